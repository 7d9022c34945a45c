/*
 * Exposes the activity_red_envelope_info layout's RelativeLayout root together with a
 * RecyclerView, a SmartRefreshLayout, an ImageView and three TextViews found beneath it. Either
 * inflate overload funnels into bind. bind resolves all six views or throws, so callers holding a
 * returned binding need no null checks on its fields.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRedEnvelopeInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvRedEnvelopeTip;

  @NonNull
  public final TextView tvRedLogs;

  @NonNull
  public final TextView tvTitle;

  private ActivityRedEnvelopeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvRedEnvelopeTip,
      @NonNull TextView tvRedLogs, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.tvRedEnvelopeTip = tvRedEnvelopeTip;
    this.tvRedLogs = tvRedLogs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedEnvelopeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedEnvelopeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added explicitly below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_red_envelope_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedEnvelopeInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is left either by returning a binding or by a break with id holding the
    // failed ID. Example: if smart_refresh is missing, img_back and recycle_view are found first,
    // id becomes R.id.smart_refresh, and the break skips the three TextView lookups and goes
    // straight to the error.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_red_envelope_tip;
      TextView tvRedEnvelopeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRedEnvelopeTip == null) {
        break missingId;
      }

      id = R.id.tv_red_logs;
      TextView tvRedLogs = ViewBindings.findChildViewById(rootView, id);
      if (tvRedLogs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityRedEnvelopeInfoBinding((RelativeLayout) rootView, imgBack, recycleView,
          smartRefresh, tvRedEnvelopeTip, tvRedLogs, tvTitle);
    }
    // Turns the stored ID into its resource name, so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
