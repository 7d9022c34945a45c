/*
 * Shows the moments feed in a RecyclerView that reads the shared posts list. It asks
 * CirclePresenter for pages and for likes, comments and deletions. The presenter's callbacks edit
 * that list and then notify the adapter. page and loading together drive paging: load sets both,
 * the scroll listener asks for page + 1 only while nothing is pending, and update2loadData or
 * onError clears loading and steps page back when a later page brought nothing. The comment box is
 * built in code. updateEditTextBodyVisible aims it, and sendComment and update2AddComment later
 * use the target it stored. The top-level helpers at the end are also used by
 * CircleDetailActivity.
 */
package com.calrodor.hcyg.ui.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.EditText
import android.widget.GridLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.databinding.AdapterCircleItemBinding
import com.calrodor.hcyg.databinding.FragmentMomentsBinding
import com.calrodor.hcyg.databinding.ItemImgBinding
import com.calrodor.hcyg.ui.lapu.Mine.photo.circledetail.CircleDetailActivity
import com.calrodor.hcyg.ui.lapu.find.friendcircle.CircleBean
import com.calrodor.hcyg.ui.lapu.find.friendcircle.CircleContract
import com.calrodor.hcyg.ui.lapu.find.friendcircle.CirclePresenter
import com.calrodor.hcyg.ui.lapu.find.friendcircle.Event
import com.calrodor.hcyg.ui.lapu.find.friendcircle.GSYVideoPlayerActivity
import com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle.PushCircleActivity
import com.calrodor.hcyg.utils.XImage
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.widget.CommentListView
import com.calrodor.hcyg.widget.PraiseListView
import com.drake.tooltip.toast
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The moments feed: posts newest first, ten a page, the next page when scrolled past the end.
 * iv_push starts a post; a post's menu likes or comments it; tapping a post opens its detail.
 */
class MomentsFragment : Fragment(), CircleContract.View {
    private lateinit var viewBinding: FragmentMomentsBinding
    private lateinit var presenter: CirclePresenter
    private lateinit var commentEdit: EditText
    /**
     * The single list the adapter reads; the callbacks below change it by row index or by id.
     */
    private val posts = ArrayList<CircleBean.CommunityBean>()
    private val adapter = CircleAdapter()
    /**
     * Set to the requested page before the answer arrives, so update2loadData can tell whether to
     * replace the list or append to it.
     */
    private var page = 1
    private var loading = false

    /** What the comment being written answers: the post, the comment replied to, its row and author. */
    private var editCircleId = ""
    private var editCommentId = ""
    private var editPosition = -1
    private var editNickname = ""

    /**
     * The presenter and the EventBus registration live with the fragment rather than its view;
     * onDestroy undoes both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = CirclePresenter(this)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        presenter.recycle()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentMomentsBinding.inflate(inflater, container, false)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 skips layout passes and upward scrolls, and canScrollVertically(1) being
                // false means the end is reached. For example, with page 1 shown, reaching the
                // bottom calls load(2).
                if (dy > 0 && !loading && !recyclerView.canScrollVertically(1)) load(page + 1)
            }
        })
        viewBinding.ivPush.setOnClickListener { choosePost() }
        commentEdit = EditText(context)
        viewBinding.layoutEditview.root.apply {
            orientation = LinearLayout.HORIZONTAL
            // A width of 0 with weight 1 gives the text field the whole row except the send
            // button.
            addView(commentEdit, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(Button(context).apply { text = "发送"; setOnClickListener { sendComment() } })
            // Hidden until updateEditTextBodyVisible shows it.
            visibility = View.GONE
        }
        load(1)
        return viewBinding.root
    }

    private fun load(p: Int) {
        loading = true
        page = p
        presenter.get_community_list_1_1(AccountUtils.userId, AccountUtils.userToken, p)
    }

    /**
     * Any Event on the main thread reloads from page 1, which replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event) = load(1)

    /**
     * Photo pushes type 3 with no path. Video opens the gallery for one video of at most 15
     * seconds under request code 8. Text pushes type 0.
     */
    private fun choosePost() {
        AlertDialog.Builder(requireContext()).setItems(arrayOf("照片", "视频", "文字")) { _, which ->
            when (which) {
                0 -> push(3, null)
                1 -> PictureSelector.create(this).openGallery(PictureMimeType.ofVideo()).maxSelectNum(1).videoMaxSecond(15).isCamera(false).forResult(8)
                else -> push(0, null)
            }
        }.show()
    }

    private fun push(type: Int, path: String?) = startActivity(Intent(context, PushCircleActivity::class.java)
        .putExtra("type", type).putExtra("path", path).putExtra("photo", ArrayList<String>()))

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first selected item's path is passed on, as type 2.
        if (requestCode == 8 && resultCode == Activity.RESULT_OK) push(2, PictureSelector.obtainMultipleResult(data)[0].path)
    }

    private fun sendComment() {
        val content = commentEdit.text.toString().trim()
        // A blank comment, after trimming, only shows a toast and sends nothing.
        if (content.isEmpty()) return toast("评论内容不能为空")
        presenter.addComment(content, editCircleId, editCommentId, editNickname)
    }

    override fun update2loadData(circleBean: CircleBean) {
        loading = false
        // Page 1 replaces the list. An empty later page steps page back: after load(2) returns
        // nothing, page is 1 again, so the next scroll asks for page 2 once more.
        if (page == 1) posts.clear() else if (circleBean.community.isEmpty()) page--
        posts.addAll(circleBean.community)
        adapter.notifyDataSetChanged()
    }

    /**
     * Stores what the comment answers so that sendComment and update2AddComment can use it later.
     */
    override fun updateEditTextBodyVisible(visibility: Int, mCircleId: String, mCommentId: String, circlePosition: Int, nickname: String) {
        editCircleId = mCircleId
        editCommentId = mCommentId
        editPosition = circlePosition
        editNickname = nickname
        // An empty nickname means a comment on the post; otherwise the hint names the person being
        // answered.
        commentEdit.hint = if (nickname.isEmpty()) "评论" else "回复$nickname"
        viewBinding.layoutEditview.root.visibility = visibility
        commentEdit.requestFocus()
    }

    override fun update2AddFavorite(circlePosition: Int) {
        // The local change matches the like so the row redraws without a reload.
        posts[circlePosition].apply { is_like = "1"; like.add(CircleBean.CommunityBean.LikeBean(AccountUtils.userId, AccountUtils.nickname)) }
        adapter.notifyItemChanged(circlePosition)
    }

    override fun update2DeleteFavort(circlePosition: Int) {
        // Removes every like by the viewer, then redraws only that row.
        posts[circlePosition].apply { is_like = "0"; like.removeAll { it.user_id == AccountUtils.userId } }
        adapter.notifyItemChanged(circlePosition)
    }

    override fun update2AddComment(newItem: CircleBean.CommunityBean.Comment1) {
        // editPosition is the row stored when the box was opened, not the row the answer came
        // from.
        posts[editPosition].comment.add(newItem)
        adapter.notifyItemChanged(editPosition)
        commentEdit.setText("")
        viewBinding.layoutEditview.root.visibility = View.GONE
    }

    override fun update2DeleteCircle(circleId: String) {
        // Rows after the removed post shift up, so the whole list is refreshed.
        posts.removeAll { it.id == circleId }
        adapter.notifyDataSetChanged()
    }

    override fun update2DeleteComment(circlePosition: Int, commentId: String) {
        posts[circlePosition].comment.removeAll { it.id == commentId }
        adapter.notifyItemChanged(circlePosition)
    }

    override fun onEmpty() {}

    /** A page that failed to load is asked for again on the next scroll past the end. */
    override fun onError() {
        loading = false
        if (page > 1) page--
    }

    inner class CircleAdapter : RecyclerView.Adapter<CircleAdapter.Holder>() {
        inner class Holder(val b: AdapterCircleItemBinding) : RecyclerView.ViewHolder(b.root) {
            /**
             * Built once per holder, because mediaGrid takes the stub out of the layout; showMedia
             * then refills the grid on each bind.
             */
            val media = mediaGrid(b.viewStub)
        }

        override fun getItemCount() = posts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(AdapterCircleItemBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val post = posts[position]
            val b = holder.b
            XImage.loadImage(b.headIv, post.user_logo)
            b.nameTv.text = post.nickname
            b.contentTv.text = post.community_content
            b.contentTv.visibility = if (!post.community_content.isNullOrEmpty()) View.VISIBLE else View.GONE
            b.timeTv.text = postTime(post.add_time)
            b.tvAddress.text = post.community_address
            b.tvAddress.visibility = if (!post.community_address.isNullOrEmpty()) View.VISIBLE else View.GONE
            b.urlTipTv.visibility = View.GONE
            // The delete button appears only on the viewer's own posts.
            b.deleteBtn.visibility = if (post.user_id == AccountUtils.userId) View.VISIBLE else View.GONE
            b.deleteBtn.setOnClickListener { presenter.deleteCircle(post.id) }
            b.snsBtn.setOnClickListener {
                val liked = post.is_like == "1"
                // The like label is chosen from is_like when the menu opens. The row position is
                // read at tap time, since rows may have shifted since this bind.
                AlertDialog.Builder(requireContext()).setItems(arrayOf(if (liked) "取消" else "赞", "评论")) { _, which ->
                    val pos = holder.bindingAdapterPosition
                    if (which == 1) presenter.showEditTextBody(post.id, "", pos, "")
                    else if (liked) presenter.deleteFavort(pos, post.id) else presenter.addFavort(post.id, pos)
                }.show()
            }
            showInteractions(b.praiseListView, b.linDig, b.commentList, b.digCommentBody, post)
            // Tapping one's own comment deletes it; tapping anyone else's opens the box to reply
            // to it.
            b.commentList.onItemClick = { i ->
                val c = post.comment[i]
                if (c.user_id == AccountUtils.userId) presenter.deleteComment(holder.bindingAdapterPosition, c.id)
                else presenter.showEditTextBody(post.id, c.id, holder.bindingAdapterPosition, c.nickname)
            }
            b.root.setOnClickListener { startActivity(Intent(context, CircleDetailActivity::class.java).putExtra("community_id", post.id)) }
            showMedia(holder.media, post)
        }
    }
}

/** Puts a three-column grid where the ViewStub was, for a post's pictures or video cover. */
internal fun mediaGrid(stub: ViewStub): GridLayout {
    // The grid takes the stub's index, id and layout params, so sibling layout rules that point at
    // that id still hold. This can run only once per stub, since afterwards the stub has no parent
    // and the cast fails.
    val parent = stub.parent as ViewGroup
    val grid = GridLayout(stub.context).apply { id = stub.id; columnCount = 3; layoutParams = stub.layoutParams }
    parent.addView(grid, parent.indexOfChild(stub))
    parent.removeView(stub)
    return grid
}

/** Shows the post's pictures, or its video's cover, which opens the player. */
internal fun showMedia(grid: GridLayout, post: CircleBean.CommunityBean) {
    // Holders are reused, so tiles from the previous post are removed first.
    grid.removeAllViews()
    // A non-empty video URL wins over photos and gives a single cover tile. Otherwise there is one
    // tile per photo, so 4 photos fill 2 rows of the 3 columns.
    val video = !post.community_video_url.isNullOrEmpty()
    for (url in if (video) listOf(post.community_video_thumb) else post.photo) {
        val image = ItemImgBinding.inflate(LayoutInflater.from(grid.context), grid, true).ivImg
        XImage.loadImage(image, url)
        if (video) image.setOnClickListener {
            grid.context.startActivity(Intent(grid.context, GSYVideoPlayerActivity::class.java)
                .putExtra("video_url", post.community_video_url).putExtra("video_thumb", post.community_video_thumb))
        }
    }
    // A post with neither photos nor video hides the grid.
    grid.visibility = if (grid.childCount > 0) View.VISIBLE else View.GONE
}

/** The likes line and the comments under a post; each part is hidden while empty. */
internal fun showInteractions(praise: PraiseListView, linDig: View, comments: CommentListView, body: View, post: CircleBean.CommunityBean) {
    praise.setDatas(post.like)
    comments.setDatas(post.comment)
    praise.visibility = if (post.like.isNotEmpty()) View.VISIBLE else View.GONE
    comments.visibility = if (post.comment.isNotEmpty()) View.VISIBLE else View.GONE
    // The divider appears only when both likes and comments are present; the whole body appears
    // when either is.
    linDig.visibility = if (post.like.isNotEmpty() && post.comment.isNotEmpty()) View.VISIBLE else View.GONE
    body.visibility = if (post.like.isNotEmpty() || post.comment.isNotEmpty()) View.VISIBLE else View.GONE
}

/**
 * add_time is whole seconds, multiplied to milliseconds and formatted in the device time zone. A
 * null or non-numeric value becomes 0, the epoch; "90" becomes 90000 ms.
 */
internal fun postTime(seconds: String?): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date((seconds?.toLongOrNull() ?: 0) * 1000))
