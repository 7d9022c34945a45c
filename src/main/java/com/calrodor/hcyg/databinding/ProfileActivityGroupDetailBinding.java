/*
 * Binds the group-detail layout's root LinearLayout and seventeen child views into one holder, so
 * callers reach each view through a final field instead of repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind resolves every required id and only then
 * calls the private constructor. A caller with a tree that is already inflated can call bind
 * directly. The holder keeps no state beyond these references, and no field is reassigned after
 * construction.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.view.SettingItemView;
import com.calrodor.hcyg.ui.view.UserInfoItemView;
import com.calrodor.hcyg.ui.widget.WrapHeightGridView;

/**
 * Instances exist only through bind, because the constructor is private, so each public field
 * always holds a view that was found under the root.
 */
public final class ProfileActivityGroupDetailBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. bind casts the root to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button profileBtnGroupQuit;

  @NonNull
  public final WrapHeightGridView profileGvGroupMember;

  @NonNull
  public final SettingItemView profileSivAllGroupMember;

  @NonNull
  public final SettingItemView profileSivGroupCleanMessage;

  @NonNull
  public final SettingItemView profileSivGroupCleanTimming;

  @NonNull
  public final SettingItemView profileSivGroupManager;

  @NonNull
  public final SettingItemView profileSivGroupNameContainer;

  @NonNull
  public final SettingItemView profileSivGroupNotice;

  @NonNull
  public final SettingItemView profileSivGroupOnTop;

  @NonNull
  public final SettingItemView profileSivGroupQrcode;

  @NonNull
  public final SettingItemView profileSivGroupSaveToContact;

  @NonNull
  public final SettingItemView profileSivGroupScreenShotNotification;

  @NonNull
  public final SettingItemView profileSivGroupSearchHistoryMessage;

  @NonNull
  public final SettingItemView profileSivGroupUserInfo;

  @NonNull
  public final SettingItemView profileSivMessageNotice;

  @NonNull
  public final UserInfoItemView profileUivGroupPortraitContainer;

  @NonNull
  public final TextView tvScreenShotTip;

  /**
   * Stores references only and does no lookup or null check of its own. It relies on bind having
   * already rejected any missing view.
   */
  private ProfileActivityGroupDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button profileBtnGroupQuit, @NonNull WrapHeightGridView profileGvGroupMember,
      @NonNull SettingItemView profileSivAllGroupMember,
      @NonNull SettingItemView profileSivGroupCleanMessage,
      @NonNull SettingItemView profileSivGroupCleanTimming,
      @NonNull SettingItemView profileSivGroupManager,
      @NonNull SettingItemView profileSivGroupNameContainer,
      @NonNull SettingItemView profileSivGroupNotice, @NonNull SettingItemView profileSivGroupOnTop,
      @NonNull SettingItemView profileSivGroupQrcode,
      @NonNull SettingItemView profileSivGroupSaveToContact,
      @NonNull SettingItemView profileSivGroupScreenShotNotification,
      @NonNull SettingItemView profileSivGroupSearchHistoryMessage,
      @NonNull SettingItemView profileSivGroupUserInfo,
      @NonNull SettingItemView profileSivMessageNotice,
      @NonNull UserInfoItemView profileUivGroupPortraitContainer,
      @NonNull TextView tvScreenShotTip) {
    this.rootView = rootView;
    this.profileBtnGroupQuit = profileBtnGroupQuit;
    this.profileGvGroupMember = profileGvGroupMember;
    this.profileSivAllGroupMember = profileSivAllGroupMember;
    this.profileSivGroupCleanMessage = profileSivGroupCleanMessage;
    this.profileSivGroupCleanTimming = profileSivGroupCleanTimming;
    this.profileSivGroupManager = profileSivGroupManager;
    this.profileSivGroupNameContainer = profileSivGroupNameContainer;
    this.profileSivGroupNotice = profileSivGroupNotice;
    this.profileSivGroupOnTop = profileSivGroupOnTop;
    this.profileSivGroupQrcode = profileSivGroupQrcode;
    this.profileSivGroupSaveToContact = profileSivGroupSaveToContact;
    this.profileSivGroupScreenShotNotification = profileSivGroupScreenShotNotification;
    this.profileSivGroupSearchHistoryMessage = profileSivGroupSearchHistoryMessage;
    this.profileSivGroupUserInfo = profileSivGroupUserInfo;
    this.profileSivMessageNotice = profileSivMessageNotice;
    this.profileUivGroupPortraitContainer = profileUivGroupPortraitContainer;
    this.tvScreenShotTip = tvScreenShotTip;
  }

  /**
   * Returns the LinearLayout this binding was created from, the top of the bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ProfileActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps inflation the same in both cases, while
    // parent still supplies layout parameters for the root. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.profile_activity_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up the seventeen required views in field order and builds the binding only if all of
   * them are present. The first absent one ends the search.
   */
  @NonNull
  public static ProfileActivityGroupDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single exit for every failure. Each null check breaks out with id
    // still holding the id just searched, and the code after the block turns that id into an
    // error. The return inside the block is reached only when every lookup succeeds.
    missingId: {
      // id is reassigned before each lookup, so on failure it names exactly the view that was not
      // found.
      id = R.id.profile_btn_group_quit;
      // findChildViewById returns null when no view under rootView has this id, which is the
      // signal to stop.
      Button profileBtnGroupQuit = ViewBindings.findChildViewById(rootView, id);
      if (profileBtnGroupQuit == null) {
        break missingId;
      }

      id = R.id.profile_gv_group_member;
      WrapHeightGridView profileGvGroupMember = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks profile_gv_group_member, the button above is found and id
      // becomes the member-grid id. This check then breaks out and the exception names
      // profile_gv_group_member. The later views are never searched.
      if (profileGvGroupMember == null) {
        break missingId;
      }

      id = R.id.profile_siv_all_group_member;
      SettingItemView profileSivAllGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (profileSivAllGroupMember == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_clean_message;
      SettingItemView profileSivGroupCleanMessage = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupCleanMessage == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_clean_timming;
      SettingItemView profileSivGroupCleanTimming = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupCleanTimming == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_manager;
      SettingItemView profileSivGroupManager = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupManager == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_name_container;
      SettingItemView profileSivGroupNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupNameContainer == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_notice;
      SettingItemView profileSivGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupNotice == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_on_top;
      SettingItemView profileSivGroupOnTop = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupOnTop == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_qrcode;
      SettingItemView profileSivGroupQrcode = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupQrcode == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_save_to_contact;
      SettingItemView profileSivGroupSaveToContact = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupSaveToContact == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_screen_shot_notification;
      SettingItemView profileSivGroupScreenShotNotification = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupScreenShotNotification == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_search_history_message;
      SettingItemView profileSivGroupSearchHistoryMessage = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupSearchHistoryMessage == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_user_info;
      SettingItemView profileSivGroupUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupUserInfo == null) {
        break missingId;
      }

      id = R.id.profile_siv_message_notice;
      SettingItemView profileSivMessageNotice = ViewBindings.findChildViewById(rootView, id);
      if (profileSivMessageNotice == null) {
        break missingId;
      }

      id = R.id.profile_uiv_group_portrait_container;
      UserInfoItemView profileUivGroupPortraitContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileUivGroupPortraitContainer == null) {
        break missingId;
      }

      id = R.id.tv_screen_shot_tip;
      TextView tvScreenShotTip = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenShotTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if every
      // child lookup succeeded.
      return new ProfileActivityGroupDetailBinding((LinearLayout) rootView, profileBtnGroupQuit,
          profileGvGroupMember, profileSivAllGroupMember, profileSivGroupCleanMessage,
          profileSivGroupCleanTimming, profileSivGroupManager, profileSivGroupNameContainer,
          profileSivGroupNotice, profileSivGroupOnTop, profileSivGroupQrcode,
          profileSivGroupSaveToContact, profileSivGroupScreenShotNotification,
          profileSivGroupSearchHistoryMessage, profileSivGroupUserInfo, profileSivMessageNotice,
          profileUivGroupPortraitContainer, tvScreenShotTip);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than returning null, so callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
