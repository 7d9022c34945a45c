/*
 * Shows the current user's wallet balance and routes taps to the recharge, withdraw, bank card,
 * bill, pay password and real-name screens. onCreate starts two independent Retrofit requests. One
 * fetches the verification status, which sets isVerify and re-enables the money buttons. The other
 * fetches the balance, which fills walletBalance and tvAmount. Clicks go through onClick into
 * showRealNameDialog, which either asks the user to verify through OpenWalletActivity or opens the
 * requested screen, and two result launchers feed changes back into the amount and the
 * verification state.
 */
package com.calrodor.hcyg.ui.activity.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.calrodor.hcyg.R
import com.calrodor.hcyg.databinding.ActivityWalletMainBinding
import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.netkt.apiservice.WalletService
import com.calrodor.hcyg.netkt.bean.WalletBean
import com.calrodor.hcyg.netkt.client.RetrofitClientKt
import com.calrodor.hcyg.ui.dialog.DialogLoading
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.utils.common.BarUtils
import com.drake.net.utils.TipUtils
import com.drake.tooltip.toast
import com.kongzue.dialog.v3.MessageDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletMainActivity : AppCompatActivity(), View.OnClickListener {
    /*
    * 0: 未实名认证
    * 1: 已实名认证
    * */
    private var isVerify: Int = 0
    private lateinit var viewBinding: ActivityWalletMainBinding

    /**
     * 是否实名认证的相关信息
     */
    private var isVerifyInfo: String = "未实名！"

    /**
     * Assigned in checkUserVerify, which onCreate calls before anything else reads it; initView
     * creates its own separate service instance instead.
     */
    lateinit var walletService: WalletService

    /**
     * 接口返回的数据
     */
    private var walletBalance: WalletBean.WalletBalance? = null

    /**
     * Built on first access, which is the setStyle call in onCreate.
     */
    private val loadingDialog: DialogLoading by lazy { DialogLoading(this) }

    companion object {
        private const val TAG = "WalletMainActivity"
        /**
         * The result code that the verification launcher compares against; it is not
         * Activity.RESULT_OK.
         */
        const val RESULT_VERIFY = 1000
    }

    /**
     * Handles results from the recharge and withdraw screens, which must return RESULT_OK with a
     * "difAmount" string extra that is added to the displayed amount.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            Log.d(
                TAG,
                "amount: ${viewBinding.tvAmount.text.toString().toDouble() + result.data?.getStringExtra("difAmount")!!.toDouble()}"
            )
            Log.d(
                TAG,
                "amount %.2f: ${
                    "%.2f".format(
                        viewBinding.tvAmount.text.toString()
                            .toDouble() + result.data?.getStringExtra("difAmount")!!.toDouble()
                    )
                }"
            )
            // The displayed text is parsed back to a Double, so tvAmount must hold a plain number;
            // for example "100.00" plus difAmount "-20.5" gives 79.5, shown as "79.50".
            viewBinding.tvAmount.text = "%.2f".format(
                viewBinding.tvAmount.text.toString()
                    .toDouble() + result.data?.getStringExtra("difAmount")!!
                    .toDouble()
            )
        }
    }

    /**
     * Only the RESULT_VERIFY code counts here, so any other result, including RESULT_OK, leaves
     * isVerify at 0 and the prompt appears again on the next tap.
     */
    private val activityResultLauncherIsVerify = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_VERIFY) {
            this.isVerify = 1
            isVerifyInfo = ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityWalletMainBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        BarUtils.setStatusBarTransparent(this)
        BarUtils.setDarkTheme(this)
        // The dialog is shown and dismissed at once, so no loading indicator stays up while the
        // requests below run.
        loadingDialog.setStyle(7)
        loadingDialog.show()
        loadingDialog.dismiss()

        // Runs before initView, so the money buttons are already disabled before either request
        // can answer.
        checkUserVerify()
        initView()
        initViewOnClick()
    }

    private fun initView() {
        val service = RetrofitClientKt.instance.create(WalletService::class.java)

        val data = hashMapOf<String, Any>()
        data["token"] = AccountUtils.userToken

        // Asynchronous: on failure, a null body or an unsuccessful body, walletBalance stays null
        // and tvAmount keeps its layout text.
        service.walletBalance(data).enqueue(object :
            Callback<ResultLapu<WalletBean.WalletBalance>> {
            override fun onResponse(
                call: Call<ResultLapu<WalletBean.WalletBalance>>,
                response: Response<ResultLapu<WalletBean.WalletBalance>>
            ) {
                val body = response.body()
                Log.d(TAG, body.toString())
                if (body != null) {
                    if (body.isSuccess) {
                        this@WalletMainActivity.walletBalance = body.data
                        runOnUiThread {
                            viewBinding.tvAmount.setText(body.data?.user_balance)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ResultLapu<WalletBean.WalletBalance>>, throwable: Throwable) {
                Log.e("LogErr", throwable.toString())
            }
        })
    }

    private fun initViewOnClick() {
        viewBinding.apply {
            ivBack.setOnClickListener(this@WalletMainActivity)

            btnRecharge.setOnClickListener(this@WalletMainActivity)
            btnWithdraw.setOnClickListener(this@WalletMainActivity)

            llBankcard.setOnClickListener(this@WalletMainActivity)

            tvBill.setOnClickListener(this@WalletMainActivity)
            llBill.setOnClickListener(this@WalletMainActivity)

            llSetPayPassword.setOnClickListener(this@WalletMainActivity)

            llRealName.setOnClickListener(this@WalletMainActivity)
        }
    }

    override fun onClick(view: View?) {
        // Recharge, bank card and real-name taps go through showRealNameDialog with cases 2, 1 and
        // 4, while the bill and pay-password screens open with no verification check.
        when (view!!.id) {
            R.id.iv_back -> finish()
            R.id.btn_recharge -> showRealNameDialog(2)
            R.id.btn_withdraw -> {
                // Guards the withdraw path, because case 3 of showRealNameDialog dereferences
                // walletBalance with !! and parses tvAmount.
                if (walletBalance == null) {
                    toast("钱包出错，请等待重试或重新打开钱包")
                } else {
                    showRealNameDialog(3)
                }
            }

            R.id.ll_bankcard -> showRealNameDialog(1)

            R.id.tv_bill, R.id.ll_bill -> startActivity(Intent(this, BillActivity::class.java))
            R.id.ll_set_pay_password -> startActivity(
                Intent(
                    this,
                    PayPasswordActivity::class.java
                )
            )

            R.id.ll_real_name -> showRealNameDialog(4)
        }
    }

    /**
     * 事先检测用户是不是已经实名认证过了
     */
    private fun checkUserVerify() {
        // These three stay disabled until the status request returns a body, so a null body or a
        // failed request leaves them disabled. llRealName is not disabled, so tapping it early
        // still sees isVerify as 0.
        viewBinding.btnRecharge.isEnabled = false
        viewBinding.btnWithdraw.isEnabled = false
        viewBinding.llBankcard.isEnabled = false

        walletService = RetrofitClientKt.instance.create(WalletService::class.java)

        val data = hashMapOf<String, Any>()
        data["token"] = AccountUtils.userToken

        walletService.walletOpenStatus(data).enqueue(object :
            Callback<ResultLapu<WalletBean.WalletOpenStatus>> {
            override fun onResponse(
                call: Call<ResultLapu<WalletBean.WalletOpenStatus>>,
                response: Response<ResultLapu<WalletBean.WalletOpenStatus>>
            ) {
                val body = response.body()
                if (body == null) {
                    toast("respBody is null")
                    return
                }
                // Copies the server's status straight into isVerify. Only 0 and 1 have branches in
                // showRealNameDialog, so any other value makes the gated taps do nothing.
                this@WalletMainActivity.isVerify = body.status
                viewBinding.apply {
                    btnRecharge.isEnabled = true
                    btnWithdraw.isEnabled = true
                    llBankcard.isEnabled = true
                }
            }

            override fun onFailure(
                call: Call<ResultLapu<WalletBean.WalletOpenStatus>>,
                throwable: Throwable
            ) {
                toast("请求错误")
            }
        })
    }


    /**
     * 展示实名认证弹窗
     */
    private fun showRealNameDialog(onClickCase: Int) {
        // While unverified, onClickCase is ignored, and the isVerifyInfo message is toasted
        // alongside the prompt.
        when (this.isVerify) {
            0 -> {
                toast(isVerifyInfo)
                MessageDialog.show(this, "实名认证提示", "是否要实名认证?", "确定", "取消")
                    .setOnOkButtonClickListener { dialog, v ->
                        activityResultLauncherIsVerify.launch(
                            Intent(
                                this,
                                OpenWalletActivity::class.java
                            )
                        )
                        false
                    }
                    .setOnCancelButtonClickListener { dialog, v ->
                        false
                    }
            }

            1 -> {
                when (onClickCase) {
                    1 -> {
                        startActivity(Intent(this, BankcardActivity::class.java))
                    }

                    2 -> {
                        activityResultLauncher.launch(
                            Intent(
                                this,
                                RechargeActivity::class.java
                            )
                        )
                    }

                    3 -> {
                        // Sends the displayed balance as a Double, together with the describe,
                        // html and withdrawal_lower fields from the balance response.
                        activityResultLauncher.launch(Intent(this, WithdrawActivity::class.java).let {
                            it.putExtra("amount", viewBinding.tvAmount.text.toString().toDouble())
                            it.putExtra("withdrawDescribe", walletBalance!!.describe)
                            it.putExtra("withdrawExplanation", walletBalance!!.html)
                            it.putExtra("withdrawLower", walletBalance!!.withdrawal_lower)
                        })
                    }

                    4 -> {
                        // Case 4 only confirms that verification is done and opens no screen.
                        TipUtils.toast("您已完成实名认证！")
                    }
                }

            }
        }
    }
}
