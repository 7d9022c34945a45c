/*
 * Inflates the activity_group_manager layout and binds ten children of its LinearLayout root: nine
 * SettingItemView rows from this app's view package and one TextView. Control always passes
 * through bind, whether the caller starts from a LayoutInflater or from a view that is already
 * inflated. bind checks the ten ids in a fixed sequence, breaks out of the labelled block at the
 * first one not found and then throws with its resource name. Only when all ten resolve does the
 * private constructor store them, together with the root, in final fields that getRoot and callers
 * read.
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
import com.calrodor.hcyg.ui.view.SettingItemView;

public final class ActivityGroupManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingItemView sivAddCertification;

  @NonNull
  public final SettingItemView sivCopyGroup;

  @NonNull
  public final SettingItemView sivGroupExited;

  @NonNull
  public final SettingItemView sivGroupMemberProtect;

  @NonNull
  public final SettingItemView sivGroupMute;

  @NonNull
  public final SettingItemView sivGroupNotice;

  @NonNull
  public final SettingItemView sivMuteAll;

  @NonNull
  public final SettingItemView sivSetGroupManager;

  @NonNull
  public final SettingItemView sivTransfer;

  @NonNull
  public final TextView tvAddCertificationTips;

  private ActivityGroupManagerBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemView sivAddCertification, @NonNull SettingItemView sivCopyGroup,
      @NonNull SettingItemView sivGroupExited, @NonNull SettingItemView sivGroupMemberProtect,
      @NonNull SettingItemView sivGroupMute, @NonNull SettingItemView sivGroupNotice,
      @NonNull SettingItemView sivMuteAll, @NonNull SettingItemView sivSetGroupManager,
      @NonNull SettingItemView sivTransfer, @NonNull TextView tvAddCertificationTips) {
    this.rootView = rootView;
    this.sivAddCertification = sivAddCertification;
    this.sivCopyGroup = sivCopyGroup;
    this.sivGroupExited = sivGroupExited;
    this.sivGroupMemberProtect = sivGroupMemberProtect;
    this.sivGroupMute = sivGroupMute;
    this.sivGroupNotice = sivGroupNotice;
    this.sivMuteAll = sivMuteAll;
    this.sivSetGroupManager = sivSetGroupManager;
    this.sivTransfer = sivTransfer;
    this.tvAddCertificationTips = tvAddCertificationTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs to cast and
    // search; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManagerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The labelled block lets any of the ten checks jump to the shared error path below without
    // repeating the throw.
    missingId: {
      // id is overwritten before each lookup, so after a break it holds exactly the id that
      // failed; for example, if only siv_mute_all is absent, the first six checks pass and the
      // seventh breaks with that id.
      id = R.id.siv_add_certification;
      // Each lookup is typed by its target variable, so a view of the wrong class under an id
      // throws ClassCastException instead of being reported as missing.
      SettingItemView sivAddCertification = ViewBindings.findChildViewById(rootView, id);
      if (sivAddCertification == null) {
        break missingId;
      }

      id = R.id.siv_copy_group;
      SettingItemView sivCopyGroup = ViewBindings.findChildViewById(rootView, id);
      if (sivCopyGroup == null) {
        break missingId;
      }

      id = R.id.siv_group_exited;
      SettingItemView sivGroupExited = ViewBindings.findChildViewById(rootView, id);
      if (sivGroupExited == null) {
        break missingId;
      }

      id = R.id.siv_group_member_protect;
      SettingItemView sivGroupMemberProtect = ViewBindings.findChildViewById(rootView, id);
      if (sivGroupMemberProtect == null) {
        break missingId;
      }

      id = R.id.siv_group_mute;
      SettingItemView sivGroupMute = ViewBindings.findChildViewById(rootView, id);
      if (sivGroupMute == null) {
        break missingId;
      }

      id = R.id.siv_group_notice;
      SettingItemView sivGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (sivGroupNotice == null) {
        break missingId;
      }

      id = R.id.siv_mute_all;
      SettingItemView sivMuteAll = ViewBindings.findChildViewById(rootView, id);
      if (sivMuteAll == null) {
        break missingId;
      }

      id = R.id.siv_set_group_manager;
      SettingItemView sivSetGroupManager = ViewBindings.findChildViewById(rootView, id);
      if (sivSetGroupManager == null) {
        break missingId;
      }

      id = R.id.siv_transfer;
      SettingItemView sivTransfer = ViewBindings.findChildViewById(rootView, id);
      if (sivTransfer == null) {
        break missingId;
      }

      // The only non-SettingItemView child, checked last.
      id = R.id.tv_add_certification_tips;
      TextView tvAddCertificationTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCertificationTips == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root cast requires a LinearLayout
      // at the top of the layout.
      return new ActivityGroupManagerBinding((LinearLayout) rootView, sivAddCertification,
          sivCopyGroup, sivGroupExited, sivGroupMemberProtect, sivGroupMute, sivGroupNotice,
          sivMuteAll, sivSetGroupManager, sivTransfer, tvAddCertificationTips);
    }
    // The message carries the full resource name of the missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
