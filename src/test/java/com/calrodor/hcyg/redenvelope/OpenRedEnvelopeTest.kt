package com.calrodor.hcyg.redenvelope

import android.view.View
import android.widget.TextView
import com.calrodor.hcyg.openChat
import com.calrodor.hcyg.post
import com.calrodor.hcyg.R
import com.calrodor.hcyg.waitFor
import com.calrodor.hcyg.startServer
import com.calrodor.hcyg.login
import com.calrodor.hcyg.next
import com.calrodor.hcyg.server
import com.calrodor.hcyg.im.message.RedEnvelopeMessage
import com.calrodor.hcyg.ui.activity.redenvelope.RedEnvelopeInfoActivity
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OpenRedEnvelopeTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { startServer() }
    }

    private fun give(phone: String, pwd: String, vararg fields: Pair<String, String>) =
        post(phone, "Api/GiftApi/give_gift", "title" to "恭喜发财", "pay_pwd" to pwd, *fields) as String

    private fun envelope(giftId: String, count: String, from: String, name: String) =
        RedEnvelopeMessage.obtain(giftId, "恭喜发财", count, count, from, name, "")

    @Test
    fun grabOnceThenDetailsEmptySaysSoOwnPrivateOpensDetails() {
        server.fund("13800000001", "100", "123456")
        server.fund("13800000002", "50", "654321")
        val open = give("13800000002", "654321", "type" to "1", "quantity" to "2", "money" to "2", "group_emchat_id" to GROUP)
        val taken = give("13800000002", "654321", "type" to "1", "quantity" to "1", "money" to "1", "group_emchat_id" to GROUP)
        post("13800000003", "Api/GiftApi/click_gift", "gift_id" to taken)
        val own = give("13800000001", "123456", "type" to "0", "quantity" to "1", "money" to "1", "user_emchat_id" to "100000002")
        login("13800000001", "张三")
        deliver(Conversation.ConversationType.GROUP, GROUP, "100000002", envelope(open, "2", "100000002", "李四"))
        deliver(Conversation.ConversationType.GROUP, GROUP, "100000002", envelope(taken, "1", "100000002", "李四"))
        RongIM.getInstance().sendMessage(Message.obtain("100000002", Conversation.ConversationType.PRIVATE, envelope(own, "1", "100000001", "张三")), "红包", "红包消息", null)

        val chat = openChat(Conversation.ConversationType.GROUP, GROUP)
        bubble(chat, 1).requireViewById<View>(R.id.ll_red_envelope).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("李四", dialog.requireViewById<TextView>(R.id.tv_nickname).text.toString())
        dialog.requireViewById<View>(R.id.iv_red_envelope_open).performClick()
        val info = next(chat, RedEnvelopeInfoActivity::class.java)
        waitFor { info.requireViewById<View>(R.id.tv_red_envelope_tip).visibility == View.VISIBLE }
        val mine = server.balance("13800000001").toDouble() - 99
        assertEquals(true, mine > 0 && mine < 2)
        // the grab's notice came after the two envelopes
        assertEquals(0.8f, bubble(chat, 2).requireViewById<View>(R.id.ll_red_envelope).alpha)

        // a second tap does not grab again: straight to the details
        bubble(chat, 2).requireViewById<View>(R.id.ll_red_envelope).performClick()
        waitFor { shadowOf(chat).peekNextStartedActivity() != null }
        assertEquals(RedEnvelopeInfoActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
        assertEquals(dialog, ShadowDialog.getLatestDialog())
        assertEquals(mine + 99, server.balance("13800000001").toDouble(), 0.001)

        bubble(chat, 1).requireViewById<View>(R.id.ll_red_envelope).performClick()
        next(chat, RedEnvelopeInfoActivity::class.java)
        waitFor { ShadowToast.getTextOfLatestToast() == "红包已领完" }

        val privateChat = openChat(Conversation.ConversationType.PRIVATE, "100000002")
        bubble(privateChat, 0).requireViewById<View>(R.id.ll_red_envelope).performClick()
        waitFor { shadowOf(privateChat).peekNextStartedActivity() != null }
        assertEquals(own, shadowOf(privateChat).nextStartedActivity.getStringExtra("redEnvelopeID"))
    }
}
