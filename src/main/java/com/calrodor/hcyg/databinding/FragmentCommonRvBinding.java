/*
 * Wraps the fragment_common_rv layout: inflate builds it, and bind collects the PageRefreshLayout
 * and the RecyclerView found beneath the ConstraintLayout root. The root also fills the
 * constraintLayout field, so both fields hold one object. FragmentHomeBinding binds an included
 * view through this class's bind, so the view handed in there must contain both ids.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.drake.brv.PageRefreshLayout;

public final class FragmentCommonRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final RecyclerView rv;

  private FragmentCommonRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull PageRefreshLayout pageRefreshLayout,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.pageRefreshLayout = pageRefreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_common_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonRvBinding bind(@NonNull View rootView) {
    int id;
    // The root is taken directly rather than searched for, because findChildViewById looks only
    // among the root's descendants and would not return the root itself.
    missingId: {
      // The root view itself is the constraintLayout binding
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.pageRefreshLayout;
      PageRefreshLayout pageRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentCommonRvBinding((ConstraintLayout) rootView, constraintLayout,
          pageRefreshLayout, rv);
    }
    // id holds whichever lookup failed. For example, with no rv child, pageRefreshLayout is found,
    // id becomes R.id.rv, and the message ends in "id/rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
