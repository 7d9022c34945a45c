/*
 * Collects a real name and ID card number, checks that neither is empty, and posts both with the
 * stored user token to open a wallet account. onCreate must inflate the binding before initView
 * and initViewOnClick, because both read viewBinding. On success the screen closes with a result
 * code that differs from the one both back paths return; on failure it shows a toast and allows
 * another try.
 */
package com.calrodor.hcyg.ui.activity.wallet

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import androidx.appcompat.app.AppCompatActivity
import com.calrodor.hcyg.databinding.ActivityOpenWalletBinding
import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.netkt.bean.WalletBean
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.utils.common.BarUtils
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast

class OpenWalletActivity : AppCompatActivity() {

    private lateinit var viewBinding: ActivityOpenWalletBinding

    var metaInfos: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityOpenWalletBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        //状态栏
        BarUtils.setStatusBarTransparent(this)
        BarUtils.setDarkTheme(this)

        initView()
        initViewOnClick()
    }


    private fun initView() {
        //姓名
        val nameString = "请输入姓名"
        // A single 14dp size span is shared by both hint strings, so the hint text is smaller than
        // whatever size the layout gives the typed text.
        val dimensionSpan = AbsoluteSizeSpan(14, true)
        val nameSpannableString = SpannableString(nameString)
        nameSpannableString.setSpan(dimensionSpan, 0, nameSpannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.aetName.hint = nameSpannableString

        //身份证号
        val idCardString = "请输入身份证号"
        val idCardSpannableString = SpannableString(idCardString)
        idCardSpannableString.setSpan(dimensionSpan, 0, idCardSpannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.aetIdCard.hint = idCardSpannableString
    }

    private fun initViewOnClick() {

        viewBinding.ivBack.setOnClickListener {
            // RESULT_OK tells OpenWalletPreActivity to finish too, so leaving this form also
            // closes the screen that opened it.
            setResult(Activity.RESULT_OK)
            finish()
        }

        viewBinding.btnOpenWallet.setOnClickListener { view ->
            val name = viewBinding.aetName.text.toString()
            val idCard = viewBinding.aetIdCard.text.toString()

            // isEmpty only checks for zero length, so input made only of spaces passes and is left
            // for the server to reject.
            if (TextUtils.isEmpty(name)) {
                toast("名字不能为空！")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(idCard)) {
                toast("身份证号不能为空！")
                return@setOnClickListener
            }

            // Disabling the button blocks duplicate submissions while the request runs. Only the
            // failure path turns it back on; on success the activity finishes.
            view.isEnabled = false

            scopeNetLife {
                // await suspends until the response is parsed. A failed request throws into catch,
                // which skips the success toast and setResult.
                Post<ResultLapu<WalletBean.WalletCreateFace>>("api/NcountPay/OpenNcountfaceAccount") {
                    param("token", AccountUtils.userToken)
                    param("truename", name)
                    param("idcard", idCard)
                }.await()
                toast("钱包开通成功")
                // RESULT_VERIFY differs from RESULT_OK, so the launcher in OpenWalletPreActivity does
                // not finish itself on success.
                setResult(WalletMainActivity.RESULT_VERIFY)
                finish()
            }.catch {
                //检测异常，弹出错误消息
                if (it is ResponseException) {
                    // Two exact server messages are turned into field-specific toasts. Any other
                    // message is shown unchanged.
                    when (it.message) {
                        "401参数非法(certName)" -> toast("姓名格式错误！")
                        "401参数非法(certNo)" -> toast("身份证号格式错误！")
                        else -> toast(it.message)
                    }
                } else {
                    toast(it.message)
                }
                view.isEnabled = true
            }
        }
    }


    override fun onBackPressed() {
        // The system back gesture returns the same code as the back icon, so both back paths end
        // the flow the same way.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }


}
