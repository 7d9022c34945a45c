/*
 * Shows a text card for the target_id extra under a title picked from the qrcode_display type
 * extra, which falls back to PRIVATE when missing or of another type.
 */
package com.calrodor.hcyg.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.calrodor.hcyg.model.qrcode.QrCodeDisplayType

/**
 * 二维码名片：显示 extra "target_id" 对应的个人或群组名片内容
 */
class QrCodeDisplayActivity : TitleBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = intent.getSerializableExtra("qrcode_display") as? QrCodeDisplayType ?: QrCodeDisplayType.PRIVATE
        titleBar.setTitle(if (type == QrCodeDisplayType.GROUP) "群二维码" else "我的二维码")
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = "hcyg://${type.name.lowercase()}/${intent.getStringExtra("target_id")}"
        })
    }
}
