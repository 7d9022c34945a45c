/*
 * Changes an activity window's status bar: it sets a transparent color, and it ORs the
 * light-status-bar flag into the existing system UI flags so that flags already set stay set.
 */
package com.calrodor.hcyg.utils.common

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * 状态栏工具
 */
object BarUtils {

    /**
     * 透明状态栏，内容仍排在状态栏下方
     */
    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 状态栏深色图标
     */
    @JvmStatic
    fun setDarkTheme(activity: Activity) {
        activity.window.decorView.systemUiVisibility =
            activity.window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
