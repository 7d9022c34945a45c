/*
 * Ties the fragment_charge layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up the RecyclerView and the SmartRefreshLayout beneath that root and
 * wraps all three in one immutable object. bind either returns a complete binding or throws, so a
 * caller never sees a partly filled one. getRoot hands back the same LinearLayout the fields were
 * found under.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chargeRecycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentChargeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chargeRecycleView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.chargeRecycleView = chargeRecycleView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from the
    // parent but still return the layout's own root rather than the parent, which is the view bind
    // needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_charge, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the first missing view, e.g.
    // "com.calrodor.hcyg:id/smart_refresh".
    missingId: {
      id = R.id.charge_recycle_view;
      RecyclerView chargeRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (chargeRecycleView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FragmentChargeBinding((LinearLayout) rootView, chargeRecycleView, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
