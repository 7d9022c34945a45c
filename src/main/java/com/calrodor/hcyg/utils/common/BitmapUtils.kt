/*
 * Compresses a bitmap to JPEG at quality 100 in memory, then encodes the bytes as single-line
 * Base64 because of the NO_WRAP flag.
 */
package com.calrodor.hcyg.utils.common

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * 图片工具
 */
object BitmapUtils {

    /**
     * 图片压成 JPEG 后转 Base64，图片为空时返回 null
     */
    @JvmStatic
    fun bitmapToBase64(bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
