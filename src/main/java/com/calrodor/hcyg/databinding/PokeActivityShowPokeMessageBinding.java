/*
 * Wraps a RelativeLayout screen that shows a received poke message. It holds a start-chat icon,
 * ignore and start-chat containers, a SelectableRoundedImageView avatar, and three text views for
 * the inviter name, group name and message. inflate creates the tree and passes it to bind, which
 * resolves all seven children by id in a fixed order before building the binding, so a partly
 * filled binding is never returned. The first missing id ends the search and is reported in a
 * NullPointerException; later ids are not checked.
 */
package com.calrodor.hcyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.ui.widget.SelectableRoundedImageView;

/**
 * Faster access to layout poke_activity_show_poke_message.xml.
 * <p>
 * 直接访问 layout poke_activity_show_poke_message.xml 的生成类
 */
public final class PokeActivityShowPokeMessageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This and the other six child fields are final and non-null once the private constructor
     * runs, since bind only calls it after every lookup succeeds.
     */
    @NonNull
    public final ImageView pokeIvPokeStartChat;

    @NonNull
    public final LinearLayout pokeLlPokeIgnoreContainer;

    @NonNull
    public final LinearLayout pokeLlPokeStartChatContainer;

    /**
     * Typed as the app's own widget class, so the view with this id must be that class or a
     * subclass, else the assignment from findChildViewById throws ClassCastException.
     */
    @NonNull
    public final SelectableRoundedImageView pokeSivUserAvatar;

    @NonNull
    public final TextView pokeTvInviteGroupName;

    @NonNull
    public final TextView pokeTvInviteName;

    @NonNull
    public final TextView pokeTvPokeMessage;

    private PokeActivityShowPokeMessageBinding(@NonNull RelativeLayout rootView,
                                               @NonNull ImageView pokeIvPokeStartChat, @NonNull LinearLayout pokeLlPokeIgnoreContainer,
                                               @NonNull LinearLayout pokeLlPokeStartChatContainer,
                                               @NonNull SelectableRoundedImageView pokeSivUserAvatar,
                                               @NonNull TextView pokeTvInviteGroupName, @NonNull TextView pokeTvInviteName,
                                               @NonNull TextView pokeTvPokeMessage) {
        this.rootView = rootView;
        this.pokeIvPokeStartChat = pokeIvPokeStartChat;
        this.pokeLlPokeIgnoreContainer = pokeLlPokeIgnoreContainer;
        this.pokeLlPokeStartChatContainer = pokeLlPokeStartChatContainer;
        this.pokeSivUserAvatar = pokeSivUserAvatar;
        this.pokeTvInviteGroupName = pokeTvInviteGroupName;
        this.pokeTvInviteName = pokeTvInviteName;
        this.pokeTvPokeMessage = pokeTvPokeMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PokeActivityShowPokeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: the caller must add getRoot to a container or set it as content
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PokeActivityShowPokeMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the view is added below when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.poke_activity_show_poke_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PokeActivityShowPokeMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups follow field declaration order; with both the start-chat icon and the avatar
            // missing, the message names poke_iv_poke_start_chat.
            id = R.id.poke_iv_poke_start_chat;
            ImageView pokeIvPokeStartChat = ViewBindings.findChildViewById(rootView, id);
            if (pokeIvPokeStartChat == null) {
                break missingId;
            }

            id = R.id.poke_ll_poke_ignore_container;
            LinearLayout pokeLlPokeIgnoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (pokeLlPokeIgnoreContainer == null) {
                break missingId;
            }

            id = R.id.poke_ll_poke_start_chat_container;
            LinearLayout pokeLlPokeStartChatContainer = ViewBindings.findChildViewById(rootView, id);
            if (pokeLlPokeStartChatContainer == null) {
                break missingId;
            }

            id = R.id.poke_siv_user_avatar;
            SelectableRoundedImageView pokeSivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (pokeSivUserAvatar == null) {
                break missingId;
            }

            id = R.id.poke_tv_invite_group_name;
            TextView pokeTvInviteGroupName = ViewBindings.findChildViewById(rootView, id);
            if (pokeTvInviteGroupName == null) {
                break missingId;
            }

            id = R.id.poke_tv_invite_name;
            TextView pokeTvInviteName = ViewBindings.findChildViewById(rootView, id);
            if (pokeTvInviteName == null) {
                break missingId;
            }

            id = R.id.poke_tv_poke_message;
            TextView pokeTvPokeMessage = ViewBindings.findChildViewById(rootView, id);
            if (pokeTvPokeMessage == null) {
                break missingId;
            }

            // The root cast happens only here, after all seven children are found, so a wrong root
            // type surfaces as ClassCastException.
            return new PokeActivityShowPokeMessageBinding((RelativeLayout) rootView,
                    pokeIvPokeStartChat, pokeLlPokeIgnoreContainer, pokeLlPokeStartChatContainer,
                    pokeSivUserAvatar, pokeTvInviteGroupName, pokeTvInviteName, pokeTvPokeMessage);
        }
        // id still holds the failed lookup, turned into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
