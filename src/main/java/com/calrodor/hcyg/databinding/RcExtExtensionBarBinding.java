/*
 * Binds the views of the extension bar layout R.layout.rc_ext_extension_bar into one object of
 * final fields. Inflation goes through the three-argument inflate, which always defers attachment
 * and then passes the new root to bind. bind looks up nine children in a fixed order and throws on
 * the first one absent. No public field aliases the root here, so every public field is a distinct
 * child found by id, while the RelativeLayout root is kept privately and exposed through getRoot.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class RcExtExtensionBarBinding implements ViewBinding {
  /**
   * Root of the bar, reachable only through getRoot, since no public field points at it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView extCommonPhrases;

  @NonNull
  public final LinearLayout extMainBar;

  @NonNull
  public final FrameLayout rcContainerLayout;

  /**
   * Typed as plain View, like rcSwitchDivider, so callers get no widget-specific methods for these
   * dividers without a cast.
   */
  @NonNull
  public final View rcDivider;

  @NonNull
  public final LinearLayout rcPluginLayout;

  @NonNull
  public final ImageView rcPluginToggle;

  @NonNull
  public final View rcSwitchDivider;

  @NonNull
  public final LinearLayout rcSwitchLayout;

  @NonNull
  public final ImageView rcVoiceToggle;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is ever null.
   */
  private RcExtExtensionBarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView extCommonPhrases, @NonNull LinearLayout extMainBar,
      @NonNull FrameLayout rcContainerLayout, @NonNull View rcDivider,
      @NonNull LinearLayout rcPluginLayout, @NonNull ImageView rcPluginToggle,
      @NonNull View rcSwitchDivider, @NonNull LinearLayout rcSwitchLayout,
      @NonNull ImageView rcVoiceToggle) {
    this.rootView = rootView;
    this.extCommonPhrases = extCommonPhrases;
    this.extMainBar = extMainBar;
    this.rcContainerLayout = rcContainerLayout;
    this.rcDivider = rcDivider;
    this.rcPluginLayout = rcPluginLayout;
    this.rcPluginToggle = rcPluginToggle;
    this.rcSwitchDivider = rcSwitchDivider;
    this.rcSwitchLayout = rcSwitchLayout;
    this.rcVoiceToggle = rcVoiceToggle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtExtensionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtExtensionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root and
    // addView below does the attaching. With a parent, the root still gets that parent's layout
    // parameters.
    View root = inflater.inflate(R.layout.rc_ext_extension_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtExtensionBarBinding bind(@NonNull View rootView) {
    // Holds the id under test, so a failed lookup can report it.
    int id;
    missingId: {
      id = R.id.ext_common_phrases;
      // Lookups run in this order; if several views are missing, only the first one here is named.
      TextView extCommonPhrases = ViewBindings.findChildViewById(rootView, id);
      if (extCommonPhrases == null) {
        break missingId;
      }

      id = R.id.ext_main_bar;
      LinearLayout extMainBar = ViewBindings.findChildViewById(rootView, id);
      if (extMainBar == null) {
        break missingId;
      }

      id = R.id.rc_container_layout;
      FrameLayout rcContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcContainerLayout == null) {
        break missingId;
      }

      id = R.id.rc_divider;
      View rcDivider = ViewBindings.findChildViewById(rootView, id);
      if (rcDivider == null) {
        break missingId;
      }

      id = R.id.rc_plugin_layout;
      LinearLayout rcPluginLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcPluginLayout == null) {
        break missingId;
      }

      id = R.id.rc_plugin_toggle;
      ImageView rcPluginToggle = ViewBindings.findChildViewById(rootView, id);
      if (rcPluginToggle == null) {
        break missingId;
      }

      id = R.id.rc_switch_divider;
      View rcSwitchDivider = ViewBindings.findChildViewById(rootView, id);
      if (rcSwitchDivider == null) {
        break missingId;
      }

      id = R.id.rc_switch_layout;
      LinearLayout rcSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcSwitchLayout == null) {
        break missingId;
      }

      id = R.id.rc_voice_toggle;
      ImageView rcVoiceToggle = ViewBindings.findChildViewById(rootView, id);
      if (rcVoiceToggle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a root of another
      // type passes every check and then fails here with a ClassCastException.
      return new RcExtExtensionBarBinding((RelativeLayout) rootView, extCommonPhrases, extMainBar,
          rcContainerLayout, rcDivider, rcPluginLayout, rcPluginToggle, rcSwitchDivider,
          rcSwitchLayout, rcVoiceToggle);
    }
    // Example: a layout lacking rc_voice_toggle gets through the eight earlier lookups, breaks
    // with id equal to R.id.rc_voice_toggle, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
