/*
 * Wraps a LinearLayout popup with a container LinearLayout and three text views for cancel,
 * collect and save. bind, reached from both inflate overloads, resolves the four children in
 * order. If one is missing, it throws a NullPointerException naming the first absent id. Only once
 * all four are found is the root cast and the binding built.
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
 * Faster access to layout pop_save_botton1.xml.
 * <p>
 * 直接访问 layout pop_save_botton1.xml 的生成类
 */
public final class PopSaveBotton1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A LinearLayout, not a text view; any views inside it are not exposed by this binding and
     * must be reached from this container.
     */
    @NonNull
    public final LinearLayout llReadQrcode;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvSave;

    private PopSaveBotton1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llReadQrcode,
                                  @NonNull TextView tvCancel, @NonNull TextView tvCollect, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.llReadQrcode = llReadQrcode;
        this.tvCancel = tvCancel;
        this.tvCollect = tvCollect;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSaveBotton1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopSaveBotton1Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attachToParent true needs a non-null parent, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.pop_save_botton1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopSaveBotton1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so a layout missing both ll_read_qrcode and tv_save reports
            // ll_read_qrcode.
            id = R.id.ll_read_qrcode;
            LinearLayout llReadQrcode = ViewBindings.findChildViewById(rootView, id);
            if (llReadQrcode == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // Cast after all lookups, so a wrong root type with every child present throws
            // ClassCastException rather than the missing-id exception.
            return new PopSaveBotton1Binding((LinearLayout) rootView, llReadQrcode, tvCancel,
                    tvCollect, tvSave);
        }
        // id names the lookup that failed, expanded to package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
