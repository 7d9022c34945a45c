/*
 * Covers recharging the wallet from a chosen bank card. The first test funds the user with 100.00
 * and binds one more card through seedCard. It opens the recharge screen and checks that an empty
 * amount is refused. It then enters 50, picks the second card in the card dialog and types the SMS
 * code into the keypad dialog that replaces it. It waits for success and checks that 150.00 shows
 * both in the wallet and on the server. The second test makes the card-list request fail once and
 * expects the error toast as the recharge screen opens.
 */
package com.calrodor.hcyg.wallet

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.keypad
import com.calrodor.hcyg.next
import com.calrodor.hcyg.waitFor
import com.calrodor.hcyg.R
import com.calrodor.hcyg.server
import com.calrodor.hcyg.startServer
import com.calrodor.hcyg.tap
import com.calrodor.hcyg.texts
import com.calrodor.hcyg.ui.activity.wallet.RechargeActivity
import com.calrodor.hcyg.ui.dialog.BankcardDialog
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { startServer() }
    }

    @Test
    fun rechargeFromTheSecondCardWithTheSmsCode() {
        server.fund("13800000001", "100.00", "123456")
        seedCard("13800000001", "6217000000000000123")
        val wallet = openWallet("13800000001", "张三")
        waitFor("balance and open status") { wallet.text(R.id.tv_amount) == "100.00" && wallet.view(R.id.btn_recharge).isEnabled }
        tap(wallet.view(R.id.btn_recharge))
        val recharge = next(wallet, RechargeActivity::class.java)
        // Two cards are expected, one of them the card seedCard bound.
        waitFor("cards loaded") { recharge.bankcardInfoList.size == 2 }

        tap(recharge.view(R.id.btn_recharge_next))
        waitFor("empty amount refused") { toastShown("请输入充值金额") }
        recharge.edit(R.id.et_recharge_amount, "50")
        tap(recharge.view(R.id.btn_recharge_next))
        val dialog = ShadowDialog.getLatestDialog() as BankcardDialog
        val cards = dialog.findViewById<RecyclerView>(R.id.rv_bankcard_list)!!
        waitFor("card rows") { cards.childCount == 2 }
        // The row label ends with the last four digits of the seeded number 6217000000000000123.
        assertEquals("建设银行（0123）", cards.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_bank_name)!!.text.toString())
        tap(cards.findViewHolderForAdapterPosition(1)!!.itemView)
        // A tap on a row only marks it, and the recharge starts from the dialog's tv_recharge.
        waitFor("the second card marked") { cards.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.iv_select)!!.isShown }
        tap(dialog.requireViewById(R.id.tv_recharge))
        // The code dialog counts only once it is a different dialog from the card dialog and is
        // showing.
        waitFor("sms code asked") { ShadowDialog.getLatestDialog() !== dialog && ShadowDialog.getLatestDialog().isShowing }
        assertEquals("请输入验证码", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.pay_title)!!.text.toString())
        keypad(server.lastSmsCode("13800000001")!!)
        // The recharge may first be pending, so this waits on the toast rather than on one answer.
        waitFor("pending recharge polled until done") { toastShown("充值成功") }
        // After success the screen's content holds the single text "充值成功".
        assertEquals(listOf("充值成功"), texts(recharge.view(android.R.id.content)))

        finishTo(recharge, wallet)
        // 100.00 plus the recharged 50 gives 150.00 in both places.
        assertEquals("150.00", wallet.text(R.id.tv_amount))
        assertEquals("150.00", server.balance("13800000001"))
    }

    @Test
    fun aCardListErrorIsTold() {
        server.fund("13800000002", "100.00", "123456")
        val wallet = openWallet("13800000002", "李四")
        waitFor("open status") { wallet.view(R.id.btn_recharge).isEnabled }
        // Fails only the card-list request the recharge screen makes on opening.
        server.failNext("Api/UserApi/getUserAccount", 500)
        tap(wallet.view(R.id.btn_recharge))
        next(wallet, RechargeActivity::class.java)
        waitFor("card list error told") { toastShown("请求错误") }
    }
}
