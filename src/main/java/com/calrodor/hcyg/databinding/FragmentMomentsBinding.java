/*
 * Binds fragment_moments: inflate builds the view tree, and bind collects eight required views
 * under the LinearLayout root. These include a SuperRecyclerView, a CircularProgressBar and an
 * included layout wrapped by LayoutEditviewBinding. Lookups run in a fixed order and stop at the
 * first missing id, which is then reported by name in a NullPointerException, so a returned
 * binding has every field set.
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
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class FragmentMomentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final ImageView ivPush;

  /**
   * A nested binding over the included layout_editview view rather than a View; that layout's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutEditviewBinding layoutEditview;

  @NonNull
  public final RelativeLayout layoutPush;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final TextView tvCircleTitle;

  @NonNull
  public final CircularProgressBar videoProgress;

  private FragmentMomentsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bodyLayout, @NonNull ImageView ivPush,
      @NonNull LayoutEditviewBinding layoutEditview, @NonNull RelativeLayout layoutPush,
      @NonNull LinearLayout llTopView, @NonNull SuperRecyclerView recyclerView,
      @NonNull TextView tvCircleTitle, @NonNull CircularProgressBar videoProgress) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.ivPush = ivPush;
    this.layoutEditview = layoutEditview;
    this.layoutPush = layoutPush;
    this.llTopView = llTopView;
    this.recyclerView = recyclerView;
    this.tvCircleTitle = tvCircleTitle;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; bind relies on getting the layout root back rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_moments, parent, false);
    if (attachToParent) {
      // With a null parent, this line throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bodyLayout;
      RelativeLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.iv_push;
      ImageView ivPush = ViewBindings.findChildViewById(rootView, id);
      if (ivPush == null) {
        break missingId;
      }

      id = R.id.layout_editview;
      // Found as a plain View because only its presence is checked here; the typed inner binding
      // is built from it next.
      View layoutEditview = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditview == null) {
        break missingId;
      }
      // Any exception from LayoutEditviewBinding.bind propagates out of this method, so
      // layout_push and the later ids are then never checked.
      LayoutEditviewBinding binding_layoutEditview = LayoutEditviewBinding.bind(layoutEditview);

      id = R.id.layout_push;
      RelativeLayout layoutPush = ViewBindings.findChildViewById(rootView, id);
      if (layoutPush == null) {
        break missingId;
      }

      id = R.id.ll_top_view;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Typed as SuperRecyclerView; a view with this id of another class would fail the implicit
      // cast with ClassCastException.
      SuperRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_circle_title;
      TextView tvCircleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleTitle == null) {
        break missingId;
      }

      id = R.id.video_progress;
      CircularProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new FragmentMomentsBinding((LinearLayout) rootView, bodyLayout, ivPush,
          binding_layoutEditview, layoutPush, llTopView, recyclerView, tvCircleTitle,
          videoProgress);
    }
    // For example, with no video_progress child, every earlier check passes, id ends as
    // R.id.video_progress, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
