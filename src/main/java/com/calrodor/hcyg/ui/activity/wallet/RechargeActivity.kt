/*
 * Wallet top-up screen: it loads the user's bank cards on start, checks the typed amount and opens
 * a bank card dialog with it, then confirms the top-up with an SMS code. onCreate calls initData,
 * initView and initViewOnClick in that order. initData must run first because it assigns
 * walletService, which rechargeConfirm and the polling both use. When a confirmation comes back
 * with status 2, a Timer queries the recharge status every five seconds and gives up after four
 * queries; pollTimer holds that Timer so onDestroy can cancel it. Success on either path returns
 * RESULT_OK with the typed amount under "difAmount" and swaps the form for the tip layout.
 */
package com.calrodor.hcyg.ui.activity.wallet

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calrodor.hcyg.databinding.ActivityRechargeBinding
import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.netkt.apiservice.WalletService
import com.calrodor.hcyg.netkt.bean.CommonBean
import com.calrodor.hcyg.netkt.bean.WalletBean
import com.calrodor.hcyg.netkt.client.RetrofitClientKt
import com.calrodor.hcyg.ui.dialog.BankcardDialog
import com.calrodor.hcyg.ui.dialog.DialogLoading
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.utils.common.BarUtils
import com.calrodor.hcyg.utils.common.KeyboardUtils
import com.calrodor.hcyg.widget.paydialog.DialogWidget
import com.calrodor.hcyg.widget.paydialog.PayPasswordView
import com.calrodor.hcyg.widget.paydialog.RechargeVerificationDialog
import com.drake.tooltip.toast
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * 钱包充值页面
 */
class RechargeActivity : AppCompatActivity() {

    internal lateinit var viewBinding: ActivityRechargeBinding
    internal lateinit var walletService: WalletService
    private var bankcardDialog: BankcardDialog? = null
    /**
     * Stays empty unless the card-list request succeeds with non-null data, and the Next button
     * refuses to continue while it is empty.
     */
    var bankcardInfoList = arrayListOf<WalletBean.BankcardInfo>()
    /**
     * Built on first use, which happens only when a confirmation takes the delayed status-2 path.
     */
    private val loadingDialog: DialogLoading by lazy { DialogLoading(this, 7) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityRechargeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        BarUtils.setStatusBarTransparent(this)
        BarUtils.setDarkTheme(this)
        initData()
        initView()
        initViewOnClick()
    }

    fun initData() {
        walletService = RetrofitClientKt.instance.create(WalletService::class.java)
        // The card-list request body holds the user token plus type 2.
        val map: MutableMap<String, Any> = HashMap()
        map["token"] = AccountUtils.userToken
        map["type"] = 2
        walletService.getBankcardList(map)
            .enqueue(object : Callback<ResultLapu<List<WalletBean.BankcardInfo>>> {
                override fun onResponse(call: Call<ResultLapu<List<WalletBean.BankcardInfo>>>, response: Response<ResultLapu<List<WalletBean.BankcardInfo>>>) {
                    val lapu = response.body()
                    if (lapu == null) {
                        toast("请求错误")
                        return
                    }
                    Timber.tag("LogDebug").d(lapu.info)
                    if (lapu.isSuccess) {
                        if (lapu.data != null) {
                            // Replaces the list as a whole; a failed response or one with null
                            // data leaves the previous list in place.
                            bankcardInfoList = lapu.data as ArrayList<WalletBean.BankcardInfo>
                            runOnUiThread { bankcardDialog = BankcardDialog(this@RechargeActivity, 0) }
                        }
                    } else {
                        toast(lapu.info)
                    }
                }

                override fun onFailure(call: Call<ResultLapu<List<WalletBean.BankcardInfo>>>, t: Throwable) {
                    Timber.tag("LogError").e(t.message.toString())
                    toast("请求错误")
                }
            })
    }

    private fun initView() {
        // The filter returns null to accept input as typed, "" to reject it, or replacement text
        // to insert instead.
        viewBinding.etRechargeAmount.filters =
            arrayOf(InputFilter { source, _, _, dest, dstart, _ ->
                //限制输入金额时只能输入开头的0.
                if (source == "." && dest.toString().isEmpty()) {
                    return@InputFilter "0."
                }
                //限制输入金额保留两位小数
                if (dest.toString().contains(".")) {
                    // Two decimals is the limit. For "12.34", the text from the point is ".34"
                    // (length 3), so further input after the point is rejected.
                    val index = dest.toString().indexOf(".")
                    val finalString = dest.toString().substring(index)
                    // Only input placed after the point is refused. With "12.34" and the cursor at
                    // offset 1, typing 5 is still accepted and gives "152.34".
                    if (finalString.length == 3 && dstart > index) {
                        return@InputFilter ""
                    }
                }
                return@InputFilter null
            })
    }

    private fun initViewOnClick() {
        viewBinding.ivBack.setOnClickListener { finish() }
        viewBinding.btnRechargeNext.setOnClickListener {//下一步
            KeyboardUtils.hideSoftInput(viewBinding.etRechargeAmount)
            // Declared as var because a trailing point gets "00" appended below; the field's own
            // text is left as typed.
            var rechargeAmount = viewBinding.etRechargeAmount.text.toString()
            if (bankcardInfoList.isEmpty()) {
                toast("请先绑定银行卡！")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(rechargeAmount)) {
                toast("请输入充值金额")
                return@setOnClickListener
            }
            // Rejects amounts such as "0", "0." or "0.00", which all parse to 0.0.
            if (rechargeAmount.toDouble() <= 0) {
                toast("金额不能为0")
                return@setOnClickListener
            }
            if (rechargeAmount.endsWith(".")) {
                // For example, "12." becomes "12.00" for the dialog.
                rechargeAmount += "00"
            }
            // A fresh dialog is built on each tap, replacing any dialog created in initData, and
            // it receives the checked amount.
            bankcardDialog = BankcardDialog(this, 0)
            bankcardDialog!!.setTvAmount(rechargeAmount)
            bankcardDialog!!.show()
        }
    }

    /**
     * @return 获取充值验证码 Dialog
     */
    fun getVerificationDialog(orderID: String, merOrderID: String): View {
        // Wraps a verification dialog bound to both order ids in the PayPasswordView instance and
        // returns that instance's view for the caller to display.
        val dialog = RechargeVerificationDialog(this, orderID, merOrderID)
        val payPasswordView = PayPasswordView.getInstance(this, dialog)
        return payPasswordView.view
    }

    /**
     * 充值确认
     */
    fun rechargeConfirm(verification: String, orderID: String, merOrderID: String) {
        // The request fields are the token, both order ids and the SMS code entered by the user.
        val map = HashMap<String, Any>()
        map["token"] = AccountUtils.userToken
        map["ncountOrderId"] = orderID
        map["merOrderId"] = merOrderID
        map["smsCode"] = verification
        Log.d("LogDebug", "ncountOrderId=$orderID, merOrderId=$merOrderID")
        walletService.rechargeConfirm(map).enqueue(object : Callback<ResultLapu<String>> {
            override fun onResponse(call: Call<ResultLapu<String>>, response: Response<ResultLapu<String>>) {
                val lapu = response.body()
                Log.d("LogDebug", lapu.toString())
                if (lapu == null) {
                    toast("请求错误")
                    return
                }
                if (lapu.isSuccess) {
                    toast("充值成功")
                    val intent = Intent()
                    // The extra carries the field text as typed, so "12." is returned without the
                    // "00" that the Next button added.
                    intent.putExtra("difAmount", viewBinding.etRechargeAmount.text.toString())
                    setResult(RESULT_OK, intent)
                    // Hides the recharge form and shows the tip layout in its place.
                    runOnUiThread {
                        viewBinding.llRecharge.visibility = View.GONE
                        viewBinding.llRechargeTip.visibility = View.VISIBLE
                    }
                } else if (lapu.status == 2) {//充值延迟处理，轮询充值状态
                    val statusParams = HashMap<String, Any>()
                    statusParams["token"] = AccountUtils.userToken
                    // The status query uses the order id returned in this response's data, not the
                    // orderID argument.
                    statusParams["ncountOrderId"] = "${response.body()!!.data}"
                    runOnUiThread { loadingDialog.show() }
                    val timer = Timer()
                    // Kept in the field so onDestroy can cancel polling if the screen closes
                    // first.
                    pollTimer = timer
                    var count = 0
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            // count goes up before the check, so runs 1 to 4 each send a status
                            // query and run 5 stops. With a 2000 ms delay and a 5000 ms period,
                            // queries go out at 2, 7, 12 and 17 s, and the timeout tip appears at
                            // 22 s.
                            Log.d("LogDebug", "${++count}")
                            if (count > 4) {
                                timer.cancel()
                                runOnUiThread {
                                    loadingDialog.dismiss()
                                    viewBinding.llRecharge.visibility = View.GONE
                                    viewBinding.llRechargeTip.visibility = View.VISIBLE
                                    viewBinding.tvRechargeTip.text = "充值延迟处理，请耐心等待助手消息通知"
                                }
                                return
                            }
                            // Each query is asynchronous; its reply can cancel the timer, but a
                            // reply that arrives late does not hold back the next tick.
                            walletService.rechargeStatus(statusParams)
                                .enqueue(object : Callback<ResultLapu<CommonBean.NullBean>> {
                                    override fun onResponse(
                                        call: Call<ResultLapu<CommonBean.NullBean>>,
                                        response: Response<ResultLapu<CommonBean.NullBean>>
                                    ) {
                                        val lapu = response.body()
                                        if (lapu == null) {
                                            toast("请求错误")
                                            return
                                        }
                                        if (lapu.isSuccess) {
                                            timer.cancel()
                                            toast("充值成功")
                                            val intent = Intent()
                                            intent.putExtra("difAmount", viewBinding.etRechargeAmount.text.toString())
                                            setResult(RESULT_OK, intent)
                                            runOnUiThread {
                                                loadingDialog.dismiss()
                                                viewBinding.llRecharge.visibility = View.GONE
                                                viewBinding.llRechargeTip.visibility = View.VISIBLE
                                            }
                                        } else if (lapu.status != 2) {
                                            timer.cancel()
                                            runOnUiThread { loadingDialog.dismiss() }
                                            toast(lapu.info)
                                        }
                                    }

                                    override fun onFailure(call: Call<ResultLapu<CommonBean.NullBean>>, t: Throwable) {
                                        Timber.tag("LogError").e(t.message.toString())
                                        // A network failure ends polling at once instead of
                                        // waiting for the next tick.
                                        timer.cancel()
                                        runOnUiThread { loadingDialog.dismiss() }
                                        toast("请求错误")
                                    }
                                })
                        }
                    }, 2000, 5000)
                } else {
                    // Any other failed confirmation shows the server's message and starts no
                    // polling.
                    toast(lapu.info)
                }
            }

            override fun onFailure(call: Call<ResultLapu<String>>, t: Throwable) {
                Timber.tag("LogError").e(t.message.toString())
                toast("请求错误")
            }
        })
    }

    var mDialogWidget: DialogWidget? = null

    /** The delayed-recharge polling timer, cancelled when the screen is destroyed. */
    private var pollTimer: Timer? = null

    override fun onDestroy() {
        // Cancelling the timer stops further ticks; a status request that was already sent still
        // runs to completion.
        pollTimer?.cancel()
        super.onDestroy()
    }
}
