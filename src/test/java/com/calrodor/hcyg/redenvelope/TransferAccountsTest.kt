package com.calrodor.hcyg.redenvelope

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
import com.calrodor.hcyg.im.pluginButtons
import com.calrodor.hcyg.im.viewsOf
import com.calrodor.hcyg.ui.activity.transferaccounts.TransferAccountsActivity
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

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
        pluginButtons(chat).first { it.text == chat.getString(R.string.rc_plugins_transfer_accounts) }.performClick()
        val screen = next(chat, TransferAccountsActivity::class.java).also { settle() }

        screen.requireViewById<TextView>(R.id.et_transfer_accounts_amount).text = "5"
        screen.requireViewById<TextView>(R.id.tv_add_explain).performClick()
        settle()
        val explainDialog = ShadowDialog.getLatestDialog() as AlertDialog
        viewsOf(explainDialog.window!!.decorView, EditText::class.java).first().setText("午饭")
        explainDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("午饭", screen.requireViewById<TextView>(R.id.tv_add_explain).text.toString())

        screen.requireViewById<TextView>(R.id.btn_transfer_accounts).performClick()
        keypad("123456")
        waitFor { screen.isFinishing }
        assertEquals("95.00", server.balance("13800000001"))
        val item = bubble(chat, 0)
        assertEquals("午饭", item.requireViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("转账给100000002", item.requireViewById<TextView>(R.id.tv_tips).text.toString())
    }
}
