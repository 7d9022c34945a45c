/*
 * Relays the SMS code keypad's outcome to RechargeActivity: either outcome dismisses its
 * mDialogWidget, and only confirming goes on to rechargeConfirm.
 */
package com.calrodor.hcyg.widget.paydialog

import com.calrodor.hcyg.ui.activity.wallet.RechargeActivity

/**
 * 充值短信验证码输入
 */
class RechargeVerificationDialog(
    private val activity: RechargeActivity,
    private val orderID: String,
    private val merOrderID: String
) : PayPasswordView.OnPayListener {
    override fun onSurePay(verificationCode: String) {
        activity.mDialogWidget?.dismiss()
        // Sends the typed code together with the two order IDs fixed at construction.
        activity.rechargeConfirm(verificationCode, orderID, merOrderID)
    }

    override fun onCancelPay() {
        activity.mDialogWidget?.dismiss()
    }
}
