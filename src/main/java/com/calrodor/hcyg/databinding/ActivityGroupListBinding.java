/*
 * Inflates the activity_group_list layout and holds its LinearLayout root with four children found
 * by id: a FrameLayout, an EditText and two TextViews. The single-argument inflate delegates to
 * the three-argument one, which inflates detached, optionally adds the root to the parent, and
 * then calls bind. bind either builds an immutable instance holding all five views or throws
 * naming the first id it could not find, so a caller never gets a partly filled binding.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class ActivityGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContentFragment;

  @NonNull
  public final EditText groupSearch;

  @NonNull
  public final TextView tvEmptyGroupNotice;

  @NonNull
  public final TextView tvGroupSize;

  private ActivityGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContentFragment, @NonNull EditText groupSearch,
      @NonNull TextView tvEmptyGroupNotice, @NonNull TextView tvGroupSize) {
    this.rootView = rootView;
    this.flContentFragment = flContentFragment;
    this.groupSearch = groupSearch;
    this.tvEmptyGroupNotice = tvEmptyGroupNotice;
    this.tvGroupSize = tvGroupSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view, so bind receives the
    // LinearLayout and not the parent container.
    View root = inflater.inflate(R.layout.activity_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checks follow field order: if both the EditText and the size TextView are absent, the
      // error reports group_search because that check comes first.
      id = R.id.fl_content_fragment;
      FrameLayout flContentFragment = ViewBindings.findChildViewById(rootView, id);
      if (flContentFragment == null) {
        break missingId;
      }

      id = R.id.group_search;
      EditText groupSearch = ViewBindings.findChildViewById(rootView, id);
      if (groupSearch == null) {
        break missingId;
      }

      id = R.id.tv_empty_group_notice;
      TextView tvEmptyGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyGroupNotice == null) {
        break missingId;
      }

      id = R.id.tv_group_size;
      TextView tvGroupSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupSize == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityGroupListBinding((LinearLayout) rootView, flContentFragment, groupSearch,
          tvEmptyGroupNotice, tvGroupSize);
    }
    // Reached only through one of the breaks, when id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
