/*
 * Wraps the bottom button row of a dialog: a LinearLayout root holding a divider view and negative
 * and positive buttons, kept in final fields for direct access. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up each child by id in a fixed order and stops at the
 * first one it cannot find, throwing a NullPointerException that names that id. A constructed
 * binding therefore never holds a null view.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

/**
 * Faster access to layout nim_easy_alert_dialog_bottom_button.xml.
 * <p>
 * 直接访问 layout nim_easy_alert_dialog_bottom_button.xml 的生成类
 */
public final class NimEasyAlertDialogBottomButtonBinding implements ViewBinding {
    /**
     * The inflated root, returned as-is by getRoot. bind casts the passed view to LinearLayout
     * only after all children are found, so a root of another type throws ClassCastException at
     * that point.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View easyDialogBtnDivideView;

    @NonNull
    public final Button easyDialogNegativeBtn;

    @NonNull
    public final Button easyDialogPositiveBtn;

    private NimEasyAlertDialogBottomButtonBinding(@NonNull LinearLayout rootView,
                                                  @NonNull View easyDialogBtnDivideView, @NonNull Button easyDialogNegativeBtn,
                                                  @NonNull Button easyDialogPositiveBtn) {
        this.rootView = rootView;
        this.easyDialogBtnDivideView = easyDialogBtnDivideView;
        this.easyDialogNegativeBtn = easyDialogNegativeBtn;
        this.easyDialogPositiveBtn = easyDialogPositiveBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimEasyAlertDialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimEasyAlertDialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand lets parent supply layout params while
        // attachToParent alone decides attachment; attachToParent true needs a non-null parent,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.nim_easy_alert_dialog_bottom_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimEasyAlertDialogBottomButtonBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so a break from missingId leaves it on the id
        // that failed.
        int id;
        missingId: {
            id = R.id.easy_dialog_btn_divide_view;
            View easyDialogBtnDivideView = ViewBindings.findChildViewById(rootView, id);
            if (easyDialogBtnDivideView == null) {
                break missingId;
            }

            id = R.id.easy_dialog_negative_btn;
            Button easyDialogNegativeBtn = ViewBindings.findChildViewById(rootView, id);
            if (easyDialogNegativeBtn == null) {
                break missingId;
            }

            id = R.id.easy_dialog_positive_btn;
            Button easyDialogPositiveBtn = ViewBindings.findChildViewById(rootView, id);
            if (easyDialogPositiveBtn == null) {
                break missingId;
            }

            return new NimEasyAlertDialogBottomButtonBinding((LinearLayout) rootView,
                    easyDialogBtnDivideView, easyDialogNegativeBtn, easyDialogPositiveBtn);
        }
        // getResourceName gives the full package:type/entry form, so a layout without
        // easy_dialog_negative_btn yields a message ending in id/easy_dialog_negative_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
