/*
 * Binds the item_image_pick layout: a RelativeLayout root with the two ImageViews imgVDelete and
 * imgView. Inflating always goes through bind, which resolves both children by id. Every instance
 * therefore holds non-null, final references tied to one view tree. Callers reach the whole item
 * through getRoot.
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

public final class ItemImagePickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVDelete;

  @NonNull
  public final ImageView imgView;

  private ItemImagePickBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgVDelete,
      @NonNull ImageView imgView) {
    this.rootView = rootView;
    this.imgVDelete = imgVDelete;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated root as the return value while still using
    // the parent's layout params. The explicit addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.item_image_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePickBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // One labeled block stands in for a throw per view: each failed lookup breaks out, and only
    // the full success path returns.
    missingId: {
      id = R.id.imgV_delete;
      ImageView imgVDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgVDelete == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout root is of another type.
      return new ItemImagePickBinding((RelativeLayout) rootView, imgVDelete, imgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
