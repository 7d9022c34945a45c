/*
 * Binds the activity_whosee layout, whose LinearLayout root holds two LinearLayouts, two
 * RadioButtons and a TextView. bind looks each one up in a fixed order and fails on the first
 * absent id, so a returned binding always has every field non-null. Both inflate overloads end in
 * bind.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class ActivityWhoseeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutGongkai;

  @NonNull
  public final LinearLayout layoutSimi;

  @NonNull
  public final RadioButton radioChoose1;

  @NonNull
  public final RadioButton radioChoose2;

  @NonNull
  public final TextView tvOk;

  private ActivityWhoseeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGongkai, @NonNull LinearLayout layoutSimi,
      @NonNull RadioButton radioChoose1, @NonNull RadioButton radioChoose2,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.layoutGongkai = layoutGongkai;
    this.layoutSimi = layoutSimi;
    this.radioChoose1 = radioChoose1;
    this.radioChoose2 = radioChoose2;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhoseeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhoseeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, with parent used only
    // for layout params. The manual addView then attaches it when asked, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_whosee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhoseeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are missing the error names
      // layout_gongkai before layout_simi, and so on down to tv_ok.
      id = R.id.layout_gongkai;
      LinearLayout layoutGongkai = ViewBindings.findChildViewById(rootView, id);
      if (layoutGongkai == null) {
        break missingId;
      }

      id = R.id.layout_simi;
      LinearLayout layoutSimi = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimi == null) {
        break missingId;
      }

      id = R.id.radio_choose1;
      RadioButton radioChoose1 = ViewBindings.findChildViewById(rootView, id);
      if (radioChoose1 == null) {
        break missingId;
      }

      id = R.id.radio_choose2;
      RadioButton radioChoose2 = ViewBindings.findChildViewById(rootView, id);
      if (radioChoose2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityWhoseeBinding((LinearLayout) rootView, layoutGongkai, layoutSimi,
          radioChoose1, radioChoose2, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
