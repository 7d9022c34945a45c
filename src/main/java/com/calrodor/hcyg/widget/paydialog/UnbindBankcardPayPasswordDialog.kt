/*
 * Relays the pay password keypad's outcome to BankcardActivity: either outcome dismisses its
 * mDialogWidget, and confirming calls unbindBankcard with the password and the card ID given at
 * construction.
 */
package com.calrodor.hcyg.widget.paydialog

import com.calrodor.hcyg.ui.activity.wallet.BankcardActivity

/**
 * 解绑银行卡支付密码输入
 */
class UnbindBankcardPayPasswordDialog(
    private val activity: BankcardActivity,
    private val bankcardID: String
) : PayPasswordView.OnPayListener {
    override fun onSurePay(password: String) {
        activity.mDialogWidget?.dismiss()
        activity.unbindBankcard(password, bankcardID)
    }

    override fun onCancelPay() {
        activity.mDialogWidget?.dismiss()
    }
}
