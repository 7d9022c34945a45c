/*
 * Keeps the call kit's audio-call plugin behaviour and replaces only its panel icon and its title,
 * the fixed label 语音通话 (voice call).
 */
package com.calrodor.hcyg.im.plugin

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.calrodor.hcyg.R

import io.rong.callkit.AudioPlugin

class MyAudioPlugin : AudioPlugin() {
    override fun obtainDrawable(context: Context?): Drawable? {
        return ContextCompat.getDrawable(context!!, R.mipmap.plugin_module_audio_icon)
    }

    /**
     * The title is a hard-coded string, not a string resource, so it does not follow the device
     * language.
     */
    override fun obtainTitle(context: Context?): String {
        return "语音通话"
    }
}
