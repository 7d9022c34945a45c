/*
 * Gives typed access to the detail-player screen, whose single bound child is a
 * StandardGSYVideoPlayer from the GSYVideoPlayer library. inflate builds the tree under an
 * optional parent and passes the root to bind. bind finds the player by id or throws a
 * NullPointerException naming detail_player. The root must be a ConstraintLayout, since it is cast
 * directly.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityDetailPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's player class, so the lookup in bind depends on the layout declaring
   * that exact view type at this id.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  private ActivityDetailPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull StandardGSYVideoPlayer detailPlayer) {
    this.rootView = rootView;
    this.detailPlayer = detailPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper layout params. The
    // optional addView that follows does the attaching.
    View root = inflater.inflate(R.layout.activity_detail_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPlayerBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any exit through this label always reports detail_player.
    missingId: {
      id = R.id.detail_player;
      StandardGSYVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      return new ActivityDetailPlayerBinding((ConstraintLayout) rootView, detailPlayer);
    }
    // getResourceName gives the full name of the failed id, so the exception names the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
