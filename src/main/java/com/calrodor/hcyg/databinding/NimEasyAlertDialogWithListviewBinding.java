/*
 * Wraps a list-style dialog body: a LinearLayout root and the ListView inside it. bind can be
 * reached from either inflate overload or called on an existing view. It requires the ListView
 * child and throws a NullPointerException naming its id when that child is absent. The root is
 * exposed both through getRoot and through easyAlertDialogLayout.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

/**
 * Faster access to layout nim_easy_alert_dialog_with_listview.xml.
 * <p>
 * 直接访问 layout nim_easy_alert_dialog_with_listview.xml 的生成类
 */
public final class NimEasyAlertDialogWithListviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same instance as rootView, obtained by casting the root instead of by an id lookup.
     */
    @NonNull
    public final LinearLayout easyAlertDialogLayout;

    @NonNull
    public final ListView easyDialogListView;

    private NimEasyAlertDialogWithListviewBinding(@NonNull LinearLayout rootView,
                                                  @NonNull LinearLayout easyAlertDialogLayout, @NonNull ListView easyDialogListView) {
        this.rootView = rootView;
        this.easyAlertDialogLayout = easyAlertDialogLayout;
        this.easyDialogListView = easyDialogListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimEasyAlertDialogWithListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimEasyAlertDialogWithListviewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params; attachToParent true requires a non-null parent, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.nim_easy_alert_dialog_with_listview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimEasyAlertDialogWithListviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before id is assigned, so a root of the wrong type throws
            // ClassCastException, never the missing-id exception.
            LinearLayout easyAlertDialogLayout = (LinearLayout) rootView;
            id = R.id.easy_dialog_list_view;
            ListView easyDialogListView = ViewBindings.findChildViewById(rootView, id);
            if (easyDialogListView == null) {
                break missingId;
            }

            return new NimEasyAlertDialogWithListviewBinding((LinearLayout) rootView,
                    easyAlertDialogLayout, easyDialogListView);
        }
        // With a single lookup, id here can only be easy_dialog_list_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
