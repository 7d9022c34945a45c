/*
 * Maps the activity_search_friend_net layout's seven views to fields, including a
 * ClearWriteEditText from the app's widget package alongside a plain EditText. Callers obtain an
 * instance through inflate or bind. bind finds each view by ID in declaration order and builds an
 * immutable binding only when all seven exist; otherwise it throws with the first missing ID.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.widget.ClearWriteEditText;

public final class ActivitySearchFriendNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchCountryCode;

  @NonNull
  public final TextView searchCountryName;

  @NonNull
  public final LinearLayout searchCountrySelect;

  @NonNull
  public final EditText searchEdit;

  /**
   * Declared as ClearWriteEditText, so the view with ID search_phone must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearWriteEditText searchPhone;

  @NonNull
  public final TextView searchSearch;

  @NonNull
  public final LinearLayout searchSearchContainer;

  private ActivitySearchFriendNetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchCountryCode, @NonNull TextView searchCountryName,
      @NonNull LinearLayout searchCountrySelect, @NonNull EditText searchEdit,
      @NonNull ClearWriteEditText searchPhone, @NonNull TextView searchSearch,
      @NonNull LinearLayout searchSearchContainer) {
    this.rootView = rootView;
    this.searchCountryCode = searchCountryCode;
    this.searchCountryName = searchCountryName;
    this.searchCountrySelect = searchCountrySelect;
    this.searchEdit = searchEdit;
    this.searchPhone = searchPhone;
    this.searchSearch = searchSearch;
    this.searchSearchContainer = searchSearchContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. When attachToParent is true the root is added
    // below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_friend_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendNetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup is preceded by setting id, so the error path can name the failed view. A missing
    // search_search, for instance, is discovered only after the first five lookups succeed; id
    // then holds R.id.search_search, and search_search_container is never searched.
    missingId: {
      id = R.id.search_country_code;
      TextView searchCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (searchCountryCode == null) {
        break missingId;
      }

      id = R.id.search_country_name;
      TextView searchCountryName = ViewBindings.findChildViewById(rootView, id);
      if (searchCountryName == null) {
        break missingId;
      }

      id = R.id.search_country_select;
      LinearLayout searchCountrySelect = ViewBindings.findChildViewById(rootView, id);
      if (searchCountrySelect == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_phone;
      // The generic result is checked against the declared type at this assignment, so a different
      // view class with this ID throws ClassCastException here rather than yielding null.
      ClearWriteEditText searchPhone = ViewBindings.findChildViewById(rootView, id);
      if (searchPhone == null) {
        break missingId;
      }

      id = R.id.search_search;
      TextView searchSearch = ViewBindings.findChildViewById(rootView, id);
      if (searchSearch == null) {
        break missingId;
      }

      id = R.id.search_search_container;
      LinearLayout searchSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchSearchContainer == null) {
        break missingId;
      }

      return new ActivitySearchFriendNetBinding((LinearLayout) rootView, searchCountryCode,
          searchCountryName, searchCountrySelect, searchEdit, searchPhone, searchSearch,
          searchSearchContainer);
    }
    // Converts the numeric ID into a name like com.calrodor.hcyg:id/search_search for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
