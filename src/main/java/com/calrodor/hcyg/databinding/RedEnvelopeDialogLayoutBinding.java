/*
 * Holds typed references to the seven children of red_envelope_dialog_layout, including an
 * animated GIF view from the android-gif-drawable library, under a ConstraintLayout root. Callers
 * get an instance from inflate, or from bind on an existing tree. bind resolves the children in
 * declaration order and throws on the first one not found, so a returned object never holds a null
 * view.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

import pl.droidsonroids.gif.GifImageView;

public final class RedEnvelopeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must declare a GifImageView, or a subclass of it, under this ID, or the assignment
   * in bind fails with a ClassCastException.
   */
  @NonNull
  public final GifImageView givRedEnvelopeOpen;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRedEnvelopeOpen;

  /**
   * Typed as ImageView, so the view carrying ll_body must be an ImageView for bind to succeed.
   */
  @NonNull
  public final ImageView llBody;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvViewDetail;

  private RedEnvelopeDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView givRedEnvelopeOpen, @NonNull ImageView ivHead,
      @NonNull ImageView ivRedEnvelopeOpen, @NonNull ImageView llBody,
      @NonNull TextView tvNickname, @NonNull TextView tvText, @NonNull TextView tvViewDetail) {
    this.rootView = rootView;
    this.givRedEnvelopeOpen = givRedEnvelopeOpen;
    this.ivHead = ivHead;
    this.ivRedEnvelopeOpen = ivRedEnvelopeOpen;
    this.llBody = llBody;
    this.tvNickname = tvNickname;
    this.tvText = tvText;
    this.tvViewDetail = tvViewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedEnvelopeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedEnvelopeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same contract as the other bindings: the parent only supplies layout params unless
    // attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.red_envelope_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedEnvelopeDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.giv_red_envelope_open;
      GifImageView givRedEnvelopeOpen = ViewBindings.findChildViewById(rootView, id);
      if (givRedEnvelopeOpen == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_red_envelope_open;
      ImageView ivRedEnvelopeOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivRedEnvelopeOpen == null) {
        break missingId;
      }

      id = R.id.ll_body;
      ImageView llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_viewDetail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a wrong root type shows up as a
      // ClassCastException, not as a missing ID.
      return new RedEnvelopeDialogLayoutBinding((ConstraintLayout) rootView, givRedEnvelopeOpen,
          ivHead, ivRedEnvelopeOpen, llBody, tvNickname, tvText, tvViewDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
