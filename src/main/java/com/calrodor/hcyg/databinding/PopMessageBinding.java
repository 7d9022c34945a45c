/*
 * Wraps a LinearLayout with three text views, tv1, tv2 and tv3. Either inflate overload ends in
 * bind, which finds tv_1, tv_2 and tv_3 in that order. If one is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;

/**
 * Faster access to layout pop_message.xml.
 * <p>
 * 直接访问 layout pop_message.xml 的生成类
 */
public final class PopMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from R.id.tv_1; tv2 and tv3 come from tv_2 and tv_3 in the same way.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    private PopMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
                              @NonNull TextView tv2, @NonNull TextView tv3) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopMessageBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends only layout params; attachment follows when attachToParent is true and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.pop_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // First lookup, so a layout missing both tv_1 and tv_3 reports tv_1.
            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed; a non-LinearLayout root
            // throws ClassCastException here.
            return new PopMessageBinding((LinearLayout) rootView, tv1, tv2, tv3);
        }
        // id still holds the failed lookup, giving its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
