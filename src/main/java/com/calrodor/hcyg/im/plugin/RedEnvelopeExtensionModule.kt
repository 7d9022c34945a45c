/*
 * Adds the red-envelope entry to the chat extension panel in private and group conversations. All
 * lifecycle callbacks are empty and no emoticon tabs are supplied, so the module's only logic is
 * the conversation-type filter in getPluginModules.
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

class RedEnvelopeExtensionModule: IExtensionModule {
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
     * A new list is built on each call. A PRIVATE or GROUP conversation gets one
     * RedEnvelopePlugin, and any other type gets an empty list. For example, if this module and
     * RedEnvelopeDirectExtensionModule are both registered, a group chat shows two red-envelope
     * entries and a private chat shows one.
     */
    override fun getPluginModules(conversationType: Conversation.ConversationType): List<IPluginModule>? {
        val pluginModules: MutableList<IPluginModule> = ArrayList()
        //私聊，群聊都有红包
        if (conversationType === Conversation.ConversationType.PRIVATE || conversationType === Conversation.ConversationType.GROUP) {
            pluginModules.add(RedEnvelopePlugin())
        }
        return pluginModules
    }

    override fun getEmoticonTabs(): List<IEmoticonTab>? {
        return null
    }
}
