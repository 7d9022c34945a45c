/*
 * Binds the activity_transfer_accounts layout to typed fields under a ConstraintLayout root: a
 * Button, an EditText, two ImageViews, five TextViews, a TitleBar and a plain View. Both inflate
 * overloads create the tree without attaching it, add it to the parent if asked, then pass it to
 * bind. bind resolves all eleven IDs in a fixed order and constructs the binding only when none is
 * missing, so every field is non-null. The first missing ID ends the search with a
 * NullPointerException naming it.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.hjq.bar.TitleBar;

@SuppressWarnings("ALL")
public final class ActivityTransferAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTransferAccounts;

  @NonNull
  public final EditText etTransferAccountsAmount;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTargetProfile;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvAddExplain;

  @NonNull
  public final TextView tvChangeExplain;

  @NonNull
  public final TextView tvTargetNickname;

  /**
   * Typed as plain View, so only View methods are available without a cast; it is still required,
   * and its absence fails bind like any other field.
   */
  @NonNull
  public final View view7;

  /**
   * Private: instances come only from bind, which has already checked each argument for null.
   */
  private ActivityTransferAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTransferAccounts, @NonNull EditText etTransferAccountsAmount,
      @NonNull ImageView ivBg, @NonNull ImageView ivTargetProfile, @NonNull TextView textView2,
      @NonNull TextView textView9, @NonNull TitleBar toolbar, @NonNull TextView tvAddExplain,
      @NonNull TextView tvChangeExplain, @NonNull TextView tvTargetNickname,
      @NonNull View view7) {
    this.rootView = rootView;
    this.btnTransferAccounts = btnTransferAccounts;
    this.etTransferAccountsAmount = etTransferAccountsAmount;
    this.ivBg = ivBg;
    this.ivTargetProfile = ivTargetProfile;
    this.textView2 = textView2;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvAddExplain = tvAddExplain;
    this.tvChangeExplain = tvChangeExplain;
    this.tvTargetNickname = tvTargetNickname;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root rather than the parent;
    // the attachToParent flag is honored separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfer_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferAccountsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every assignment to id comes right before its lookup, so at a break id names the view that
    // failed. For example, with every view present except tv_change_explain, eight lookups
    // succeed, id = R.id.tv_change_explain, and tv_target_nickname and view7 are never searched.
    missingId: {
      id = R.id.btn_transfer_accounts;
      Button btnTransferAccounts = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferAccounts == null) {
        break missingId;
      }

      id = R.id.et_transfer_accounts_amount;
      EditText etTransferAccountsAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTransferAccountsAmount == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_target_profile;
      ImageView ivTargetProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetProfile == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_explain;
      TextView tvAddExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvAddExplain == null) {
        break missingId;
      }

      id = R.id.tv_change_explain;
      TextView tvChangeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeExplain == null) {
        break missingId;
      }

      id = R.id.tv_target_nickname;
      TextView tvTargetNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetNickname == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityTransferAccountsBinding((ConstraintLayout) rootView, btnTransferAccounts,
          etTransferAccountsAmount, ivBg, ivTargetProfile, textView2, textView9, toolbar,
          tvAddExplain, tvChangeExplain, tvTargetNickname, view7);
    }
    // getResourceName turns the int ID into its package:id/name string, so a failing layout is
    // reported by the name used in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
