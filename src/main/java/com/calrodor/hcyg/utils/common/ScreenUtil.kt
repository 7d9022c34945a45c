/*
 * Converts dp to pixels using the system density, rounded: 10 dp at density 2.75 gives 28.
 */
package com.calrodor.hcyg.utils.common

import android.content.res.Resources

/**
 * 屏幕尺寸换算
 */
object ScreenUtil {

    @JvmStatic
    fun dip2px(dpValue: Float): Int = (dpValue * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
