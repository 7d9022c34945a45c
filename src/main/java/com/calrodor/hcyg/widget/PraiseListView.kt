/*
 * A text view that lists the nicknames of a post's likes on one line. A null nickname becomes an
 * empty entry, and an empty list leaves the text empty.
 */
package com.calrodor.hcyg.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.calrodor.hcyg.ui.lapu.find.friendcircle.CircleBean

class PraiseListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    /** Shows who liked a post, names joined by "，". */
    fun setDatas(likes: List<CircleBean.CommunityBean.LikeBean>) {
        text = likes.joinToString("，") { it.nickname.orEmpty() }
    }
}
