/*
 * Writes debug logs with the arguments joined by spaces, under the fixed tag or under a given one.
 */
package com.calrodor.hcyg.utils.common

import android.util.Log

/**
 * 日志工具
 */
object LogUtils {
    private const val TAG = "LogDebug"

    @JvmStatic
    fun d(vararg contents: Any?) {
        Log.d(TAG, contents.joinToString(" "))
    }

    @JvmStatic
    fun dTag(tag: String, vararg contents: Any?) {
        Log.d(tag, contents.joinToString(" "))
    }
}
