/*
 * Binds the main_popup_title_more layout: a LinearLayout root with three Buttons, btn_add_friends,
 * btn_create_group and btn_scan, found by id. Callers get an instance from inflate or, for a view
 * inflated elsewhere, from bind directly. Both paths end in bind, which either returns a fully
 * populated binding or throws.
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

public final class MainPopupTitleMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddFriends;

    @NonNull
    public final Button btnCreateGroup;

    @NonNull
    public final Button btnScan;

    /**
     * Only bind calls this, after all three buttons were found, so no field is ever null.
     */
    private MainPopupTitleMoreBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddFriends,
            @NonNull Button btnCreateGroup, @NonNull Button btnScan) {
        this.rootView = rootView;
        this.btnAddFriends = btnAddFriends;
        this.btnCreateGroup = btnCreateGroup;
        this.btnScan = btnScan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainPopupTitleMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainPopupTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; false there plus the explicit addView
        // keeps attaching under the caller's flag. A true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.main_popup_title_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainPopupTitleMoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run btn_add_friends, btn_create_group, btn_scan; the first null exits the block
        // with id set to that view's id.
        missingId: {
            id = R.id.btn_add_friends;
            Button btnAddFriends = ViewBindings.findChildViewById(rootView, id);
            if (btnAddFriends == null) {
                break missingId;
            }

            id = R.id.btn_create_group;
            Button btnCreateGroup = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateGroup == null) {
                break missingId;
            }

            id = R.id.btn_scan;
            Button btnScan = ViewBindings.findChildViewById(rootView, id);
            if (btnScan == null) {
                break missingId;
            }

            return new MainPopupTitleMoreBinding((LinearLayout) rootView, btnAddFriends,
                    btnCreateGroup, btnScan);
        }
        // getResourceName yields a name like com.calrodor.hcyg:id/btn_scan, which goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
