/*
 * Screen for resetting a forgotten password in two requests through its own LoginViewModel. The
 * first sends a code to the entered phone number; the second sends the phone number, code and new
 * password. The click handlers check the fields, shake the first bad field and stop there, or else
 * call the view model. Observers on sendCodeState, codeCountDown and resetPasswordResult drive the
 * send button and the result messages. Leaving through back or after a successful reset pops this
 * fragment off the parent back stack.
 */
package com.calrodor.hcyg.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calrodor.hcyg.R
import com.calrodor.hcyg.databinding.LoginFragmentFindPasswordBinding
import com.calrodor.hcyg.model.Status
import com.calrodor.hcyg.utils.common.CommonUtils
import com.calrodor.hcyg.viewmodel.LoginViewModel
import com.drake.tooltip.toast

/**
 * 忘记密码：手机号收短信验证码后设置新密码，返回或成功后回到登录表单
 */
class FindPasswordFragment : Fragment() {
    private var _viewBinding: LoginFragmentFindPasswordBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val viewBinding get() = _viewBinding!!

    // 本页自己的 LoginViewModel：再次打开时不会收到上次的结果
    private lateinit var loginViewModel: LoginViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = LoginFragmentFindPasswordBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)

        viewBinding.ivBack.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        //发送验证码
        viewBinding.btnSendCode.setOnClickListener {
            // The trim drops spaces and control characters at both ends, so a field of blanks
            // counts as empty.
            val phone = viewBinding.cetPhone.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(phone)) {
                toast(R.string.seal_login_toast_phone_number_is_null)
                viewBinding.cetPhone.setShakeAnimation()
                return@setOnClickListener
            }
            if (!CommonUtils.isPhoneNumber(phone)) {
                toast(R.string.seal_login_toast_phone_number_is_illegal)
                viewBinding.cetPhone.setShakeAnimation()
                return@setOnClickListener
            }
            // The button stays disabled until the send fails or the countdown reaches zero.
            viewBinding.btnSendCode.isEnabled = false
            loginViewModel.sendCode("86", phone)
        }

        //重设密码
        viewBinding.btnConfirm.setOnClickListener {
            val phone = viewBinding.cetPhone.text.toString().trim { it <= ' ' }
            val code = viewBinding.cetCode.text.toString().trim { it <= ' ' }
            val password = viewBinding.cetPassword.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(phone)) {
                toast(R.string.seal_login_toast_phone_number_is_null)
                viewBinding.cetPhone.setShakeAnimation()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(code)) {
                toast("请输入验证码")
                viewBinding.cetCode.setShakeAnimation()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(password)) {
                toast(R.string.seal_login_toast_password_is_null)
                viewBinding.cetPassword.setShakeAnimation()
                return@setOnClickListener
            }
            // The check runs after trimming, so only inner spaces fail it. For example, " ab c "
            // becomes "ab c" and is rejected.
            if (password.contains(" ")) {
                toast(R.string.seal_login_toast_password_cannot_contain_spaces)
                viewBinding.cetPassword.setShakeAnimation()
                return@setOnClickListener
            }
            loginViewModel.resetPassword("86", phone, code, password)
        }

        // The observers use viewLifecycleOwner, so a recreated view does not stack duplicate
        // observers. LOADING is ignored, and any status other than SUCCESS or LOADING counts as a
        // failure.
        loginViewModel.sendCodeState.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                toast(R.string.seal_login_toast_send_code_success)
            } else if (it.status != Status.LOADING) {
                toast(it.message)
                // A failed send enables the button again so the user can retry at once.
                viewBinding.btnSendCode.isEnabled = true
            }
        }
        // A value above zero shows the remaining seconds in the button label. Zero or less enables
        // the button again and relabels it for resending.
        loginViewModel.codeCountDown.observe(viewLifecycleOwner) { second ->
            if (second > 0) {
                viewBinding.btnSendCode.text =
                    String.format(getString(R.string.code_count_down_text), second)
            } else {
                viewBinding.btnSendCode.isEnabled = true
                viewBinding.btnSendCode.text = "重新发送"
            }
        }
        loginViewModel.resetPasswordResult.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                toast("密码已重置，请用新密码登录")
                // A successful reset returns to the previous entry, the same as the back arrow
                // does.
                parentFragmentManager.popBackStack()
            } else if (it.status != Status.LOADING) {
                toast(it.message)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view tree; the view model stays alive with the
        // fragment.
        _viewBinding = null
    }
}
