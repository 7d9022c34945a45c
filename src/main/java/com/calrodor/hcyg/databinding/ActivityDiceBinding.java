/*
 * Binds the dice screen: an animated GifImageView from the android-gif-drawable library and a
 * plain ImageView, under a LinearLayout root. inflate creates the tree and delegates to bind. bind
 * looks up giv_dice first and iv_dice second. It returns the holder only when both are found,
 * otherwise it throws naming the first absent id.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityDiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as GifImageView rather than ImageView, so this view exposes the GIF library's view
   * methods.
   */
  @NonNull
  public final GifImageView givDice;

  @NonNull
  public final ImageView ivDice;

  private ActivityDiceBinding(@NonNull LinearLayout rootView, @NonNull GifImageView givDice,
      @NonNull ImageView ivDice) {
    this.rootView = rootView;
    this.givDice = givDice;
    this.ivDice = ivDice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is done separately and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiceBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message: if both dice views are missing, the break happens at
    // giv_dice, so that is the id reported and iv_dice is never searched.
    missingId: {
      id = R.id.giv_dice;
      GifImageView givDice = ViewBindings.findChildViewById(rootView, id);
      if (givDice == null) {
        break missingId;
      }

      id = R.id.iv_dice;
      ImageView ivDice = ViewBindings.findChildViewById(rootView, id);
      if (ivDice == null) {
        break missingId;
      }

      return new ActivityDiceBinding((LinearLayout) rootView, givDice, ivDice);
    }
    // The break leaves id at the failing lookup, and getResourceName turns that id into its full
    // resource name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
