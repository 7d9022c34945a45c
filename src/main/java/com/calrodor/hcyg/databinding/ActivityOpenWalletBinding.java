/*
 * Wraps the activity_open_wallet layout, a LinearLayout root with two AppCompatEditText fields, a
 * Button, an ImageView, a LinearLayout and two RelativeLayout children. inflate builds the tree
 * and bind resolves all seven by id in a fixed order, stopping at the first absent one. The
 * binding only holds references into the tree it was given; reading input or handling clicks is
 * left to the caller through the public fields.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class ActivityOpenWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two edit fields are plain references; text entered in them is read through these views,
   * and the binding stores no copy.
   */
  @NonNull
  public final AppCompatEditText aetIdCard;

  @NonNull
  public final AppCompatEditText aetName;

  @NonNull
  public final Button btnOpenWallet;

  /**
   * iv_back is a shared id name also looked up by other layouts' bindings; each binding searches
   * only under its own root, so they do not collide.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBankcard;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * Private, so instances come only from bind after all seven children were found.
   */
  private ActivityOpenWalletBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText aetIdCard, @NonNull AppCompatEditText aetName,
      @NonNull Button btnOpenWallet, @NonNull ImageView ivBack, @NonNull LinearLayout llBankcard,
      @NonNull RelativeLayout rlCard, @NonNull RelativeLayout rlName) {
    this.rootView = rootView;
    this.aetIdCard = aetIdCard;
    this.aetName = aetName;
    this.btnOpenWallet = btnOpenWallet;
    this.ivBack = ivBack;
    this.llBankcard = llBankcard;
    this.rlCard = rlCard;
    this.rlName = rlName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root matching layout params without adding it;
    // addView below does that when asked.
    View root = inflater.inflate(R.layout.activity_open_wallet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenWalletBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run aet_id_card, aet_name, btn_open_wallet, iv_back, ll_bankcard, rl_card, rl_name.
    // If aet_name and rl_card are both missing, the search stops at aet_name and the error names
    // it.
    missingId: {
      id = R.id.aet_id_card;
      AppCompatEditText aetIdCard = ViewBindings.findChildViewById(rootView, id);
      if (aetIdCard == null) {
        break missingId;
      }

      id = R.id.aet_name;
      AppCompatEditText aetName = ViewBindings.findChildViewById(rootView, id);
      if (aetName == null) {
        break missingId;
      }

      id = R.id.btn_open_wallet;
      Button btnOpenWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenWallet == null) {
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

      id = R.id.rl_card;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      // All seven views are non-null here; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityOpenWalletBinding((LinearLayout) rootView, aetIdCard, aetName,
          btnOpenWallet, ivBack, llBankcard, rlCard, rlName);
    }
    // id is the value set just before the failed lookup, so the name matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
