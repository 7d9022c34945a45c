/*
 * Wraps the activity_supported_banks layout, a ConstraintLayout root with one ImageView,
 * ivSupportedBanks. Both inflate paths end in bind, which either returns a binding holding that
 * view or throws with its missing ID.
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

@SuppressWarnings("ALL")
public final class ActivitySupportedBanksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null whenever a binding exists, since bind refuses to construct one without it.
   */
  @NonNull
  public final ImageView ivSupportedBanks;

  private ActivitySupportedBanksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSupportedBanks) {
    this.rootView = rootView;
    this.ivSupportedBanks = ivSupportedBanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportedBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportedBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here; the manual addView keeps the returned
    // view equal to the inflated root.
    View root = inflater.inflate(R.layout.activity_supported_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportedBanksBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the required view if it is missing.
    int id;
    // With one required view, the block exits either by returning the binding or by the break,
    // which leaves id = R.id.iv_supported_banks for the message below.
    missingId: {
      id = R.id.iv_supported_banks;
      ImageView ivSupportedBanks = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportedBanks == null) {
        break missingId;
      }

      return new ActivitySupportedBanksBinding((ConstraintLayout) rootView, ivSupportedBanks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
