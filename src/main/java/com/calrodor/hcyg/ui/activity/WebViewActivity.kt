/*
 * Loads the url extra in a WebView with JavaScript and DOM storage turned on, under a title taken
 * from the title extra.
 */
package com.calrodor.hcyg.ui.activity

import android.os.Bundle
import android.webkit.WebViewClient
import com.calrodor.hcyg.databinding.ActivityWebviewBinding

/**
 * 网页：标题取 extra "title"，打开 extra "url"
 */
class WebViewActivity : TitleBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        titleBar.setTitle(intent.getStringExtra("title"))
        viewBinding.vbWebview.settings.javaScriptEnabled = true
        viewBinding.vbWebview.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        viewBinding.vbWebview.webViewClient = WebViewClient()
        // Without a url extra the page stays blank.
        intent.getStringExtra("url")?.let { viewBinding.vbWebview.loadUrl(it) }
    }
}
