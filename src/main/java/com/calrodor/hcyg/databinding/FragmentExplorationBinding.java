/*
 * Binds the fragment_exploration layout: inflate builds the tree, and bind resolves twelve child
 * views under the ConstraintLayout root, in a fixed order, into final fields. Four ImageViews,
 * four LinearLayouts, three TextViews and one plain View are required. If any is absent, bind
 * stops at the first missing one, skips the later lookups and throws an exception naming it. A
 * binding exists only when every field was found.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class FragmentExplorationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMomentsBg;

  @NonNull
  public final ImageView ivMomentsIcon;

  @NonNull
  public final ImageView ivTmallBg;

  @NonNull
  public final ImageView ivTmallIcon;

  @NonNull
  public final LinearLayout llJd;

  @NonNull
  public final LinearLayout llPdd;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llTb;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  private FragmentExplorationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMomentsBg, @NonNull ImageView ivMomentsIcon,
      @NonNull ImageView ivTmallBg, @NonNull ImageView ivTmallIcon, @NonNull LinearLayout llJd,
      @NonNull LinearLayout llPdd, @NonNull LinearLayout llShop, @NonNull LinearLayout llTb,
      @NonNull TextView textView10, @NonNull TextView textView8, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivMomentsBg = ivMomentsBg;
    this.ivMomentsIcon = ivMomentsIcon;
    this.ivTmallBg = ivTmallBg;
    this.ivTmallIcon = ivTmallIcon;
    this.llJd = llJd;
    this.llPdd = llPdd;
    this.llShop = llShop;
    this.llTb = llTb;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the returned view is the layout root, which bind
    // expects, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.fragment_exploration, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplorationBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // Order matters only for the error: if iv_moments_bg and tv_title are both absent, the
      // message reports iv_moments_bg, since the first failure breaks out.
      id = R.id.iv_moments_bg;
      ImageView ivMomentsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentsBg == null) {
        break missingId;
      }

      id = R.id.iv_moments_icon;
      ImageView ivMomentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentsIcon == null) {
        break missingId;
      }

      id = R.id.iv_tmall_bg;
      ImageView ivTmallBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTmallBg == null) {
        break missingId;
      }

      id = R.id.iv_tmall_icon;
      ImageView ivTmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTmallIcon == null) {
        break missingId;
      }

      id = R.id.ll_jd;
      LinearLayout llJd = ViewBindings.findChildViewById(rootView, id);
      if (llJd == null) {
        break missingId;
      }

      id = R.id.ll_pdd;
      LinearLayout llPdd = ViewBindings.findChildViewById(rootView, id);
      if (llPdd == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_tb;
      LinearLayout llTb = ViewBindings.findChildViewById(rootView, id);
      if (llTb == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last check; reaching the constructor means all twelve lookups returned
      // non-null.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout, for example a root from
      // a different layout passed to bind.
      return new FragmentExplorationBinding((ConstraintLayout) rootView, ivMomentsBg, ivMomentsIcon,
          ivTmallBg, ivTmallIcon, llJd, llPdd, llShop, llTb, textView10, textView8, tvTitle, view);
    }
    // getResourceName turns the failed id into its "package:type/entry" name; an id unknown to
    // these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
