/*
 * Opens the favourite emoticons board, adds a picture through the first cell's dialog and a faked
 * gallery result, then taps the new cell. The test expects that tap to send an image message whose
 * local path equals the last entry saved in the per-user favourites list. The grid starts with one
 * cell at position 0, and the added picture is expected at position 1.
 */
package com.calrodor.hcyg.im

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import org.robolectric.RobolectricTestRunner
import com.calrodor.hcyg.openChat
import com.calrodor.hcyg.layOut
import com.calrodor.hcyg.tap
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.utils.common.SPUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.ImageMessage
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FavoriteEmoticonsTabTest {
    @Test
    fun favoriteTabListsSavesAndSendsPictures() {
        IMManager.getInstance().connect("me")
        val chat = openChat(Conversation.ConversationType.PRIVATE, "friend-emoticon")
        val grid = favoriteGrid(chat)
        // Before anything is added the grid holds one cell, which the next line taps.
        assertEquals(1, grid.adapter!!.itemCount)

        tap(cellImage(grid, 0))
        // The looper is idled so the dialog shows before its items are searched.
        shadowOf(chat.mainLooper).idle()
        tap(viewsOf(ShadowDialog.getLatestDialog().window!!.decorView, TextView::class.java).first { it.text == "从相册选择" })
        // The gallery result answers the intent that the dialog choice started. The file is given
        // by a relative path, so the test must run with the module directory as its working
        // directory.
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File("src/main/res/mipmap-xhdpi/icon_more.png"))))

        // A new layout pass is needed so the added cell at position 1 has a view holder.
        layOut(grid)
        tap(cellImage(grid, 1))
        val sent = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "friend-emoticon").last().content as ImageMessage
        // The favourites list is stored per user id under "favoriteEmoticonsList".
        assertEquals(SPUtils.getInstance(AccountUtils.userId).getDataList("favoriteEmoticonsList").last(), sent.localUri.path)
    }
}
