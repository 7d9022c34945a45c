/*
 * Binds the add_friend_item_from_contact layout, whose RelativeLayout root holds an ImageView and
 * three TextViews. inflate passes the root to bind, which looks up item_iv_portrait, item_tv_add,
 * item_tv_name and item_tv_st_account in that order. It returns a binding only when all four are
 * found. Callers then read the views from the public fields instead of searching the tree again.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class AddFriendItemFromContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvPortrait;

  @NonNull
  public final TextView itemTvAdd;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvStAccount;

  private AddFriendItemFromContactBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvPortrait, @NonNull TextView itemTvAdd, @NonNull TextView itemTvName,
      @NonNull TextView itemTvStAccount) {
    this.rootView = rootView;
    this.itemIvPortrait = itemIvPortrait;
    this.itemTvAdd = itemTvAdd;
    this.itemTvName = itemTvName;
    this.itemTvStAccount = itemTvStAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFriendItemFromContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFriendItemFromContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the return value the RelativeLayout root, with parent giving only
    // layout params. attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.add_friend_item_from_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFriendItemFromContactBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // A tree lacking both item_tv_name and item_tv_st_account reports item_tv_name, since the
    // lookup stops at that view before id is reassigned.
    missingId: {
      id = R.id.item_iv_portrait;
      ImageView itemIvPortrait = ViewBindings.findChildViewById(rootView, id);
      if (itemIvPortrait == null) {
        break missingId;
      }

      id = R.id.item_tv_add;
      TextView itemTvAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAdd == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_st_account;
      TextView itemTvStAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStAccount == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, matching getRoot's return type; another root type
      // throws ClassCastException.
      return new AddFriendItemFromContactBinding((RelativeLayout) rootView, itemIvPortrait,
          itemTvAdd, itemTvName, itemTvStAccount);
    }
    // getResourceName turns the int id into its full resource name, so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
