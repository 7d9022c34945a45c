/*
 * A centered title bar with one 18sp TextView, created in code; setTitle changes only that text.
 */
package com.calrodor.hcyg.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** Title bar of the screens built on activity_base: shows the screen's title. */
class SealTitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val tvTitle = TextView(context).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f) }

    init {
        gravity = Gravity.CENTER
        // The padding is 12dp converted to pixels; at density 2 that is 24 px on each side.
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        addView(tvTitle)
    }

    fun setTitle(title: CharSequence?) {
        tvTitle.text = title
    }
}
