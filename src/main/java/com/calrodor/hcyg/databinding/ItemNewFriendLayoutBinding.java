/*
 * Binds the item_new_friend_layout row: a LinearLayout root with btnAgreeAdd, the RoundedImageView
 * ivUserHead, tvMsg and tvUserNickname. Creation always ends in bind, which resolves all four
 * children in a fixed order. It either returns a complete holder or throws, so no instance exists
 * with a missing reference. The fields are public and final, so callers set text and images on
 * them directly but cannot swap them.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNewFriendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgreeAdd;

  @NonNull
  public final RoundedImageView ivUserHead;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvUserNickname;

  private ItemNewFriendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAgreeAdd, @NonNull RoundedImageView ivUserHead, @NonNull TextView tvMsg,
      @NonNull TextView tvUserNickname) {
    this.rootView = rootView;
    this.btnAgreeAdd = btnAgreeAdd;
    this.ivUserHead = ivUserHead;
    this.tvMsg = tvMsg;
    this.tvUserNickname = tvUserNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params but returns the
    // root itself. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_new_friend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFriendLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    // The lookup order is btn_agree_add, iv_user_head, tv_msg, tv_user_nickname, and the exception
    // names the first one absent. For example, if tv_msg and tv_user_nickname are both missing,
    // the message names tv_msg.
    missingId: {
      id = R.id.btn_agree_add;
      TextView btnAgreeAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeAdd == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      // The result is cast to the declared RoundedImageView, so a view with this id of another
      // type throws ClassCastException rather than returning null.
      RoundedImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      // The constructor takes the views in field order, and the root cast requires a LinearLayout.
      return new ItemNewFriendLayoutBinding((LinearLayout) rootView, btnAgreeAdd, ivUserHead,
          tvMsg, tvUserNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
