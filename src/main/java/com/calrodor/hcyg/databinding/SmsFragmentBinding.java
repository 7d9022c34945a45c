/*
 * View binding of the SMS code step of login (layout sms_fragment).
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.keyboard.VerificationCodeEditText;

/**
 * Binds the three required views of sms_fragment, including the app's own
 * VerificationCodeEditText, under a LinearLayout root; only bind constructs it.
 */
public final class SmsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPhone;

  /**
   * The layout must use this exact custom class, or a subclass, at verification_code_edittext,
   * since bind assigns the lookup to this type and any other view throws ClassCastException.
   */
  @NonNull
  public final VerificationCodeEditText verificationCodeEdittext;

  private SmsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvPhone, @NonNull VerificationCodeEditText verificationCodeEdittext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvPhone = tvPhone;
    this.verificationCodeEdittext = verificationCodeEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below so it happens at most once; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.sms_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsFragmentBinding bind(@NonNull View rootView) {
    // Looks up iv_back, tv_phone and verification_code_edittext in that order; e.g. if tv_phone
    // and verification_code_edittext are both absent, only tv_phone is named in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.verification_code_edittext;
      VerificationCodeEditText verificationCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEdittext == null) {
        break missingId;
      }

      // The cast requires sms_fragment's root to be a LinearLayout.
      return new SmsFragmentBinding((LinearLayout) rootView, ivBack, tvPhone,
          verificationCodeEdittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
