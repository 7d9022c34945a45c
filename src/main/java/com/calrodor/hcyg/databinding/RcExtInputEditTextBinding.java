/*
 * Wraps the text-input row of R.layout.rc_ext_input_edit_text: an edit field, an emoticon toggle
 * and a send toggle under a LinearLayout root. inflate creates the tree, and bind resolves the
 * three children by id. A binding is returned only when all three are present; otherwise bind
 * throws with the name of the first missing id.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class RcExtInputEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText rcEditText;

  @NonNull
  public final ImageView rcEmoticonToggle;

  @NonNull
  public final FrameLayout rcSendToggle;

  private RcExtInputEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText rcEditText,
      @NonNull ImageView rcEmoticonToggle, @NonNull FrameLayout rcSendToggle) {
    this.rootView = rootView;
    this.rcEditText = rcEditText;
    this.rcEmoticonToggle = rcEmoticonToggle;
    this.rcSendToggle = rcSendToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcExtInputEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcExtInputEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that the returned value is the inflated root, not the parent; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.rc_ext_input_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcExtInputEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves this block with id set to the view that was not found.
    missingId: {
      id = R.id.rc_edit_text;
      EditText rcEditText = ViewBindings.findChildViewById(rootView, id);
      if (rcEditText == null) {
        break missingId;
      }

      id = R.id.rc_emoticon_toggle;
      ImageView rcEmoticonToggle = ViewBindings.findChildViewById(rootView, id);
      if (rcEmoticonToggle == null) {
        break missingId;
      }

      id = R.id.rc_send_toggle;
      FrameLayout rcSendToggle = ViewBindings.findChildViewById(rootView, id);
      if (rcSendToggle == null) {
        break missingId;
      }

      // The LinearLayout cast is unchecked until here, so a root of another type throws
      // ClassCastException after the lookups.
      return new RcExtInputEditTextBinding((LinearLayout) rootView, rcEditText, rcEmoticonToggle,
          rcSendToggle);
    }
    // getResourceName turns the int id into a readable name for the message, so a missing
    // rc_send_toggle is reported by its resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
