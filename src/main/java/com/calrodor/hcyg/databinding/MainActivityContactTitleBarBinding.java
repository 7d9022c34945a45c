/*
 * Binds the contact title bar layout to typed view references. Either inflate builds the view tree
 * and passes its root to bind, or a caller hands an existing root straight to bind. bind looks up
 * the four required children in a fixed order and stops at the first one that is absent. When all
 * are found, it wraps them with the root in a holder whose fields never change, and getRoot
 * returns that same LinearLayout.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class MainActivityContactTitleBarBinding implements ViewBinding {
  /**
   * Set only from bind's cast of the root, and getRoot returns this same instance, narrowing
   * ViewBinding's View return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final TextView tvMessage;

  private MainActivityContactTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnMore, @NonNull ImageView ivSearch, @NonNull LinearLayout llTitleBar,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.ivSearch = ivSearch;
    this.llTitleBar = llTitleBar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityContactTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityContactTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below so that the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.main_activity_contact_title_bar, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityContactTitleBarBinding bind(@NonNull View rootView) {
    // On the first missing child, `id` holds its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_more;
      // Children are checked in this order, so if both btn_more and iv_search are absent, the
      // exception names btn_more.
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other view type fails this cast with
      // ClassCastException, even after all four children were found.
      return new MainActivityContactTitleBarBinding((LinearLayout) rootView, btnMore, ivSearch,
          llTitleBar, tvMessage);
    }
    // getResourceName yields the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
