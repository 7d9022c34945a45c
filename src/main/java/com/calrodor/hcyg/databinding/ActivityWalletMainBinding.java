/*
 * View binding of the wallet screen (layout activity_wallet_main).
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

/**
 * Caches the nine required child views of activity_wallet_main, among them four LinearLayout rows,
 * alongside the LinearLayout root; bind is the only producer, so every field is set.
 */
public final class ActivityWalletMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final ImageView ivBack;

  /**
   * These LinearLayout fields are children looked up by id, distinct from the private rootView,
   * which is the layout's own root.
   */
  @NonNull
  public final LinearLayout llBankcard;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llSetPayPassword;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBill;

  private ActivityWalletMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnRecharge,
      @NonNull Button btnWithdraw, @NonNull ImageView ivBack, @NonNull LinearLayout llBankcard,
      @NonNull LinearLayout llBill, @NonNull LinearLayout llRealName,
      @NonNull LinearLayout llSetPayPassword, @NonNull TextView tvAmount,
      @NonNull TextView tvBill) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.btnWithdraw = btnWithdraw;
    this.ivBack = ivBack;
    this.llBankcard = llBankcard;
    this.llBill = llBill;
    this.llRealName = llRealName;
    this.llSetPayPassword = llSetPayPassword;
    this.tvAmount = tvAmount;
    this.tvBill = tvBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root passed to the constructor, typed as LinearLayout instead of View.
    return rootView;
  }

  @NonNull
  public static ActivityWalletMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is left to the single addView below so it happens once,
    // and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletMainBinding bind(@NonNull View rootView) {
    // Each step first stores the id about to be searched, so the exception after the block can
    // name whichever lookup broke out.
    int id;
    missingId: {
      // The order is btn_recharge, btn_withdraw, iv_back, then the ll_ and tv_ ids; e.g. if
      // ll_bill and tv_bill are both missing, the error names ll_bill.
      id = R.id.btn_recharge;
      Button btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bankcard;
      LinearLayout llBankcard = ViewBindings.findChildViewById(rootView, id);
      if (llBankcard == null) {
        break missingId;
      }

      id = R.id.ll_bill;
      LinearLayout llBill = ViewBindings.findChildViewById(rootView, id);
      if (llBill == null) {
        break missingId;
      }

      id = R.id.ll_real_name;
      LinearLayout llRealName = ViewBindings.findChildViewById(rootView, id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.ll_set_pay_password;
      LinearLayout llSetPayPassword = ViewBindings.findChildViewById(rootView, id);
      if (llSetPayPassword == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityWalletMainBinding((LinearLayout) rootView, btnRecharge, btnWithdraw,
          ivBack, llBankcard, llBill, llRealName, llSetPayPassword, tvAmount, tvBill);
    }
    // Turns the numeric id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
