/*
 * Handles red envelope clicks for both red envelope contexts, with groupType chosen by IMManager
 * as 0 or 3. A plugin click opens the send screen with the target id and conversation type value.
 * A click on a received envelope is handed to OpenRedEnvelope.showOpen.
 */
package com.calrodor.hcyg.im.provider

import android.content.Context
import android.content.Intent
import android.view.View
import com.calrodor.hcyg.im.message.RedEnvelopeMessage
import com.calrodor.hcyg.ui.activity.redenvelope.OpenRedEnvelope
import com.calrodor.hcyg.ui.activity.redenvelope.SendRedEnvelopeActivity
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.model.UiMessage
import io.rong.imlib.model.Conversation

/**
 * 红包插件点击打开发红包界面（groupType 3 为专属红包），红包点击打开红包
 */
class RedEnvelopeInfoProvider(private val groupType: Int) : IRedEnvelopeInfoProvider {

    override fun onRedPluginClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        rongExtension: RongExtension?,
        iPluginModule: IPluginModule?
    ) {
        val intent = Intent(context, SendRedEnvelopeActivity::class.java)
        intent.putExtra("targetId", targetId)
        // conversationType must be non-null here, since the !! throws otherwise.
        intent.putExtra("conversationType", conversationType!!.value)
        // The extra is added only for non-zero types, so with 0 the send screen finds no groupType
        // extra at all.
        if (groupType != 0) intent.putExtra("groupType", groupType)
        context?.startActivity(intent)
    }

    override fun onRedClick(view: View?, redEnvelopeMessage: RedEnvelopeMessage?, message: UiMessage?) {
        OpenRedEnvelope.showOpen(view, redEnvelopeMessage, message)
    }
}
