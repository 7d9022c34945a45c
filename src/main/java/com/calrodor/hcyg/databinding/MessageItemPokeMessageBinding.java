/*
 * Binds message_item_poke_message, a layout whose root is itself the only bound view, a TextView.
 * No id lookup takes place: bind casts the root and uses it for both getRoot and
 * itemTvPokeMessage.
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

public final class MessageItemPokeMessageBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView, not a separate child.
     */
    @NonNull
    public final TextView itemTvPokeMessage;

    private MessageItemPokeMessageBinding(@NonNull TextView rootView,
            @NonNull TextView itemTvPokeMessage) {
        this.rootView = rootView;
        this.itemTvPokeMessage = itemTvPokeMessage;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageItemPokeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageItemPokeMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.message_item_poke_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageItemPokeMessageBinding bind(@NonNull View rootView) {
        // This check is needed because no lookup runs that would fail on a null root, and the
        // casts below would just pass null through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is some other view type.
        TextView itemTvPokeMessage = (TextView) rootView;

        return new MessageItemPokeMessageBinding((TextView) rootView, itemTvPokeMessage);
    }
}
