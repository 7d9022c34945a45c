/*
 * Wraps a LinearLayout holding a search EditText and a ListView of group members. Either inflate
 * overload hands the new tree to bind. bind finds the search field first, then the list, and
 * builds the binding only when both exist. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

/**
 * Faster access to layout profile_activity_group_all_member.xml.
 * <p>
 * 直接访问 layout profile_activity_group_all_member.xml 的生成类
 */
public final class ProfileActivityGroupAllMemberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from profile_et_group_member_search, and non-null once construction succeeds.
     */
    @NonNull
    public final EditText profileEtGroupMemberSearch;

    @NonNull
    public final ListView profileLvGroupMemberList;

    private ProfileActivityGroupAllMemberBinding(@NonNull LinearLayout rootView,
                                                 @NonNull EditText profileEtGroupMemberSearch,
                                                 @NonNull ListView profileLvGroupMemberList) {
        this.rootView = rootView;
        this.profileEtGroupMemberSearch = profileEtGroupMemberSearch;
        this.profileLvGroupMemberList = profileLvGroupMemberList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileActivityGroupAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileActivityGroupAllMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.profile_activity_group_all_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileActivityGroupAllMemberBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The search field is checked before the list, so with both missing the message names
            // profile_et_group_member_search.
            id = R.id.profile_et_group_member_search;
            EditText profileEtGroupMemberSearch = ViewBindings.findChildViewById(rootView, id);
            if (profileEtGroupMemberSearch == null) {
                break missingId;
            }

            id = R.id.profile_lv_group_member_list;
            ListView profileLvGroupMemberList = ViewBindings.findChildViewById(rootView, id);
            if (profileLvGroupMemberList == null) {
                break missingId;
            }

            // The root is cast only after both lookups pass; a non-LinearLayout root throws
            // ClassCastException here.
            return new ProfileActivityGroupAllMemberBinding((LinearLayout) rootView,
                    profileEtGroupMemberSearch, profileLvGroupMemberList);
        }
        // id holds the failed lookup, expanded to its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
