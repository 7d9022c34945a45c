/*
 * Holds the group-notice layout's root LinearLayout together with its EditText and TextView.
 * inflate builds the tree and passes it to bind. bind finds both children, throwing if either is
 * absent, before the private constructor stores them.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class ProfileActivityGroupNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText profileEtGroupNotice;

  @NonNull
  public final TextView profileTvUpdateGroupNoticeTime;

  private ProfileActivityGroupNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText profileEtGroupNotice, @NonNull TextView profileTvUpdateGroupNoticeTime) {
    this.rootView = rootView;
    this.profileEtGroupNotice = profileEtGroupNotice;
    this.profileTvUpdateGroupNoticeTime = profileTvUpdateGroupNoticeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. The addView below requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.profile_activity_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityGroupNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, and the first null leaves the block with id set to the absent view. So
    // if profile_et_group_notice is missing, profile_tv_update_group_notice_time is never
    // searched.
    missingId: {
      id = R.id.profile_et_group_notice;
      EditText profileEtGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (profileEtGroupNotice == null) {
        break missingId;
      }

      id = R.id.profile_tv_update_group_notice_time;
      TextView profileTvUpdateGroupNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (profileTvUpdateGroupNoticeTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ProfileActivityGroupNoticeBinding((LinearLayout) rootView, profileEtGroupNotice,
          profileTvUpdateGroupNoticeTime);
    }
    // Converts the failing id into its resource name so the exception message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
