/*
 * Wraps the activity_open_wallet_pre layout, a LinearLayout root with a Button, a CheckBox, an
 * ImageView, a LinearLayout and a TextView, in one object. inflate builds the tree, then bind
 * finds all five by id and constructs the binding, or throws naming the first missing id. The
 * binding reads no state from the views; the checkbox's checked state and click handling stay with
 * whoever holds the public fields.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class ActivityOpenWalletPreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRechargeNext;

  /**
   * Only the CheckBox reference is kept; its checked state is read from the view each time and
   * never cached here.
   */
  @NonNull
  public final CheckBox cbAgreeAgreement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBankcard;

  @NonNull
  public final TextView tvPayAgreement;

  /**
   * Private constructor; bind is the only path, so every field it receives has already passed a
   * null check.
   */
  private ActivityOpenWalletPreBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRechargeNext, @NonNull CheckBox cbAgreeAgreement,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBankcard,
      @NonNull TextView tvPayAgreement) {
    this.rootView = rootView;
    this.btnRechargeNext = btnRechargeNext;
    this.cbAgreeAgreement = cbAgreeAgreement;
    this.ivBack = ivBack;
    this.llBankcard = llBankcard;
    this.tvPayAgreement = tvPayAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenWalletPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenWalletPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives this layout's root.
    View root = inflater.inflate(R.layout.activity_open_wallet_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenWalletPreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // btn_recharge_next is checked first and tv_pay_agreement last; with cb_agree_agreement and
    // tv_pay_agreement both missing, the error names cb_agree_agreement.
    missingId: {
      id = R.id.btn_recharge_next;
      Button btnRechargeNext = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeNext == null) {
        break missingId;
      }

      id = R.id.cb_agree_agreement;
      CheckBox cbAgreeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreeAgreement == null) {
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

      id = R.id.tv_pay_agreement;
      TextView tvPayAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAgreement == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout for the cast
      // to pass.
      return new ActivityOpenWalletPreBinding((LinearLayout) rootView, btnRechargeNext,
          cbAgreeAgreement, ivBack, llBankcard, tvPayAgreement);
    }
    // The numeric id is turned back into its resource name so the NullPointerException says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
