package com.calrodor.hcyg.redenvelope

import android.view.View
import com.calrodor.hcyg.layOut
import com.calrodor.hcyg.ui.activity.ConversationActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/** The stand-in server's seeded group: 张三, 李四 and 王五. */
const val GROUP = "200000001"

/** [from]'s app sends [content] into the chat the logged-in user has with [targetId]; gives the logged-in user's copy. */
fun deliver(type: Conversation.ConversationType, targetId: String, from: String, content: MessageContent, expansion: Map<String, String>? = null): Message {
    val me = RongIMClient.getInstance().currentUserId
    RongIMClient.connect(from)
    val message = Message.obtain(if (type == Conversation.ConversationType.PRIVATE) me else targetId, type, content)
    if (expansion != null) {
        message.setCanIncludeExpansion(true)
        message.setExpansion(HashMap(expansion))
    }
    RongIMClient.getInstance().sendMessage(message, null, null)
    RongIMClient.connect(me)
    return RongIMClient.getInstance().getHistoryMessages(type, targetId).last()
}

/** The chat's message [fromEnd] places before the last (the IM stand-in keeps earlier tests' messages). */
fun bubble(chat: ConversationActivity, fromEnd: Int): View {
    val list = com.calrodor.hcyg.im.messageList(chat)
    layOut(list)
    val position = list.adapter!!.itemCount - 1 - fromEnd
    list.scrollToPosition(position)
    layOut(list)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}
