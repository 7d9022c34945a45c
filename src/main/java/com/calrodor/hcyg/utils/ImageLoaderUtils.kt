package com.calrodor.hcyg.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * 图片加载
 */
object ImageLoaderUtils {

    @JvmStatic
    fun displayUserPortraitImage(uri: String?, imageView: ImageView) {
        Glide.with(imageView).load(uri).into(imageView)
    }
}
