/*
 * Keeps the SDK's image plugin behaviour and replaces only the panel icon and the title, the fixed
 * label 照片 (photo).
 */
package com.calrodor.hcyg.im.plugin

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.calrodor.hcyg.R

import io.rong.imkit.conversation.extension.component.plugin.ImagePlugin

class MyImagePlugin : ImagePlugin() {
    /**
     * This override takes a non-null Context, unlike the audio, video, file and location plugins.
     */
    override fun obtainDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.mipmap.plugin_module_image_icon)
    }

    override fun obtainTitle(context: Context): String {
        return "照片"
    }
}
