/*
 * Binds nim_custom_dialog_list_item, whose root is a lone TextView that doubles as the only
 * exposed field. bind does no id search; it checks for null, casts the root, and uses the same
 * object twice.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrodor.hcyg.R;

public final class NimCustomDialogListItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Refers to the same TextView as rootView.
     */
    @NonNull
    public final TextView customDialogTextView;

    private NimCustomDialogListItemBinding(@NonNull TextView rootView,
            @NonNull TextView customDialogTextView) {
        this.rootView = rootView;
        this.customDialogTextView = customDialogTextView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static NimCustomDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimCustomDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only for layout params; if attachToParent is true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.nim_custom_dialog_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimCustomDialogListItemBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass the casts and end up in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException here if the root is not a TextView.
        TextView customDialogTextView = (TextView) rootView;

        return new NimCustomDialogListItemBinding((TextView) rootView, customDialogTextView);
    }
}
