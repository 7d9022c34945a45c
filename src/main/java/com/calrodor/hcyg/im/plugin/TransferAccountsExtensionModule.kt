/*
 * Adds the transfer entry to the chat extension panel only in private, one-to-one conversations.
 * Every lifecycle callback is empty and no emoticon tabs are supplied, so the conversation-type
 * check in getPluginModules is the module's only behaviour.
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

class TransferAccountsExtensionModule : IExtensionModule {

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
     * A new list is built on each call. A PRIVATE conversation gets one TransferAccountsPlugin,
     * and GROUP or any other type gets an empty list rather than null, so the entry never appears
     * in group chats.
     */
    override fun getPluginModules(conversationType: Conversation.ConversationType): MutableList<IPluginModule>? {
        val pluginModules: MutableList<IPluginModule> = ArrayList()
        //私聊有转账
        if (conversationType === Conversation.ConversationType.PRIVATE) {
            pluginModules.add(TransferAccountsPlugin())
        }
        return pluginModules
    }

    override fun getEmoticonTabs(): MutableList<IEmoticonTab>? {
        return null
    }

}
