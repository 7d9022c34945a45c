/*
 * Forwards a tap on the direct red-envelope panel entry to an app-supplied provider. When tapped,
 * it records the host activity, the conversation type and the target id, then passes them to the
 * provider held by the RedEnvelopeDirectContext singleton. Only when a provider is registered does
 * the panel collapse. Without a provider it shows a long toast and leaves the panel open. Activity
 * results are ignored.
 */
package com.calrodor.hcyg.im.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.calrodor.hcyg.R
import com.calrodor.hcyg.im.context.RedEnvelopeDirectContext

import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Conversation

class RedEnvelopeDirectPlugin : IPluginModule {
    /**
     * Set from fragment.activity on each click. It is null if the fragment is not attached to an
     * activity.
     */
    private var context: Context? = null
    private var conversationType: Conversation.ConversationType? = null
    private var targetId: String? = null
    override fun obtainDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.mipmap.plugin_module_red_envelope_direct_icon)
    }

    override fun obtainTitle(context: Context): String {
        return context.getString(R.string.rc_plugins_red_packet_direct)
    }

    /**
     * The three fields are overwritten before the provider lookup, so they hold the latest click's
     * values even when no provider exists. The plugin passes itself as the provider's last
     * argument.
     */
    override fun onClick(fragment: Fragment, rongExtension: RongExtension, index: Int) {
        context = fragment.activity
        conversationType = rongExtension.conversationType
        targetId = rongExtension.targetId
        val iRedEnvelopeInfoProvider = RedEnvelopeDirectContext.getInstance().iRedEnvelopeInfoProvider
        if (iRedEnvelopeInfoProvider != null) {
            iRedEnvelopeInfoProvider.onRedPluginClick(
                context,
                conversationType,
                targetId,
                rongExtension,
                this
            )
            // Collapsing happens only on the provider path.
            rongExtension.collapseExtension()
        } else
            Toast.makeText(context, "尚未实现\"名片模块\"相关接口", Toast.LENGTH_LONG).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {}

    companion object {
        private const val REQUEST_SEND_PACKET = 66
        const val IS_FROM_CARD = "isFromCard"
    }
}
