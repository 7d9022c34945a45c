/*
 * Collects the private-chat settings layout's root LinearLayout and nine child views into one
 * holder: an ImageView, a SelectableRoundedImageView, a TextView and six SettingItemViews. The
 * inflate overloads build the tree and pass it to bind. bind searches each id in field order and
 * stops, throwing, at the first one not found. Otherwise it calls the private constructor. The
 * binding keeps no state other than these references.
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
import com.calrodor.hcyg.ui.view.SettingItemView;
import com.calrodor.hcyg.ui.widget.SelectableRoundedImageView;

public final class ProfileActivityPrivateChatSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profileIvAddMember;

  /**
   * Resolves R.id.profile_siv_group_screen_shot_notification, the same id name the group-detail
   * binding uses. Each binding searches only under its own root, so the shared name does not mix
   * the two layouts.
   */
  @NonNull
  public final SettingItemView profileSivGroupScreenShotNotification;

  /**
   * Typed as SelectableRoundedImageView, unlike the SettingItemView fields that share its prefix,
   * so callers get image-view methods here.
   */
  @NonNull
  public final SelectableRoundedImageView profileSivUserHeader;

  @NonNull
  public final TextView profileTvUserName;

  @NonNull
  public final SettingItemView sivCleanChatMessage;

  @NonNull
  public final SettingItemView sivComplain;

  @NonNull
  public final SettingItemView sivConversationTop;

  @NonNull
  public final SettingItemView sivSearchMessages;

  @NonNull
  public final SettingItemView sivUserNotification;

  /**
   * Takes the views in the order bind finds them and stores them without checks. It depends on
   * bind having rejected every null.
   */
  private ProfileActivityPrivateChatSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView profileIvAddMember,
      @NonNull SettingItemView profileSivGroupScreenShotNotification,
      @NonNull SelectableRoundedImageView profileSivUserHeader,
      @NonNull TextView profileTvUserName, @NonNull SettingItemView sivCleanChatMessage,
      @NonNull SettingItemView sivComplain, @NonNull SettingItemView sivConversationTop,
      @NonNull SettingItemView sivSearchMessages, @NonNull SettingItemView sivUserNotification) {
    this.rootView = rootView;
    this.profileIvAddMember = profileIvAddMember;
    this.profileSivGroupScreenShotNotification = profileSivGroupScreenShotNotification;
    this.profileSivUserHeader = profileSivUserHeader;
    this.profileTvUserName = profileTvUserName;
    this.sivCleanChatMessage = sivCleanChatMessage;
    this.sivComplain = sivComplain;
    this.sivConversationTop = sivConversationTop;
    this.sivSearchMessages = sivSearchMessages;
    this.sivUserNotification = sivUserNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityPrivateChatSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityPrivateChatSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. When attachToParent is true, the root is added afterwards by
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_activity_private_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ProfileActivityPrivateChatSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result breaks here with id holding the id that failed. For example, if siv_complain
    // is absent, the first five lookups succeed and id stays at siv_complain. siv_conversation_top
    // and the views after it are never searched.
    missingId: {
      id = R.id.profile_iv_add_member;
      ImageView profileIvAddMember = ViewBindings.findChildViewById(rootView, id);
      if (profileIvAddMember == null) {
        break missingId;
      }

      id = R.id.profile_siv_group_screen_shot_notification;
      SettingItemView profileSivGroupScreenShotNotification = ViewBindings.findChildViewById(rootView, id);
      if (profileSivGroupScreenShotNotification == null) {
        break missingId;
      }

      id = R.id.profile_siv_user_header;
      SelectableRoundedImageView profileSivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (profileSivUserHeader == null) {
        break missingId;
      }

      id = R.id.profile_tv_user_name;
      TextView profileTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (profileTvUserName == null) {
        break missingId;
      }

      id = R.id.siv_clean_chat_message;
      SettingItemView sivCleanChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (sivCleanChatMessage == null) {
        break missingId;
      }

      id = R.id.siv_complain;
      SettingItemView sivComplain = ViewBindings.findChildViewById(rootView, id);
      if (sivComplain == null) {
        break missingId;
      }

      id = R.id.siv_conversation_top;
      SettingItemView sivConversationTop = ViewBindings.findChildViewById(rootView, id);
      if (sivConversationTop == null) {
        break missingId;
      }

      id = R.id.siv_search_messages;
      SettingItemView sivSearchMessages = ViewBindings.findChildViewById(rootView, id);
      if (sivSearchMessages == null) {
        break missingId;
      }

      id = R.id.siv_user_notification;
      SettingItemView sivUserNotification = ViewBindings.findChildViewById(rootView, id);
      if (sivUserNotification == null) {
        break missingId;
      }

      // All nine children were found, but the cast still throws ClassCastException if the root
      // element is not a LinearLayout.
      return new ProfileActivityPrivateChatSettingBinding((LinearLayout) rootView,
          profileIvAddMember, profileSivGroupScreenShotNotification, profileSivUserHeader,
          profileTvUserName, sivCleanChatMessage, sivComplain, sivConversationTop,
          sivSearchMessages, sivUserNotification);
    }
    // Turns the numeric id into its full resource name so the NullPointerException message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
