/*
 * Keeps the call kit's video-call plugin behaviour and replaces only its panel icon and its title,
 * the fixed label 视频通话 (video call).
 */
package com.calrodor.hcyg.im.plugin

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.calrodor.hcyg.R

import io.rong.callkit.VideoPlugin

class MyVideoPlugin : VideoPlugin() {
    override fun obtainDrawable(context: Context?): Drawable? {
        return ContextCompat.getDrawable(context!!, R.mipmap.plugin_module_video_icon)
    }

    override fun obtainTitle(context: Context?): String {
        return "视频通话"
    }
}
