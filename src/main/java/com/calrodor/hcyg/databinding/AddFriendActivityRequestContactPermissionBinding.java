/*
 * Binds the add_friend_activity_request_contact_permission layout, a LinearLayout root with one
 * required TextView, request_permission_tv_to_setting. inflate builds the tree and passes the root
 * to bind. bind looks the TextView up and throws a NullPointerException carrying its resource name
 * if it is absent.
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

public final class AddFriendActivityRequestContactPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView requestPermissionTvToSetting;

  private AddFriendActivityRequestContactPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView requestPermissionTvToSetting) {
    this.rootView = rootView;
    this.requestPermissionTvToSetting = requestPermissionTvToSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFriendActivityRequestContactPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFriendActivityRequestContactPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, using parent only for
    // layout params. Attaching by hand afterwards needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.add_friend_activity_request_contact_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFriendActivityRequestContactPermissionBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Even with a single view, the labeled block lets the error path after it read the id set
    // inside, the same way as in the bindings that check many views.
    missingId: {
      id = R.id.request_permission_tv_to_setting;
      TextView requestPermissionTvToSetting = ViewBindings.findChildViewById(rootView, id);
      if (requestPermissionTvToSetting == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AddFriendActivityRequestContactPermissionBinding((LinearLayout) rootView,
          requestPermissionTvToSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
