package com.calrodor.hcyg.moments

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.R
import com.calrodor.hcyg.login
import com.calrodor.hcyg.next
import com.calrodor.hcyg.post
import com.calrodor.hcyg.waitFor
import com.calrodor.hcyg.pastPickerDoubleTapGuard
import com.calrodor.hcyg.server
import com.calrodor.hcyg.startServer
import com.calrodor.hcyg.ui.activity.MomentsActivity
import com.calrodor.hcyg.ui.lapu.Mine.photo.circledetail.CircleDetailActivity
import com.calrodor.hcyg.ui.lapu.find.friendcircle.GSYVideoPlayerActivity
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle.PushCircleActivity
import com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle.whosee.WhoSeeActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MomentsTest {
    @Before
    fun setUp() {
        startServer()
        login("13800000001", "张三")
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun row(activity: Activity, position: Int): View {
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString()

    @Test
    fun feedShowsPostsOfSeveralUsersNewestFirstAndPagesOnScroll() {
        val first = post("13800000002", "index.php/Api/Community/post_update", "community_content" to "李四的照片", "photo" to "photo/a.png,photo/b.png", "can_see" to "1").toString()
        post("13800000003", "index.php/Api/CommunityLike/post_update", "community_id" to first)
        post("13800000003", "index.php/Api/CommunityComment/post_update", "community_id" to first, "comment_content" to "好看")
        for (i in 1..10) post(if (i % 2 == 0) "13800000002" else "13800000003", "index.php/Api/Community/post_update", "community_content" to "第${i}条", "can_see" to "1")

        val activity = Robolectric.buildActivity(MomentsActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        waitFor("first page") { list.adapter!!.itemCount == 10 }
        assertEquals("第10条", text(row(activity, 0), R.id.contentTv))
        assertEquals("李四", text(row(activity, 0), R.id.nameTv))
        assertEquals("王五", text(row(activity, 1), R.id.nameTv))

        list.scrollBy(0, 100000)
        waitFor("second page") { list.adapter!!.itemCount == 11 }
        val oldest = row(activity, 10)
        assertEquals("李四的照片", text(oldest, R.id.contentTv))
        assertEquals(2, oldest.requireViewById<ViewGroup>(R.id.viewStub).childCount)
        assertEquals("王五", text(oldest, R.id.praiseListView))
        assertEquals("王五: 好看", (oldest.requireViewById<ViewGroup>(R.id.commentList).getChildAt(0) as TextView).text.toString())
    }

    /** Opens the feed and waits for its first page. */
    private fun feed(): Activity {
        val activity = Robolectric.buildActivity(MomentsActivity::class.java).setup().get()
        idle()
        return activity
    }

    private fun chooseItem(which: Int) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.listView.performItemClick(null, which, which.toLong())
        idle()
    }

    @Test
    fun postPicturesPrivatelyAfterAnEmptyPostIsRefused() {
        val activity = feed()
        activity.requireViewById<View>(R.id.iv_push).performClick()
        chooseItem(0)
        val push = next(activity, PushCircleActivity::class.java)

        push.requireViewById<View>(R.id.tv_send).performClick()
        idle()
        assertFalse(push.isFinishing)

        push.requireViewById<View>(R.id.txt_who).performClick()
        val whoSee = next(push, WhoSeeActivity::class.java)
        whoSee.requireViewById<View>(R.id.layout_simi).performClick()
        whoSee.requireViewById<View>(R.id.tv_ok).performClick()
        shadowOf(push).receiveResult(whoSee.intent, shadowOf(whoSee).resultCode, shadowOf(whoSee).resultIntent)
        assertEquals("私密", push.requireViewById<TextView>(R.id.tv_type).text.toString())

        pastPickerDoubleTapGuard()
        push.requireViewById<View>(R.id.imgView).performClick()
        val pickerIntent = shadowOf(push).nextStartedActivityForResult
        val picked = (1..2).map { i ->
            LocalMedia().apply { compressPath = File(push.cacheDir, "pic$i.png").apply { writeBytes(byteArrayOf(i.toByte(), 2, 3)) }.path }
        }
        shadowOf(push).receiveResult(pickerIntent.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked))
        push.requireViewById<EditText>(R.id.edit_content).setText("新照片")
        push.requireViewById<View>(R.id.tv_send).performClick()
        waitFor("post sent") { push.isFinishing }

        waitFor("feed refreshed") { activity.requireViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 1 }
        val top = row(activity, 0)
        assertEquals("新照片", text(top, R.id.contentTv))
        assertEquals(2, top.requireViewById<ViewGroup>(R.id.viewStub).childCount)
    }

    @Test
    fun postAVideo() {
        val activity = feed()
        pastPickerDoubleTapGuard()
        activity.requireViewById<View>(R.id.iv_push).performClick()
        chooseItem(1)
        val picker = shadowOf(activity).nextStartedActivityForResult
        val clip = File(activity.cacheDir, "clip.mp4").apply { writeBytes(byteArrayOf(0, 0, 0, 24)) }
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(clip.path, -1, android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = clip.path })))
        val push = next(activity, PushCircleActivity::class.java)
        push.requireViewById<EditText>(R.id.edit_content).setText("新视频")
        push.requireViewById<View>(R.id.tv_send).performClick()
        waitFor("video posted") { push.isFinishing }
        waitFor("feed refreshed") { list(activity).adapter!!.itemCount == 1 }
        assertEquals("新视频", text(row(activity, 0), R.id.contentTv))
    }

    private fun list(activity: Activity) = activity.requireViewById<RecyclerView>(R.id.recyclerView)

    private fun comments(view: View) = view.requireViewById<ViewGroup>(R.id.commentList).let { c -> (0 until c.childCount).map { (c.getChildAt(it) as TextView).text.toString() } }

    @Test
    fun likeAndUnlikeAPost() {
        post("13800000002", "index.php/Api/Community/post_update", "community_content" to "李四的动态", "can_see" to "1")
        val activity = feed()
        waitFor("feed") { list(activity).adapter!!.itemCount == 1 }
        row(activity, 0).requireViewById<View>(R.id.snsBtn).performClick()
        chooseItem(0)
        waitFor("liked") { text(row(activity, 0), R.id.praiseListView) == "张三" }
        row(activity, 0).requireViewById<View>(R.id.snsBtn).performClick()
        chooseItem(0)
        waitFor("unliked") { row(activity, 0).requireViewById<View>(R.id.praiseListView).visibility == View.GONE }
        Robolectric.buildActivity(MomentsActivity::class.java).setup().get().let { again ->
            waitFor("reloaded") { list(again).adapter!!.itemCount == 1 }
            assertEquals(View.GONE, row(again, 0).requireViewById<View>(R.id.praiseListView).visibility)
        }
    }

    @Test
    fun commentReplyAndDeleteOwnComment() {
        val id = post("13800000002", "index.php/Api/Community/post_update", "community_content" to "李四的动态", "can_see" to "1").toString()
        post("13800000002", "index.php/Api/CommunityComment/post_update", "community_id" to id, "comment_content" to "沙发")
        val activity = feed()
        waitFor("feed") { list(activity).adapter!!.itemCount == 1 }
        val input = activity.requireViewById<ViewGroup>(R.id.layout_editview)
        row(activity, 0).requireViewById<View>(R.id.snsBtn).performClick()
        chooseItem(1)
        input.getChildAt(1).performClick()
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast())
        (input.getChildAt(0) as EditText).setText("不错")
        input.getChildAt(1).performClick()
        waitFor("commented") { comments(row(activity, 0)) == listOf("李四: 沙发", "张三: 不错") }

        row(activity, 0).requireViewById<ViewGroup>(R.id.commentList).getChildAt(0).performClick()
        assertEquals("回复李四", (input.getChildAt(0) as EditText).hint.toString())
        (input.getChildAt(0) as EditText).setText("谢谢")
        input.getChildAt(1).performClick()
        waitFor("replied") { comments(row(activity, 0)).last() == "张三回复李四: 谢谢" }

        row(activity, 0).requireViewById<ViewGroup>(R.id.commentList).getChildAt(1).performClick()
        waitFor("deleted") { comments(row(activity, 0)) == listOf("李四: 沙发", "张三回复李四: 谢谢") }
    }

    @Test
    fun deleteOwnPost() {
        post("13800000001", "index.php/Api/Community/post_update", "community_content" to "我的动态", "can_see" to "1")
        post("13800000002", "index.php/Api/Community/post_update", "community_content" to "李四的动态", "can_see" to "1")
        val activity = feed()
        waitFor("feed") { list(activity).adapter!!.itemCount == 2 }
        assertEquals(View.GONE, row(activity, 0).requireViewById<View>(R.id.deleteBtn).visibility)
        row(activity, 1).requireViewById<View>(R.id.deleteBtn).performClick()
        waitFor("deleted") { list(activity).adapter!!.itemCount == 1 }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals("李四的动态", text(row(activity, 0), R.id.contentTv))
    }

    @Test
    fun detailShowsPostAndTakesLikesAndComments() {
        val id = post("13800000002", "index.php/Api/Community/post_update", "community_content" to "李四的照片", "photo" to "photo/a.png,photo/b.png", "can_see" to "1").toString()
        post("13800000003", "index.php/Api/CommunityLike/post_update", "community_id" to id)
        post("13800000003", "index.php/Api/CommunityComment/post_update", "community_id" to id, "comment_content" to "好看")
        val activity = feed()
        waitFor("feed") { list(activity).adapter!!.itemCount == 1 }
        row(activity, 0).performClick()
        val detail = next(activity, CircleDetailActivity::class.java)
        waitFor("detail") { text(detail.window.decorView, R.id.nameTv) == "李四" }
        assertEquals("李四的照片", text(detail.window.decorView, R.id.contentTv))
        assertEquals(2, detail.requireViewById<ViewGroup>(R.id.viewStub).childCount)
        assertEquals("王五", text(detail.window.decorView, R.id.praiseListView))
        assertEquals(listOf("王五: 好看"), comments(detail.window.decorView))

        detail.requireViewById<View>(R.id.snsBtn).performClick()
        waitFor("liked") { text(detail.window.decorView, R.id.praiseListView) == "王五，张三" }
        detail.requireViewById<EditText>(R.id.editText).setText("评论一下")
        detail.requireViewById<View>(R.id.tv_send).performClick()
        waitFor("commented") { comments(detail.window.decorView) == listOf("王五: 好看", "张三: 评论一下") }
    }

    @Test
    fun playAPostsVideo() {
        post("13800000002", "index.php/Api/Community/post_update", "community_content" to "视频", "community_video_url" to "video/1.mp4", "community_video_thumb" to "photo/1.png", "can_see" to "1")
        val activity = feed()
        waitFor("feed") { list(activity).adapter!!.itemCount == 1 }
        row(activity, 0).requireViewById<ViewGroup>(R.id.viewStub).getChildAt(0).requireViewById<View>(R.id.iv_img).performClick()
        val player = next(activity, GSYVideoPlayerActivity::class.java)
        assertEquals(server.ossEndpoint() + "/hcyg/video/1.mp4", player.intent.getStringExtra("video_url"))
        assertEquals(server.ossEndpoint() + "/hcyg/photo/1.png", player.intent.getStringExtra("video_thumb"))
        val view = player.requireViewById<StandardGSYVideoPlayer>(R.id.detail_player)
        assertEquals(" ", view.titleTextView.text.toString())
        assertEquals(View.GONE, view.titleTextView.visibility)
        assertTrue((view.getChildAt(0) as ViewGroup).getChildAt(0) is ImageView)
    }
}
