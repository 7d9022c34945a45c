/*
 * Binds the fragment_login_pre layout: inflate builds the tree, and bind finds two Buttons and an
 * ImageView beneath the ConstraintLayout root and stores them with the root in final fields.
 * Either every view is found and a binding is returned, or bind throws a NullPointerException
 * naming the first absent id.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class FragmentLoginPreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnToLogin;

  @NonNull
  public final Button btnToRegister;

  @NonNull
  public final ImageView ivLogo;

  private FragmentLoginPreBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnToLogin,
      @NonNull Button btnToRegister, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.btnToLogin = btnToLogin;
    this.btnToRegister = btnToRegister;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself while still using
    // parent for layout params; bind needs that root, not the parent.
    View root = inflater.inflate(R.layout.fragment_login_pre, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_to_login is checked first, then btn_to_register, then iv_logo; the message names the
      // first one absent, e.g. "com.calrodor.hcyg:id/btn_to_login" when both buttons are missing.
      id = R.id.btn_to_login;
      Button btnToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnToLogin == null) {
        break missingId;
      }

      id = R.id.btn_to_register;
      Button btnToRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnToRegister == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new FragmentLoginPreBinding((ConstraintLayout) rootView, btnToLogin, btnToRegister,
          ivLogo);
    }
    // id still holds the id of the lookup that broke out, so only a failed search reaches this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
