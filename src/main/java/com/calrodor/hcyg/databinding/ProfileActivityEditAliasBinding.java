/*
 * Wraps a LinearLayout whose one required child is the profile_et_input_alias EditText. bind,
 * reached from both inflate overloads, finds that view and builds the binding. When the view is
 * absent, bind throws a NullPointerException naming the id.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

/**
 * Faster access to layout profile_activity_edit_alias.xml.
 * <p>
 * 直接访问 layout profile_activity_edit_alias.xml 的生成类
 */
public final class ProfileActivityEditAliasBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child exposed; other views in the layout, if any, must be reached through getRoot.
     */
    @NonNull
    public final EditText profileEtInputAlias;

    private ProfileActivityEditAliasBinding(@NonNull LinearLayout rootView,
                                            @NonNull EditText profileEtInputAlias) {
        this.rootView = rootView;
        this.profileEtInputAlias = profileEtInputAlias;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileActivityEditAliasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileActivityEditAliasBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only; attachToParent true requires a non-null parent for the
        // addView below.
        View root = inflater.inflate(R.layout.profile_activity_edit_alias, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileActivityEditAliasBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.profile_et_input_alias;
            EditText profileEtInputAlias = ViewBindings.findChildViewById(rootView, id);
            if (profileEtInputAlias == null) {
                break missingId;
            }

            // Cast after the lookup, so a wrong root type with the EditText present throws
            // ClassCastException.
            return new ProfileActivityEditAliasBinding((LinearLayout) rootView, profileEtInputAlias);
        }
        // With one lookup, id can only be profile_et_input_alias here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
