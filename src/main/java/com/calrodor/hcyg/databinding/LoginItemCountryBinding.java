/*
 * Provides typed access to the five required children of the login_item_country layout, whose root
 * is a LinearLayout. The children are a RelativeLayout, a nested LinearLayout and three TextViews.
 * inflate creates the tree and bind finds each child by ID in a set order. bind either returns the
 * filled binding or throws for the first child it cannot find.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class LoginItemCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 背景布局
   */
  @NonNull
  public final RelativeLayout llCountryBg;

  /**
   * Resolved from ll_first_char. This LinearLayout is a child searched inside the root, separate
   * from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llFirstChar;

  @NonNull
  public final TextView tvChar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCountry;

  private LoginItemCountryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llCountryBg, @NonNull LinearLayout llFirstChar,
      @NonNull TextView tvChar, @NonNull TextView tvCode, @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.llCountryBg = llCountryBg;
    this.llFirstChar = llFirstChar;
    this.tvChar = tvChar;
    this.tvCode = tvCode;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Adding the root to it is
    // done separately and only on request, and that step needs the parent to be non-null.
    View root = inflater.inflate(R.layout.login_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Searches ll_country_bg, ll_first_char, tv_char, tv_code and tv_country in turn. If tv_char
    // is missing, id holds tv_char when the block is left, tv_code and tv_country are never
    // searched, and the exception names tv_char.
    missingId: {
      id = R.id.ll_country_bg;
      RelativeLayout llCountryBg = ViewBindings.findChildViewById(rootView, id);
      if (llCountryBg == null) {
        break missingId;
      }

      id = R.id.ll_first_char;
      LinearLayout llFirstChar = ViewBindings.findChildViewById(rootView, id);
      if (llFirstChar == null) {
        break missingId;
      }

      id = R.id.tv_char;
      TextView tvChar = ViewBindings.findChildViewById(rootView, id);
      if (tvChar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // Every argument here is a view found above, so none is null. The root cast requires a
      // LinearLayout root, or it throws ClassCastException.
      return new LoginItemCountryBinding((LinearLayout) rootView, llCountryBg, llFirstChar, tvChar,
          tvCode, tvCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
