/*
 * Binds an inflated layout_collection tree whose root is a LinearLayout. It exposes one TextView
 * found by ID and exposes the root a second time under its own field. bind looks up only that
 * single child and throws, naming it, if it is absent.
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

public final class LayoutCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogLoadingText;

  @NonNull
  public final LinearLayout layoutCollect;

  private LayoutCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogLoadingText, @NonNull LinearLayout layoutCollect) {
    this.rootView = rootView;
    this.dialogLoadingText = dialogLoadingText;
    this.layoutCollect = layoutCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectionBinding bind(@NonNull View rootView) {
    // id records the ID before the lookup so the exception can name it; with one lookup, only
    // dialog_loading_text can ever be reported.
    int id;
    missingId: {
      id = R.id.dialog_loading_text;
      TextView dialogLoadingText = ViewBindings.findChildViewById(rootView, R.id.dialog_loading_text);
      if (dialogLoadingText == null) {
        break missingId;
      }

      // layoutCollect is the root itself, cast again rather than looked up, so layoutCollect and
      // getRoot() return the same object. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutCollect = (LinearLayout) rootView;

      return new LayoutCollectionBinding((LinearLayout) rootView, dialogLoadingText, layoutCollect);
    }
    // Converts the failed ID into its full resource name so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
