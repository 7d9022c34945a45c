/*
 * Inflates the activity_group_mute layout and binds its FrameLayout root to a RecyclerView, a
 * SideBar widget from this app and a TextView. inflate always goes through bind, which looks each
 * child up by id in field order and passes the three views to the private constructor only if none
 * is missing. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.widget.SideBar;

public final class ActivityGroupMuteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView tvSideDialog;

  private ActivityGroupMuteBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rv,
      @NonNull SideBar sidebar, @NonNull TextView tvSideDialog) {
    this.rootView = rootView;
    this.rv = rv;
    this.sidebar = sidebar;
    this.tvSideDialog = tvSideDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMuteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the inflated layout's own top view; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_group_mute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMuteBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // rv is checked first, so if it and the sidebar are both absent the message names rv.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sidebar;
      // The assignment casts to SideBar, so a different view class under this id throws
      // ClassCastException rather than breaking out.
      SideBar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tv_side_dialog;
      TextView tvSideDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSideDialog == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new ActivityGroupMuteBinding((FrameLayout) rootView, rv, sidebar, tvSideDialog);
    }
    // getResourceName maps the id int to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
