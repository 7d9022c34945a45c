/*
 * Shows the number the code was sent to, then logs in once the VerificationCodeEditText reports a
 * complete code. The phone number and password come from the host activity's intent. Login goes
 * through the LoginViewModel scoped to that activity, so this fragment shares the instance that
 * other fragments of the activity get. Only a successful login is handled: it shows a toast and,
 * when a user id is present, opens MainActivity and finishes the host with RESULT_OK. Failures
 * produce no feedback here.
 */
package com.calrodor.hcyg.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calrodor.hcyg.R
import com.calrodor.hcyg.databinding.SmsFragmentBinding
import com.calrodor.hcyg.keyboard.VerificationCodeEditText
import com.calrodor.hcyg.keyboard.showKeyboard
import com.calrodor.hcyg.model.Status
import com.calrodor.hcyg.ui.activity.MainActivity
import com.calrodor.hcyg.viewmodel.LoginViewModel
import com.drake.tooltip.toast

class SMSFragment : Fragment() {
    companion object {
        fun newInstance() = SMSFragment()
    }

    private var _viewBinding: SmsFragmentBinding? = null
    private val viewBinding get() = _viewBinding!!

    private lateinit var loginViewModel: LoginViewModel

    private var phoneNum = ""
    private var password = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = SmsFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing extra becomes the text "null" through toString, and that text is what tvPhone
        // then displays.
        phoneNum = requireActivity().intent.getStringExtra("phoneNum").toString()
        password = requireActivity().intent.getStringExtra("password").toString()
        initView()
        initViewModel()
    }

    private fun initView() {
        viewBinding.tvPhone.text = "已发送至\n$phoneNum"

        viewBinding.verificationCodeEdittext.apply {
            showKeyboard(this)
        }

        // Login starts from onInputTextComplete rather than on each keystroke, so
        // VerificationCodeEditText decides when the code counts as complete.
        viewBinding.verificationCodeEdittext.setOnInputTextListener(object :
            VerificationCodeEditText.OnInputTextListener {
            override fun onInputTextComplete(text: CharSequence) {
                login("86", phoneNum, password, verification = text.toString(), isSms = true)
            }
        })

        viewBinding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun initViewModel() {
        // Activity scope lets this fragment observe the same loginResult that the login call
        // updates.
        loginViewModel = ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, the same
        // point at which the binding is cleared.
        loginViewModel.loginResult.observe(viewLifecycleOwner) { result ->
            if (result.status == Status.SUCCESS) {
                toast(R.string.seal_login_toast_success)
                result.data?.let { userId ->
                    toMain(userId)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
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
        // The user id goes to MainActivity, and RESULT_OK is set on the host before it finishes.
        startActivity(Intent(requireActivity(), MainActivity::class.java).apply {
            putExtra("userId", userId)
        })
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
