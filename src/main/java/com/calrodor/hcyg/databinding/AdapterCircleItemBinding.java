/*
 * Binds the adapter_circle_item layout: a LinearLayout root holding thirteen views, among them the
 * project's CommentListView and PraiseListView, a RoundedImageView from the roundedimageview
 * library, a plain View and a ViewStub. inflate produces the tree and passes its root to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when all are
 * present; otherwise it throws with the first absent id's resource name. Holding the views in
 * final fields lets a caller keep one binding per inflated tree and reach every child without
 * repeated searches.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.widget.CommentListView;
import com.calrodor.hcyg.widget.PraiseListView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterCircleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommentListView commentList;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final LinearLayout digCommentBody;

  @NonNull
  public final RoundedImageView headIv;

  /**
   * Typed only as View, so callers get no subclass methods on lin_dig without a cast of their own.
   */
  @NonNull
  public final View linDig;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final PraiseListView praiseListView;

  @NonNull
  public final ImageView snsBtn;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView urlTipTv;

  /**
   * This field refers to the stub itself. Once the stub is inflated it removes itself from the
   * hierarchy, and this reference no longer points at a view in the tree.
   */
  @NonNull
  public final ViewStub viewStub;

  /**
   * Fields are assigned exactly as bind found them, with no checks here, so the private
   * constructor relies on bind having rejected any null.
   */
  private AdapterCircleItemBinding(@NonNull LinearLayout rootView,
      @NonNull CommentListView commentList, @NonNull TextView contentTv,
      @NonNull TextView deleteBtn, @NonNull LinearLayout digCommentBody,
      @NonNull RoundedImageView headIv, @NonNull View linDig, @NonNull TextView nameTv,
      @NonNull PraiseListView praiseListView, @NonNull ImageView snsBtn, @NonNull TextView timeTv,
      @NonNull TextView tvAddress, @NonNull TextView urlTipTv, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.commentList = commentList;
    this.contentTv = contentTv;
    this.deleteBtn = deleteBtn;
    this.digCommentBody = digCommentBody;
    this.headIv = headIv;
    this.linDig = linDig;
    this.nameTv = nameTv;
    this.praiseListView = praiseListView;
    this.snsBtn = snsBtn;
    this.timeTv = timeTv;
    this.tvAddress = tvAddress;
    this.urlTipTv = urlTipTv;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the layout root as the return value while still taking layout
    // params from parent. addView then attaches it only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleItemBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The thirteen lookups run in this order. A tree missing both headIv and urlTipTv fails on
      // headIv, because id moves on only after each earlier view is found.
      id = R.id.commentList;
      CommentListView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.digCommentBody;
      LinearLayout digCommentBody = ViewBindings.findChildViewById(rootView, id);
      if (digCommentBody == null) {
        break missingId;
      }

      id = R.id.headIv;
      RoundedImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.lin_dig;
      View linDig = ViewBindings.findChildViewById(rootView, id);
      if (linDig == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.praiseListView;
      PraiseListView praiseListView = ViewBindings.findChildViewById(rootView, id);
      if (praiseListView == null) {
        break missingId;
      }

      id = R.id.snsBtn;
      ImageView snsBtn = ViewBindings.findChildViewById(rootView, id);
      if (snsBtn == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.urlTipTv;
      TextView urlTipTv = ViewBindings.findChildViewById(rootView, id);
      if (urlTipTv == null) {
        break missingId;
      }

      id = R.id.viewStub;
      // Binding must happen before the stub is inflated: an inflated ViewStub removes itself from
      // its parent, and its id is then found only if another view carries it.
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new AdapterCircleItemBinding((LinearLayout) rootView, commentList, contentTv,
          deleteBtn, digCommentBody, headIv, linDig, nameTv, praiseListView, snsBtn, timeTv,
          tvAddress, urlTipTv, viewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
