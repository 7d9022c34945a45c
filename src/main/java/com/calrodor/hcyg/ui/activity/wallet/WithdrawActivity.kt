/*
 * Runs the withdraw-to-bank-card screen: the balance, minimum amount and explanation text come in
 * through the intent, and the user's bank cards load in the background. The amount field accepts
 * at most two decimals. The Next button checks the amount against the cards, the minimum and the
 * balance before showing the bank card dialog. `withdraw` sends the password, amount and card
 * identifiers. The result launcher uploads an image from a returned file path together with
 * `orderID`. Both success paths set a result whose `difAmount` extra is the negated typed amount,
 * then swap the form layout for the tip layout.
 */
package com.calrodor.hcyg.ui.activity.wallet

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.calrodor.hcyg.databinding.ActivityWithdrawBinding
import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.netkt.apiservice.WalletService
import com.calrodor.hcyg.netkt.bean.WalletBean
import com.calrodor.hcyg.netkt.client.RetrofitClientKt
import com.calrodor.hcyg.ui.activity.common.AgreementActivity
import com.calrodor.hcyg.ui.dialog.BankcardDialog
import com.calrodor.hcyg.ui.dialog.DialogLoading
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.utils.common.BarUtils
import com.calrodor.hcyg.utils.common.BitmapUtils
import com.calrodor.hcyg.utils.common.KeyboardUtils
import com.calrodor.hcyg.widget.paydialog.DialogWidget
import com.calrodor.hcyg.widget.paydialog.PayPasswordView
import com.calrodor.hcyg.widget.paydialog.WithdrawPayPasswordDialog
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.io.File

class WithdrawActivity : AppCompatActivity() {
    lateinit var viewBinding: ActivityWithdrawBinding
    private lateinit var walletService: WalletService
    /**
     * Balance passed in by the caller and used as the upper limit in the Next check; with no extra
     * it is 0.0, so every positive amount is refused as exceeding the balance.
     */
    var amount = 0.0
    /**
     * Replaced by the server's card list; while it is empty, the Next button only asks the user to
     * bind a card.
     */
    var bankcardInfoList = arrayListOf<WalletBean.BankcardInfo>()
    /**
     * Stays null until the card request returns data, so the `?.` calls in the Next handler do
     * nothing before then.
     */
    var bankcardDialog: BankcardDialog? = null
    private val loadingDialog by lazy { DialogLoading(this, 7) }
    var withdrawExplanation = ""
    /**
     * Defaults to Double.MAX_VALUE, so if the minimum is missing every amount fails the minimum
     * check.
     */
    var withdrawLower = Double.MAX_VALUE
    var metaInfos = ""
    var mDialogWidget: DialogWidget? = null
    var orderID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        BarUtils.setStatusBarTransparent(this)
        BarUtils.setDarkTheme(this)
        initData()
        initView()
        initViewOnClick()
    }

    fun initData() {
        walletService = RetrofitClientKt.instance.create(WalletService::class.java)
        amount = intent.getDoubleExtra("amount", 0.0)
        withdrawExplanation = intent.getStringExtra("withdrawExplanation").toString()
        withdrawLower = intent.getStringExtra("withdrawLower")?.toDouble() ?: Double.MAX_VALUE
        val params = HashMap<String, Any>()
        params["token"] = AccountUtils.userToken
        params["type"] = 2
        walletService.getBankcardList(params).enqueue(object : Callback<ResultLapu<List<WalletBean.BankcardInfo>>> {
            override fun onResponse(call: Call<ResultLapu<List<WalletBean.BankcardInfo>>>, response: Response<ResultLapu<List<WalletBean.BankcardInfo>>>) {
                val resultLapu = response.body()
                if (resultLapu == null) {
                    toast("请求出错")
                    return
                }
                Log.d(TAG, resultLapu.info)
                if (resultLapu.isSuccess) {
                    if (resultLapu.data != null) {
                        // The cast requires the deserialized list to be an ArrayList, otherwise it
                        // throws ClassCastException.
                        bankcardInfoList = resultLapu.data as ArrayList<WalletBean.BankcardInfo>
                        runOnUiThread {
                            // The dialog is built only once cards have arrived, which ties the
                            // Next button's dialog to a successful card load.
                            bankcardDialog = BankcardDialog(this@WithdrawActivity, 1)
                        }
                    }
                } else {
                    toast(resultLapu.info)
                }
            }

            override fun onFailure(call: Call<ResultLapu<List<WalletBean.BankcardInfo>>>, t: Throwable) {
                Log.e(TAG, t.message.toString())
                toast("请求出错")
            }
        })
    }

    @SuppressLint("RestrictedApi")
    private fun initView() {
        // Allow at most two decimal places and turn a leading "." into "0."
        viewBinding.etWithdrawAmount.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (source == "." && dest.toString().isEmpty()) {
                "0."
            } else if (dest.toString().contains(".")) {
                // The substring keeps the point itself, so a length of 3 means two decimals are
                // already present: "12.34" gives ".34" and further input after the point is refused.
                val index = dest.toString().indexOf(".")
                val decimals = dest.toString().substring(index)
                // Returning "" rejects the input and null keeps it unchanged; the `dstart > index`
                // test still allows edits before the point, so with "12.34" a digit typed at the
                // front is accepted.
                if (decimals.length == 3 && dstart > index) "" else null
            } else null
        })
        // No null check is made; a missing extra leaves the text view empty.
        viewBinding.tvWithdrawDescribe.text = intent.getStringExtra("withdrawDescribe")
    }

    private fun initViewOnClick() {
        viewBinding.ivBack.setOnClickListener { finish() }
        viewBinding.tvWithdrawExplanation.setOnClickListener {
            val intent = Intent(this, AgreementActivity::class.java)
            intent.putExtra("agreementType", 5)
            intent.putExtra("withdrawExplanation", withdrawExplanation)
            startActivity(intent)
        }
        viewBinding.tvWithdrawSupportedBanks.setOnClickListener {
            val intent = Intent(this, SupportedBanksActivity::class.java)
            startActivity(intent)
        }
        viewBinding.btnWithdrawNext.setOnClickListener {
            KeyboardUtils.hideSoftInput(viewBinding.etWithdrawAmount)
            // This local shadows the `amount` field, which is why the balance check below uses
            // `this.amount`.
            var amount = viewBinding.etWithdrawAmount.text.toString()
            // Checks run in order: cards, empty input, zero, minimum, balance. For example, with a
            // balance of 100 and a minimum of 10, "5" stops at the minimum check and "150" at the
            // balance check.
            if (bankcardInfoList.isEmpty()) {
                toast("请先绑定银行卡！")
            } else if (TextUtils.isEmpty(amount)) {
                toast("请输入提现金额")
            } else if (amount.toDouble() <= 0) {
                toast("提现金额不能为0")
            } else if (amount.toDouble() < withdrawLower) {
                toast("提现金额不能低于${withdrawLower}元")
            } else if (amount.toDouble() > this.amount) {
                toast("余额不足")
            } else {
                // "12." parses as 12.0, but the dialog is shown "12.00".
                if (amount.endsWith(".")) {
                    amount += "00"
                }
                bankcardDialog?.setTvAmount(amount)
                bankcardDialog?.show()
            }
        }
    }

    @SuppressLint("InflateParams")
    fun getPayPasswordDialog(withdrawAmount: String, bindCardAgrNo: String, bankcardID: String): View {
        val entity = WithdrawPayPasswordDialog(this, withdrawAmount, bindCardAgrNo, bankcardID)
        return PayPasswordView.getInstance(this, entity).view
    }

    /**
     * The server reads the amount as the string passed in and the card through both
     * `bindCardAgrNo` and `number_id`.
     */
    fun withdraw(inputPassword: String, withdrawAmount: String, bindCardAgrNo: String, bankcardID: String) {
        val params = HashMap<String, Any>()
        params["token"] = AccountUtils.userToken
        params["user_pay_pwd"] = inputPassword
        params["apply_money"] = withdrawAmount
        params["bindCardAgrNo"] = bindCardAgrNo
        params["number_id"] = bankcardID
        walletService.withdrawFace(params).enqueue(object : Callback<ResultLapu<String>?> {
            override fun onResponse(call: Call<ResultLapu<String>?>, response: Response<ResultLapu<String>?>) {
                val resultLapu = response.body()
                Timber.tag(TAG).d(resultLapu.toString())
                if (resultLapu != null) {
                    // The bank card dialog closes on any parsed response, success or not; it stays
                    // open only when the body is null or the call fails.
                    bankcardDialog?.dismiss()
                    if (resultLapu.isSuccess) {
                        toast("提现成功！")
                        val resultIntent = Intent()
                        // The extra uses the raw field text, not `withdrawAmount`, so typing "50"
                        // produces "-50".
                        resultIntent.putExtra("difAmount", "-${viewBinding.etWithdrawAmount.text}")
                        setResult(Activity.RESULT_OK, resultIntent)
                        // Hiding the form and showing the tip replaces the input screen in place,
                        // without finishing the activity.
                        viewBinding.llWithdraw.visibility = View.GONE
                        viewBinding.llWithdrawTip.visibility = View.VISIBLE
                    } else {
                        toast(resultLapu.info)
                    }
                } else {
                    toast("请求错误")
                }
            }

            override fun onFailure(call: Call<ResultLapu<String>?>, t: Throwable) {
                Timber.tag(TAG).e(t.message.toString())
                toast("请求错误")
            }
        })
    }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity starts, as registerForActivityResult requires.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val path = it.data?.getStringExtra("path")
            if (path != null) {
                val file = File(path)
                if (file.exists() && file.isFile) {
                    // The bitmap is converted to Base64 and the file deleted before the request is
                    // sent, so a failed request cannot resend from the same file.
                    val bitmap = BitmapFactory.decodeFile(path)
                    val base64 = BitmapUtils.bitmapToBase64(bitmap)
                    file.delete()
                    Timber.tag(TAG).d(base64)
                    // The coroutine is tied to the activity's lifecycle, and `await` throws on a
                    // failed response, which jumps straight to `catch` and skips the success
                    // steps.
                    scopeNetLife {
                        Post<ResultLapu<String?>>("api/NcountPay/withdrawCashnext") {
                            param("token", AccountUtils.userToken)
                            param("orderId", orderID)
                            param("picurl", base64)
                        }.await()
                        bankcardDialog?.dismiss()
                        toast("提现成功！")
                        val resultIntent = Intent()
                        resultIntent.putExtra("difAmount", "-${viewBinding.etWithdrawAmount.text}")
                        setResult(Activity.RESULT_OK, resultIntent)
                        viewBinding.llWithdraw.visibility = View.GONE
                        viewBinding.llWithdrawTip.visibility = View.VISIBLE
                    }.catch {
                        (it as? ResponseException)?.let {
                            toast(it.message)
                        } ?: toast(it.message)
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "WithdrawActivity"
    }
}
