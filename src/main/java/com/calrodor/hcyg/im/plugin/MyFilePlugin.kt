/*
 * Keeps the SDK's file plugin behaviour and swaps in the app's own icon and the fixed title 文件
 * (file) for the extension panel.
 */
package com.calrodor.hcyg.im.plugin

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.calrodor.hcyg.R

import io.rong.imkit.conversation.extension.component.plugin.FilePlugin

class MyFilePlugin : FilePlugin() {

    override fun obtainDrawable(context: Context?): Drawable? {
        return ContextCompat.getDrawable(context!!, R.mipmap.plugin_module_file_icon)
    }

    override fun obtainTitle(context: Context?): String {
        return "文件"
    }
}
