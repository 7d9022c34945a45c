/*
 * Binds the conversation title bar layout to seven required children: two ImageButtons, two
 * ImageViews, a RelativeLayout and two TextViews. inflate builds the tree and delegates to bind.
 * MainActivityMainBinding also calls bind on its included title bar. bind checks each child in
 * declaration order and throws on the first missing one; otherwise it returns a holder whose view
 * references never change.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class MainActivityConversationTitleBarBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvTitle;

  private MainActivityConversationTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnMore, @NonNull ImageButton btnSearch, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSearchIcon, @NonNull RelativeLayout rlSearch,
      @NonNull TextView tvSearchText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnSearch = btnSearch;
    this.ivSearch = ivSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.rlSearch = rlSearch;
    this.tvSearchText = tvSearchText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityConversationTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params, so the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityConversationTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching there would make inflate return
    // the parent, and bind would then search and cast the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.main_activity_conversation_title_bar, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent, because addView is invoked on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityConversationTitleBarBinding bind(@NonNull View rootView) {
    // On the first missing child, `id` holds its id for the error message.
    int id;
    missingId: {
      // The seven lookups run one after another. If rl_search and tv_title are both absent, id
      // ends as R.id.rl_search, because the first break leaves the block.
      id = R.id.btn_more;
      ImageButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new MainActivityConversationTitleBarBinding((LinearLayout) rootView, btnMore, btnSearch,
          ivSearch, ivSearchIcon, rlSearch, tvSearchText, tvTitle);
    }
    // The message carries the full resource name of the first absent id rather than its raw
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
