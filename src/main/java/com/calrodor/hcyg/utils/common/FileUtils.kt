/*
 * Helpers for local files: decode a bitmap from a path, read a path's extension, copy a file into
 * the app cache and turn a Uri into a filesystem path. saveFileToCache uses getFileExtension to
 * carry the source's extension over to the copy.
 */
package com.calrodor.hcyg.utils.common

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import com.calrodor.hcyg.App
import java.io.File

/**
 * 文件工具
 */
object FileUtils {

    /**
     * BitmapFactory answers null when the file can't be decoded.
     */
    @JvmStatic
    fun getLocalBitmap(path: String): Bitmap? = BitmapFactory.decodeFile(path)

    /**
     * 扩展名（小写，不含点），没有时返回 null
     */
    @JvmStatic
    fun getFileExtension(path: String): String? =
        path.substringAfterLast('/').substringAfterLast('.', "").lowercase().ifEmpty { null }

    /**
     * 复制到应用缓存目录，文件名保留原扩展名，返回新路径
     */
    @JvmStatic
    fun saveFileToCache(fromPath: String?, fileName: String): String {
        val source = File(fromPath!!)
        // Example: fromPath "/a/b/photo.JPG" with fileName "x" gives cacheDir/x.jpg; a source with
        // no extension gives just "x".
        val target = File(App.instance.cacheDir, fileName + (getFileExtension(source.path)?.let { ".$it" } ?: ""))
        // With overwrite set to true, an existing file of the same name is replaced.
        source.copyTo(target, true)
        return target.path
    }

    /**
     * content:// 或 file:// 的 Uri 转为文件路径
     */
    @JvmStatic
    fun getRealFilePath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        // A Uri with no scheme, or with the file scheme, already holds the path.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        // Any other Uri is looked up in the DATA column; a null cursor, no row or no such column
        // ends in null.
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0) return it.getString(index)
            }
        }
        return null
    }
}
