/*
 * Exposes the confirmation step of binding a bank card: a card number field, a verification code
 * field, a confirm Button and a cancel TextView under a LinearLayout root from
 * activity_bind_bankcard_confirm. inflate creates the view tree and passes it to bind, which looks
 * up each child by id and throws on the first one it cannot find. The aet_bankcard_num and
 * tv_cancel ids are shared with the first bank card step; each binding searches only below its own
 * root, so the two screens' views stay separate.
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

public final class ActivityBindBankcardConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText aetBankcardNum;

  @NonNull
  public final AppCompatEditText aetVerificationCode;

  @NonNull
  public final Button btnBindBankcardConfirm;

  @NonNull
  public final TextView tvCancel;

  /**
   * Called only from bind once all four children have been found.
   */
  private ActivityBindBankcardConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText aetBankcardNum, @NonNull AppCompatEditText aetVerificationCode,
      @NonNull Button btnBindBankcardConfirm, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.aetBankcardNum = aetBankcardNum;
    this.aetVerificationCode = aetVerificationCode;
    this.btnBindBankcardConfirm = btnBindBankcardConfirm;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankcardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankcardConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always detaches the view first, so root is this layout's root; attachToParent true
    // then requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.activity_bind_bankcard_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankcardConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches the children of rootView, so the aet_bankcard_num match comes
      // from this layout even though another screen uses the same id.
      id = R.id.aet_bankcard_num;
      AppCompatEditText aetBankcardNum = ViewBindings.findChildViewById(rootView, id);
      if (aetBankcardNum == null) {
        break missingId;
      }

      // If the card number field was found but this one is missing, the break leaves id set to
      // aet_verification_code and that name appears in the exception.
      id = R.id.aet_verification_code;
      AppCompatEditText aetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (aetVerificationCode == null) {
        break missingId;
      }

      id = R.id.btn_bind_bankcard_confirm;
      Button btnBindBankcardConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnBindBankcardConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityBindBankcardConfirmBinding((LinearLayout) rootView, aetBankcardNum,
          aetVerificationCode, btnBindBankcardConfirm, tvCancel);
    }
    // Converts the failing id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
