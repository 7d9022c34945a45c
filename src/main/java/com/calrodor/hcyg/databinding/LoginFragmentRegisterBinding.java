/*
 * Wraps the login_fragment_register layout, which has a ConstraintLayout root. It exposes nine
 * required children as final fields: two Buttons, five ClearWriteEditText inputs, an ImageView and
 * a TextView. Callers get a binding from inflate, which builds the tree and passes it to bind, or
 * from bind on a tree they already have. bind searches the children by ID in a fixed order. It
 * returns a binding only when all nine exist and otherwise throws naming the first one missing.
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
 *注册用户
 */
public final class LoginFragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegSendCode;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ClearWriteEditText cetRegCode;

  /**
   * Resolved from cet_reg_confirm_password. It is a separate input from cetRegPassword, and bind
   * looks each one up under its own ID.
   */
  @NonNull
  public final ClearWriteEditText cetRegConfirmPassword;

  @NonNull
  public final ClearWriteEditText cetRegPassword;

  @NonNull
  public final ClearWriteEditText cetRegPhone;

  @NonNull
  public final ClearWriteEditText cetRegUsername;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView8;

  private LoginFragmentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRegSendCode, @NonNull Button btnRegister,
      @NonNull ClearWriteEditText cetRegCode, @NonNull ClearWriteEditText cetRegConfirmPassword,
      @NonNull ClearWriteEditText cetRegPassword, @NonNull ClearWriteEditText cetRegPhone,
      @NonNull ClearWriteEditText cetRegUsername, @NonNull ImageView ivBack,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.btnRegSendCode = btnRegSendCode;
    this.btnRegister = btnRegister;
    this.cetRegCode = cetRegCode;
    this.cetRegConfirmPassword = cetRegConfirmPassword;
    this.cetRegPassword = cetRegPassword;
    this.cetRegPhone = cetRegPhone;
    this.cetRegUsername = cetRegUsername;
    this.ivBack = ivBack;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent; the caller is left to add the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root. A true attachToParent
    // with a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.login_fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // This is the longest chain of the set, with nine lookups in declaration order. For example,
    // if cet_reg_phone, the sixth, is missing, the five views found so far are discarded,
    // cet_reg_username, iv_back and textView8 are skipped, and id is left on cet_reg_phone.
    missingId: {
      id = R.id.btn_reg_send_code;
      Button btnRegSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnRegSendCode == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cet_reg_code;
      ClearWriteEditText cetRegCode = ViewBindings.findChildViewById(rootView, id);
      if (cetRegCode == null) {
        break missingId;
      }

      id = R.id.cet_reg_confirm_password;
      ClearWriteEditText cetRegConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (cetRegConfirmPassword == null) {
        break missingId;
      }

      id = R.id.cet_reg_password;
      ClearWriteEditText cetRegPassword = ViewBindings.findChildViewById(rootView, id);
      if (cetRegPassword == null) {
        break missingId;
      }

      id = R.id.cet_reg_phone;
      ClearWriteEditText cetRegPhone = ViewBindings.findChildViewById(rootView, id);
      if (cetRegPhone == null) {
        break missingId;
      }

      id = R.id.cet_reg_username;
      ClearWriteEditText cetRegUsername = ViewBindings.findChildViewById(rootView, id);
      if (cetRegUsername == null) {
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

      // Runs only when all nine lookups succeeded. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new LoginFragmentRegisterBinding((ConstraintLayout) rootView, btnRegSendCode,
          btnRegister, cetRegCode, cetRegConfirmPassword, cetRegPassword, cetRegPhone,
          cetRegUsername, ivBack, textView8);
    }
    // Looks up the readable resource name of the ID that failed, so the thrown message points at
    // the missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
