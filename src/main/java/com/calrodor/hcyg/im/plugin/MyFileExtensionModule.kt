/*
 * Registers the file plugin with the chat input extension. It does this through a module whose
 * lifecycle callbacks are all empty. Its only effects are to supply that plugin list and no
 * emoticon tabs.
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

class MyFileExtensionModule : IExtensionModule {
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
     * This module adds no emoticon tabs of its own.
     */
    override fun getEmoticonTabs(): List<IEmoticonTab>? {
        return null
    }

    /**
     * The conversation type is ignored, so the file entry is offered in every kind of
     * conversation. A new list and a new MyFilePlugin are built on each call.
     */
    override fun getPluginModules(conversationType: Conversation.ConversationType): List<IPluginModule>? {
        val pluginModules: MutableList<IPluginModule> = ArrayList()
        pluginModules.add(MyFilePlugin())
        return pluginModules
    }
}
