/*
 * Binds the friend-search-content layout. Its root FrameLayout is itself the fragment container.
 * inflate builds the tree and, if asked, attaches it, then bind wraps the root without any child
 * lookup. Both fields therefore refer to the same view.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrodor.hcyg.R;

public final class ActivityFriendSearchContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  private ActivityFriendSearchContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFragmentContainer) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object as flFragmentContainer.
    return rootView;
  }

  @NonNull
  public static ActivityFriendSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply, with attaching left to the optional
    // addView.
    View root = inflater.inflate(R.layout.activity_friend_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendSearchContentBinding bind(@NonNull View rootView) {
    // A null argument is rejected with the message rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is done: the root is cast straight to FrameLayout and used as the container. A
    // root of another type throws ClassCastException.
    FrameLayout flFragmentContainer = (FrameLayout) rootView;
    return new ActivityFriendSearchContentBinding((FrameLayout) rootView, flFragmentContainer);
  }
}
