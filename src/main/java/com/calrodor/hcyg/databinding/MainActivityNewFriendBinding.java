/*
 * Binds the new friend screen layout to ten required children: four LinearLayouts, two TextViews,
 * three ImageViews and a RelativeLayout. inflate builds the tree and passes its root to bind. bind
 * resolves all ten children in a fixed order. Each step either keeps the found view or leaves the
 * labeled block with id set to the absent one. Only when all ten are present does it cast the root
 * and build the holder. Callers thus receive views that are all non-null and fixed for the
 * binding's life.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class MainActivityNewFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four LinearLayout fields share one type, so swapping two ids in bind would still compile
   * and bind the wrong rows. Only the id constants keep them apart.
   */
  @NonNull
  public final LinearLayout addFriendLlAddFromContact;

  @NonNull
  public final LinearLayout addFriendLlAddFromWechat;

  @NonNull
  public final LinearLayout addFriendLlInviteFromContact;

  @NonNull
  public final LinearLayout addFriendLlScan;

  @NonNull
  public final TextView addFriendTvMyQrcode;

  /**
   * Declared as ImageView despite the Tv in its name, because that is the type bind assigns from
   * its lookup. Code using this field must treat it as an ImageView.
   */
  @NonNull
  public final ImageView addFriendTvSearchFriend;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvSearchText;

  private MainActivityNewFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addFriendLlAddFromContact,
      @NonNull LinearLayout addFriendLlAddFromWechat,
      @NonNull LinearLayout addFriendLlInviteFromContact, @NonNull LinearLayout addFriendLlScan,
      @NonNull TextView addFriendTvMyQrcode, @NonNull ImageView addFriendTvSearchFriend,
      @NonNull ImageView btnBack, @NonNull ImageView ivSearchIcon,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.addFriendLlAddFromContact = addFriendLlAddFromContact;
    this.addFriendLlAddFromWechat = addFriendLlAddFromWechat;
    this.addFriendLlInviteFromContact = addFriendLlInviteFromContact;
    this.addFriendLlScan = addFriendLlScan;
    this.addFriendTvMyQrcode = addFriendTvMyQrcode;
    this.addFriendTvSearchFriend = addFriendTvSearchFriend;
    this.btnBack = btnBack;
    this.ivSearchIcon = ivSearchIcon;
    this.rlSearch = rlSearch;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params. The caller must place the returned root
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view handed to bind is always this layout's root and
    // never the parent.
    View root = inflater.inflate(R.layout.main_activity_new_friend, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent makes this addView call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityNewFriendBinding bind(@NonNull View rootView) {
    // On the first missing child, `id` holds its id for the error message.
    int id;
    missingId: {
      id = R.id.add_friend_ll_add_from_contact;
      // With ten lookups, the message names whichever absent child comes first in this order. For
      // example, if btn_back and tv_search_text are both gone, it names btn_back.
      LinearLayout addFriendLlAddFromContact = ViewBindings.findChildViewById(rootView, id);
      if (addFriendLlAddFromContact == null) {
        break missingId;
      }

      id = R.id.add_friend_ll_add_from_wechat;
      LinearLayout addFriendLlAddFromWechat = ViewBindings.findChildViewById(rootView, id);
      if (addFriendLlAddFromWechat == null) {
        break missingId;
      }

      id = R.id.add_friend_ll_invite_from_contact;
      LinearLayout addFriendLlInviteFromContact = ViewBindings.findChildViewById(rootView, id);
      if (addFriendLlInviteFromContact == null) {
        break missingId;
      }

      id = R.id.add_friend_ll_scan;
      LinearLayout addFriendLlScan = ViewBindings.findChildViewById(rootView, id);
      if (addFriendLlScan == null) {
        break missingId;
      }

      id = R.id.add_friend_tv_my_qrcode;
      TextView addFriendTvMyQrcode = ViewBindings.findChildViewById(rootView, id);
      if (addFriendTvMyQrcode == null) {
        break missingId;
      }

      id = R.id.add_friend_tv_search_friend;
      ImageView addFriendTvSearchFriend = ViewBindings.findChildViewById(rootView, id);
      if (addFriendTvSearchFriend == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // iv_search_icon, rl_search and tv_search_text use the same R.id constants as the
      // conversation title bar binding. Each lookup searches only under this binding's own root,
      // so the two layouts do not collide.
      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchText == null) {
        break missingId;
      }

      // All ten children were found by this point. The root itself must still be a LinearLayout,
      // or the cast throws ClassCastException.
      return new MainActivityNewFriendBinding((LinearLayout) rootView, addFriendLlAddFromContact,
          addFriendLlAddFromWechat, addFriendLlInviteFromContact, addFriendLlScan,
          addFriendTvMyQrcode, addFriendTvSearchFriend, btnBack, ivSearchIcon, rlSearch,
          tvSearchText);
    }
    // The resource name, not the integer id, goes into the message, so the absent view can be
    // identified from the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
