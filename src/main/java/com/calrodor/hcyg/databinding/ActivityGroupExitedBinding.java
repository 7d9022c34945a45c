/*
 * Inflates the activity_group_exited layout and keeps typed references to its root FrameLayout,
 * one ListView and one TextView, so callers use fields instead of repeated id lookups. Both
 * inflate overloads end in bind, which finds each child by id, stops at the first absent one and
 * otherwise passes them all to the private constructor. The fields never change after that.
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

public final class ActivityGroupExitedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvGroupExitedList;

  @NonNull
  public final TextView tvIsNull;

  private ActivityGroupExitedBinding(@NonNull FrameLayout rootView,
      @NonNull ListView lvGroupExitedList, @NonNull TextView tvIsNull) {
    this.rootView = rootView;
    this.lvGroupExitedList = lvGroupExitedList;
    this.tvIsNull = tvIsNull;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupExitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupExitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, which bind needs, while
    // a non-null parent still supplies its layout params; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_group_exited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupExitedBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are missing the error names the list.
      id = R.id.lv_group_exited_list;
      ListView lvGroupExitedList = ViewBindings.findChildViewById(rootView, id);
      if (lvGroupExitedList == null) {
        break missingId;
      }

      id = R.id.tv_is_null;
      TextView tvIsNull = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNull == null) {
        break missingId;
      }

      return new ActivityGroupExitedBinding((FrameLayout) rootView, lvGroupExitedList, tvIsNull);
    }
    // The numeric id becomes its full resource name, so the message ends in id/tv_is_null when
    // only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
