/*
 * Shows a web page in a WebView, using the URL that newInstance puts in the fragment arguments.
 * processLogic reads that URL, configures the WebView and attaches MyWebViewClient, which shows a
 * wait dialog and disables the WebView while a page loads. Phone links and downloads leave the app
 * through ACTION_VIEW intents, while http and https links load in the same WebView. viewBinding is
 * assigned in getLayout, so getLayout must run before processLogic.
 */
package com.calrodor.hcyg.ui.fragment

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.calrodor.hcyg.R
import com.calrodor.hcyg.databinding.FragmentShopBinding
import com.calrodor.hcyg.ui.base.BaseFragment

/**
 * Bundle key that newInstance writes the URL under and processLogic reads it back from.
 */
private const val ARG_URL = "url"

/**
 * 商城
 *
 */
class ShopFragment : BaseFragment(), View.OnClickListener {
    private var url: String = ""

    companion object {
        @JvmStatic
        fun newInstance(url: String) = ShopFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_URL, url)
            }
        }
    }

    private lateinit var viewBinding: FragmentShopBinding

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup): View {
        viewBinding = FragmentShopBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun processLogic() {
        arguments?.let {
            url = it.getString(ARG_URL, "")
        }
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.useWideViewPort = true
        viewBinding.webView.settings.loadWithOverviewMode = true
        viewBinding.webView.settings.builtInZoomControls = true

        //支持缩放
        viewBinding.webView.settings.setSupportZoom(true)
        // This later assignment wins, so built-in zoom controls end up off while zoom support
        // stays on.
        viewBinding.webView.settings.builtInZoomControls = false

        viewBinding.webView.settings.domStorageEnabled = true

        viewBinding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        viewBinding.webView.settings.loadWithOverviewMode = true
        val myWebClient = MyWebViewClient()

        myWebClient.onPageFinished(viewBinding.webView, url)
        // For an http or https URL this call loads the page through view.loadUrl, a tel: URL
        // starts an intent, and any other scheme loads nothing.
        myWebClient.shouldOverrideUrlLoading(viewBinding.webView, url)
        myWebClient.onPageFinished(viewBinding.webView, url)

        viewBinding.webView.webViewClient = myWebClient

        // 下载交给浏览器处理
        viewBinding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            downloadByBrowser(url)
        }


    }

    private fun downloadByBrowser(url: String) {
        // The BROWSABLE category restricts the match to activities that can open links.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    override fun onClick(view: View) {
    }

    inner class MyWebViewClient : WebViewClient() {

        /**
         * Created on the first page start and set back to null once onPageFinished handles it, so
         * a later load builds a fresh dialog.
         */
        var progressDialog: ProgressDialog? = null

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            if (progressDialog == null) {
                progressDialog = ProgressDialog(requireContext())
                progressDialog!!.setOwnerActivity(requireActivity())
                progressDialog!!.setMessage(getString(R.string.seal_dialog_wait_tips))
                viewBinding.webView.isEnabled = false
            }
            // Shown only while the owner activity exists and is not finishing.
            progressDialog!!.let {
                if (it.ownerActivity != null) {
                    if (!it.ownerActivity!!.isFinishing) {
                        it.show()
                    }
                }
            }

            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            // The WebView is re-enabled only here, so a finish with no showing dialog leaves the
            // enabled state unchanged.
            if (progressDialog != null && progressDialog!!.isShowing) {
                if (progressDialog!!.ownerActivity != null) {
                    if (progressDialog!!.ownerActivity?.isFinishing != true) {
                        progressDialog!!.dismiss()
                    }
                }

                progressDialog = null
                viewBinding.webView.isEnabled = true
            }

        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (url.startsWith("tel:")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
                return true
            } else if (url.startsWith("http://") || url.startsWith("https://")) {
                view.loadUrl(url)
                return true
            }
            return false
        }
    }

}
