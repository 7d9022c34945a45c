/*
 * Wraps one favorite emoticon list item, a ConstraintLayout root with a single image view, from
 * the rv_item_favorite_emoticon layout. inflate builds the tree and bind resolves the image view,
 * throwing when it is missing, before the object stores both references.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class RvItemFavoriteEmoticonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemFavoriteEmoticon;

  private RvItemFavoriteEmoticonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemFavoriteEmoticon) {
    this.rootView = rootView;
    this.ivItemFavoriteEmoticon = ivItemFavoriteEmoticon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemFavoriteEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemFavoriteEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_favorite_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemFavoriteEmoticonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_favorite_emoticon;
      ImageView ivItemFavoriteEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFavoriteEmoticon == null) {
        break missingId;
      }

      // Casts the root after the child check, so a root of another type fails with a
      // ClassCastException rather than the missing-ID message.
      return new RvItemFavoriteEmoticonBinding((ConstraintLayout) rootView, ivItemFavoriteEmoticon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
