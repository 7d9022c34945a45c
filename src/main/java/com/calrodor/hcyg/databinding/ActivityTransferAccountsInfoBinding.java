/*
 * View binding of the transfer details screen (layout activity_transfer_accounts_info).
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
 * Gives typed access to the ten required views of activity_transfer_accounts_info plus the
 * LinearLayout root; the private constructor leaves bind as the only way to build one, so no field
 * is ever null.
 */
public final class ActivityTransferAccountsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCollectMoney is the only Button here; the two image fields and seven text fields follow,
   * each bound to the id of the same name in snake case.
   */
  @NonNull
  public final Button btnCollectMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCollectMoney;

  @NonNull
  public final TextView tvCollectMoneyTime;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTransferAccountsTime;

  private ActivityTransferAccountsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCollectMoney, @NonNull ImageView ivBack, @NonNull ImageView ivHead,
      @NonNull TextView tvAmount, @NonNull TextView tvCollectMoney,
      @NonNull TextView tvCollectMoneyTime, @NonNull TextView tvExplain,
      @NonNull TextView tvExplainContent, @NonNull TextView tvTips,
      @NonNull TextView tvTransferAccountsTime) {
    this.rootView = rootView;
    this.btnCollectMoney = btnCollectMoney;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.tvAmount = tvAmount;
    this.tvCollectMoney = tvCollectMoney;
    this.tvCollectMoneyTime = tvCollectMoneyTime;
    this.tvExplain = tvExplain;
    this.tvExplainContent = tvExplainContent;
    this.tvTips = tvTips;
    this.tvTransferAccountsTime = tvTransferAccountsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityTransferAccountsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams are generated for the root, and the caller
    // must attach it if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferAccountsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does it once, and parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transfer_accounts_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferAccountsInfoBinding bind(@NonNull View rootView) {
    // Ten lookups run in id-name order, each leaving the labelled block on null; because id is
    // reassigned before every lookup, the thrown message names the first gap.
    int id;
    missingId: {
      // Example: with iv_head and tv_tips both absent, btn_collect_money and iv_back succeed,
      // iv_head fails, and the message names iv_head; tv_tips is never reached.
      id = R.id.btn_collect_money;
      Button btnCollectMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnCollectMoney == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_collect_money;
      TextView tvCollectMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectMoney == null) {
        break missingId;
      }

      id = R.id.tv_collect_money_time;
      TextView tvCollectMoneyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectMoneyTime == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain_content;
      TextView tvExplainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainContent == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_transfer_accounts_time;
      TextView tvTransferAccountsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAccountsTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast makes a root that is not a
      // LinearLayout fail here with ClassCastException.
      return new ActivityTransferAccountsInfoBinding((LinearLayout) rootView, btnCollectMoney,
          ivBack, ivHead, tvAmount, tvCollectMoney, tvCollectMoneyTime, tvExplain, tvExplainContent,
          tvTips, tvTransferAccountsTime);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message, and may
    // itself throw if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
