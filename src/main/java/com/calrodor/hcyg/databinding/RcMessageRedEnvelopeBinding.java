/*
 * Binds a red-envelope message layout whose LinearLayout root is also exposed as rcLayout, with
 * llRedEnvelope, tvTitle and tvTypeName found as children. bind checks each child in turn and
 * throws naming the first missing id, so only a fully resolved binding is returned.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class RcMessageRedEnvelopeBinding implements ViewBinding {
  /**
   * Same object as rcLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRedEnvelope;

  @NonNull
  public final LinearLayout rcLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  private RcMessageRedEnvelopeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRedEnvelope, @NonNull LinearLayout rcLayout,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.llRedEnvelope = llRedEnvelope;
    this.rcLayout = rcLayout;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcMessageRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcMessageRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; addView attaches it when asked.
    View root = inflater.inflate(R.layout.rc_message_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcMessageRedEnvelopeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llRedEnvelope is a child found by id, distinct from the root even though both are
      // LinearLayouts.
      id = R.id.ll_red_envelope;
      LinearLayout llRedEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (llRedEnvelope == null) {
        break missingId;
      }

      // Not a lookup, and id is left at R.id.ll_red_envelope; this line cannot trigger the
      // missing-view path.
      LinearLayout rcLayout = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new RcMessageRedEnvelopeBinding((LinearLayout) rootView, llRedEnvelope, rcLayout,
          tvTitle, tvTypeName);
    }
    // Example: a layout with ll_red_envelope and tv_title but no tv_type_name breaks with id equal
    // to R.id.tv_type_name, which becomes the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
