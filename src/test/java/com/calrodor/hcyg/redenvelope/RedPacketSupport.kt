package com.calrodor.hcyg.redenvelope

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.calrodor.hcyg.R
import com.calrodor.hcyg.ui.activity.ConversationActivity
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.calrodor.hcyg.next
import com.calrodor.hcyg.server
import com.calrodor.hcyg.waitFor

/** The stand-in server's seeded group: 张三, 李四 and 王五. */
const val GROUP = "200000001"

fun openChat(type: Conversation.ConversationType, targetId: String): ConversationActivity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    RongIM.getInstance().startConversation(app, type, targetId, targetId)
    return Robolectric.buildActivity(ConversationActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
}

/** Lets the requests a screen makes on opening answer. */
fun settle() = repeat(20) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(25)
}

/** Types [password] on the pay keypad dialog and confirms. */
fun pay(password: String) {
    val keys = listOf(R.id.pay_keyboard_zero, R.id.pay_keyboard_one, R.id.pay_keyboard_two, R.id.pay_keyboard_three, R.id.pay_keyboard_four,
        R.id.pay_keyboard_five, R.id.pay_keyboard_sex, R.id.pay_keyboard_seven, R.id.pay_keyboard_eight, R.id.pay_keyboard_nine)
    val dialog = ShadowDialog.getLatestDialog()
    password.forEach { dialog.requireViewById<View>(keys[it - '0']).performClick() }
    dialog.requireViewById<View>(R.id.pay_sure).performClick()
}

/** What another user's app does on the server: a form post with that user's token; gives the reply's data. */
fun post(phone: String, path: String, vararg fields: Pair<String, String>): Any? {
    val form = FormBody.Builder().add("token", server.token(phone))
    fields.forEach { form.add(it.first, it.second) }
    val body = OkHttpClient().newCall(Request.Builder().url(server.url() + path).post(form.build()).build()).execute().body()!!.string()
    return JSONObject(body).get("data")
}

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

/** Runs the main thread, its clock moving on, until [from] has started an activity. */
fun waitForStart(from: Activity) = waitFor {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    shadowOf(from).peekNextStartedActivity() != null
}

/** The chat's message [fromEnd] places before the last (the IM stand-in keeps earlier tests' messages). */
fun bubble(chat: ConversationActivity, fromEnd: Int): View {
    val list = com.calrodor.hcyg.im.messageList(chat)
    com.calrodor.hcyg.im.layOut(list)
    val position = list.adapter!!.itemCount - 1 - fromEnd
    list.scrollToPosition(position)
    com.calrodor.hcyg.im.layOut(list)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}
