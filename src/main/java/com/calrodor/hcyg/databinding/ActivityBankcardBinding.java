/*
 * View binding of the bank card list screen (layout activity_bankcard).
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

/**
 * Holds the three required views of activity_bankcard; it is constructed only by bind, so every
 * field is non-null once an instance exists.
 */
public final class ActivityBankcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddBankcard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvBankcardList;

  private ActivityBankcardBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddBankcard,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvBankcardList) {
    this.rootView = rootView;
    this.btnAddBankcard = btnAddBankcard;
    this.ivBack = ivBack;
    this.rvBankcardList = rvBankcardList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no LayoutParams from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the root at most once while still
    // using parent for LayoutParams; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankcardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run btn_add_bankcard, iv_back, rv_bankcard_list; when more than one is absent only
      // the earliest is named, e.g. iv_back missing alongside rv_bankcard_list reports iv_back.
      id = R.id.btn_add_bankcard;
      Button btnAddBankcard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBankcard == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_bankcard_list;
      RecyclerView rvBankcardList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankcardList == null) {
        break missingId;
      }

      // The cast requires activity_bankcard's root to be a LinearLayout; otherwise this throws
      // ClassCastException rather than the missing-view error.
      return new ActivityBankcardBinding((LinearLayout) rootView, btnAddBankcard, ivBack,
          rvBankcardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
