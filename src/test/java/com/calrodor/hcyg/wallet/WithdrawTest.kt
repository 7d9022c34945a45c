/*
 * Covers withdrawing from the wallet to a bank card. The withdraw screen states its lower limit
 * and links to the supported-banks list. An amount below 10, an amount above the balance and a
 * wrong pay password are each refused in turn. With the right password 30 is withdrawn, leaving
 * 70.00 both in the wallet and on the server. withdrawWith drives the card dialog and the keypad,
 * and it needs the amount to be filled in first. The second test fails the card-list request once
 * and expects the withdraw screen's error toast.
 */
package com.calrodor.hcyg.wallet

import com.calrodor.hcyg.keypad
import com.calrodor.hcyg.next
import com.calrodor.hcyg.waitFor
import com.calrodor.hcyg.R
import com.calrodor.hcyg.server
import com.calrodor.hcyg.startServer
import com.calrodor.hcyg.tap
import com.calrodor.hcyg.texts
import com.calrodor.hcyg.ui.activity.wallet.SupportedBanksActivity
import com.calrodor.hcyg.ui.activity.wallet.WithdrawActivity
import com.calrodor.hcyg.ui.dialog.BankcardDialog
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { startServer() }
    }

    /**
     * Taps next, waits for the card dialog, confirms with its tv_recharge and types the password
     * into the keypad that follows. It uses whatever amount is already in the field.
     */
    private fun withdrawWith(withdraw: WithdrawActivity, payPassword: String) {
        tap(withdraw.view(R.id.btn_withdraw_next))
        val dialog = ShadowDialog.getLatestDialog() as BankcardDialog
        waitFor("card dialog") { dialog.isShowing }
        tap(dialog.requireViewById(R.id.tv_recharge))
        keypad(payPassword)
    }

    @Test
    fun withdrawWithinTheLimitsWithThePayPassword() {
        server.fund("13800000001", "100.00", "123456")
        val wallet = openWallet("13800000001", "张三")
        waitFor("balance and open status") { wallet.text(R.id.tv_amount) == "100.00" && wallet.view(R.id.btn_withdraw).isEnabled }
        tap(wallet.view(R.id.btn_withdraw))
        val withdraw = next(wallet, WithdrawActivity::class.java)
        assertEquals("最低提现10.00元，T+1到账", withdraw.text(R.id.tv_withdraw_describe))
        // bankcardDialog stays null until the card list has loaded.
        waitFor("cards loaded") { withdraw.bankcardDialog != null }
        tap(withdraw.view(R.id.tv_withdraw_supported_banks))
        next(withdraw, SupportedBanksActivity::class.java)

        withdraw.edit(R.id.et_withdraw_amount, "5")
        tap(withdraw.view(R.id.btn_withdraw_next))
        // 5 is below the 10 in the limit, and the toast writes it as "10.0" while the describe
        // text says "10.00".
        waitFor("below the lower limit refused") { toastShown("提现金额不能低于10.0元") }
        withdraw.edit(R.id.et_withdraw_amount, "500")
        tap(withdraw.view(R.id.btn_withdraw_next))
        // 500 is more than the funded balance of 100.00.
        waitFor("above the balance refused") { toastShown("余额不足") }
        withdraw.edit(R.id.et_withdraw_amount, "30")
        withdrawWith(withdraw, "111111")
        // 111111 is not the 123456 set by fund. The amount of 30 stays in the field, so the next
        // call retries the same withdrawal.
        waitFor("wrong pay password refused") { toastShown("支付密码错误") }
        withdrawWith(withdraw, "123456")
        waitFor("withdrawn") { toastShown("提现成功！") }
        assertEquals(listOf("提现成功"), texts(withdraw.view(android.R.id.content)))

        finishTo(withdraw, wallet)
        // 100.00 minus the withdrawn 30 gives 70.00.
        assertEquals("70.00", wallet.text(R.id.tv_amount))
        assertEquals("70.00", server.balance("13800000001"))
    }

    @Test
    fun aCardListErrorIsTold() {
        server.fund("13800000002", "100.00", "123456")
        val wallet = openWallet("13800000002", "李四")
        waitFor("balance and open status") { wallet.text(R.id.tv_amount) == "100.00" && wallet.view(R.id.btn_withdraw).isEnabled }
        server.failNext("Api/UserApi/getUserAccount", 500)
        tap(wallet.view(R.id.btn_withdraw))
        next(wallet, WithdrawActivity::class.java)
        // The withdraw screen words this error "请求出错", where the recharge screen says "请求错误".
        waitFor("card list error told") { toastShown("请求出错") }
    }
}
