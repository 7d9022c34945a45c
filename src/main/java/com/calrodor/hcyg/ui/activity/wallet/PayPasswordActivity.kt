/*
 * Lets the signed-in user set a six-digit payment password after confirming an SMS code sent to
 * their phone. onCreate builds the view, fills in the phone number, creates the WalletService,
 * sets up the LoginViewModel and its observers, and then wires the click handlers. Code sending
 * goes through the view model, and its LiveData drive the send button's text and enabled state.
 * Submitting posts the token, phone, code and password through WalletService. On success it
 * finishes, and first returns a result if the caller asked for one.
 */
package com.calrodor.hcyg.ui.activity.wallet

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.calrodor.hcyg.R
import com.calrodor.hcyg.databinding.ActivityPayPasswordBinding
import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.model.Status
import com.calrodor.hcyg.netkt.apiservice.WalletService
import com.calrodor.hcyg.netkt.client.RetrofitClientKt
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.utils.common.BarUtils
import com.calrodor.hcyg.utils.common.CommonUtils
import com.calrodor.hcyg.viewmodel.LoginViewModel
import com.drake.tooltip.toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PayPasswordActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityPayPasswordBinding
    private var isRequestVerifyCode = false
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var walletService: WalletService


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityPayPasswordBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Both calls take the activity and run after setContentView.
        BarUtils.setStatusBarTransparent(this)
        BarUtils.setDarkTheme(this)
        initView()
        // initData and onInitViewModel both run before the listeners exist, so no click can reach
        // the lateinit walletService or loginViewModel before they are assigned.
        initData()

        onInitViewModel()
        initViewOnClick()
    }

    private fun initView() {
        // The !! throws if no user info is cached, so this screen assumes an account is already
        // loaded.
        viewBinding.etPhone.setText(AccountUtils.userCacheInfo!!.phoneNumber)
    }

    private fun initData(){
        walletService = RetrofitClientKt.instance.create(
            WalletService::class.java
        )
    }

    private fun initViewOnClick(){
        viewBinding.tvCancel.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

        viewBinding.btnGetVerificationCode.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                //去除首尾空白字符
                val phone = viewBinding.etPhone.text.toString().trim { it <= ' ' }
                if(!CommonUtils.isPhoneNumber(phone)){
                    toast(R.string.seal_login_toast_phone_number_is_illegal)
                    return
                }
                // The button stays disabled while a code is pending; only a failed send or the
                // countdown reaching zero enables it again, which stops repeated sends.
                viewBinding.btnGetVerificationCode.isEnabled = false
                // sendCode returns nothing. Success or failure comes back only through the
                // send-code LiveData observed in onInitViewModel.
                sendCode("86", phone)
            }
        })

        viewBinding.btnSetPayPassword.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The phone is read again at submit time and is not format-checked here, so an
                // edit made after the code was sent goes into the request.
                val phone = viewBinding.etPhone.text.toString().trim { it <= ' ' }
                val verificationCode = viewBinding.etVerificationCode.text.toString()
                val payPassword = viewBinding.etPayPassword.text.toString()

                // The checks run in order and stop at the first failure. An empty code fails here,
                // before the password is looked at.
                if(verificationCode.length != 6) {
                    toast("验证码不足6位")
                    return
                }

                // This comes before the length check so an empty password gets its own message.
                if(TextUtils.isEmpty(payPassword)) {
                    toast("支付密码不能为空")
                    return
                }

                if(payPassword.length != 6){
                    toast("支付密码不足6位")
                    return
                }

                val hashMap = HashMap<String,String>()
                hashMap["token"] = AccountUtils.userToken
                hashMap["mobile"] = phone
                hashMap["sms_code"] = verificationCode
                hashMap["pay_pwd"] = payPassword

                walletService.setPayPassword(hashMap).enqueue(object : Callback<ResultLapu<List<Void>>> {
                    override fun onResponse(call: Call<ResultLapu<List<Void>>>, response: Response<ResultLapu<List<Void>>>) {
                        // Retrofit gives a null body for non-2xx responses, which this treats as a
                        // generic request error.
                        val responseBody = response.body()
                        Log.d(TAG, responseBody.toString())
                        if (responseBody == null) {
                            toast("请求错误")
                            return
                        }
                        // A server-side failure shows the server's info text and leaves the screen
                        // open so the user can retry.
                        if(!responseBody.isSuccess) {
                            toast(responseBody.info)
                            return
                        }
                        toast(responseBody.info)

                        // A result is set only when the launching intent carries "payPassword" as
                        // true. Otherwise the activity finishes without calling setResult.
                        if(intent.getBooleanExtra("payPassword", false)) {
                            val resultIntent = Intent()
                            resultIntent.putExtra("payPasswordStatus", true)
                            setResult(RESULT_OK, resultIntent)
                        }
                        finish()
                    }

                    // Network or conversion failures only log and toast, and the activity stays
                    // open.
                    override fun onFailure(call: Call<ResultLapu<List<Void>>>, t: Throwable) {
                        Log.e(TAG, t.toString())
                        toast("请求错误")
                    }
                })
            }
        })
    }

    /**
     * This forwards straight to the view model and gives no result back to the caller.
     */
    fun sendCode(phoneCode: String, phoneNumber: String) {
        loginViewModel.sendCode(phoneCode, phoneNumber)
    }


    protected fun onInitViewModel() {
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        loginViewModel.getSendCodeState().observe(this
        ) { booleanResource ->
            if (booleanResource.status == Status.SUCCESS) {
                toast(R.string.seal_login_toast_send_code_success)
            } else if (booleanResource.status != Status.LOADING) {
                toast(booleanResource.message)
                viewBinding.btnGetVerificationCode.isEnabled = true
            }
        }

        loginViewModel.getCodeCountDown().observe(this
        ) { integer ->
            if (integer > 0) {
                viewBinding.btnGetVerificationCode.text = java.lang.String.format(
                    getString(R.string.code_count_down_text),
                    integer
                )
                isRequestVerifyCode = true
            } else {
                viewBinding.btnGetVerificationCode.isEnabled = true
                viewBinding.btnGetVerificationCode.setText(R.string.seal_login_send_code)
                isRequestVerifyCode = false
            }
        }


    }

    companion object {
        /**
         * This is the log tag used by both Retrofit callbacks.
         */
        private const val TAG = "PayPasswordActivity"
    }
}
