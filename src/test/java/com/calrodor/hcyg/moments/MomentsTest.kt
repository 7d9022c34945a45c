/*
 * End-to-end tests of the moments feed against a local server. Posts are seeded through post as
 * other users, MomentsActivity is built with Robolectric, and rows, list dialogs, toasts and
 * started activities are read back. Before each test a fresh server starts and the user 张三 logs
 * in; after it the server stops. idle advances the main looper in 50 ms steps, and waitFor polls
 * until server replies have shown up. Failure tests call server.failNext with a path and 500 just
 * before an action, then expect a toast and unchanged state.
 */
package com.calrodor.hcyg.moments

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.R
import com.calrodor.hcyg.layOut
import com.calrodor.hcyg.login
import com.calrodor.hcyg.next
import com.calrodor.hcyg.pastPickerDoubleTapGuard
import com.calrodor.hcyg.post
import com.calrodor.hcyg.server
import com.calrodor.hcyg.startServer
import com.calrodor.hcyg.tap
import com.calrodor.hcyg.ui.activity.MomentsActivity
import com.calrodor.hcyg.ui.lapu.Mine.photo.circledetail.CircleDetailActivity
import com.calrodor.hcyg.ui.lapu.find.friendcircle.GSYVideoPlayerActivity
import com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle.PushCircleActivity
import com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle.whosee.WhoSeeActivity
import com.calrodor.hcyg.waitFor
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MomentsTest {
    @Before
    fun setUp() {
        startServer()
        // The feed is built as this logged-in user, so his name is the one that appears in new
        // likes and comments.
        login("13800000001", "张三")
    }

    @After
    fun tearDown() = server.stop()

    /**
     * idleFor runs every main-looper task due within the next 50 ms of the fake clock, not only
     * tasks due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the row is
     * scrolled to and the looper idled first; otherwise the !! throws.
     */
    private fun row(activity: Activity, position: Int): View {
        val list = list(activity)
        list.scrollToPosition(position)
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(view: View, id: Int) = view.requireViewById<TextView>(id).text.toString()

    @Test
    fun feedShowsPostsOfSeveralUsersNewestFirstAndPagesOnScroll() {
        // post gives the new post's id, which is turned into a string for the community_id field
        // of the later calls.
        val first = post("13800000002", "index.php/Api/Community/post_update", "community_content" to "李四的照片", "photo" to "photo/a.png,photo/b.png", "can_see" to "1").toString()
        post("13800000003", "index.php/Api/CommunityLike/post_update", "community_id" to first)
        post("13800000003", "index.php/Api/CommunityComment/post_update", "community_id" to first, "comment_content" to "好看")
        // Odd i goes to one author and even i to the other, so the newest post (i = 10) leads the
        // feed by the first author and i = 9 follows by the second. These ten fill the first page,
        // and the photo post comes eleventh.
        for (i in 1..10) post(if (i % 2 == 0) "13800000002" else "13800000003", "index.php/Api/Community/post_update", "community_content" to "第${i}条", "can_see" to "1")

        val activity = Robolectric.buildActivity(MomentsActivity::class.java).setup().get()
        val list = list(activity)
        waitFor("first page") { list.adapter!!.itemCount == 10 }
        assertEquals("第10条", text(row(activity, 0), R.id.contentTv))
        assertEquals("李四", text(row(activity, 0), R.id.nameTv))
        assertEquals("王五", text(row(activity, 1), R.id.nameTv))

        // Scrolling far past the end is what triggers the next page, which brings the count from
        // 10 to 11.
        list.scrollBy(0, 100000)
        waitFor("second page") { list.adapter!!.itemCount == 11 }
        val oldest = row(activity, 10)
        assertEquals("李四的照片", text(oldest, R.id.contentTv))
        // Two photo paths give two children in viewStub.
        assertEquals(2, oldest.requireViewById<ViewGroup>(R.id.viewStub).childCount)
        assertEquals("王五", text(oldest, R.id.praiseListView))
        // Comments are shown as "name: text".
        assertEquals("王五: 好看", (oldest.requireViewById<ViewGroup>(R.id.commentList).getChildAt(0) as TextView).text.toString())
    }

    /** Opens the feed; callers that need its posts wait for them. */
    private fun feed(): Activity {
        val activity = Robolectric.buildActivity(MomentsActivity::class.java).setup().get()
        idle()
        return activity
    }

    /** Taps the item that reads [word] in the list dialog shown last. */
    private fun choose(word: String) {
        val items = ShadowAlertDialog.getLatestAlertDialog().listView
        layOut(items)
        // Throws NoSuchElementException if no item reads word; every item is read as a TextView.
        val i = (0 until items.childCount).first { (items.getChildAt(it) as TextView).text == word }
        // Fails if the item is laid out but off screen, so the test only taps what is shown.
        check(items.getChildAt(i).isShown) { "a person can't tap $word" }
        // Position and id are both the item's index.
        items.performItemClick(items.getChildAt(i), i, i.toLong())
        idle()
    }

    @Test
    fun postPicturesPrivatelyAfterAnEmptyPostIsRefused() {
        val activity = feed()
        tap(activity.requireViewById(R.id.iv_push))
        choose("照片")
        val push = next(activity, PushCircleActivity::class.java)

        // Sending with no text and no media must leave the posting screen open.
        tap(push.requireViewById(R.id.tv_send))
        idle()
        assertFalse(push.isFinishing)

        tap(push.requireViewById(R.id.txt_who))
        val whoSee = next(push, WhoSeeActivity::class.java)
        tap(whoSee.requireViewById(R.id.layout_simi))
        tap(whoSee.requireViewById(R.id.tv_ok))
        // The result WhoSeeActivity set is handed back to the posting screen through
        // receiveResult.
        shadowOf(push).receiveResult(whoSee.intent, shadowOf(whoSee).resultCode, shadowOf(whoSee).resultIntent)
        assertEquals("私密", push.requireViewById<TextView>(R.id.tv_type).text.toString())

        pastPickerDoubleTapGuard()
        tap(push.requireViewById(R.id.imgView))
        val pickerIntent = shadowOf(push).nextStartedActivityForResult
        // Each file gets a different first byte, so the two pictures' contents differ; they are
        // passed as compressPath.
        val picked = (1..2).map { i ->
            LocalMedia().apply { compressPath = File(push.cacheDir, "pic$i.png").apply { writeBytes(byteArrayOf(i.toByte(), 2, 3)) }.path }
        }
        shadowOf(push).receiveResult(pickerIntent.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked))
        push.requireViewById<EditText>(R.id.edit_content).setText("新照片")
        tap(push.requireViewById(R.id.tv_send))
        // The posting screen finishing is the sign that the post went through.
        waitFor("post sent") { push.isFinishing }

        // No posts were seeded in this test, so the refreshed feed holds only the new one.
        waitFor("feed refreshed") { list(activity).adapter!!.itemCount == 1 }
        val top = row(activity, 0)
        assertEquals("新照片", text(top, R.id.contentTv))
        assertEquals(2, top.requireViewById<ViewGroup>(R.id.viewStub).childCount)
    }

    @Test
    fun postAVideoAndPlayIt() {
        val activity = feed()
        val clip = File(activity.cacheDir, "clip.mp4")
        // A frame is registered for the clip's path, so a cover can be read from it; the
        // "noframe.mp4" test has none.
        ShadowMediaMetadataRetriever.addFrame(clip.path, 1, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        val push = pushVideo(activity, clip)
        push.requireViewById<EditText>(R.id.edit_content).setText("新视频")
        tap(push.requireViewById(R.id.tv_send))
        waitFor("video posted") { push.isFinishing }
        waitFor("feed refreshed") { list(activity).adapter!!.itemCount == 1 }
        assertEquals("新视频", text(row(activity, 0), R.id.contentTv))
        val cover = row(activity, 0).requireViewById<ViewGroup>(R.id.viewStub).getChildAt(0).requireViewById<ImageView>(R.id.iv_img)
        waitFor("cover shown") { cover.drawable != null }

        tap(cover)
        val player = next(activity, GSYVideoPlayerActivity::class.java)
        // The video URL must start with the server's OSS endpoint followed by "/hcyg/video/".
        assertTrue(player.intent.getStringExtra("video_url")!!.startsWith(server.ossEndpoint() + "/hcyg/video/"))
        val view = player.requireViewById<StandardGSYVideoPlayer>(R.id.detail_player)
        assertEquals(View.GONE, view.titleTextView.visibility)
        assertEquals(View.GONE, view.backButton.visibility)
    }

    @Test
    fun feedKeepsOneListWhenRecreated() {
        val controller = Robolectric.buildActivity(MomentsActivity::class.java).setup()
        controller.recreate()
        // After recreation fl_container must still hold exactly one child.
        assertEquals(1, controller.get().requireViewById<ViewGroup>(R.id.fl_container).childCount)
    }

    /** Picks [clip] (a few bytes) as the video to post and gives the posting screen. */
    private fun pushVideo(activity: Activity, clip: File): PushCircleActivity {
        pastPickerDoubleTapGuard()
        tap(activity.requireViewById(R.id.iv_push))
        choose("视频")
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The clip's bytes are written after the picker starts and before its result is handed
        // back; the pick uses path, not compressPath.
        clip.writeBytes(byteArrayOf(0, 0, 0, 24))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(LocalMedia().apply { path = clip.path })))
        return next(activity, PushCircleActivity::class.java)
    }

    /** Runs [action], then waits for the toast it ends with and gives its text. */
    private fun toastAfter(action: () -> Unit): String {
        // Reset first, so the count and the latest text come only from this action.
        ShadowToast.reset()
        action()
        // The toast may only come after a server reply, so it is polled for, not read at once.
        waitFor("toast") { ShadowToast.shownToastCount() > 0 }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun refusedOrFailedPostKeepsTheScreenAndSaysSo() {
        val activity = feed()
        tap(activity.requireViewById(R.id.iv_push))
        choose("文字")
        val push = next(activity, PushCircleActivity::class.java)
        assertEquals("发布内容不能为空", toastAfter { tap(push.requireViewById(R.id.tv_send)) })
        assertFalse(push.isFinishing)
        push.requireViewById<EditText>(R.id.edit_content).setText("文字")
        // After the failed post_update the screen must stay open and show the upload-failure
        // toast.
        server.failNext("Community/post_update", 500)
        assertEquals("上传失败 请重试", toastAfter { tap(push.requireViewById(R.id.tv_send)) })
        assertFalse(push.isFinishing)
    }

    @Test
    fun failedVideoUploadOrRemovedVideoKeepsTheScreen() {
        val activity = feed()
        val push = pushVideo(activity, File(activity.cacheDir, "noframe.mp4"))
        // The failure is set on the key request that comes before the upload.
        server.failNext("Api/Goods/getRYkey", 500)
        assertEquals("上传失败 请重试", toastAfter { tap(push.requireViewById(R.id.tv_send)) })
        // After the failure the last dialog must be dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The video goes up, its cover (no frame can be read) does not.
        assertEquals("上传失败 请重试", toastAfter { tap(push.requireViewById(R.id.tv_send)) })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The picked video's delete button sits in the posting screen's first row; with it removed
        // and no text, send must leave the screen open.
        tap(row(push, 0).requireViewById(R.id.imgV_delete))
        tap(push.requireViewById(R.id.tv_send))
        idle()
        assertFalse(push.isFinishing)
    }

    private fun list(activity: Activity) = activity.requireViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Gives the comment texts in their shown order, reading each child as a TextView.
     */
    private fun comments(view: View) = view.requireViewById<ViewGroup>(R.id.commentList).let { c -> (0 until c.childCount).map { (c.getChildAt(it) as TextView).text.toString() } }

    @Test
    fun likeAndUnlikeAPost() {
        post("13800000002", "index.php/Api/Community/post_update", "community_content" to "李四的动态", "can_see" to "1")
        val activity = feed()
        waitFor("feed") { list(activity).adapter!!.itemCount == 1 }
        tap(row(activity, 0).requireViewById(R.id.snsBtn))
        choose("赞")
        waitFor("liked") { text(row(activity, 0), R.id.praiseListView) == "张三" }
        tap(row(activity, 0).requireViewById(R.id.snsBtn))
        choose("取消")
        waitFor("unliked") { row(activity, 0).requireViewById<View>(R.id.praiseListView).visibility == View.GONE }
        // A freshly built feed reloads from the server, so this proves the unlike reached the
        // server and did not just hide the view.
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
        tap(row(activity, 0).requireViewById(R.id.snsBtn))
        choose("评论")
        // The input bar is used by child position: child 0 is the EditText and child 1 the send
        // control.
        tap(input.getChildAt(1))
        // Read without waiting: the empty-text refusal is expected before any request.
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast())
        (input.getChildAt(0) as EditText).setText("不错")
        tap(input.getChildAt(1))
        waitFor("commented") { comments(row(activity, 0)) == listOf("李四: 沙发", "张三: 不错") }

        // Tapping another user's comment turns the next comment into a reply, shown as the hint
        // "回复" plus that name.
        tap(row(activity, 0).requireViewById<ViewGroup>(R.id.commentList).getChildAt(0))
        assertEquals("回复李四", (input.getChildAt(0) as EditText).hint.toString())
        (input.getChildAt(0) as EditText).setText("谢谢")
        tap(input.getChildAt(1))
        // A reply is shown as "<replier>回复<author>: text".
        waitFor("replied") { comments(row(activity, 0)).last() == "张三回复李四: 谢谢" }

        // The list now reads "沙发", "不错", "谢谢", so index 1 is the user's own "不错", and tapping it
        // deletes it.
        tap(row(activity, 0).requireViewById<ViewGroup>(R.id.commentList).getChildAt(1))
        waitFor("deleted") { comments(row(activity, 0)) == listOf("李四: 沙发", "张三回复李四: 谢谢") }
    }

    @Test
    fun feedActionsTheServerFailsOrRefusesChangeNothing() {
        // Newest comes first, so the user's own post, seeded first, is row 1, and the other user's
        // post is row 0.
        val mine = post("13800000001", "index.php/Api/Community/post_update", "community_content" to "我的动态", "can_see" to "1").toString()
        post("13800000001", "index.php/Api/CommunityComment/post_update", "community_id" to mine, "comment_content" to "沙发")
        post("13800000001", "index.php/Api/CommunityLike/post_update", "community_id" to mine)
        val his = post("13800000002", "index.php/Api/Community/post_update", "community_content" to "李四的动态", "can_see" to "1").toString()
        val activity = feed()
        waitFor("feed") { list(activity).adapter!!.itemCount == 2 }
        val input = activity.requireViewById<ViewGroup>(R.id.layout_editview)

        server.failNext("Community/post_delete", 500)
        // Row 1 is the user's own post, the one whose delete button is shown.
        assertEquals("请求失败！", toastAfter { tap(row(activity, 1).requireViewById(R.id.deleteBtn)) })
        server.failNext("CommunityComment/post_delete", 500)
        assertEquals("请求失败！", toastAfter { tap(row(activity, 1).requireViewById<ViewGroup>(R.id.commentList).getChildAt(0)) })
        server.failNext("CommunityLike/post_update", 500)
        tap(row(activity, 1).requireViewById(R.id.snsBtn))
        // The own post is already liked, so "取消" tries an unlike, which the server fails here.
        assertEquals("请求失败！", toastAfter { choose("取消") })
        server.failNext("CommunityLike/post_update", 500)
        tap(row(activity, 0).requireViewById(R.id.snsBtn))
        assertEquals("请求失败！", toastAfter { choose("赞") })
        tap(row(activity, 0).requireViewById(R.id.snsBtn))
        choose("评论")
        (input.getChildAt(0) as EditText).setText("不错")
        server.failNext("CommunityComment/post_update", 500)
        assertEquals("请求失败！", toastAfter { tap(input.getChildAt(1)) })

        // 李四 deletes his post meanwhile: the like and the comment on it are refused.
        post("13800000002", "index.php/Api/Community/post_delete", "community_id" to his)
        tap(row(activity, 0).requireViewById(R.id.snsBtn))
        assertEquals("动态不存在", toastAfter { choose("赞") })
        // The input still holds "不错" from the failed comment, so tapping send retries it against
        // the deleted post.
        assertEquals("动态不存在", toastAfter { tap(input.getChildAt(1)) })

        // After every refused action, the rows, the like, the comment and the typed text must be
        // as they were.
        assertEquals(2, list(activity).adapter!!.itemCount)
        assertEquals("张三", text(row(activity, 1), R.id.praiseListView))
        assertEquals(listOf("张三: 沙发"), comments(row(activity, 1)))
        assertEquals(View.GONE, row(activity, 0).requireViewById<View>(R.id.praiseListView).visibility)
        assertEquals(emptyList<String>(), comments(row(activity, 0)))
        assertEquals("不错", (input.getChildAt(0) as EditText).text.toString())
    }

    @Test
    fun deleteOwnPost() {
        post("13800000001", "index.php/Api/Community/post_update", "community_content" to "我的动态", "can_see" to "1")
        post("13800000002", "index.php/Api/Community/post_update", "community_content" to "李四的动态", "can_see" to "1")
        val activity = feed()
        waitFor("feed") { list(activity).adapter!!.itemCount == 2 }
        // Row 0 is the other user's post, so its delete button is hidden.
        assertEquals(View.GONE, row(activity, 0).requireViewById<View>(R.id.deleteBtn).visibility)
        tap(row(activity, 1).requireViewById(R.id.deleteBtn))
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
        tap(row(activity, 0))
        val detail = next(activity, CircleDetailActivity::class.java)
        waitFor("detail") { text(detail.window.decorView, R.id.nameTv) == "李四" }
        assertEquals("李四的照片", text(detail.window.decorView, R.id.contentTv))
        assertEquals(2, detail.requireViewById<ViewGroup>(R.id.viewStub).childCount)
        assertEquals("王五", text(detail.window.decorView, R.id.praiseListView))
        assertEquals(listOf("王五: 好看"), comments(detail.window.decorView))

        tap(detail.requireViewById(R.id.snsBtn))
        // Liker names are joined by "，" in liking order, so the earlier like comes first and the
        // new one last.
        waitFor("liked") { text(detail.window.decorView, R.id.praiseListView) == "王五，张三" }
        detail.requireViewById<EditText>(R.id.editText).setText("评论一下")
        tap(detail.requireViewById(R.id.tv_send))
        waitFor("commented") { comments(detail.window.decorView) == listOf("王五: 好看", "张三: 评论一下") }
    }
}
