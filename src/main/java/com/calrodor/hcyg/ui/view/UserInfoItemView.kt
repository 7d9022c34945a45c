/*
 * A vertically centered row holding a square portrait and a name. The portrait is exposed so
 * callers can load an image into it, and setName sets the text.
 */
package com.calrodor.hcyg.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** A row with a user's portrait and name. */
class UserInfoItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val headerImageView = ImageView(context)
    private val tvName = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        // The size is 40dp in pixels; at density 3 that is 120 px.
        val size = (40 * resources.displayMetrics.density).toInt()
        addView(headerImageView, LayoutParams(size, size))
        // The name's start margin is a quarter of the portrait size, 10dp, or 30 px at density 3.
        addView(tvName, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = size / 4 })
    }

    fun setName(name: String?) {
        tvName.text = name
    }
}
