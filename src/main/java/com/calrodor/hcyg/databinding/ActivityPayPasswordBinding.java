/*
 * Wraps the activity_pay_password layout so callers get typed, non-null references to its two
 * buttons, three AppCompatEditText inputs and cancel TextView. Both inflate overloads end in bind,
 * which looks up each required id below the root in a fixed order and either builds the binding or
 * throws naming the first id not found. The binding holds only final references, so its views
 * never change after construction.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class ActivityPayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once built: bind throws before reaching the constructor if any lookup fails.
   */
  @NonNull
  public final Button btnGetVerificationCode;

  @NonNull
  public final Button btnSetPayPassword;

  @NonNull
  public final AppCompatEditText etPayPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final TextView tvCancel;

  private ActivityPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetVerificationCode, @NonNull Button btnSetPayPassword,
      @NonNull AppCompatEditText etPayPassword, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etVerificationCode, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnGetVerificationCode = btnGetVerificationCode;
    this.btnSetPayPassword = btnSetPayPassword;
    this.etPayPassword = etPayPassword;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than the parent, which
    // bind needs; attaching is done by hand below. If attachToParent is true, parent must not be
    // null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the first missing view.
    int id;
    // Every break skips the return at the end of this block and falls through to the throw after
    // it.
    missingId: {
      id = R.id.btn_get_verification_code;
      Button btnGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.btn_set_pay_password;
      Button btnSetPayPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPayPassword == null) {
        break missingId;
      }

      id = R.id.et_pay_password;
      AppCompatEditText etPayPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPayPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      AppCompatEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPayPasswordBinding((LinearLayout) rootView, btnGetVerificationCode,
          btnSetPayPassword, etPayPassword, etPhone, etVerificationCode, tvCancel);
    }
    // If et_phone were absent, id would still hold R.id.et_phone and the message would end with
    // that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
