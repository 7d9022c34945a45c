/*
 * Shows one agreement text in a WebView under a matching title, chosen by the "agreementType"
 * intent extra. onCreate runs initData, which builds the AgreementService, reads the type and sets
 * the title. It then runs initView, which configures the WebView, and initWebViewData, which loads
 * the HTML. Types 0 to 4 fetch that HTML through an enqueued Retrofit call, and type 5 uses text
 * passed in the intent. Either source writes the shared showHTMLContent field before
 * loadDataWithBaseURL reads it, and the back icon closes the screen.
 */
package com.calrodor.hcyg.ui.activity.common

import android.os.Bundle
import android.util.Log
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import com.calrodor.hcyg.databinding.ActivityAgreementBinding
import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.netkt.apiservice.AgreementService
import com.calrodor.hcyg.netkt.client.RetrofitClientKt
import com.calrodor.hcyg.utils.common.BarUtils
import com.drake.tooltip.toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AgreementActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityAgreementBinding
    private var agreementType: Int = 0//0,1,2,3,4,5 分别为:0用户协议;1注册协议;2隐私政策;3聊天协议;4支付服务协议;5提现说明
    /**
     * Holds the HTML to render. It stays empty until initData fills it for type 5, or a successful
     * response fills it for types 0 to 4.
     */
    private var showHTMLContent: String = ""
    private lateinit var agreementService: AgreementService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityAgreementBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        BarUtils.setStatusBarTransparent(this)

        // initData has to run first, because initWebViewData reads agreementType, agreementService
        // and, for type 5, showHTMLContent, all of which initData sets.
        initData()
        initView()
        initWebViewData()
        initViewOnClick()
    }

    private fun initData() {
        // Assigned here so the lateinit service exists before initWebViewData enqueues a call on
        // it.
        agreementService = RetrofitClientKt.instance.create(AgreementService::class.java)


        // A missing extra falls back to 0, which gives the user agreement title and request. A
        // value outside 0 to 5 matches no branch here or in initWebViewData, so the title keeps
        // its layout text and the WebView stays blank.
        agreementType = intent.getIntExtra("agreementType", 0)  //0,1,2,3,4,5 分别为:0用户协议;1注册协议;2隐私政策;3聊天协议;4支付服务协议;5提现说明
        when (agreementType) {
            0 -> {
                viewBinding.tvTitle.text = "示例商城用户协议"
            }
            1 -> {
                viewBinding.tvTitle.text = "示例商城注册协议"
            }
            2 -> {
                viewBinding.tvTitle.text = "示例商城隐私政策"
            }
            3 -> {
                viewBinding.tvTitle.text = "示例商城聊天协议"
            }
            4 -> {
                viewBinding.tvTitle.text = "支付服务协议"
            }
            5 -> {
                viewBinding.tvTitle.text = "提现说明"
                // The string template turns a missing extra into the literal text "null", and that
                // text is then rendered as the page.
                showHTMLContent = "${intent.getStringExtra("withdrawExplanation")}"
            }
        }
    }

    private fun initView() {
        // These settings only configure the view; content is loaded later by initWebViewData, so
        // they are in place before any page loads.
        val webSettings = viewBinding.wvAgreement.settings
        //如果访问的页面中有JavaScript，则webview必须设置支持JavaScript
        webSettings.javaScriptEnabled = true
        // 设置自适应屏幕，两者合用
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        // 缓存
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8"
    }

    private fun initWebViewData() {
        when (agreementType) {
            // Types 0 and 1 share one endpoint, getRegisterAgreement, so both titles show the same
            // fetched text.
            0, 1 -> {
                agreementService.getRegisterAgreement().enqueue(object : Callback<ResultLapu<String>> {
                    override fun onResponse(call: Call<ResultLapu<String>>, response: Response<ResultLapu<String>>) {
                        // A null body shows the error toast. A body whose isSuccess is false or
                        // whose data is null does nothing at all, which leaves the WebView empty
                        // with no message.
                        response.body()?.let { result ->
                            if (result.isSuccess && result.data != null) {
                                showHTMLContent = "${result.data}"
                                runOnUiThread {
                                    // Loaded as the HTML itself in UTF-8, so '#' and '%' in it are
                                    // not read as URL syntax.
                                    viewBinding.wvAgreement.loadDataWithBaseURL(null, showHTMLContent, "text/html", "utf-8", null)
                                }
                            }
                        } ?: kotlin.run { toast("请求出错") }
                    }

                    // Failures that produce no response arrive here: the message is logged, a
                    // toast is shown and the page stays blank.
                    override fun onFailure(call: Call<ResultLapu<String>>, t: Throwable) {
                        Log.e("LogError", "${t.message}")
                        toast("请求出错")
                    }
                })
            }
            2 -> {
                // Follows the same flow as types 0 and 1, but calls the privacy endpoint.
                agreementService.getPrivacyAgreement().enqueue(object : Callback<ResultLapu<String>> {
                    override fun onResponse(call: Call<ResultLapu<String>>, response: Response<ResultLapu<String>>) {
                        response.body()?.let { result ->
                            if (result.isSuccess && result.data != null) {
                                showHTMLContent = "${result.data}"
                                runOnUiThread {
                                    viewBinding.wvAgreement.loadDataWithBaseURL(null, showHTMLContent, "text/html", "utf-8", null)
                                }
                            }
                        } ?: kotlin.run { toast("请求出错") }
                    }

                    override fun onFailure(call: Call<ResultLapu<String>>, t: Throwable) {
                        Log.e("LogError", "${t.message}")
                        toast("请求出错")
                    }
                })
            }
            3 -> {
                // Follows the same flow, but calls the chat agreement endpoint.
                agreementService.getChatAgreement().enqueue(object : Callback<ResultLapu<String>> {
                    override fun onResponse(call: Call<ResultLapu<String>>, response: Response<ResultLapu<String>>) {
                        response.body()?.let { result ->
                            if (result.isSuccess && result.data != null) {
                                showHTMLContent = "${result.data}"
                                runOnUiThread {
                                    viewBinding.wvAgreement.loadDataWithBaseURL(null, showHTMLContent, "text/html", "utf-8", null)
                                }
                            }
                        } ?: kotlin.run { toast("请求出错") }
                    }

                    override fun onFailure(call: Call<ResultLapu<String>>, t: Throwable) {
                        Log.e("LogError", "${t.message}")
                        toast("请求出错")
                    }
                })
            }


            4 -> {
                // Follows the same flow, but calls the payment service endpoint.
                agreementService.getPayAgreement().enqueue(object : Callback<ResultLapu<String>> {
                    override fun onResponse(call: Call<ResultLapu<String>>, response: Response<ResultLapu<String>>) {
                        response.body()?.let { result ->
                            if (result.isSuccess && result.data != null) {
                                showHTMLContent = "${result.data}"
                                runOnUiThread {
                                    viewBinding.wvAgreement.loadDataWithBaseURL(null, showHTMLContent, "text/html", "utf-8", null)
                                }
                            }
                        } ?: kotlin.run { toast("请求出错") }
                    }

                    override fun onFailure(call: Call<ResultLapu<String>>, t: Throwable) {
                        Log.e("LogError", "${t.message}")
                        toast("请求出错")
                    }
                })
            }
            5 -> {
                // Makes no request and renders the intent-supplied text that initData stored,
                // directly inside onCreate.
                viewBinding.wvAgreement.loadDataWithBaseURL(null, showHTMLContent, "text/html", "utf-8", null)
            }
        }
    }

    private fun initViewOnClick() {
        // The back icon is the only control wired up; finish closes this screen and returns to the
        // one that started it.
        viewBinding.ivBack.setOnClickListener { finish() }
    }

}
