/*
 * Binds new_friends_item_user_ship, a LinearLayout row with a SelectableRoundedImageView and four
 * TextViews. inflate builds the row, optionally adds it to a parent, and passes it to bind. bind
 * fetches each child by id and returns a binding only when none is missing; the fields are then
 * fixed for the life of the instance.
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
import com.calrodor.hcyg.ui.widget.SelectableRoundedImageView;

public final class NewFriendsItemUserShipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind assigns this straight from the generic lookup, so if the view at iv_new_header has
     * another type, that assignment throws ClassCastException.
     */
    @NonNull
    public final SelectableRoundedImageView ivNewHeader;

    @NonNull
    public final TextView tvIgnore;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvState;

    /**
     * Private; bind is the sole caller.
     */
    private NewFriendsItemUserShipBinding(@NonNull LinearLayout rootView,
            @NonNull SelectableRoundedImageView ivNewHeader, @NonNull TextView tvIgnore,
            @NonNull TextView tvMessage, @NonNull TextView tvName, @NonNull TextView tvState) {
        this.rootView = rootView;
        this.ivNewHeader = ivNewHeader;
        this.tvIgnore = tvIgnore;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvState = tvState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewFriendsItemUserShipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewFriendsItemUserShipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given for layout params only; adding happens below if asked, and asking
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.new_friends_item_user_ship, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewFriendsItemUserShipBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The five lookups run in field order; a null from any of them leaves id set to that
        // view's id and jumps past the return.
        missingId: {
            id = R.id.iv_new_header;
            SelectableRoundedImageView ivNewHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivNewHeader == null) {
                break missingId;
            }

            id = R.id.tv_ignore;
            TextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
            if (tvIgnore == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            // Reached only with all five found; the cast fails with ClassCastException if the root
            // is not a LinearLayout.
            return new NewFriendsItemUserShipBinding((LinearLayout) rootView, ivNewHeader, tvIgnore,
                    tvMessage, tvName, tvState);
        }
        // Resolves the id to a name such as com.calrodor.hcyg:id/tv_state for the message of the
        // thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
