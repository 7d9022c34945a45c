/*
 * Detail screen for one post, fetched through CircleDetailPresenter from the "community_id" extra.
 * showCircleDetail stores the post, and each later callback edits that same object and redraws the
 * likes and comments through refreshInteractions. replyId holds the id of the comment being
 * answered, or stays empty for a comment on the post itself. The media grid and the interaction
 * views reuse the helpers from MomentsFragment.
 */
package com.calrodor.hcyg.ui.lapu.Mine.photo.circledetail

import android.os.Bundle
import android.view.View
import android.widget.GridLayout
import androidx.appcompat.app.AppCompatActivity
import com.calrodor.hcyg.databinding.ActivityCircledetailBinding
import com.calrodor.hcyg.ui.fragment.mediaGrid
import com.calrodor.hcyg.ui.fragment.postTime
import com.calrodor.hcyg.ui.fragment.showInteractions
import com.calrodor.hcyg.ui.fragment.showMedia
import com.calrodor.hcyg.ui.lapu.find.friendcircle.CircleBean
import com.calrodor.hcyg.utils.XImage
import com.calrodor.hcyg.utils.common.AccountUtils
import com.drake.tooltip.toast

/**
 * One post ("community_id") with its pictures, likes and comments. snsBtn likes or unlikes it; a tapped
 * comment is answered, or deleted when it is one's own.
 */
class CircleDetailActivity : AppCompatActivity(), CircleDetailContract.View {
    private lateinit var viewBinding: ActivityCircledetailBinding
    private lateinit var presenter: CircleDetailPresenter
    private lateinit var media: GridLayout
    private var post: CircleBean.CommunityBean? = null
    private var replyId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityCircledetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // The stub is replaced once here; showMedia then fills the grid when the post arrives.
        media = mediaGrid(viewBinding.viewStub)
        viewBinding.deleteBtn.visibility = View.GONE
        presenter = CircleDetailPresenter(this)
        // attachView is paired with detachView in onDestroy.
        presenter.attachView(this)
        viewBinding.snsBtn.setOnClickListener {
            // Does nothing until the post has loaded, because post is null until then.
            post?.let { if (it.is_like == "1") presenter.deleteFavort(it.id) else presenter.addFavort(it.id) }
        }
        viewBinding.tvSend.setOnClickListener {
            val content = viewBinding.editText.text.toString().trim()
            // Blank input only shows a toast, and nothing is sent before the post loads.
            if (content.isEmpty()) toast("评论内容不能为空") else post?.let { presenter.addComment(it.id, content, replyId) }
        }
        // The comment list has items only after showCircleDetail has set post, so post is non-null
        // when a row can be tapped.
        viewBinding.commentList.onItemClick = { i ->
            val c = post!!.comment[i]
            if (c.user_id == AccountUtils.userId) presenter.deleteComment(c.id)
            else { replyId = c.id; viewBinding.editText.hint = "回复" + c.nickname }
        }
        presenter.articleDetail(intent.getStringExtra("community_id"))
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun showCircleDetail(bean: CircleBean.CommunityBean) {
        post = bean
        XImage.loadImage(viewBinding.headIv, bean.user_logo)
        viewBinding.nameTv.text = bean.nickname
        viewBinding.contentTv.text = bean.community_content
        viewBinding.timeTv.text = postTime(bean.add_time)
        showMedia(media, bean)
        refreshInteractions()
    }

    /**
     * A no-op while post is null.
     */
    private fun refreshInteractions() = post?.let {
        showInteractions(viewBinding.praiseListView, viewBinding.linDig, viewBinding.commentList, viewBinding.digCommentBody, it)
    }

    override fun update2AddFavorite() {
        // The local like matches the server answer, so no reload is needed.
        post?.apply { is_like = "1"; like.add(CircleBean.CommunityBean.LikeBean(AccountUtils.userId, AccountUtils.nickname)) }
        refreshInteractions()
    }

    override fun update2DeleteFavort() {
        post?.apply { is_like = "0"; like.removeAll { it.user_id == AccountUtils.userId } }
        refreshInteractions()
    }

    override fun update2AddComment(comment: CircleBean.CommunityBean.Comment1) {
        post?.comment?.add(comment)
        // Resets the reply target, so the next comment goes to the post unless a comment is tapped
        // again.
        replyId = ""
        viewBinding.editText.setText("")
        viewBinding.editText.hint = ""
        refreshInteractions()
    }

    override fun update2DeleteComment(commentId: String) {
        post?.comment?.removeAll { it.id == commentId }
        refreshInteractions()
    }

    override fun onEmpty() {}

    override fun onError() {}
}
