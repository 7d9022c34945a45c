/*
 * Loads a portrait URI into an ImageView with Glide, showing the default portrait drawable while
 * the request is pending.
 */
package com.calrodor.hcyg.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.calrodor.hcyg.R

/**
 * 图片加载
 */
object ImageLoaderUtils {

    @JvmStatic
    fun displayUserPortraitImage(uri: String?, imageView: ImageView) {
        Glide.with(imageView).load(uri).placeholder(R.drawable.rc_default_portrait).into(imageView)
    }
}
