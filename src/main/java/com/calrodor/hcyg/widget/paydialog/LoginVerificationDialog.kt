/*
 * Keypad listener: confirming closes the fragment's dialog and retries login as an SMS login with
 * region "86" and the entered code. Cancelling only closes the dialog.
 */
package com.calrodor.hcyg.widget.paydialog

import com.calrodor.hcyg.ui.fragment.LoginFragment

/**
 * 登录短信验证码输入
 */
class LoginVerificationDialog(
    private val fragment: LoginFragment,
    private val phone: String,
    private val password: String
) : PayPasswordView.OnPayListener {
    override fun onSurePay(verificationCode: String) {
        fragment.mDialogWidget?.dismiss()
        fragment.login("86", phone, password, verificationCode, true)
    }

    override fun onCancelPay() {
        fragment.mDialogWidget?.dismiss()
    }
}
