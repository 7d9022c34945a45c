/*
 * Binds the activity_send_red_envelope layout to typed, final references so callers can reach its
 * twelve child views without repeated lookups. Both inflate overloads lead into bind. bind looks
 * up every view by ID and stops with the resource name of the first one that is absent. Only when
 * all twelve are found does it call the private constructor. Every instance therefore holds
 * non-null references to views from one inflated tree, whose root must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.hjq.bar.TitleBar;

@SuppressWarnings("ALL")
public final class ActivitySendRedEnvelopeBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and set once in the constructor; bind never passes null, so
   * they stay non-null for the life of the binding.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llDirectItem;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvSendRedEnvelope;

  /**
   * Private so that bind is the only way to create an instance; it stores the references as given,
   * without checking them.
   */
  private ActivitySendRedEnvelopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etMoney, @NonNull EditText etNum,
      @NonNull LinearLayout llBody, @NonNull LinearLayout llDirectItem,
      @NonNull LinearLayout llNum, @NonNull TextView textView6, @NonNull TitleBar toolbar,
      @NonNull TextView tvAmount, @NonNull TextView tvContent, @NonNull TextView tvMoneyTitle,
      @NonNull TextView tvSendRedEnvelope) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etMoney = etMoney;
    this.etNum = etNum;
    this.llBody = llBody;
    this.llDirectItem = llDirectItem;
    this.llNum = llNum;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvSendRedEnvelope = tvSendRedEnvelope;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout_ attributes become LayoutParams. Attaching is
    // always false here and done by the addView below, so the returned view is the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_send_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing ID throws after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySendRedEnvelopeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so when a lookup returns null, id still names that
    // view. For example, if et_content is found but et_money is not, the block exits with id =
    // R.id.et_money, and the lines after the block report it.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_direct_item;
      LinearLayout llDirectItem = ViewBindings.findChildViewById(rootView, id);
      if (llDirectItem == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_red_envelope;
      TextView tvSendRedEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (tvSendRedEnvelope == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // passed root is not a ConstraintLayout.
      return new ActivitySendRedEnvelopeBinding((ConstraintLayout) rootView, etContent, etMoney,
          etNum, llBody, llDirectItem, llNum, textView6, toolbar, tvAmount, tvContent,
          tvMoneyTitle, tvSendRedEnvelope);
    }
    // getResourceName gives the package:type/entry form, such as package:id/et_money, so the
    // message names the view as written in the layout rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
