/*
 * Binds the activity_withdraw layout, keeping its LinearLayout root and nine child views as final
 * fields: a Button, an EditText, an ImageView, two LinearLayouts and four TextViews. Both inflate
 * overloads inflate the layout and hand the root to bind. bind finds each child by id in a fixed
 * order and either returns a fully populated binding or throws, naming the first absent id.
 * Because the fields are final and set once, a binding stays tied to the one view tree it was
 * built from, and binding a new tree needs a new call to bind or inflate.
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

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdrawNext;

  @NonNull
  public final EditText etWithdrawAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final LinearLayout llWithdrawTip;

  @NonNull
  public final TextView tvRechargeTip;

  @NonNull
  public final TextView tvWithdrawDescribe;

  @NonNull
  public final TextView tvWithdrawExplanation;

  @NonNull
  public final TextView tvWithdrawSupportedBanks;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument
   * exists in the tree.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnWithdrawNext, @NonNull EditText etWithdrawAmount,
      @NonNull ImageView ivBack, @NonNull LinearLayout llWithdraw,
      @NonNull LinearLayout llWithdrawTip, @NonNull TextView tvRechargeTip,
      @NonNull TextView tvWithdrawDescribe, @NonNull TextView tvWithdrawExplanation,
      @NonNull TextView tvWithdrawSupportedBanks) {
    this.rootView = rootView;
    this.btnWithdrawNext = btnWithdrawNext;
    this.etWithdrawAmount = etWithdrawAmount;
    this.ivBack = ivBack;
    this.llWithdraw = llWithdraw;
    this.llWithdrawTip = llWithdrawTip;
    this.tvRechargeTip = tvRechargeTip;
    this.tvWithdrawDescribe = tvWithdrawDescribe;
    this.tvWithdrawExplanation = tvWithdrawExplanation;
    this.tvWithdrawSupportedBanks = tvWithdrawSupportedBanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root's layout params from the layout
    // file are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand keeps the returned view the layout root, since
    // inflating with attachToRoot true returns the parent instead. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The search order fixes which id is reported. If both et_withdraw_amount and
      // tv_recharge_tip are absent, id still holds et_withdraw_amount when the block is left, and
      // only that name appears in the message.
      id = R.id.btn_withdraw_next;
      Button btnWithdrawNext = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawNext == null) {
        break missingId;
      }

      id = R.id.et_withdraw_amount;
      EditText etWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_tip;
      LinearLayout llWithdrawTip = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawTip == null) {
        break missingId;
      }

      id = R.id.tv_recharge_tip;
      TextView tvRechargeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTip == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_describe;
      TextView tvWithdrawDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDescribe == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_explanation;
      TextView tvWithdrawExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawExplanation == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_supported_banks;
      TextView tvWithdrawSupportedBanks = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawSupportedBanks == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, btnWithdrawNext,
          etWithdrawAmount, ivBack, llWithdraw, llWithdrawTip, tvRechargeTip, tvWithdrawDescribe,
          tvWithdrawExplanation, tvWithdrawSupportedBanks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
