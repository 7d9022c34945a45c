/*
 * Holds references to the activity_select_loacationmap layout's MapView, ListView and
 * RelativeLayout under a LinearLayout root. The MapView comes from an external map library and is
 * only stored here; this class calls nothing on it. bind finds the three views in order and throws
 * naming the first missing one.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.baidu.mapapi.map.MapView;

public final class ActivitySelectLoacationmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the view with ID main_bdmap, which must be a MapView for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final MapView mainBdmap;

  @NonNull
  public final ListView mainPois;

  @NonNull
  public final RelativeLayout mainTopRL;

  private ActivitySelectLoacationmapBinding(@NonNull LinearLayout rootView,
      @NonNull MapView mainBdmap, @NonNull ListView mainPois,
      @NonNull RelativeLayout mainTopRL) {
    this.rootView = rootView;
    this.mainBdmap = mainBdmap;
    this.mainPois = mainPois;
    this.mainTopRL = mainTopRL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLoacationmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLoacationmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_loacationmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLoacationmapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup lets the error path name the exact failure. For instance, if
    // main_pois is missing, the search stops at the second of three steps with id equal to
    // R.id.main_pois.
    missingId: {
      id = R.id.main_bdmap;
      MapView mainBdmap = ViewBindings.findChildViewById(rootView, id);
      if (mainBdmap == null) {
        break missingId;
      }

      id = R.id.main_pois;
      ListView mainPois = ViewBindings.findChildViewById(rootView, id);
      if (mainPois == null) {
        break missingId;
      }

      id = R.id.main_top_RL;
      RelativeLayout mainTopRL = ViewBindings.findChildViewById(rootView, id);
      if (mainTopRL == null) {
        break missingId;
      }

      return new ActivitySelectLoacationmapBinding((LinearLayout) rootView, mainBdmap, mainPois,
          mainTopRL);
    }
    // getResourceName maps the stored ID to a name such as com.calrodor.hcyg:id/main_pois for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
