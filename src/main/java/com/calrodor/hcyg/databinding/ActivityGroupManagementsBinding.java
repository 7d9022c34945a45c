/*
 * Inflates the activity_group_managements layout and exposes its LinearLayout root, a ListView, a
 * TextView and a UserInfoItemView from this app's view package. Callers go through inflate or call
 * bind on an existing view; either way bind resolves every child by id before the constructor
 * runs. The result is all-or-nothing: one missing id aborts with an exception naming it.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.view.UserInfoItemView;

public final class ActivityGroupManagementsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvManagements;

  @NonNull
  public final TextView tvManagements;

  @NonNull
  public final UserInfoItemView uivGroupOwner;

  private ActivityGroupManagementsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvManagements, @NonNull TextView tvManagements,
      @NonNull UserInfoItemView uivGroupOwner) {
    this.rootView = rootView;
    this.lvManagements = lvManagements;
    this.tvManagements = tvManagements;
    this.uivGroupOwner = uivGroupOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManagementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManagementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned View as the inflated root; adding it to the parent is done
    // separately below, only when asked.
    View root = inflater.inflate(R.layout.activity_group_managements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManagementsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent id is the one reported.
      id = R.id.lv_managements;
      ListView lvManagements = ViewBindings.findChildViewById(rootView, id);
      if (lvManagements == null) {
        break missingId;
      }

      id = R.id.tv_managements;
      TextView tvManagements = ViewBindings.findChildViewById(rootView, id);
      if (tvManagements == null) {
        break missingId;
      }

      id = R.id.uiv_group_owner;
      // The result is cast to UserInfoItemView on assignment, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      UserInfoItemView uivGroupOwner = ViewBindings.findChildViewById(rootView, id);
      if (uivGroupOwner == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityGroupManagementsBinding((LinearLayout) rootView, lvManagements,
          tvManagements, uivGroupOwner);
    }
    // getResourceName turns the int id into a readable name such as one ending in
    // id/uiv_group_owner for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
