/*
 * Starts binding a bank card: it checks the phone number typed by the user, sends it with the card
 * number, the user token and ZIMFacade meta info to WalletService.bindBankcard, and on a usable
 * reply opens BindBankcardConfirmActivity with the returned card number, holder name and order ID.
 * The ZIMFacade setup and the service creation both happen in onCreate before any click can send a
 * request. When the confirm screen returns RESULT_OK, this activity also returns RESULT_OK and
 * closes, so the whole bind flow ends together.
 */
package com.calrodor.hcyg.ui.activity.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.aliyun.aliyunface.api.ZIMFacade
import com.calrodor.hcyg.databinding.ActivityBindBankcardBinding
import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.netkt.apiservice.WalletService
import com.calrodor.hcyg.netkt.bean.WalletBean
import com.calrodor.hcyg.netkt.client.RetrofitClientKt
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.utils.common.BarUtils
import com.calrodor.hcyg.utils.common.CommonUtils
import com.drake.tooltip.toast
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BindBankcardActivity : AppCompatActivity() {
    companion object {
        private const val TAG = "BindBankcardActivity"
    }

    private lateinit var viewBinding: ActivityBindBankcardBinding
    private lateinit var walletService: WalletService
    /**
     * Empty until onCreate fills it from ZIMFacade; it is read once per activity instance and sent
     * unchanged with every bind request.
     */
    private var metaInfos = ""
    /**
     * Registered as a field initializer because registration must happen before the activity is
     * started. Only RESULT_OK is passed on; a cancelled confirm screen leaves the user on this
     * form to edit and retry.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityBindBankcardBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        BarUtils.setStatusBarTransparent(this)
        BarUtils.setDarkTheme(this)
        // install runs before getMetaInfos so the meta info is read from a set-up facade.
        ZIMFacade.install(this)
        metaInfos = ZIMFacade.getMetaInfos(this)
        // initData must run before initViewOnClick, otherwise a click could reach the lateinit
        // walletService before it is set and throw UninitializedPropertyAccessException.
        initData()
        initViewOnClick()
    }

    private fun initData() {
        walletService = RetrofitClientKt.instance.create(
            WalletService::class.java
        )
    }

    private fun initViewOnClick() {
        viewBinding.tvCancel.setOnClickListener {
            finish()
        }
        viewBinding.btnBindBankcardNext.setOnClickListener {
            val phoneNum = viewBinding.aetPhoneNum.text.toString()
            // Only the phone number is checked here; the card number is sent as typed and left for
            // the server to judge.
            if (!CommonUtils.isPhoneNumber(phoneNum)) {
                toast("手机号不正确")
                return@setOnClickListener
            }

            val bankcardNum = viewBinding.aetBankcardNum.text.toString()

            val params: MutableMap<String, Any> = HashMap()
            params["token"] = AccountUtils.userToken
            params["mobile"] = phoneNum
            params["cardNo"] = bankcardNum
            params["metainfo"] = metaInfos
            // The call is asynchronous; Retrofit on Android delivers these callbacks on the main
            // thread, so toasts and launching the next screen are done directly.
            walletService.bindBankcard(params).enqueue(object :
                Callback<ResultLapu<WalletBean.BindBankcard>> {
                override fun onResponse(
                    call: Call<ResultLapu<WalletBean.BindBankcard>>,
                    response: Response<ResultLapu<WalletBean.BindBankcard>>
                ) {
                    // body() is null for non-2xx HTTP replies as well as empty ones, so a server
                    // error status ends up here.
                    val respBody = response.body()
                    if (respBody == null) {
                        toast("请求错误")
                        return
                    }
                    Log.d(TAG, respBody.info)
                    // A reply can fail three ways, each stopping with a toast: no body, isSuccess
                    // false (the server's info text is shown), or success with no data.
                    if (!respBody.isSuccess) {
                        toast(respBody.info)
                        return
                    }
                    val data = respBody.data
                    if (data == null) {
                        toast("请求错误")
                        return
                    }
                    handleBindBankcardResponse(
                        data.cardNo,
                        data.holderName,
                        data.ncountOrderId
                    )
                }

                override fun onFailure(call: Call<ResultLapu<WalletBean.BindBankcard>>, t: Throwable) {
                    toast("请求错误")
                }
            })
        }
    }

    /**
     * The three extra keys must match the ones BindBankcardConfirmActivity reads in initData,
     * where a missing key throws.
     */
    fun handleBindBankcardResponse(bankcardNum: String, holderName: String, orderID: String) {
        val intent = Intent(this, BindBankcardConfirmActivity::class.java)
        intent.putExtra("bankcardNum", bankcardNum)
        intent.putExtra("holderName", holderName)
        intent.putExtra("orderID", orderID)
        activityResultLauncher.launch(intent)
    }
}
