/*
 * Binds the views of the rc_message_transfer_accounts layout to typed fields, so callers reach the
 * transfer container and its three text views without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each required child by ID and throws as
 * soon as one is absent; the resulting object only holds the references.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class RcMessageTransferAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTransferAccounts;

  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private RcMessageTransferAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTransferAccounts, @NonNull LinearLayout rcLayout,
      @NonNull TextView tvMoney, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTransferAccounts = llTransferAccounts;
    this.rcLayout = rcLayout;
    this.tvMoney = tvMoney;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMessageTransferAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false still lets the parent supply layout params, while adding the
   * view is done explicitly below. When attachToParent is true, parent must be non-null or addView
   * throws.
   */
  @NonNull
  public static RcMessageTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_message_transfer_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in a fixed order, and id always holds the ID of the latest lookup, so a
   * break out of the labeled block reports exactly the first missing view. A root that is not a
   * LinearLayout fails with a ClassCastException instead.
   */
  @NonNull
  public static RcMessageTransferAccountsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_transfer_accounts;
      LinearLayout llTransferAccounts = ViewBindings.findChildViewById(rootView, id);
      if (llTransferAccounts == null) {
        break missingId;
      }

      LinearLayout rcLayout = (LinearLayout) rootView;

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RcMessageTransferAccountsBinding((LinearLayout) rootView, llTransferAccounts,
          rcLayout, tvMoney, tvTips, tvTitle);
    }
    // Turns the numeric ID into its resource name for the message, of the form package:id/tv_money
    // when tv_money is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
