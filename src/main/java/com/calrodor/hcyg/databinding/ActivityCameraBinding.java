/*
 * Binds a camera screen whose LinearLayout root holds one JCameraView from the friend circle
 * posting package. inflate builds activity_camera and passes the view to bind, which resolves the
 * single child by id. Either a binding with that camera view comes back, or a NullPointerException
 * naming the cameraview id is thrown.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle.util.JCameraView;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JCameraView cameraview;

  /**
   * Private; instances come only from bind.
   */
  private ActivityCameraBinding(@NonNull LinearLayout rootView,
      @NonNull JCameraView cameraview) {
    this.rootView = rootView;
    this.cameraview = cameraview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less overload, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then added to parent only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cameraview;
      JCameraView cameraview = ViewBindings.findChildViewById(rootView, id);
      if (cameraview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ActivityCameraBinding((LinearLayout) rootView, cameraview);
    }
    // With only one lookup, id here is always cameraview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
