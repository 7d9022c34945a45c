/*
 * Relays the pay password keypad's outcome to SendRedEnvelopeActivity: either outcome dismisses
 * its payPasswordDialog, and only confirming passes the password on to sendRedEnvelope.
 */
package com.calrodor.hcyg.widget.paydialog

import com.calrodor.hcyg.ui.activity.redenvelope.SendRedEnvelopeActivity

/**
 * 发红包支付密码输入
 */
class RedEnvelopePayPasswordDialog(private val activity: SendRedEnvelopeActivity) : PayPasswordView.OnPayListener {
    override fun onSurePay(password: String) {
        activity.payPasswordDialog?.dismiss()
        activity.sendRedEnvelope(password)
    }

    override fun onCancelPay() {
        activity.payPasswordDialog?.dismiss()
    }
}
