/*
 * Binds the complaint screen's layout: a submit button, a text field, an image, a LinearLayout and
 * an included title bar. Callers get these views without repeated lookups. inflate builds the view
 * tree and passes it to bind. bind resolves each id in order and stops at the first missing view
 * with a NullPointerException that names it. The root is cast to ConstraintLayout, so any other
 * root type fails with ClassCastException.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class ActivityComplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnComplain;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * A nested binding for the included title bar, not a raw View, so its children are reached
   * through this object.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  private ActivityComplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnComplain, @NonNull EditText etContent, @NonNull ImageView image,
      @NonNull LinearLayout linearLayout3, @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.btnComplain = btnComplain;
    this.etContent = etContent;
    this.image = image;
    this.linearLayout3 = linearLayout3;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here. Attaching happens in the next step, after the root
    // has taken the parent's layout params.
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every missing view into a single exit path, with id recording which
    // lookup failed.
    missingId: {
      id = R.id.btn_complain;
      Button btnComplain = ViewBindings.findChildViewById(rootView, id);
      if (btnComplain == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Only the include's root is located here, as a plain View. Its own children are left to
      // TitleBarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only after the include's root is found, so a missing title bar is reported under the
      // titleBar id.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      return new ActivityComplainBinding((ConstraintLayout) rootView, btnComplain, etContent, image,
          linearLayout3, binding_titleBar);
    }
    // Runs only when a lookup broke out of the block. It converts the stored numeric id into a
    // readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
