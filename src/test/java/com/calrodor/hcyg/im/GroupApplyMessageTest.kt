/*
 * Sends two GroupApplyMessage contents built from JSON into a group chat and checks the
 * conversation summary for each stored message. For type 2 the summary is the add-tips string, a
 * space, then targetGroupName. For type 1 it is operatorNickname, a space, then the tips string.
 */
package com.calrodor.hcyg.im

import org.robolectric.RobolectricTestRunner
import com.calrodor.hcyg.openChat
import com.calrodor.hcyg.R
import com.calrodor.hcyg.im.message.GroupApplyMessage
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(RobolectricTestRunner::class)
class GroupApplyMessageTest {
    @Test
    fun groupApplyMessageShowsItsSummary() {
        IMManager.getInstance().connect("me")
        val chat = openChat(Conversation.ConversationType.GROUP, "group-apply")
        listOf("""{"type":2,"targetGroupName":"舞蹈班"}""", """{"type":1,"operatorNickname":"小明"}""").forEach {
            // Push content, push data and callback are all passed as null; only the stored content
            // matters here.
            RongIM.getInstance().sendMessage(Message.obtain("group-apply", Conversation.ConversationType.GROUP, GroupApplyMessage(it)), null, null, null)
        }
        val summaries = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, "group-apply")
            .map { RongConfigCenter.conversationConfig().getMessageSummary(chat, it.content).toString() }
        assertEquals(listOf(chat.getString(R.string.seal_conversation_notification_group_tips_add) + " 舞蹈班",
            "小明 " + chat.getString(R.string.seal_conversation_notification_group_tips)), summaries)
    }
}
