/*
 * Keeps the sight plugin's behaviour and replaces only its panel icon and its title, the fixed
 * label 拍摄 (shoot).
 */
package com.calrodor.hcyg.im.plugin

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.calrodor.hcyg.R

import io.rong.sight.SightPlugin

class MySightPlugin : SightPlugin() {
    /**
     * The override declares a non-null Drawable, so the nullable lookup result is asserted with
     * !!.
     */
    override fun obtainDrawable(context: Context): Drawable {
        return ContextCompat.getDrawable(context, R.mipmap.plugin_module_sight_icon)!!
    }

    override fun obtainTitle(context: Context): String {
        return "拍摄"
    }
}
