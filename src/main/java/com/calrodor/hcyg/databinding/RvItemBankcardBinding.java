/*
 * Gives a bank card list row typed access to three images and two texts under a LinearLayout root,
 * taken from the rv_item_bankcard layout. inflate produces the tree and calls bind. bind requires
 * all five children and reports the first missing one by its resource name.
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

public final class RvItemBankcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after its resource ID imageView, and required like the other children.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankcardNum;

  private RvItemBankcardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivBankIcon, @NonNull ImageView ivDelete, @NonNull TextView tvBankName,
      @NonNull TextView tvBankcardNum) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivBankIcon = ivBankIcon;
    this.ivDelete = ivDelete;
    this.tvBankName = tvBankName;
    this.tvBankcardNum = tvBankcardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBankcardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_num;
      TextView tvBankcardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardNum == null) {
        break missingId;
      }

      // The constructor receives the root cast to LinearLayout, so the layout's top element must
      // be one.
      return new RvItemBankcardBinding((LinearLayout) rootView, imageView, ivBankIcon, ivDelete,
          tvBankName, tvBankcardNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
