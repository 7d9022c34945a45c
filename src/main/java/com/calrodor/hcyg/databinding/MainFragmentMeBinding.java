/*
 * Wraps one inflated main_fragment_me layout, whose root is a ScrollView, and holds typed
 * references to its thirteen id-bearing child views so callers need no findViewById of their own.
 * Both inflate overloads create the view tree and hand it to bind. bind resolves every child by id
 * in a fixed order and only then calls the private constructor. A missing child stops bind at the
 * first absent id and raises an exception naming it, so an instance never exists with a null
 * field.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.widget.SelectableRoundedImageView;

public final class MainFragmentMeBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
     * ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * This and the other public fields are set once in the constructor and never change; each is a
     * view found under rootView, not a copy.
     */
    @NonNull
    public final SelectableRoundedImageView ivLeftHeader;

    @NonNull
    public final ImageView ivMyAccountInfo;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final LinearLayout llAbout;

    @NonNull
    public final LinearLayout llCustomerService;

    @NonNull
    public final LinearLayout llEmoji;

    @NonNull
    public final LinearLayout llMoments;

    @NonNull
    public final LinearLayout llPhotoAlbum;

    @NonNull
    public final LinearLayout llSettingAccount;

    @NonNull
    public final LinearLayout llWallet;

    @NonNull
    public final TextView tvMyAccountInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSetAccount;

    /**
     * Private so that bind is the only caller, and every argument has already been checked for
     * null there.
     */
    private MainFragmentMeBinding(@NonNull ScrollView rootView,
            @NonNull SelectableRoundedImageView ivLeftHeader, @NonNull ImageView ivMyAccountInfo,
            @NonNull ImageView ivQrcode, @NonNull LinearLayout llAbout,
            @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llEmoji,
            @NonNull LinearLayout llMoments, @NonNull LinearLayout llPhotoAlbum,
            @NonNull LinearLayout llSettingAccount, @NonNull LinearLayout llWallet,
            @NonNull TextView tvMyAccountInfo, @NonNull TextView tvName,
            @NonNull TextView tvSetAccount) {
        this.rootView = rootView;
        this.ivLeftHeader = ivLeftHeader;
        this.ivMyAccountInfo = ivMyAccountInfo;
        this.ivQrcode = ivQrcode;
        this.llAbout = llAbout;
        this.llCustomerService = llCustomerService;
        this.llEmoji = llEmoji;
        this.llMoments = llMoments;
        this.llPhotoAlbum = llPhotoAlbum;
        this.llSettingAccount = llSettingAccount;
        this.llWallet = llWallet;
        this.tvMyAccountInfo = tvMyAccountInfo;
        this.tvName = tvName;
        this.tvSetAccount = tvSetAccount;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root from it.
        // Attaching is always refused here and done on the next lines instead, so the caller's
        // flag decides it. When attachToParent is true, parent has to be non-null for addView.
        View root = inflater.inflate(R.layout.main_fragment_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each child of an already inflated tree by id; rootView must be a ScrollView root
     * carrying all thirteen ids.
     */
    @NonNull
    public static MainFragmentMeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id
        // holding the first one not found. The lookup order therefore decides which id gets
        // reported when several are absent: with both tv_name and tv_set_account gone, the message
        // names tv_name.
        missingId: {
            id = R.id.iv_left_header;
            SelectableRoundedImageView ivLeftHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftHeader == null) {
                break missingId;
            }

            id = R.id.iv_my_account_info;
            ImageView ivMyAccountInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivMyAccountInfo == null) {
                break missingId;
            }

            id = R.id.iv_qrcode;
            ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrcode == null) {
                break missingId;
            }

            id = R.id.ll_about;
            LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
            if (llAbout == null) {
                break missingId;
            }

            id = R.id.ll_customer_service;
            LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (llCustomerService == null) {
                break missingId;
            }

            id = R.id.ll_emoji;
            LinearLayout llEmoji = ViewBindings.findChildViewById(rootView, id);
            if (llEmoji == null) {
                break missingId;
            }

            id = R.id.ll_moments;
            LinearLayout llMoments = ViewBindings.findChildViewById(rootView, id);
            if (llMoments == null) {
                break missingId;
            }

            id = R.id.ll_photo_album;
            LinearLayout llPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
            if (llPhotoAlbum == null) {
                break missingId;
            }

            id = R.id.ll_setting_account;
            LinearLayout llSettingAccount = ViewBindings.findChildViewById(rootView, id);
            if (llSettingAccount == null) {
                break missingId;
            }

            id = R.id.ll_wallet;
            LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
            if (llWallet == null) {
                break missingId;
            }

            id = R.id.tv_my_account_info;
            TextView tvMyAccountInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvMyAccountInfo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_set_account;
            TextView tvSetAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvSetAccount == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException
            // if the root is not a ScrollView.
            return new MainFragmentMeBinding((ScrollView) rootView, ivLeftHeader, ivMyAccountInfo,
                    ivQrcode, llAbout, llCustomerService, llEmoji, llMoments, llPhotoAlbum,
                    llSettingAccount, llWallet, tvMyAccountInfo, tvName, tvSetAccount);
        }
        // Turns the numeric id into its full resource name, such as
        // com.calrodor.hcyg:id/iv_qrcode, so the exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
