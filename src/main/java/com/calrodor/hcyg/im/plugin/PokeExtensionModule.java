/*
 * Adds a single chat input plugin to the RongCloud conversation extension. Private and group
 * conversations each get a new one-item list holding a PokePlugin, and any other conversation type
 * gets null. Every other hook here is empty or returns null, so the module keeps no state and does
 * not react to messages or attachment.
 */
package com.calrodor.hcyg.im.plugin;

import android.content.Context;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class PokeExtensionModule implements IExtensionModule {

    @Override
    public void onInit(Context context, String appKey) {

    }

    @Override
    public void onDisconnect() {

    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        if (conversationType == Conversation.ConversationType.PRIVATE || conversationType == Conversation.ConversationType.GROUP) {
            // A fresh list and plugin are created on every call, so no instance is shared between
            // conversations.
            List<IPluginModule> pluginModules = new ArrayList<>();
            pluginModules.add(new PokePlugin());
            return pluginModules;
        }
        // Other conversation types get null rather than an empty list.
        return null;
    }

    @Override
    public List<IEmoticonTab> getEmoticonTabs() {
        return null;
    }

    @Override
    public void onReceivedMessage(Message message) {

    }

    @Override
    public void onAttachedToExtension(Fragment fragment, RongExtension rongExtension) {

    }

    @Override
    public void onDetachedFromExtension() {

    }
}
