/*
 * Binds the activity_pushcircle layout: a content EditText, a RecyclerView, an image LinearLayout,
 * a RelativeLayout title bar and five TextViews, all below a LinearLayout root. inflate builds the
 * tree without attaching, optionally adds it to the parent, and passes it to bind. bind resolves
 * nine child ids in declaration order, each typed by the field it fills, and either constructs the
 * binding with every reference non-null or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class ActivityPushcircleBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the nested layouts titleBar and layoutImg are separate fields found
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  /**
   * Typed as TextView; the view under img_back must be a TextView or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TextView imgBack;

  @NonNull
  public final LinearLayout layoutImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtWho;

  private ActivityPushcircleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContent, @NonNull TextView imgBack, @NonNull LinearLayout layoutImg,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvSend, @NonNull TextView tvType, @NonNull TextView txtLocation,
      @NonNull TextView txtWho) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgBack = imgBack;
    this.layoutImg = layoutImg;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvSend = tvSend;
    this.tvType = tvType;
    this.txtLocation = txtLocation;
    this.txtWho = txtWho;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushcircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result the layout root that bind expects; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_pushcircle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushcircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the first missing view.
    int id;
    // With nine lookups, a layout lacking several reports only the earliest in this order: without
    // both tv_type and txt_who, the message names tv_type.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_back;
      TextView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_img;
      LinearLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_who;
      TextView txtWho = ViewBindings.findChildViewById(rootView, id);
      if (txtWho == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityPushcircleBinding((LinearLayout) rootView, editContent, imgBack, layoutImg,
          recyclerView, titleBar, tvSend, tvType, txtLocation, txtWho);
    }
    // getResourceName turns the stored int id back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
