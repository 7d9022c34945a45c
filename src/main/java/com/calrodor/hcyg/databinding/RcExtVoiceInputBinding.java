/*
 * Binds a layout whose root is itself the audio input Button, so bind needs no child lookups and
 * cannot fail on a missing id. The root and rcAudioInputToggle are one object.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrodor.hcyg.R;

public final class RcExtVoiceInputBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button rcAudioInputToggle;

  private RcExtVoiceInputBinding(@NonNull Button rootView, @NonNull Button rcAudioInputToggle) {
    this.rootView = rootView;
    this.rcAudioInputToggle = rcAudioInputToggle;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtVoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_ext_voice_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtVoiceInputBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this explicit check is what stops a null root from
    // producing a binding full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast rather than a lookup: a root that is not a Button fails here with a
    // ClassCastException.
    Button rcAudioInputToggle = (Button) rootView;

    return new RcExtVoiceInputBinding((Button) rootView, rcAudioInputToggle);
  }
}
