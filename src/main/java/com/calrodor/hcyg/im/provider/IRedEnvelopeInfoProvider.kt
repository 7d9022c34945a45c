package com.calrodor.hcyg.im.provider

import android.content.Context
import android.view.View
import com.calrodor.hcyg.im.message.RedEnvelopeMessage
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.model.UiMessage
import io.rong.imlib.model.Conversation

/**
 * 红包消息提供provider接口
 */
interface IRedEnvelopeInfoProvider {

    /**
     * 红包插件点击
     */
    fun onRedPluginClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        rongExtension: RongExtension?,
        iPluginModule: IPluginModule?
    )

    /**
     * 红包item点击
     */
    fun onRedClick(view: View?, redEnvelopeMessage: RedEnvelopeMessage?, message: UiMessage?)
}
