/*
 * Binds the group-copy screen: a copy Button, a SelectableRoundedImageView group portrait and a
 * member-count TextView under a LinearLayout root. inflate produces the tree and calls bind. bind
 * resolves btn_copy, iv_group_portrait and tv_group_member_num in that order. It builds the holder
 * only if all three exist, otherwise it throws naming the first missing id.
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
import com.calrodor.hcyg.ui.widget.SelectableRoundedImageView;

public final class ActivityGroupCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopy;

  /**
   * A project widget type, so the layout must declare this class at iv_group_portrait for the
   * lookup to return it.
   */
  @NonNull
  public final SelectableRoundedImageView ivGroupPortrait;

  @NonNull
  public final TextView tvGroupMemberNum;

  private ActivityGroupCopyBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopy,
      @NonNull SelectableRoundedImageView ivGroupPortrait, @NonNull TextView tvGroupMemberNum) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.ivGroupPortrait = ivGroupPortrait;
    this.tvGroupMemberNum = tvGroupMemberNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The root is added to it below solely when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupCopyBinding bind(@NonNull View rootView) {
    int id;
    // Because lookups stop at the first failure, a missing btn_copy is reported even if the other
    // two views are also absent.
    missingId: {
      id = R.id.btn_copy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.iv_group_portrait;
      SelectableRoundedImageView ivGroupPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupPortrait == null) {
        break missingId;
      }

      id = R.id.tv_group_member_num;
      TextView tvGroupMemberNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberNum == null) {
        break missingId;
      }

      // All three lookups succeeded by this point. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityGroupCopyBinding((LinearLayout) rootView, btnCopy, ivGroupPortrait,
          tvGroupMemberNum);
    }
    // Reached only via a break. It maps the last assigned id to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
