/*
 * Lets the user enter a six-digit SMS code to finish logging in, or ask for a new code, through
 * the LoginViewModel scoped to the host activity. The phone number and password come from the host
 * activity's intent in onViewCreated. initView then wires the code field, back button and resend
 * button, and initViewModel starts the resend count-down and observes login, send-code and
 * count-down results. Listeners only touch loginViewModel when they fire, after initViewModel has
 * set it. A successful login that carries a user id opens MainActivity and finishes the host with
 * RESULT_OK.
 */
package com.calrodor.hcyg.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calrodor.hcyg.R
import com.calrodor.hcyg.databinding.NewSmsFragmentBinding
import com.calrodor.hcyg.keyboard.hideKeyboard
import com.calrodor.hcyg.keyboard.showKeyboard
import com.calrodor.hcyg.model.Status
import com.calrodor.hcyg.ui.activity.MainActivity
import com.calrodor.hcyg.utils.common.CommonUtils
import com.calrodor.hcyg.viewmodel.LoginViewModel
import com.drake.tooltip.toast

/**
 * 登录页面再次发送验证码输入区
 */
class NewSMSFragment : Fragment() {
    companion object {
        fun newInstance() = NewSMSFragment()
    }

    private var _viewBinding: NewSmsFragmentBinding? = null
    /**
     * The binding exists only between onCreateView and onDestroyView, and this non-null getter
     * throws if it is read outside that window, for example from a late callback.
     */
    private val viewBinding get() = _viewBinding!!

    private lateinit var loginViewModel: LoginViewModel

    private var isRequestVerifyCode = false
    private var phoneNum = ""
    private var password = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = NewSmsFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kotlin's toString on a null extra gives the text "null", not an empty string.
        phoneNum = requireActivity().intent.getStringExtra("phoneNum").toString()
        password = requireActivity().intent.getStringExtra("password").toString()
        initView()
        initViewModel()
    }

    private fun initView() {
        viewBinding.cetVerificationCode.apply {
            showKeyboard(this)
        }

        viewBinding.cetVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val code = s.toString()
                // This runs on every edit that leaves exactly six characters, such as typing the
                // sixth digit, and the keyboard is hidden before the login request goes out.
                if (code.length == 6) {
                    viewBinding.cetVerificationCode.hideKeyboard()
                    login("86", phoneNum, password, verification = code, isSms = true)
                }
            }
        })

        viewBinding.ivBack.setOnClickListener {
            requireActivity().finish()
        }

        //发送验证码
        viewBinding.btnSendCode.setOnClickListener {
            if (TextUtils.isEmpty(phoneNum)) {
                toast(R.string.seal_login_toast_phone_number_is_null)
                return@setOnClickListener
            }
            if (!CommonUtils.isPhoneNumber(phoneNum)) {
                toast(R.string.seal_login_toast_phone_number_is_illegal)
                return@setOnClickListener
            }
            // The button stays disabled until sendCodeState reports a non-loading failure or the
            // count-down reaches zero, which blocks repeated requests.
            viewBinding.btnSendCode.isEnabled = false
            sendCode("86", phoneNum)
        }
    }

    private fun initViewModel() {
        loginViewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        // The resend button is locked as soon as the view is set up, and only the count-down
        // observer below unlocks it once the value drops to zero.
        viewBinding.btnSendCode.isEnabled = false
        loginViewModel.startCodeCountDown()
        //登录监听
        loginViewModel.loginResult.observe(viewLifecycleOwner) { result ->
            if (result.status == Status.SUCCESS) {
                toast(R.string.seal_login_toast_success)
                result.data?.let { userId ->
                    toMain(userId)
                }
            } else if (result.status != Status.LOADING) {
                toast(result.message)
            }
        }
        loginViewModel.sendCodeState.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                toast(R.string.seal_login_toast_send_code_success)
            } else if (it.status != Status.LOADING) {
                toast(it.message)
                viewBinding.btnSendCode.isEnabled = true
            }
        }
        // While the value is above zero, the button shows it through code_count_down_text, so 30
        // fills that format with 30. At zero or below the button is re-enabled with resend text.
        loginViewModel.codeCountDown.observe(viewLifecycleOwner) { second ->
            if (second > 0) {
                viewBinding.btnSendCode.text =
                    String.format(getString(R.string.code_count_down_text), second)
                isRequestVerifyCode = true
            } else {
                viewBinding.btnSendCode.isEnabled = true
                viewBinding.btnSendCode.text = "重新发送"
                isRequestVerifyCode = false
            }
        }

    }

    private fun sendCode(phoneCode: String, phoneNumber: String) {
        loginViewModel.sendCode(phoneCode, phoneNumber)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here means the fragment does not keep the destroyed view hierarchy
        // alive.
        _viewBinding = null
    }

    fun login(
        region: String,
        phone: String,
        pwd: String,
        verification: String,
        isSms: Boolean
    ) {
        loginViewModel.login(region, phone, pwd, verification, isSms)
    }

    private fun toMain(userId: String) {
        // MainActivity receives the user id, and the host sets RESULT_OK before finishing so any
        // caller waiting for a result sees success.
        startActivity(Intent(requireActivity(), MainActivity::class.java).apply {
            putExtra("userId", userId)
        })
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
