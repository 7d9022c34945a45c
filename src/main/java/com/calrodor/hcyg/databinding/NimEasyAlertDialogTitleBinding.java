/*
 * Wraps a dialog title row: a LinearLayout root with an image button and a title text view. Both
 * inflate overloads end in bind, which NimEasyAlertDialogDefaultLayoutBinding also calls on its
 * embedded title view. bind finds the two children in order and throws a NullPointerException
 * naming the first id that is absent.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

/**
 * Faster access to layout nim_easy_alert_dialog_title.xml.
 * <p>
 * 直接访问 layout nim_easy_alert_dialog_title.xml 的生成类
 */
public final class NimEasyAlertDialogTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton easyDialogTitleButton;

    @NonNull
    public final TextView easyDialogTitleTextView;

    private NimEasyAlertDialogTitleBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageButton easyDialogTitleButton, @NonNull TextView easyDialogTitleTextView) {
        this.rootView = rootView;
        this.easyDialogTitleButton = easyDialogTitleButton;
        this.easyDialogTitleTextView = easyDialogTitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimEasyAlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent and no attachment, so the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimEasyAlertDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends only layout params; the view is added below when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.nim_easy_alert_dialog_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimEasyAlertDialogTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so if both children are missing the message names
            // easy_dialog_title_button.
            id = R.id.easy_dialog_title_button;
            ImageButton easyDialogTitleButton = ViewBindings.findChildViewById(rootView, id);
            if (easyDialogTitleButton == null) {
                break missingId;
            }

            id = R.id.easy_dialog_title_text_view;
            TextView easyDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (easyDialogTitleTextView == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed; a non-LinearLayout root with both
            // children present throws ClassCastException here.
            return new NimEasyAlertDialogTitleBinding((LinearLayout) rootView, easyDialogTitleButton,
                    easyDialogTitleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
