/*
 * Binds the face camera screen, a LinearLayout root with one JCameraView taken from the wallet
 * utilities package rather than the friend circle one, since the import decides which class the
 * field has. inflate creates activity_camera_face and passes it to bind, which looks up cameraview
 * and either returns the binding or throws naming that id.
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
import com.calrodor.hcyg.ui.activity.wallet.utils.JCameraView;

public final class ActivityCameraFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JCameraView cameraview;

  /**
   * Reached only from bind with a view that has been found.
   */
  private ActivityCameraFaceBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCameraFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's own root; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_camera_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraFaceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cameraview;
      // The found view is assigned to the wallet JCameraView type, so a view of another class
      // under this id fails with a ClassCastException instead of a null.
      JCameraView cameraview = ViewBindings.findChildViewById(rootView, id);
      if (cameraview == null) {
        break missingId;
      }

      return new ActivityCameraFaceBinding((LinearLayout) rootView, cameraview);
    }
    // id can only be cameraview here, as that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
