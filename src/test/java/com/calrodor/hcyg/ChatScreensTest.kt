/*
 * Drives two screens reached from a chat's options menu: a complaint about a private-chat partner,
 * and muting members of a group. Each test logs in the seeded user first and opens the chat
 * through RongIM as the app would. It then checks what the stub server recorded. Muting is
 * verified by rebuilding the screen from the same intent, so the label comes from the server and
 * not from the old view.
 */
package com.calrodor.hcyg

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.ui.activity.ComplainActivity
import com.calrodor.hcyg.ui.activity.GroupMuteActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import io.rong.imlib.model.Conversation
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun server() {
            startServer()
        }
    }

    @Before
    fun loggedIn() = login("13800000001", "张三")

    /** Opens the chat as the app does, then picks the chat menu's only entry. */
    private fun <T : Activity> fromChatMenu(type: Conversation.ConversationType, targetId: String, screen: Class<T>): T {
        // RoboMenu lets onCreateOptionsMenu inflate into a menu with no real window, and item 0 is
        // then selected as a tap would select it.
        val chat = openChat(type, targetId)
        val menu = RoboMenu(chat)
        chat.onCreateOptionsMenu(menu)
        chat.onOptionsItemSelected(menu.getItem(0))
        return next(chat, screen)
    }

    @Test
    fun complainAboutASchoolOfTheHomeTab() {
        val complain = fromChatMenu(Conversation.ConversationType.PRIVATE, "61lCXWFdu", ComplainActivity::class.java)
        tap(complain.requireViewById(R.id.btn_complain))
        // An empty complaint is rejected with a toast before anything is sent, so no wait is
        // needed.
        assertEquals("投诉内容不能为空！", ShadowToast.getTextOfLatestToast())

        pastPickerDoubleTapGuard()
        tap(complain.requireViewById(R.id.image))
        val picker = shadowOf(complain).nextStartedActivityForResult
        val picture = File(complain.cacheDir, "proof.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picker never runs; its result intent is built by PictureSelector and handed back to
        // the complaint screen as the picker's answer.
        shadowOf(complain).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = picture.path })))
        // path turns non-null once the screen has taken the picture; the final check shows the
        // server holds an object under that same key.
        waitFor { complain.path != null }

        complain.requireViewById<EditText>(R.id.et_content).setText("发送广告")
        tap(complain.requireViewById(R.id.btn_complain))
        waitFor { complain.isFinishing }
        assertEquals("您的投诉已提交，请耐心等待投诉结果", ShadowToast.getTextOfLatestToast())
        val sent = server.complaints().last()
        assertEquals(listOf("61lCXWFdu", "发送广告", complain.path), listOf(sent["to_user_id"], sent["content"], sent["photo_path"]))
        assertNotNull(server.`object`(complain.path))
    }

    private fun rows(mute: GroupMuteActivity): RecyclerView {
        val list = mute.requireViewById<RecyclerView>(R.id.rv)
        waitFor { list.adapter?.itemCount == 2 }
        return list
    }

    private fun row(list: RecyclerView, position: Int): View {
        // RecyclerView builds view holders only during layout, so without this
        // findViewHolderForAdapterPosition returns null.
        layOut(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun muteLabel(list: RecyclerView, position: Int) = row(list, position).requireViewById<TextView>(R.id.tv_mute)

    @Test
    fun muteAndUnmuteAMemberOfAGroupChat() {
        val mute = fromChatMenu(Conversation.ConversationType.GROUP, "200000001", GroupMuteActivity::class.java)
        val list = rows(mute)
        assertEquals(listOf("LI SI", "李四", "禁言"), texts(row(list, 0)))
        assertEquals(listOf("WANG WU", "王五", "禁言"), texts(row(list, 1)))
        tap(muteLabel(list, 0))
        waitFor { muteLabel(list, 0).text.toString() == "取消禁言" }

        // A fresh screen reloads the list, so the flipped label proves the mute was stored, and
        // row 1 staying 禁言 shows that only the tapped member changed.
        val reopened = rows(Robolectric.buildActivity(GroupMuteActivity::class.java, mute.intent).setup().get())
        assertEquals("取消禁言", muteLabel(reopened, 0).text.toString())
        assertEquals("禁言", muteLabel(reopened, 1).text.toString())
        tap(muteLabel(reopened, 0))
        waitFor { muteLabel(reopened, 0).text.toString() == "禁言" }
        assertEquals("禁言", muteLabel(rows(Robolectric.buildActivity(GroupMuteActivity::class.java, mute.intent).setup().get()), 0).text.toString())
    }
}
