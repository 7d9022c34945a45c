/*
 * Binds the contacts list fragment layout, whose root is a FrameLayout rather than the
 * LinearLayout used by the activity layouts. It holds a RecyclerView, the app's SideBar view and a
 * TextView. inflate creates the tree and hands the root to bind, which resolves the three children
 * in order and throws on the first one missing.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.widget.SideBar;

public final class MainFragmentContactsListBinding implements ViewBinding {
  /**
   * getRoot returns this typed as FrameLayout, so callers can use FrameLayout members without
   * casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final SideBar svSidebar;

  @NonNull
  public final TextView tvGroupDialog;

  private MainFragmentContactsListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvContacts, @NonNull SideBar svSidebar,
      @NonNull TextView tvGroupDialog) {
    this.rootView = rootView;
    this.rvContacts = rvContacts;
    this.svSidebar = svSidebar;
    this.tvGroupDialog = tvGroupDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is left to the explicit
    // addView below, keeping the returned view this layout's root.
    View root = inflater.inflate(R.layout.main_fragment_contacts_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentContactsListBinding bind(@NonNull View rootView) {
    // On the first missing child, `id` holds its id for the error message.
    int id;
    missingId: {
      id = R.id.rv_contacts;
      // Lookup order decides the reported id. If the RecyclerView is present but both sv_sidebar
      // and tv_group_dialog are missing, the exception names sv_sidebar.
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.sv_sidebar;
      SideBar svSidebar = ViewBindings.findChildViewById(rootView, id);
      if (svSidebar == null) {
        break missingId;
      }

      id = R.id.tv_group_dialog;
      TextView tvGroupDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDialog == null) {
        break missingId;
      }

      // A root whose three children are all found but which is not a FrameLayout, such as one from
      // a different layout passed to bind, fails this cast.
      return new MainFragmentContactsListBinding((FrameLayout) rootView, rvContacts, svSidebar,
          tvGroupDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
