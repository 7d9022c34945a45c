/*
 * Binds an inflated item_select_chat_bg tree, exposing its RelativeLayout root and two ImageViews,
 * ivBgContent and ivSelect. Both inflate overloads lead into bind, which finds both children by ID
 * and throws before building anything if either one is absent.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class ItemSelectChatBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgContent;

  @NonNull
  public final ImageView ivSelect;

  private ItemSelectChatBgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBgContent, @NonNull ImageView ivSelect) {
    this.rootView = rootView;
    this.ivBgContent = ivBgContent;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards keeps the returned view as
    // this layout rather than the parent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_chat_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectChatBgBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run iv_bg_content first, then iv_select. If both are missing, only iv_bg_content is
    // named in the exception.
    missingId: {
      id = R.id.iv_bg_content;
      ImageView ivBgContent = ViewBindings.findChildViewById(rootView, R.id.iv_bg_content);
      if (ivBgContent == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ItemSelectChatBgBinding((RelativeLayout) rootView, ivBgContent, ivSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
