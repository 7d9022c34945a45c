/*
 * Checks the plug-in buttons that private and group chats offer, and the intents some of them
 * start. Each pluginButtons call reopens the board and reads its buttons again, so the buttons are
 * fetched afresh after every started screen. The video-call button is checked through the last
 * stored message. The red envelope, directed red envelope and transfer buttons are checked through
 * the next started activity and its extras.
 */
package com.calrodor.hcyg.im

import org.robolectric.RobolectricTestRunner
import com.calrodor.hcyg.openChat
import com.calrodor.hcyg.R
import com.calrodor.hcyg.ui.activity.redenvelope.SendRedEnvelopeActivity
import com.calrodor.hcyg.ui.activity.transferaccounts.TransferAccountsActivity
import com.calrodor.hcyg.tap
import io.rong.callkit.CallMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExtensionBarTest {
    @Test
    fun privateAndGroupBarsOfferTheirButtonsAndOpenTheSendScreens() {
        IMManager.getInstance().connect("me")
        val chat = openChat(Conversation.ConversationType.PRIVATE, "friend-bar")
        val red = chat.getString(R.string.rc_plugins_red_packet)
        val transfer = chat.getString(R.string.rc_plugins_transfer_accounts)
        val buttons = pluginButtons(chat)
        // In a private chat all nine buttons must appear in exactly this order.
        assertEquals(listOf("照片", "位置", "拍摄", "语音通话", "视频通话", red, transfer, "戳一下", "文件"),
            buttons.map { it.text.toString() })

        tap(buttons.first { it.text == "视频通话" })
        val call = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "friend-bar").last()
        // The CallMessage's encoded bytes are read as a string and must be "video".
        assertEquals("video", String((call.content as CallMessage).encode()))

        pluginButtons(chat).first { it.text == red }.performClick()
        val send = shadowOf(chat).nextStartedActivity
        assertEquals(SendRedEnvelopeActivity::class.java.name, send.component!!.className)
        assertEquals("friend-bar", send.getStringExtra("targetId"))
        // The conversation type travels as the enum's int value; 0 is what the read returns when
        // the extra is missing.
        assertEquals(Conversation.ConversationType.PRIVATE.value, send.getIntExtra("conversationType", 0))

        pluginButtons(chat).first { it.text == transfer }.performClick()
        val transferScreen = shadowOf(chat).nextStartedActivity
        assertEquals(TransferAccountsActivity::class.java.name, transferScreen.component!!.className)
        // This screen's key is "targetID", while the red envelope screen uses "targetId".
        assertEquals("friend-bar", transferScreen.getStringExtra("targetID"))

        val group = openChat(Conversation.ConversationType.GROUP, "group-bar")
        val direct = group.getString(R.string.rc_plugins_red_packet_direct)
        val titles = pluginButtons(group).map { it.text.toString() }
        // For groups only the presence of these titles is checked, not their order, and the
        // transfer button must be absent.
        assertTrue(titles.containsAll(listOf(red, direct, "戳一下", "文件")))
        assertFalse(titles.contains(transfer))

        pluginButtons(group).first { it.text == direct }.performClick()
        val sendDirect = shadowOf(group).nextStartedActivity
        assertEquals(SendRedEnvelopeActivity::class.java.name, sendDirect.component!!.className)
        assertEquals("group-bar", sendDirect.getStringExtra("targetId"))
        assertEquals(Conversation.ConversationType.GROUP.value, sendDirect.getIntExtra("conversationType", 0))
        // The directed red envelope is expected to carry groupType 3.
        assertEquals(3, sendDirect.getIntExtra("groupType", 0))
    }
}
