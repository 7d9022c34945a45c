/*
 * Gives typed access to the views of the activity_recharge layout. An inflate overload inflates
 * the layout and hands its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind looks up the six child views by ID in a fixed order. It either returns a binding whose
 * fields are all non-null and final, or throws naming the first view it could not find.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRechargeNext;

  @NonNull
  public final EditText etRechargeAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llRechargeTip;

  @NonNull
  public final TextView tvRechargeTip;

  private ActivityRechargeBinding(@NonNull LinearLayout rootView, @NonNull Button btnRechargeNext,
      @NonNull EditText etRechargeAmount, @NonNull ImageView ivBack,
      @NonNull LinearLayout llRecharge, @NonNull LinearLayout llRechargeTip,
      @NonNull TextView tvRechargeTip) {
    this.rootView = rootView;
    this.btnRechargeNext = btnRechargeNext;
    this.etRechargeAmount = etRechargeAmount;
    this.ivBack = ivBack;
    this.llRecharge = llRecharge;
    this.llRechargeTip = llRechargeTip;
    this.tvRechargeTip = tvRechargeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply the layout params without attaching the root,
    // and attaching happens in the next step. If attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so on a break it names the view that was missing. For
    // example, if et_recharge_amount is absent, the search stops at the second step with id
    // holding R.id.et_recharge_amount, and the last four views are not looked up.
    missingId: {
      id = R.id.btn_recharge_next;
      Button btnRechargeNext = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeNext == null) {
        break missingId;
      }

      id = R.id.et_recharge_amount;
      EditText etRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etRechargeAmount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_recharge_tip;
      LinearLayout llRechargeTip = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeTip == null) {
        break missingId;
      }

      id = R.id.tv_recharge_tip;
      TextView tvRechargeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityRechargeBinding((LinearLayout) rootView, btnRechargeNext, etRechargeAmount,
          ivBack, llRecharge, llRechargeTip, tvRechargeTip);
    }
    // getResourceName gives a package:type/entry name, such as
    // com.calrodor.hcyg:id/et_recharge_amount, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
