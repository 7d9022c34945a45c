package com.calrodor.hcyg.im

import android.os.Looper
import android.widget.TextView
import org.robolectric.RobolectricTestRunner
import com.calrodor.hcyg.openChat
import com.calrodor.hcyg.layOut
import com.calrodor.hcyg.R
import com.calrodor.hcyg.im.message.RedEnvelopeMessage
import com.calrodor.hcyg.im.message.TransferAccountsMessage
import com.calrodor.hcyg.ui.activity.redenvelope.RedEnvelopeInfoActivity
import com.calrodor.hcyg.ui.activity.transferaccounts.TransferAccountsInfoActivity
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import com.calrodor.hcyg.startServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BubbleTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { startServer() }
    }

    @Test
    fun redEnvelopeAndTransferShowAsBubblesAndSummariesAndOpenOnTap() {
        IMManager.getInstance().connect("me")
        val chat = openChat(Conversation.ConversationType.PRIVATE, "friend-bubble")
        val red = RedEnvelopeMessage.obtain("g-bubble", "恭喜发财", "8.88", "1", "friend-bubble", "Ann", "")
            .apply { gift_type = "普通红包" }
        RongIM.getInstance().sendMessage(Message.obtain("friend-bubble", Conversation.ConversationType.PRIVATE, red), "红包", "红包消息", null)
        val transfer = Message.obtain("friend-bubble", Conversation.ConversationType.PRIVATE,
            TransferAccountsMessage.obtain("1", "a-bubble", "me", "5.00", "午饭", "friend-bubble"))
        transfer.setCanIncludeExpansion(true)
        transfer.setExpansion(mutableMapOf("isCollectMoney" to "0"))
        RongIM.getInstance().sendMessage(transfer, "转账", "转账消息", null)
        shadowOf(Looper.getMainLooper()).idle()

        val list = messageList(chat)
        layOut(list)
        val redItem = list.findViewHolderForAdapterPosition(0)!!.itemView
        val transferItem = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("恭喜发财", redItem.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("普通红包", redItem.findViewById<TextView>(R.id.tv_type_name)!!.text.toString())
        assertEquals("¥5.00", transferItem.findViewById<TextView>(R.id.tv_money)!!.text.toString())
        assertEquals("午饭", transferItem.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("转账给你", transferItem.findViewById<TextView>(R.id.tv_tips)!!.text.toString())

        val stored = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "friend-bubble")
        val summaries = stored.map { RongConfigCenter.conversationConfig().getMessageSummary(chat, it.content).toString() }
        assertEquals(listOf("[" + chat.getString(R.string.rc_plugins_red_packet) + "]",
            "[" + chat.getString(R.string.rc_plugins_transfer_accounts) + "]"), summaries)

        transferItem.findViewById<android.view.View>(R.id.ll_transfer_accounts)!!.performClick()
        assertEquals("1", stored[1].extra)
        val detail = shadowOf(chat).nextStartedActivity
        assertEquals(TransferAccountsInfoActivity::class.java.name, detail.component!!.className)
        assertEquals("a-bubble", detail.getStringExtra("accountID"))
        assertEquals(stored[1].uId, detail.getStringExtra("messageUID"))

        // An envelope already opened here (extra "1") goes on to its details once the server has answered its status.
        RongIMClient.getInstance().setMessageExtra(stored[0].messageId, "1", null)
        shadowOf(Looper.getMainLooper()).idle()
        layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ll_red_envelope)!!.performClick()
        var info: android.content.Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            info = shadowOf(chat).nextStartedActivity
            if (info != null) break
            Thread.sleep(50)
        }
        assertEquals(RedEnvelopeInfoActivity::class.java.name, info!!.component!!.className)
        assertEquals("g-bubble", info.getStringExtra("redEnvelopeID"))
    }
}
