/*
 * Wraps the activity_my_account layout, a LinearLayout root holding four SettingItemView rows and
 * one UserInfoItemView, in one object. inflate creates the tree and bind resolves all five
 * children by id, stopping at the first one that is absent. The object is built only after every
 * lookup succeeds, so each public field is non-null once a binding exists.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.view.SettingItemView;
import com.calrodor.hcyg.ui.view.UserInfoItemView;

/**
 * 我的账户
 */
public final class ActivityMyAccountBinding implements ViewBinding {
  /**
   * Not exposed directly; getRoot returns it as a LinearLayout, narrower than the View the
   * ViewBinding interface asks for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView sivGender;

  @NonNull
  public final SettingItemView sivNickname;

  @NonNull
  public final SettingItemView sivPhoneNumber;

  @NonNull
  public final SettingItemView sivSaccount;

  /**
   * The one child of a different type; findChildViewById's result is assigned to UserInfoItemView
   * without a check, so the view with this id must be of that type.
   */
  @NonNull
  public final UserInfoItemView uivUserinfo;

  private ActivityMyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView sivGender, @NonNull SettingItemView sivNickname,
      @NonNull SettingItemView sivPhoneNumber, @NonNull SettingItemView sivSaccount,
      @NonNull UserInfoItemView uivUserinfo) {
    this.rootView = rootView;
    this.sivGender = sivGender;
    this.sivNickname = sivNickname;
    this.sivPhoneNumber = sivPhoneNumber;
    this.sivSaccount = sivSaccount;
    this.uivUserinfo = uivUserinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so any attaching happens only through the explicit addView, and
    // bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run gender, nickname, phone number, saccount, userinfo. If siv_nickname and
    // uiv_userinfo are both missing, gender passes, nickname fails and breaks out, so the message
    // names siv_nickname and the rest are never searched.
    missingId: {
      id = R.id.siv_gender;
      SettingItemView sivGender = ViewBindings.findChildViewById(rootView, id);
      if (sivGender == null) {
        break missingId;
      }

      id = R.id.siv_nickname;
      SettingItemView sivNickname = ViewBindings.findChildViewById(rootView, id);
      if (sivNickname == null) {
        break missingId;
      }

      id = R.id.siv_phone_number;
      SettingItemView sivPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (sivPhoneNumber == null) {
        break missingId;
      }

      id = R.id.siv_saccount;
      SettingItemView sivSaccount = ViewBindings.findChildViewById(rootView, id);
      if (sivSaccount == null) {
        break missingId;
      }

      id = R.id.uiv_userinfo;
      UserInfoItemView uivUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (uivUserinfo == null) {
        break missingId;
      }

      // All five views were found; the cast requires the root to be a LinearLayout.
      return new ActivityMyAccountBinding((LinearLayout) rootView, sivGender, sivNickname,
          sivPhoneNumber, sivSaccount, uivUserinfo);
    }
    // id still holds the failed lookup's value because every step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
