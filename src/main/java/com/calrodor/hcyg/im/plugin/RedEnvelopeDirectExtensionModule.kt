/*
 * Adds the direct red-envelope entry to the chat extension panel, but only in group conversations.
 * All lifecycle callbacks are empty and no emoticon tabs are supplied, so getPluginModules holds
 * the module's only logic.
 */
package com.calrodor.hcyg.im.plugin

import android.content.Context

import androidx.fragment.app.Fragment

import io.rong.imkit.conversation.extension.IExtensionModule
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class RedEnvelopeDirectExtensionModule : IExtensionModule {

    override fun onInit(context: Context?, appKey: String?) {

    }

    override fun onDisconnect() {

    }

    override fun onAttachedToExtension(fragment: Fragment, rongExtension: RongExtension) {

    }

    override fun onDetachedFromExtension() {

    }

    override fun onReceivedMessage(message: Message?) {

    }

    /**
     * A new list is built on each call. A GROUP conversation gets one RedEnvelopeDirectPlugin.
     * Every other type, PRIVATE included, gets an empty list rather than null. The type is
     * compared by identity against the enum constant.
     */
    override fun getPluginModules(conversationType: Conversation.ConversationType): MutableList<IPluginModule>? {
        val pluginModules: MutableList<IPluginModule> = ArrayList()
        //群聊才有红包
        if (conversationType === Conversation.ConversationType.GROUP) {
            pluginModules.add(RedEnvelopeDirectPlugin())
        }
        return pluginModules
    }

    override fun getEmoticonTabs(): List<IEmoticonTab>? {
        return null
    }
}
