/*
 * View binding of the pay-with-bank-card dialog (layout dialog_bankcard).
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

/**
 * Binds the five required views of dialog_bankcard under a LinearLayout root; bind is the sole
 * caller of the constructor, so an instance never has a null field.
 */
public final class DialogBankcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Although named btn, this is declared ImageView, so the view at btn_close must be an ImageView
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvBankcardList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOperationName;

  @NonNull
  public final TextView tvRecharge;

  private DialogBankcardBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull RecyclerView rvBankcardList, @NonNull TextView tvAmount,
      @NonNull TextView tvOperationName, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvBankcardList = rvBankcardList;
    this.tvAmount = tvAmount;
    this.tvOperationName = tvOperationName;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so it happens once; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankcardBinding bind(@NonNull View rootView) {
    // Searches btn_close, rv_bankcard_list, tv_amount, tv_operation_name and tv_recharge in that
    // order and stops at the first miss, whose id is still in id.
    int id;
    missingId: {
      // Example: a layout lacking only tv_operation_name gets past three lookups and then throws
      // naming tv_operation_name.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rv_bankcard_list;
      RecyclerView rvBankcardList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankcardList == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_operation_name;
      TextView tvOperationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationName == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // The cast requires dialog_bankcard's root to be a LinearLayout.
      return new DialogBankcardBinding((LinearLayout) rootView, btnClose, rvBankcardList, tvAmount,
          tvOperationName, tvRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
