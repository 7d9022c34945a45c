/*
 * Binds one plugin cell of R.layout.rc_ext_plugin_item, holding its icon and title under a
 * LinearLayout root. bind checks the icon first and the title second and throws on the first one
 * missing, so a returned binding always has both.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class RcExtPluginItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rcExtPluginIcon;

  @NonNull
  public final TextView rcExtPluginTitle;

  private RcExtPluginItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rcExtPluginIcon, @NonNull TextView rcExtPluginTitle) {
    this.rootView = rootView;
    this.rcExtPluginIcon = rcExtPluginIcon;
    this.rcExtPluginTitle = rcExtPluginTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtPluginItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters are generated for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtPluginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; addView does any attaching.
    View root = inflater.inflate(R.layout.rc_ext_plugin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtPluginItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked before the title, so a layout missing both reports the icon's id.
      id = R.id.rc_ext_plugin_icon;
      ImageView rcExtPluginIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcExtPluginIcon == null) {
        break missingId;
      }

      id = R.id.rc_ext_plugin_title;
      TextView rcExtPluginTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcExtPluginTitle == null) {
        break missingId;
      }

      // The root cast happens last, after both children were found.
      return new RcExtPluginItemBinding((LinearLayout) rootView, rcExtPluginIcon, rcExtPluginTitle);
    }
    // id still holds the failed lookup's value, which becomes the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
