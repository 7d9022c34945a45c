/*
 * Binds the activity_privacy layout: a delete-account Button and five SettingItemView rows from
 * the app's ui.view package, all under a LinearLayout root. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, then call bind. bind resolves the six ids in
 * the order the fields are declared and returns a binding whose final fields are all non-null, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.view.SettingItemView;

public final class ActivityPrivacyBinding implements ViewBinding {
  /**
   * Layout root handed out by getRoot; set once in the constructor and never replaced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleteAccount;

  /**
   * Lookups check only that a view with the id exists; the cast to SettingItemView happens on
   * assignment in bind, so a view of another type under this id throws ClassCastException.
   */
  @NonNull
  public final SettingItemView sivBlacklist;

  @NonNull
  public final SettingItemView sivFriendVerify;

  @NonNull
  public final SettingItemView sivGroupVerify;

  @NonNull
  public final SettingItemView sivSearchPhone;

  @NonNull
  public final SettingItemView sivSearchStAccount;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeleteAccount, @NonNull SettingItemView sivBlacklist,
      @NonNull SettingItemView sivFriendVerify, @NonNull SettingItemView sivGroupVerify,
      @NonNull SettingItemView sivSearchPhone, @NonNull SettingItemView sivSearchStAccount) {
    this.rootView = rootView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.sivBlacklist = sivBlacklist;
    this.sivFriendVerify = sivFriendVerify;
    this.sivGroupVerify = sivGroupVerify;
    this.sivSearchPhone = sivSearchPhone;
    this.sivSearchStAccount = sivSearchStAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent, as used with setContentView; the root then gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root rather than the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.btn_delete_account;
      Button btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.siv_blacklist;
      SettingItemView sivBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (sivBlacklist == null) {
        break missingId;
      }

      id = R.id.siv_friend_verify;
      SettingItemView sivFriendVerify = ViewBindings.findChildViewById(rootView, id);
      if (sivFriendVerify == null) {
        break missingId;
      }

      id = R.id.siv_group_verify;
      SettingItemView sivGroupVerify = ViewBindings.findChildViewById(rootView, id);
      if (sivGroupVerify == null) {
        break missingId;
      }

      id = R.id.siv_search_phone;
      SettingItemView sivSearchPhone = ViewBindings.findChildViewById(rootView, id);
      if (sivSearchPhone == null) {
        break missingId;
      }

      id = R.id.siv_search_st_account;
      SettingItemView sivSearchStAccount = ViewBindings.findChildViewById(rootView, id);
      if (sivSearchStAccount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPrivacyBinding((LinearLayout) rootView, btnDeleteAccount, sivBlacklist,
          sivFriendVerify, sivGroupVerify, sivSearchPhone, sivSearchStAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
