/*
 * Binds an inflated item_tab tree and exposes its RelativeLayout root and five children: a
 * DragPointView, two ImageViews, a LinearLayout and a TextView. Both inflate overloads lead into
 * bind. bind finds each child by ID in a fixed order and throws, naming the first missing ID, so a
 * binding never exists with an empty field.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.widget.DragPointView;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's DragPointView, so the view with ID dpv_num must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DragPointView dpvNum;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivTabImg;

  /**
   * llTab is a child LinearLayout found by ID, not the root, which stays a RelativeLayout.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTabText;

  private ItemTabBinding(@NonNull RelativeLayout rootView, @NonNull DragPointView dpvNum,
      @NonNull ImageView ivRed, @NonNull ImageView ivTabImg, @NonNull LinearLayout llTab,
      @NonNull TextView tvTabText) {
    this.rootView = rootView;
    this.dpvNum = dpvNum;
    this.ivRed = ivRed;
    this.ivTabImg = ivTabImg;
    this.llTab = llTab;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params
    // and still returns the root itself. Passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The order is dpv_num, iv_red, iv_tab_img, ll_tab, tv_tab_text. If iv_red and ll_tab were
    // both missing, the exception would name iv_red and the last three lookups would not run.
    missingId: {
      id = R.id.dpv_num;
      DragPointView dpvNum = ViewBindings.findChildViewById(rootView, R.id.dpv_num);
      if (dpvNum == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, R.id.iv_red);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_tab_img;
      ImageView ivTabImg = ViewBindings.findChildViewById(rootView, R.id.iv_tab_img);
      if (ivTabImg == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, R.id.ll_tab);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_tab_text;
      TextView tvTabText = ViewBindings.findChildViewById(rootView, R.id.tv_tab_text);
      if (tvTabText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if
      // the view given to bind is not a RelativeLayout.
      return new ItemTabBinding((RelativeLayout) rootView, dpvNum, ivRed, ivTabImg, llTab,
          tvTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
