/*
 * When the transfer panel entry is tapped, opens TransferAccountsActivity for the current
 * conversation. The conversation's target id and numeric conversation type are passed as intent
 * extras. Unlike the red-envelope plugins, no provider is involved. The panel collapses after
 * every click, whether or not the activity could be started. Activity results are ignored.
 */
package com.calrodor.hcyg.im.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.calrodor.hcyg.R
import com.calrodor.hcyg.ui.activity.transferaccounts.TransferAccountsActivity

import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Conversation

class TransferAccountsPlugin : IPluginModule {
    private var context: Context? = null
    private var conversationType: Conversation.ConversationType? = null
    private var targetID: String? = null
    override fun obtainDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.mipmap.plugin_module_transfer_accounts_icon)
    }

    override fun obtainTitle(context: Context): String {
        return context.getString(R.string.rc_plugins_transfer_accounts)
    }

    override fun onClick(fragment: Fragment, rongExtension: RongExtension, index: Int) {
        context = fragment.activity
        conversationType = rongExtension.conversationType
        targetID = rongExtension.targetId
        // The screen opens only when the fragment is attached. If activity is null nothing starts,
        // but the panel still collapses below.
        context?.let {
            val intent = Intent(context, TransferAccountsActivity::class.java)
            // The receiving activity must read the extras under these exact keys, "targetID" and
            // "conversationType".
            intent.putExtra("targetID", targetID)
            // The enum's numeric value is sent, not the enum itself, so the receiver has to map
            // the number back to a ConversationType.
            intent.putExtra("conversationType", conversationType?.value)
            it.startActivity(intent)
        }
        rongExtension.collapseExtension()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {}

    companion object {
        private const val REQUEST_SEND_PACKET = 66
        const val IS_FROM_CARD = "isFromCard"
    }
}
