/*
 * Inflates the activity_group_notice layout and keeps its FrameLayout root, a ListView and a
 * TextView in final fields. Both inflate overloads finish in bind, which resolves the two children
 * by id and builds the instance only when both exist; the first missing id is turned into a
 * NullPointerException message.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class ActivityGroupNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvGroupNoticeList;

  @NonNull
  public final TextView tvIsNull;

  private ActivityGroupNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull ListView lvGroupNoticeList, @NonNull TextView tvIsNull) {
    this.rootView = rootView;
    this.lvGroupNoticeList = lvGroupNoticeList;
    this.tvIsNull = tvIsNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root, which bind casts; a parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNoticeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The list is checked before the text view, so it is the one named if both are missing.
      id = R.id.lv_group_notice_list;
      ListView lvGroupNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (lvGroupNoticeList == null) {
        break missingId;
      }

      id = R.id.tv_is_null;
      TextView tvIsNull = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNull == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout.
      return new ActivityGroupNoticeBinding((FrameLayout) rootView, lvGroupNoticeList, tvIsNull);
    }
    // For example, a layout lacking only tv_is_null yields a message ending in id/tv_is_null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
