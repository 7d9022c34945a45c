/*
 * Binds fragment_select_confirm. Under a RelativeLayout root, bind finds a FrameLayout by
 * fl_confirm_fragment_container and an included view by select_bottom_layout, and wraps the latter
 * in SelectBottomLayoutBinding so the nested binding becomes a field. The container lookup runs
 * first, so its id is the one reported if both are missing.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class FragmentSelectConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flConfirmFragmentContainer;

  @NonNull
  public final SelectBottomLayoutBinding selectBottomLayout;

  private FragmentSelectConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flConfirmFragmentContainer,
      @NonNull SelectBottomLayoutBinding selectBottomLayout) {
    this.rootView = rootView;
    this.flConfirmFragmentContainer = flConfirmFragmentContainer;
    this.selectBottomLayout = selectBottomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; the returned view stays the layout root, which bind
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_select_confirm, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_confirm_fragment_container;
      FrameLayout flConfirmFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flConfirmFragmentContainer == null) {
        break missingId;
      }

      id = R.id.select_bottom_layout;
      View selectBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBottomLayout == null) {
        break missingId;
      }
      // Exceptions from SelectBottomLayoutBinding.bind pass straight through, bypassing the
      // missing-id message below.
      SelectBottomLayoutBinding binding_selectBottomLayout = SelectBottomLayoutBinding.bind(selectBottomLayout);

      return new FragmentSelectConfirmBinding((RelativeLayout) rootView,
          flConfirmFragmentContainer, binding_selectBottomLayout);
    }
    // Only a break lands here, with id naming the failed lookup; an id not in the resources would
    // make getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
