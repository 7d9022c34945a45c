/*
 * Holds typed references to the base page's root CustomLinearLayout, its ViewFlipper container and
 * its SealTitleBar, all from the activity_base layout. Both inflate overloads build the view tree
 * and hand it to bind, and callers with an already inflated view can call bind directly. bind
 * either finds every required child or throws, so once an instance exists all of its fields are
 * set.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.view.CustomLinearLayout;
import com.calrodor.hcyg.ui.view.SealTitleBar;

/**
 * 基础页面布局
 */
public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final CustomLinearLayout rootView;

  @NonNull
  public final ViewFlipper layoutContainer;

  @NonNull
  public final SealTitleBar titleBar;

  /**
   * Private so the only way to get an instance is through bind, after each lookup has succeeded.
   */
  private ActivityBaseBinding(@NonNull CustomLinearLayout rootView,
      @NonNull ViewFlipper layoutContainer, @NonNull SealTitleBar titleBar) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public CustomLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without layout params from any container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach fixed at false and added by hand afterwards, so root is
    // always the layout's own root and never the parent; when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_container;
      ViewFlipper layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      SealTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CustomLinearLayout; any other root type
      // ends in a ClassCastException here rather than in the missing-view branch.
      return new ActivityBaseBinding((CustomLinearLayout) rootView, layoutContainer, titleBar);
    }
    // id still holds the last value assigned before the break, so the message names the lookup
    // that failed, for example title_bar when the container was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
