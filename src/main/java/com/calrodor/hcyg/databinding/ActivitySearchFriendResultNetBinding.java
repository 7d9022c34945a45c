/*
 * Binds the activity_search_friend_result_net layout: a SelectableRoundedImageView, two TextViews
 * and the root itself. The root LinearLayout is exposed twice, through getRoot and as
 * searchResult, because bind takes the search_result field from the root rather than from among
 * its children. bind throws naming the first missing child if any of its three lookups fails.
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
import com.calrodor.hcyg.ui.widget.SelectableRoundedImageView;

public final class ActivitySearchFriendResultNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableRoundedImageView searchHeader;

  @NonNull
  public final TextView searchName;

  /**
   * Same object as rootView; bind assigns it by a cast rather than by a lookup.
   */
  @NonNull
  public final LinearLayout searchResult;

  @NonNull
  public final TextView searchSealtalkAcctount;

  private ActivitySearchFriendResultNetBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableRoundedImageView searchHeader, @NonNull TextView searchName,
      @NonNull LinearLayout searchResult, @NonNull TextView searchSealtalkAcctount) {
    this.rootView = rootView;
    this.searchHeader = searchHeader;
    this.searchName = searchName;
    this.searchResult = searchResult;
    this.searchSealtalkAcctount = searchSealtalkAcctount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendResultNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendResultNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_friend_result_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendResultNetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.search_header;
      SelectableRoundedImageView searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.search_name;
      TextView searchName = ViewBindings.findChildViewById(rootView, id);
      if (searchName == null) {
        break missingId;
      }

      // No lookup and no null check here, so this step can never break out; the root is reused
      // directly. id still holds R.id.search_name at this point, but it is read only after a
      // break.
      LinearLayout searchResult = (LinearLayout) rootView;

      id = R.id.search_sealtalk_acctount;
      TextView searchSealtalkAcctount = ViewBindings.findChildViewById(rootView, id);
      if (searchSealtalkAcctount == null) {
        break missingId;
      }

      return new ActivitySearchFriendResultNetBinding((LinearLayout) rootView, searchHeader,
          searchName, searchResult, searchSealtalkAcctount);
    }
    // Reached only when search_header, search_name or search_sealtalk_acctount is missing; id
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
