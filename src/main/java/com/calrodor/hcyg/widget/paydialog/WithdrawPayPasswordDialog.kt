/*
 * Relays the pay password keypad's outcome to WithdrawActivity: either outcome dismisses its
 * mDialogWidget, and only confirming starts the withdrawal.
 */
package com.calrodor.hcyg.widget.paydialog

import com.calrodor.hcyg.ui.activity.wallet.WithdrawActivity

/**
 * 提现支付密码输入
 */
class WithdrawPayPasswordDialog(
    private val activity: WithdrawActivity,
    private val withdrawAmount: String,
    private val bindCardAgrNo: String,
    private val bankcardID: String
) : PayPasswordView.OnPayListener {
    override fun onSurePay(password: String) {
        activity.mDialogWidget?.dismiss()
        // The amount, bindCardAgrNo and card ID are the values captured at construction, not read
        // again at confirm time.
        activity.withdraw(password, withdrawAmount, bindCardAgrNo, bankcardID)
    }

    override fun onCancelPay() {
        activity.mDialogWidget?.dismiss()
    }
}
