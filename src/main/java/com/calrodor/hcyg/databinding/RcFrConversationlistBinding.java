/*
 * Binds the conversation-list screen layout R.layout.rc_fr_conversationlist. It holds a
 * swipe-refresh wrapper and a list, an empty-state container with its text, and a status bar with
 * an image and text. bind first takes the RelativeLayout root as rcContent, then resolves seven
 * children in order and throws naming the first id not found. rcContent and the private rootView
 * are the same view, so getRoot and rcContent return one object.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

import io.rong.imkit.widget.RongSwipeRefreshLayout;

public final class RcFrConversationlistBinding implements ViewBinding {
  /**
   * Same object as rcContent; both come from the bound root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rcContent;

  /**
   * Container for the empty view.
   */
  @NonNull
  public final LinearLayout rcConversationListEmptyLayout;

  /**
   * String to be shown when the list is empty.
   */
  @NonNull
  public final TextView rcEmptyTv;

  /**
   * List of conversations.
   */
  @NonNull
  public final ListView rcList;

  /**
   * Typed as the Rong IM kit's RongSwipeRefreshLayout. If the view with rc_refresh is a different
   * class, the assignment in bind fails with a ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public final RongSwipeRefreshLayout rcRefresh;

  @NonNull
  public final LinearLayout rcStatusBar;

  @NonNull
  public final ImageView rcStatusBarImage;

  @NonNull
  public final TextView rcStatusBarText;

  /**
   * Private, so every instance comes from bind with all nine references resolved.
   */
  private RcFrConversationlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rcContent,
      @NonNull LinearLayout rcConversationListEmptyLayout, @NonNull TextView rcEmptyTv,
      @NonNull ListView rcList, @NonNull RongSwipeRefreshLayout rcRefresh,
      @NonNull LinearLayout rcStatusBar, @NonNull ImageView rcStatusBarImage,
      @NonNull TextView rcStatusBarText) {
    this.rootView = rootView;
    this.rcContent = rcContent;
    this.rcConversationListEmptyLayout = rcConversationListEmptyLayout;
    this.rcEmptyTv = rcEmptyTv;
    this.rcList = rcList;
    this.rcRefresh = rcRefresh;
    this.rcStatusBar = rcStatusBar;
    this.rcStatusBarImage = rcStatusBarImage;
    this.rcStatusBarText = rcStatusBarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcFrConversationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcFrConversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the parent only lends layout parameters,
    // and addView does any attaching.
    View root = inflater.inflate(R.layout.rc_fr_conversationlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcFrConversationlistBinding bind(@NonNull View rootView) {
    // The root cast comes before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before any id is checked.
    RelativeLayout rcContent = (RelativeLayout) rootView;

    int id;
    // Seven lookups follow; the first null one exits the block with id set to that view's id.
    missingId: {
      id = R.id.rc_conversation_list_empty_layout;
      LinearLayout rcConversationListEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationListEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rc_empty_tv;
      TextView rcEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (rcEmptyTv == null) {
        break missingId;
      }

      id = R.id.rc_list;
      ListView rcList = ViewBindings.findChildViewById(rootView, id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.rc_refresh;
      RongSwipeRefreshLayout rcRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rcRefresh == null) {
        break missingId;
      }

      id = R.id.rc_status_bar;
      LinearLayout rcStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (rcStatusBar == null) {
        break missingId;
      }

      id = R.id.rc_status_bar_image;
      ImageView rcStatusBarImage = ViewBindings.findChildViewById(rootView, id);
      if (rcStatusBarImage == null) {
        break missingId;
      }

      id = R.id.rc_status_bar_text;
      TextView rcStatusBarText = ViewBindings.findChildViewById(rootView, id);
      if (rcStatusBarText == null) {
        break missingId;
      }

      return new RcFrConversationlistBinding((RelativeLayout) rootView, rcContent,
          rcConversationListEmptyLayout, rcEmptyTv, rcList, rcRefresh, rcStatusBar,
          rcStatusBarImage, rcStatusBarText);
    }
    // Example: if rc_status_bar_image is missing, the empty layout, empty text, list, refresh view
    // and status bar are all found first. id then equals R.id.rc_status_bar_image, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
