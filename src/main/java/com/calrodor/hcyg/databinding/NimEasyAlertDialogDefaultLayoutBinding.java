/*
 * Wraps a ScrollView-rooted message dialog body: two message TextViews plus an embedded title
 * section exposed as its own NimEasyAlertDialogTitleBinding. Inflation goes through bind, which
 * casts the root, finds each required child in order, then binds the title subtree. If a required
 * view is absent, bind throws a NullPointerException naming the first missing id. The root is
 * stored twice, as rootView and as easyAlertDialogLayout, both pointing at the same object.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

/**
 * Faster access to layout nim_easy_alert_dialog_default_layout.xml.
 * <p>
 * 直接访问 layout nim_easy_alert_dialog_default_layout.xml 的生成类
 */
public final class NimEasyAlertDialogDefaultLayoutBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Same object as rootView; bind takes it from the root itself rather than by a child lookup.
     */
    @NonNull
    public final ScrollView easyAlertDialogLayout;

    @NonNull
    public final TextView easyDialogMessage2;

    @NonNull
    public final TextView easyDialogMessageTextView;

    /**
     * Nested binding for the title section, giving access to its button and text view through one
     * field.
     */
    @NonNull
    public final NimEasyAlertDialogTitleBinding easyDialogTitleView;

    private NimEasyAlertDialogDefaultLayoutBinding(@NonNull ScrollView rootView,
                                                   @NonNull ScrollView easyAlertDialogLayout, @NonNull TextView easyDialogMessage2,
                                                   @NonNull TextView easyDialogMessageTextView,
                                                   @NonNull NimEasyAlertDialogTitleBinding easyDialogTitleView) {
        this.rootView = rootView;
        this.easyAlertDialogLayout = easyAlertDialogLayout;
        this.easyDialogMessage2 = easyDialogMessage2;
        this.easyDialogMessageTextView = easyDialogMessageTextView;
        this.easyDialogTitleView = easyDialogTitleView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static NimEasyAlertDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimEasyAlertDialogDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attachment happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.nim_easy_alert_dialog_default_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimEasyAlertDialogDefaultLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any id is set, so a root that is not a ScrollView fails with
            // ClassCastException, never with the missing-id exception.
            ScrollView easyAlertDialogLayout = (ScrollView) rootView;
            id = R.id.easy_dialog_message_2;
            TextView easyDialogMessage2 = ViewBindings.findChildViewById(rootView, id);
            if (easyDialogMessage2 == null) {
                break missingId;
            }

            id = R.id.easy_dialog_message_text_view;
            TextView easyDialogMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if (easyDialogMessageTextView == null) {
                break missingId;
            }

            id = R.id.easy_dialog_title_view;
            // Looked up as a plain View, because the title binding's own bind resolves the inner
            // view types.
            View easyDialogTitleView = ViewBindings.findChildViewById(rootView, id);
            if (easyDialogTitleView == null) {
                break missingId;
            }
            // If the title section lacks its own children, this nested bind throws naming the
            // inner id, for example easy_dialog_title_button, not easy_dialog_title_view.
            NimEasyAlertDialogTitleBinding binding_easyDialogTitleView = NimEasyAlertDialogTitleBinding.bind(easyDialogTitleView);

            return new NimEasyAlertDialogDefaultLayoutBinding((ScrollView) rootView,
                    easyAlertDialogLayout, easyDialogMessage2, easyDialogMessageTextView,
                    binding_easyDialogTitleView);
        }
        // id holds whichever lookup failed last before the break, turned into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
