/*
 * Binds the login_activity_login layout, whose root is a ConstraintLayout, to five typed fields: a
 * CheckBox, a FrameLayout, a LinearLayout and two TextViews. inflate builds the tree and bind
 * resolves those children by ID in declaration order. bind either returns a binding with all five
 * set or throws for the first one absent, so a caller never gets a partly filled binding. Each
 * instance holds only its own views, and no state is shared between instances.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

/**
 *登录注册页面
 */
public final class LoginActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 同意协议
   */
  @NonNull
  public final CheckBox cbAgreeAgreement;

  /**
   * fragment容器
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Resolved from ll_agree_agreement. Like every public field here, it is final and guaranteed
   * non-null once bind has returned.
   */
  @NonNull
  public final LinearLayout llAgreeAgreement;

  /**
   * 隐私协议
   */
  @NonNull
  public final TextView tvPrivacyAgreement;

  /**
   * 用户协议
   */
  @NonNull
  public final TextView tvRegisterAgreement;

  private LoginActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAgreeAgreement, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout llAgreeAgreement, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvRegisterAgreement) {
    this.rootView = rootView;
    this.cbAgreeAgreement = cbAgreeAgreement;
    this.fragmentContainer = fragmentContainer;
    this.llAgreeAgreement = llAgreeAgreement;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRegisterAgreement = tvRegisterAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is shorthand for no parent and no attach, for callers that place the
    // root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-wired to false so that bind always receives the inflated root itself,
    // not the parent that the inflater would return when attaching.
    View root = inflater.inflate(R.layout.login_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching. The labeled block lets any failed lookup
    // jump straight to the error path with that ID still set, skipping the lookups after it.
    missingId: {
      id = R.id.cb_agree_agreement;
      CheckBox cbAgreeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeAgreement == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_agree_agreement;
      LinearLayout llAgreeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeAgreement == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_register_agreement;
      TextView tvRegisterAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAgreement == null) {
        break missingId;
      }

      // The five views are only built into a binding after all five lookups succeed. The cast
      // needs the root to be a ConstraintLayout, or it throws ClassCastException.
      return new LoginActivityLoginBinding((ConstraintLayout) rootView, cbAgreeAgreement,
          fragmentContainer, llAgreeAgreement, tvPrivacyAgreement, tvRegisterAgreement);
    }
    // getResourceName gives the package-qualified resource name of the missing ID, which makes the
    // NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
