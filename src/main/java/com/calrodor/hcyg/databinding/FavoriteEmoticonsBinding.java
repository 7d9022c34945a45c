/*
 * View binding of the favourite stickers tab (layout favorite_emoticons).
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

/**
 * Wraps favorite_emoticons, whose only required child is the RecyclerView at
 * rv_favorite_emoticons, under a LinearLayout root; instances exist only through bind.
 */
public final class FavoriteEmoticonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFavoriteEmoticons;

  private FavoriteEmoticonsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFavoriteEmoticons) {
    this.rootView = rootView;
    this.rvFavoriteEmoticons = rvFavoriteEmoticons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteEmoticonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no LayoutParams are created for the root and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteEmoticonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the addView below does it once when asked, and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.favorite_emoticons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteEmoticonsBinding bind(@NonNull View rootView) {
    // A single lookup: if rv_favorite_emoticons is missing, id still holds it and the thrown
    // message names it.
    int id;
    missingId: {
      id = R.id.rv_favorite_emoticons;
      RecyclerView rvFavoriteEmoticons = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoriteEmoticons == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FavoriteEmoticonsBinding((LinearLayout) rootView, rvFavoriteEmoticons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
