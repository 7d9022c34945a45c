/*
 * Binds new_sms_fragment, a ConstraintLayout holding a Button, a ClearWriteEditText, an ImageView
 * and two TextViews, to typed fields. inflate creates the tree and defers to bind. bind finds the
 * five children in a set order and either constructs the binding or throws with the name of the
 * first id it could not find.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.widget.ClearWriteEditText;

public final class NewSmsFragmentBinding implements ViewBinding {
    /**
     * Exposed only via getRoot, which returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSendCode;

    /**
     * If the view at cet_verification_code is not a ClearWriteEditText, the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final ClearWriteEditText cetVerificationCode;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvPhone;

    private NewSmsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSendCode,
            @NonNull ClearWriteEditText cetVerificationCode, @NonNull ImageView ivBack,
            @NonNull TextView textView, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.btnSendCode = btnSendCode;
        this.cetVerificationCode = cetVerificationCode;
        this.ivBack = ivBack;
        this.textView = textView;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewSmsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewSmsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the inflater from attaching; the next lines attach only on request, and
        // then need a non-null parent.
        View root = inflater.inflate(R.layout.new_sms_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewSmsFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookup order: btn_send_code, cet_verification_code, iv_back, textView, tv_phone. With
        // iv_back missing, for example, id ends as R.id.iv_back and the later lookups never run.
        missingId: {
            id = R.id.btn_send_code;
            Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
            if (btnSendCode == null) {
                break missingId;
            }

            id = R.id.cet_verification_code;
            ClearWriteEditText cetVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (cetVerificationCode == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // All five were found; the root cast throws ClassCastException if the tree's root is
            // not a ConstraintLayout.
            return new NewSmsFragmentBinding((ConstraintLayout) rootView, btnSendCode,
                    cetVerificationCode, ivBack, textView, tvPhone);
        }
        // getResourceName gives the full name, such as com.calrodor.hcyg:id/tv_phone, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
