/*
 * Binds the fragment_public_searvice_content layout, a FrameLayout root holding one required
 * RecyclerView. inflate builds the tree and calls bind, which returns a binding holding both views
 * or throws a NullPointerException when the RecyclerView id is not found beneath the root.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class FragmentPublicSearviceContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentPublicSearviceContentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicSearviceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicSearviceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root, which bind must receive;
    // parent is still consulted for layout params.
    View root = inflater.inflate(R.layout.fragment_public_searvice_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicSearviceContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      // With a single lookup, id is assigned only on failure, the one path that reads it.
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }
      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new FragmentPublicSearviceContentBinding((FrameLayout) rootView, recyclerView);
    }
    // getResourceName yields "package:type/entry", e.g. "com.calrodor.hcyg:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
