package com.calrodor.hcyg.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatEditText

class ClearWriteEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    /** Shakes the field sideways to point at a wrong or missing entry. */
    fun setShakeAnimation() {
        startAnimation(TranslateAnimation(0f, 10f, 0f, 0f).apply {
            interpolator = CycleInterpolator(5f)
            duration = 1000
        })
    }
}
