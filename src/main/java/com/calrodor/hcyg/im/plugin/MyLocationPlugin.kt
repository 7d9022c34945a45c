/*
 * Keeps the SDK's default location plugin behaviour and replaces only the extension-panel icon and
 * the title, the fixed label 位置 (location).
 */
package com.calrodor.hcyg.im.plugin

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.calrodor.hcyg.R

import io.rong.imkit.feature.location.plugin.DefaultLocationPlugin

class MyLocationPlugin : DefaultLocationPlugin() {
    override fun obtainDrawable(context: Context?): Drawable? {
        return ContextCompat.getDrawable(context!!, R.mipmap.plugin_module_location_icon)
    }

    override fun obtainTitle(context: Context?): String {
        return "位置"
    }
}
