/*
 * Shows the app name and version code in centered text under the title bar; when a non-empty "url"
 * extra is present, the text also becomes a tap target that opens that address in WebViewActivity.
 */
package com.calrodor.hcyg.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.calrodor.hcyg.BuildConfig
import com.calrodor.hcyg.R

/**
 * 关于：应用名与版本；有 extra "url"（新版本地址）时点击打开它
 */
class AboutSealTalkActivity : TitleBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("关于")
        val url = intent.getStringExtra("url")
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            // The if expression is the last operand, so a null or empty url appends nothing, and
            // any other url appends a newline plus the new-version notice.
            text = getString(R.string.app_name) + " " + BuildConfig.VERSION_CODE + if (url.isNullOrEmpty()) "" else "\n发现新版本"
            // The listener is attached only when a url exists, so without one tapping does
            // nothing.
            if (!url.isNullOrEmpty()) setOnClickListener {
                startActivity(Intent(this@AboutSealTalkActivity, WebViewActivity::class.java).putExtra("title", "新版本").putExtra("url", url))
            }
        })
    }
}
