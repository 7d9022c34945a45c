/*
 * Checks that the bill list shows each balance change for a user, newest first, and that each row
 * opens its own detail. The user's balance is credited through the server, and then a transfer and
 * a red envelope are made through post. The wallet is opened the way a user opens it, and the bill
 * list then has to show three rows with type names and signed amounts. Tapping the rows then shows
 * that the recharge row opens nothing, the transfer row opens the transfer detail and the
 * red-envelope row opens the red-envelope detail.
 */
package com.calrodor.hcyg.wallet

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.post
import com.calrodor.hcyg.next
import com.calrodor.hcyg.waitFor
import com.calrodor.hcyg.R
import com.calrodor.hcyg.server
import com.calrodor.hcyg.startServer
import com.calrodor.hcyg.tap
import com.calrodor.hcyg.ui.activity.redenvelope.RedEnvelopeInfoActivity
import com.calrodor.hcyg.ui.activity.transferaccounts.TransferAccountsInfoActivity
import com.calrodor.hcyg.ui.activity.wallet.BillActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillTest {
    companion object {
        /**
         * Runs once before all tests of the class, not before each test.
         */
        @BeforeClass @JvmStatic fun server() { startServer() }
    }

    @Test
    fun everyBalanceChangeIsListedAndRowsOpenTheirDetails() {
        // The third argument matches the pay_pwd sent with both payments below.
        server.fund("13800000001", "100.00", "123456")
        post("13800000001", "Api/UserApi/transferAccounts", "receiver_user_id" to "100000002", "user_balance" to "10.00",
            "desc" to "午饭", "pay_pwd" to "123456")
        post("13800000001", "Api/GiftApi/give_gift", "type" to "0", "quantity" to "1", "title" to "恭喜发财", "money" to "5.00",
            "pay_pwd" to "123456", "user_emchat_id" to "100000002")
        val wallet = openWallet("13800000001", "张三")
        tap(wallet.view(R.id.ll_bill))
        val bill = next(wallet, BillActivity::class.java)
        val rows = bill.findViewById<RecyclerView>(R.id.rv_bill)!!
        // The three changes are +100.00 funded, -10.00 transferred and -5.00 given, so newest
        // first, row 0 is the red envelope and row 2 is the recharge.
        waitFor("three rows") { rows.childCount == 3 }
        fun row(i: Int) = rows.findViewHolderForAdapterPosition(i)!!.itemView
        fun rowText(i: Int, id: Int) = row(i).findViewById<TextView>(id)!!.text.toString()
        assertEquals(listOf("发出红包", "转账给李四", "余额充值"), (0..2).map { rowText(it, R.id.tv_type_name) })
        assertEquals(listOf("-5.00", "-10.00", "+100.00"), (0..2).map { rowText(it, R.id.tv_amount) })

        // A recharge row has no detail screen, so no activity may start.
        tap(row(2))
        assertNull(shadowOf(bill).nextStartedActivity)
        tap(row(1))
        val transfer = next(bill, TransferAccountsInfoActivity::class.java)
        // The detail shows the amount unsigned, while the list row shows "-10.00".
        waitFor("transfer detail") { transfer.text(R.id.tv_amount) == "10.00" }
        tap(row(0))
        next(bill, RedEnvelopeInfoActivity::class.java)
    }
}
