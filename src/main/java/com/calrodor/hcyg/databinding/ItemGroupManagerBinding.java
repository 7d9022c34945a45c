/*
 * Binds the item_group_manager layout: a CheckBox, a LinearLayout llFirstChar, a TextView tvChar
 * and a UserInfoItemView, all under a LinearLayout root. inflate builds the layout detached,
 * optionally adds it to the parent, and calls bind. bind resolves the four children by id in a
 * fixed order. The first missing child stops the lookups and is named in a NullPointerException;
 * otherwise the binding keeps all five views.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.view.UserInfoItemView;

public final class ItemGroupManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout llFirstChar;

  @NonNull
  public final TextView tvChar;

  @NonNull
  public final UserInfoItemView uivMember;

  private ItemGroupManagerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull LinearLayout llFirstChar, @NonNull TextView tvChar,
      @NonNull UserInfoItemView uivMember) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.llFirstChar = llFirstChar;
    this.tvChar = tvChar;
    this.uivMember = uivMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root its layout params. addView follows only when
    // requested and needs parent non-null.
    View root = inflater.inflate(R.layout.item_group_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupManagerBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource id reported in the exception.
    int id;
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ll_first_char;
      // Found among the root's children, so llFirstChar is a different view from the LinearLayout
      // root, even though both share the type.
      LinearLayout llFirstChar = ViewBindings.findChildViewById(rootView, id);
      if (llFirstChar == null) {
        break missingId;
      }

      id = R.id.tv_char;
      TextView tvChar = ViewBindings.findChildViewById(rootView, id);
      if (tvChar == null) {
        break missingId;
      }

      id = R.id.uiv_member;
      UserInfoItemView uivMember = ViewBindings.findChildViewById(rootView, id);
      if (uivMember == null) {
        break missingId;
      }

      // Reached after all four lookups succeed. For example, if only uiv_member is missing, the
      // block exits at its check and the exception names uiv_member.
      return new ItemGroupManagerBinding((LinearLayout) rootView, cbSelect, llFirstChar, tvChar,
          uivMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
