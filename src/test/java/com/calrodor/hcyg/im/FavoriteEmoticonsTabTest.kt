package com.calrodor.hcyg.im

import android.graphics.Bitmap
import android.net.Uri
import org.robolectric.RobolectricTestRunner
import com.calrodor.hcyg.openChat
import com.calrodor.hcyg.layOut
import com.calrodor.hcyg.im.emoticontab.FavoriteSendMessageTask
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.utils.common.SPUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.ImageMessage
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(RobolectricTestRunner::class)
class FavoriteEmoticonsTabTest {
    @Test
    fun favoriteTabListsSavesAndSendsPictures() {
        IMManager.getInstance().connect("me")
        val chat = openChat(Conversation.ConversationType.PRIVATE, "friend-emoticon")
        val grid = favoriteGrid(chat)
        assertEquals(1, grid.adapter!!.itemCount)

        val picture = File(chat.cacheDir, "smile.png")
        picture.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // What the "+" cell's picture dialog does with the picked picture.
        FavoriteSendMessageTask.favoriteEmoticonAdapter.setData(picture.path)
        assertTrue(SPUtils.getInstance(AccountUtils.userId).getDataList("favoriteEmoticonsList").contains(picture.path))

        assertEquals(2, grid.adapter!!.itemCount)
        layOut(grid)
        cellImage(grid, 1).performClick()
        val sent = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "friend-emoticon").last()
        assertEquals(Uri.parse("file://" + picture.path), (sent.content as ImageMessage).localUri)
    }
}
