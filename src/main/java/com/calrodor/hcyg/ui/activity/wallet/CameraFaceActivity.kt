/*
 * When the camera view is tapped, captures what it currently draws, writes that as a JPEG to the
 * app cache directory, and returns the file's absolute path as the path result extra before
 * finishing.
 */
package com.calrodor.hcyg.ui.activity.wallet

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calrodor.hcyg.databinding.ActivityCameraFaceBinding
import java.io.File

/**
 * 人脸拍照：点击取景框拍下一张照片，保存后以 "path" 返回
 */
class CameraFaceActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityCameraFaceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityCameraFaceBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.cameraview.setOnClickListener { view ->
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // Renders whatever the view itself draws into a bitmap of the view's size.
            view.draw(Canvas(bitmap))
            // The millisecond timestamp gives each capture its own file name.
            val file = File(cacheDir, "face_${System.currentTimeMillis()}.jpg")
            // JPEG quality 90 of 100; use closes the stream after writing.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            setResult(RESULT_OK, Intent().putExtra("path", file.absolutePath))
            finish()
        }
    }
}
