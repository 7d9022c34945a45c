package com.calrodor.hcyg.redenvelope

import android.app.Activity
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import org.robolectric.RobolectricTestRunner
import com.calrodor.hcyg.openChat
import com.calrodor.hcyg.keypad
import com.calrodor.hcyg.settle
import com.calrodor.hcyg.R
import com.calrodor.hcyg.waitFor
import com.calrodor.hcyg.startServer
import com.calrodor.hcyg.login
import com.calrodor.hcyg.next
import com.calrodor.hcyg.server
import com.calrodor.hcyg.im.message.RedEnvelopeMessage
import com.calrodor.hcyg.im.pluginButtons
import com.calrodor.hcyg.ui.activity.SelectSingleGroupMemberActivity
import com.calrodor.hcyg.ui.activity.redenvelope.SendRedEnvelopeActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SendRedEnvelopeTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { startServer() }
    }

    private fun sendScreen(type: Conversation.ConversationType, targetId: String, plugin: Int): SendRedEnvelopeActivity {
        val chat = openChat(type, targetId)
        pluginButtons(chat).first { it.text == chat.getString(plugin) }.performClick()
        return next(chat, SendRedEnvelopeActivity::class.java).also { settle() }
    }

    private fun lastEnvelope(type: Conversation.ConversationType, targetId: String) =
        RongIMClient.getInstance().getHistoryMessages(type, targetId).last().content as RedEnvelopeMessage

    @Test
    fun envelopesGoFromTheBalanceIntoPrivateAndGroupChats() {
        server.fund("13800000001", "100", "123456")
        login("13800000001", "张三")

        // group, random split: the code's checks, then the server's (more envelopes than members, wrong password)
        val group = sendScreen(Conversation.ConversationType.GROUP, GROUP, R.string.rc_plugins_red_packet)
        waitFor { group.requireViewById<TextView>(R.id.et_num).hint == "本群共3人" }
        group.requireViewById<TextView>(R.id.tv_send_red_envelope).performClick()
        assertEquals("请输入红包金额", ShadowToast.getTextOfLatestToast())
        group.requireViewById<TextView>(R.id.et_money).text = "3"
        group.requireViewById<TextView>(R.id.et_num).text = "4"
        group.requireViewById<TextView>(R.id.tv_send_red_envelope).performClick()
        keypad("123456")
        waitFor { ShadowToast.getTextOfLatestToast() == "红包数量不能超过群人数" }
        group.requireViewById<TextView>(R.id.et_num).text = "3"
        group.requireViewById<TextView>(R.id.tv_send_red_envelope).performClick()
        keypad("111111")
        waitFor { ShadowToast.getTextOfLatestToast() == "支付密码错误" }
        group.requireViewById<TextView>(R.id.tv_send_red_envelope).performClick()
        keypad("123456")
        waitFor { group.isFinishing }
        assertEquals("97.00", server.balance("13800000001"))
        assertEquals(listOf("大吉大利", "3", "3"), lastEnvelope(Conversation.ConversationType.GROUP, GROUP).let { listOf(it.info, it.money, it.count) })

        // private
        val private = sendScreen(Conversation.ConversationType.PRIVATE, "100000002", R.string.rc_plugins_red_packet)
        private.requireViewById<TextView>(R.id.et_money).text = "1.5"
        private.requireViewById<TextView>(R.id.tv_send_red_envelope).performClick()
        keypad("123456")
        waitFor { private.isFinishing }
        assertEquals("95.50", server.balance("13800000001"))
        assertEquals("1.5", lastEnvelope(Conversation.ConversationType.PRIVATE, "100000002").money)

        // exclusive: the member is picked from the group's members other than the sender
        val direct = sendScreen(Conversation.ConversationType.GROUP, GROUP, R.string.rc_plugins_red_packet_direct)
        direct.requireViewById<TextView>(R.id.et_content).performClick()
        val pickRequest = shadowOf(direct).peekNextStartedActivityForResult().intent
        val picker = next(direct, SelectSingleGroupMemberActivity::class.java)
        val members = picker.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        waitFor { members.adapter != null }
        assertEquals(listOf("李四", "王五"), (0 until members.adapter.count).map { members.adapter.getItem(it) })
        members.performItemClick(null, 1, 1)
        shadowOf(direct).receiveResult(pickRequest, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        assertEquals("王五", direct.requireViewById<TextView>(R.id.et_content).text.toString())
        direct.requireViewById<TextView>(R.id.et_money).text = "2"
        direct.requireViewById<TextView>(R.id.tv_send_red_envelope).performClick()
        keypad("123456")
        waitFor { direct.isFinishing }
        assertEquals("93.50", server.balance("13800000001"))

        val chat = openChat(Conversation.ConversationType.GROUP, GROUP)
        assertEquals(listOf("大吉大利", "王五"), listOf(1, 0).map { bubble(chat, it).requireViewById<TextView>(R.id.tv_title).text.toString() })
    }
}
