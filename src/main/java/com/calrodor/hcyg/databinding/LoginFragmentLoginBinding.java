/*
 * Exposes the six required children of the login_fragment_login layout as final fields, with a
 * ConstraintLayout as the root. The inflate overloads create the view tree and hand it to bind.
 * bind resolves a Button, two ClearWriteEditText inputs, an ImageView and two TextViews by ID, in
 * order. It returns a complete binding or throws for the first missing view.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.widget.ClearWriteEditText;

/**
 *登录页面的fragment
 */
public final class LoginFragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * 密码
   */
  @NonNull
  public final ClearWriteEditText cetLoginPassword;

  /**
   * 手机号
   */
  @NonNull
  public final ClearWriteEditText cetLoginPhone;

  /**
   * Resolved from iv_back. The same ID name is used in the other login fragment layouts, but this
   * binding searches only its own tree.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvForgetPassword;

  private LoginFragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull ClearWriteEditText cetLoginPassword, @NonNull ClearWriteEditText cetLoginPhone,
      @NonNull ImageView ivBack, @NonNull TextView textView8,
      @NonNull TextView tvForgetPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cetLoginPassword = cetLoginPassword;
    this.cetLoginPhone = cetLoginPhone;
    this.ivBack = ivBack;
    this.textView8 = textView8;
    this.tvForgetPassword = tvForgetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, if given, only shapes the root's layout
    // parameters. Attaching, when requested, happens through addView, which fails on a null
    // parent.
    View root = inflater.inflate(R.layout.login_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is btn_login, cet_login_password, cet_login_phone, iv_back, textView8 and then
    // tv_forget_password. If, say, cet_login_phone is absent, id still holds it at the break, so
    // the message names it and the last three are skipped.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cet_login_password;
      ClearWriteEditText cetLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (cetLoginPassword == null) {
        break missingId;
      }

      id = R.id.cet_login_phone;
      ClearWriteEditText cetLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (cetLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // All six lookups succeeded by this point, so every field passed to the constructor is
      // non-null. The cast requires a ConstraintLayout root.
      return new LoginFragmentLoginBinding((ConstraintLayout) rootView, btnLogin, cetLoginPassword,
          cetLoginPhone, ivBack, textView8, tvForgetPassword);
    }
    // Builds the message from the resource name of the ID that failed, so it reads as a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
