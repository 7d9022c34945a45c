/*
 * Checks transfers made from a private chat. The transfer screen takes an amount and an optional
 * explanation, the pay password dialog confirms it, the balance drops and a transfer bubble
 * appears in the chat. The second test makes the IM refuse the transfer message. To do that, it
 * removes the message's type from a private static map in RongIMClient by reflection and puts it
 * back in finally, so later sends still work. The money must still move, and the toast must report
 * success with a failed message.
 */
package com.calrodor.hcyg.redenvelope

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calrodor.hcyg.openChat
import com.calrodor.hcyg.keypad
import com.calrodor.hcyg.settle
import com.calrodor.hcyg.R
import com.calrodor.hcyg.waitFor
import com.calrodor.hcyg.startServer
import com.calrodor.hcyg.login
import com.calrodor.hcyg.next
import com.calrodor.hcyg.server
import com.calrodor.hcyg.tap
import com.calrodor.hcyg.im.message.TransferAccountsMessage
import com.calrodor.hcyg.im.pluginButtons
import com.calrodor.hcyg.im.viewsOf
import com.calrodor.hcyg.ui.activity.transferaccounts.TransferAccountsActivity
import io.rong.imlib.MessageTag
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TransferAccountsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { startServer() }
    }

    @Test
    fun transferLeavesTheBalanceAndShowsInThePrivateChat() {
        server.fund("13800000001", "100", "123456")
        login("13800000001", "张三")
        val chat = openChat(Conversation.ConversationType.PRIVATE, "100000002")
        tap(pluginButtons(chat).first { it.text == chat.getString(R.string.rc_plugins_transfer_accounts) })
        val screen = next(chat, TransferAccountsActivity::class.java).also { settle() }
        // The transfer button stays disabled until an amount is entered.
        assertEquals(false, screen.requireViewById<View>(R.id.btn_transfer_accounts).isEnabled)

        screen.requireViewById<TextView>(R.id.et_transfer_accounts_amount).text = "5"
        tap(screen.requireViewById(R.id.tv_add_explain))
        settle()
        // The explanation is typed into the first EditText of an AlertDialog and confirmed with
        // its positive button.
        val explainDialog = ShadowDialog.getLatestDialog() as AlertDialog
        viewsOf(explainDialog.window!!.decorView, EditText::class.java).first().setText("午饭")
        tap(explainDialog.getButton(AlertDialog.BUTTON_POSITIVE))
        // The confirmed explanation replaces the add-explain link's text.
        assertEquals("午饭", screen.requireViewById<TextView>(R.id.tv_add_explain).text.toString())

        tap(screen.requireViewById(R.id.btn_transfer_accounts))
        keypad("123456")
        waitFor { screen.isFinishing }
        // 100 minus the 5 transferred gives 95.00.
        assertEquals("95.00", server.balance("13800000001"))
        val item = bubble(chat, 0)
        // The bubble's title is the explanation.
        assertEquals("午饭", item.requireViewById<TextView>(R.id.tv_title).text.toString())
        // The tip is the transfer prefix followed by the receiver's user id.
        assertEquals("转账给100000002", item.requireViewById<TextView>(R.id.tv_tips).text.toString())
    }

    @Test
    fun transferWhoseChatMessageFailsIsNotCalledFailed() {
        server.fund("13800000001", "100", "123456")
        login("13800000001", "张三")
        // The starting balance is read rather than assumed, and the end result is compared against
        // it with a 0.001 tolerance.
        val before = server.balance("13800000001").toDouble()
        val chat = openChat(Conversation.ConversationType.PRIVATE, "100000002")
        tap(pluginButtons(chat).first { it.text == chat.getString(R.string.rc_plugins_transfer_accounts) })
        val screen = next(chat, TransferAccountsActivity::class.java).also { settle() }
        screen.requireViewById<TextView>(R.id.et_transfer_accounts_amount).text = "5"

        // the IM refuses the transfer message (its type unknown to it)
        @Suppress("UNCHECKED_CAST")
        val types = RongIMClient::class.java.getDeclaredField("messageTypes").apply { isAccessible = true }.get(null) as MutableMap<String, Any>
        // The MessageTag value is the key under which the type is registered.
        val tag = TransferAccountsMessage::class.java.getAnnotation(MessageTag::class.java).value
        // The !! fails the test if the type was not registered under that tag.
        val type = types.remove(tag)!!
        try {
            tap(screen.requireViewById(R.id.btn_transfer_accounts))
            keypad("123456")
            waitFor { screen.isFinishing }
        } finally {
            // Restored even when the wait above fails, so no later test runs without the type.
            types[tag] = type
        }
        assertEquals(before - 5, server.balance("13800000001").toDouble(), 0.001)
        // The toast tells the user the transfer went through and only the chat message failed.
        assertEquals("转账成功，转账消息发送失败", ShadowToast.getTextOfLatestToast())
    }
}
