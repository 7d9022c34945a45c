/*
 * Binds fragment_home, whose one required child is an included layout found by the id
 * layout_common_rv. bind finds that child under the ConstraintLayout root and hands it to
 * FragmentCommonRvBinding.bind, then stores the inner binding as a field. The included view's own
 * pageRefreshLayout and rv must therefore be present too.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentCommonRvBinding layoutCommonRv;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentCommonRvBinding layoutCommonRv) {
    this.rootView = rootView;
    this.layoutCommonRv = layoutCommonRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one view to check, id is assigned only on the failure path, the one path that
      // reads it.
      View layoutCommonRv = ViewBindings.findChildViewById(rootView, R.id.layout_common_rv);
      if (layoutCommonRv == null) {
        id = R.id.layout_common_rv;
        break missingId;
      }
      // If an inner view is absent, FragmentCommonRvBinding.bind throws an exception naming
      // pageRefreshLayout or rv, not layout_common_rv. It also throws ClassCastException if the
      // included view is not a ConstraintLayout.
      FragmentCommonRvBinding binding_layoutCommonRv = FragmentCommonRvBinding.bind(layoutCommonRv);

      return new FragmentHomeBinding((ConstraintLayout) rootView, binding_layoutCommonRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
