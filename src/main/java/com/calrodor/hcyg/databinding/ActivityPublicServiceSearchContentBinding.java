/*
 * Binds the activity_public_service_search_content layout: a search EditText, a search Button and
 * a FrameLayout fragment container under a LinearLayout root. inflate creates the tree without
 * attaching it, adds it to the parent on request, then hands it to bind. bind finds the three ids
 * below the root in order and returns the binding, or throws naming the first one not found.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class ActivityPublicServiceSearchContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id below the root, distinct from rootView.
   */
  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final Button rcSearchBtn;

  @NonNull
  public final EditText rcSearchEd;

  private ActivityPublicServiceSearchContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull Button rcSearchBtn,
      @NonNull EditText rcSearchEd) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.rcSearchBtn = rcSearchBtn;
    this.rcSearchEd = rcSearchEd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicServiceSearchContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, as for an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicServiceSearchContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate would return the parent when attaching, so attachment is done separately; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_public_service_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicServiceSearchContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the first missing view.
    int id;
    missingId: {
      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.rc_search_btn;
      Button rcSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (rcSearchBtn == null) {
        break missingId;
      }

      id = R.id.rc_search_ed;
      EditText rcSearchEd = ViewBindings.findChildViewById(rootView, id);
      if (rcSearchEd == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityPublicServiceSearchContentBinding((LinearLayout) rootView,
          flFragmentContainer, rcSearchBtn, rcSearchEd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
