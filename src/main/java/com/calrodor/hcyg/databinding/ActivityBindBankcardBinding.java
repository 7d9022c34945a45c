/*
 * Exposes the first step of the bank card binding form, with two AppCompatEditText inputs for card
 * number and phone number, a next Button and a cancel TextView inside a LinearLayout root. inflate
 * builds the view tree from activity_bind_bankcard and always delegates to bind. bind resolves the
 * four children one after another and stops at the first missing one, throwing with its resource
 * name, so a returned object never holds a null field.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

public final class ActivityBindBankcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText aetBankcardNum;

  @NonNull
  public final AppCompatEditText aetPhoneNum;

  @NonNull
  public final Button btnBindBankcardNext;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ActivityBindBankcardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText aetBankcardNum, @NonNull AppCompatEditText aetPhoneNum,
      @NonNull Button btnBindBankcardNext, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.aetBankcardNum = aetBankcardNum;
    this.aetPhoneNum = aetPhoneNum;
    this.btnBindBankcardNext = btnBindBankcardNext;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added to parent only on request, so root is always
    // the layout's top view; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bind_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankcardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order of checks is card number, phone number, next button, cancel; the first absent id in
      // that order is the one reported.
      id = R.id.aet_bankcard_num;
      AppCompatEditText aetBankcardNum = ViewBindings.findChildViewById(rootView, id);
      if (aetBankcardNum == null) {
        break missingId;
      }

      id = R.id.aet_phone_num;
      AppCompatEditText aetPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (aetPhoneNum == null) {
        break missingId;
      }

      id = R.id.btn_bind_bankcard_next;
      Button btnBindBankcardNext = ViewBindings.findChildViewById(rootView, id);
      if (btnBindBankcardNext == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout.
      return new ActivityBindBankcardBinding((LinearLayout) rootView, aetBankcardNum, aetPhoneNum,
          btnBindBankcardNext, tvCancel);
    }
    // id holds whichever lookup broke out of the block, so the message names exactly one missing
    // view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
