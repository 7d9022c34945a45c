/*
 * Binds the forward-content screen: a FrameLayout root holding a child FrameLayout, which serves
 * as a fragment container. inflate creates the tree and delegates to bind. bind finds the
 * container by id under the root, or throws a NullPointerException naming fl_fragment_container.
 * The root and the container are separate views here, and both must be FrameLayouts.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class ActivityForwardContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child of the root, found by id, as opposed to the root itself.
   */
  @NonNull
  public final FrameLayout flFragmentContainer;

  private ActivityForwardContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFragmentContainer) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForwardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForwardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Adding to it happens below and only when
    // requested.
    View root = inflater.inflate(R.layout.activity_forward_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForwardContentBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required, so a break here always means fl_fragment_container was not found
    // under the root.
    missingId: {
      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      return new ActivityForwardContentBinding((FrameLayout) rootView, flFragmentContainer);
    }
    // The failed id is turned into its full resource name so the thrown message identifies the
    // missing container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
