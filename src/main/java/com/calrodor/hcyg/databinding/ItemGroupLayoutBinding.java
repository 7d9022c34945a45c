/*
 * Binds the item_group_layout layout: a RoundedImageView and a TextView inside a LinearLayout
 * root. Inflation always ends in bind. bind finds iv_group_img and then tv_group_name by id,
 * stopping at the first missing one with a NullPointerException that carries its resource name.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivGroupImg;

  @NonNull
  public final TextView tvGroupName;

  private ItemGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivGroupImg, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivGroupImg = ivGroupImg;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only on request, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_group_img;
      // The lookup result takes the type of the assignment, so a child with this id that is not a
      // RoundedImageView fails with ClassCastException rather than the missing-view error.
      RoundedImageView ivGroupImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupImg == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The root is cast unchecked to LinearLayout.
      return new ItemGroupLayoutBinding((LinearLayout) rootView, ivGroupImg, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
