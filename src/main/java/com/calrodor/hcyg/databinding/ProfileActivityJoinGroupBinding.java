/*
 * Wraps the join-group layout: a LinearLayout root plus a button, a SelectableRoundedImageView, a
 * RelativeLayout and two TextViews, exposed as final fields. Either inflate overload builds the
 * tree and defers to bind. bind is the only path to the private constructor, so a returned binding
 * always has all five children. Callers holding a tree built elsewhere can call bind directly, as
 * long as its root is a LinearLayout.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.widget.SelectableRoundedImageView;

/**
 * Holds references only. getRoot returns the same root object on every call.
 */
public final class ProfileActivityJoinGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button profileBtnJoinGroupConfirm;

  @NonNull
  public final SelectableRoundedImageView profileIvJoinGroupPortrait;

  @NonNull
  public final RelativeLayout profileRlJoinGroupInfoContainer;

  @NonNull
  public final TextView profileTvJoinGroupMember;

  @NonNull
  public final TextView profileTvJoinGroupName;

  private ProfileActivityJoinGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button profileBtnJoinGroupConfirm,
      @NonNull SelectableRoundedImageView profileIvJoinGroupPortrait,
      @NonNull RelativeLayout profileRlJoinGroupInfoContainer,
      @NonNull TextView profileTvJoinGroupMember, @NonNull TextView profileTvJoinGroupName) {
    this.rootView = rootView;
    this.profileBtnJoinGroupConfirm = profileBtnJoinGroupConfirm;
    this.profileIvJoinGroupPortrait = profileIvJoinGroupPortrait;
    this.profileRlJoinGroupInfoContainer = profileRlJoinGroupInfoContainer;
    this.profileTvJoinGroupMember = profileTvJoinGroupMember;
    this.profileTvJoinGroupName = profileTvJoinGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout parameters can be created for the root. Attaching is done by
    // the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_activity_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityJoinGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks to the code after this block with id unchanged, giving one shared
    // error path for all five views.
    missingId: {
      id = R.id.profile_btn_join_group_confirm;
      Button profileBtnJoinGroupConfirm = ViewBindings.findChildViewById(rootView, id);
      if (profileBtnJoinGroupConfirm == null) {
        break missingId;
      }

      id = R.id.profile_iv_join_group_portrait;
      SelectableRoundedImageView profileIvJoinGroupPortrait = ViewBindings.findChildViewById(rootView, id);
      if (profileIvJoinGroupPortrait == null) {
        break missingId;
      }

      id = R.id.profile_rl_join_group_info_container;
      RelativeLayout profileRlJoinGroupInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileRlJoinGroupInfoContainer == null) {
        break missingId;
      }

      id = R.id.profile_tv_join_group_member;
      TextView profileTvJoinGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (profileTvJoinGroupMember == null) {
        break missingId;
      }

      id = R.id.profile_tv_join_group_name;
      TextView profileTvJoinGroupName = ViewBindings.findChildViewById(rootView, id);
      if (profileTvJoinGroupName == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The LinearLayout cast still throws
      // ClassCastException if the root element is some other type.
      return new ProfileActivityJoinGroupBinding((LinearLayout) rootView,
          profileBtnJoinGroupConfirm, profileIvJoinGroupPortrait, profileRlJoinGroupInfoContainer,
          profileTvJoinGroupMember, profileTvJoinGroupName);
    }
    // Example: if profile_tv_join_group_name is the only absent view, the four earlier lookups
    // succeed and id is left at its id. The message then ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
