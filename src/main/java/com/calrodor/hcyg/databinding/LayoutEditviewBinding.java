/*
 * View binding of the included comment box of the moments feed (layout layout_editview).
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrodor.hcyg.R;

/**
 * No child views are bound here; the class holds only the LinearLayout root returned by getRoot.
 */
public final class LayoutEditviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutEditviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent once if asked; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.layout_editview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no ids to look up, bind only checks that rootView is non-null, otherwise throwing
   * NullPointerException with the message rootView, and then casts it; a root that is not a
   * LinearLayout throws ClassCastException.
   */
  @NonNull
  public static LayoutEditviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEditviewBinding((LinearLayout) rootView);
  }
}
