/*
 * Binds the rv_item_bankcard2 layout: a ConstraintLayout root holding a bank icon, a selection
 * image and a bank name text. inflate creates the tree, optionally adds it to the parent, then
 * defers to bind. bind resolves the three children and throws a NullPointerException naming the
 * first absent ID.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class RvItemBankcard2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvBankName;

  private RvItemBankcard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBankIcon, @NonNull ImageView ivSelect, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.ivSelect = ivSelect;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBankcard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false inflates with that parent's layout params but
   * leaves attaching to the caller.
   */
  @NonNull
  public static RvItemBankcard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_bankcard2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBankcard2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      return new RvItemBankcard2Binding((ConstraintLayout) rootView, ivBankIcon, ivSelect,
          tvBankName);
    }
    // Reached only through a break. id then names the view that was not found, for example
    // tv_bank_name when the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
