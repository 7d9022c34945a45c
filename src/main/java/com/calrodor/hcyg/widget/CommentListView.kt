/*
 * Shows a post's comments as a vertical column of text rows, one inflated item per comment,
 * rebuilt in full on each setDatas call. A tap on a row passes that row's index to onItemClick, if
 * one is set.
 */
package com.calrodor.hcyg.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.calrodor.hcyg.databinding.ItemCommentBinding
import com.calrodor.hcyg.ui.lapu.find.friendcircle.CircleBean

class CommentListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /** Called with the position of the comment tapped. */
    var onItemClick: ((Int) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    /** One row per comment: "name: text", or "name回复name: text" for a reply. */
    fun setDatas(comments: List<CircleBean.CommunityBean.Comment1>) {
        // Old rows are removed first, so repeated calls don't stack rows.
        removeAllViews()
        comments.forEachIndexed { i, c ->
            val to = if (c.to_nickname.isNullOrEmpty()) "" else "回复" + c.to_nickname
            ItemCommentBinding.inflate(LayoutInflater.from(context), this, true).commentTv.apply {
                text = "${c.nickname}$to: ${c.comment_content}"
                setOnClickListener { onItemClick?.invoke(i) }
            }
        }
    }
}
