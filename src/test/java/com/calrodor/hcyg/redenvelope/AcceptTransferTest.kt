/*
 * Checks that the receiver of a transfer can collect it exactly once, and that collecting posts a
 * receipt message back to the payer. Each test funds a payer on the test server and makes the
 * transfer through the HTTP API, then logs in as the receiver. The first test delivers the
 * transfer into the private chat, opens its details from the bubble and taps collect. The second
 * opens the details screen from the account id alone. Both then read the newest message in the
 * private chat with the payer and expect a receipt carrying the same account id.
 */
package com.calrodor.hcyg.redenvelope

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.calrodor.hcyg.openChat
import com.calrodor.hcyg.post
import com.calrodor.hcyg.R
import com.calrodor.hcyg.waitFor
import com.calrodor.hcyg.startServer
import com.calrodor.hcyg.login
import com.calrodor.hcyg.next
import com.calrodor.hcyg.server
import com.calrodor.hcyg.tap
import com.calrodor.hcyg.im.message.TransferAccountsMessage
import com.calrodor.hcyg.ui.activity.transferaccounts.TransferAccountsInfoActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AcceptTransferTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { startServer() }
    }

    @Test
    fun receiverCollectsOnceAndTheReceiptIsPosted() {
        // The payer needs a balance and a pay password first, or the transfer call below would be
        // refused.
        server.fund("13800000002", "50", "654321")
        // The reply is a JSON object whose account_id ties together the server's transfer, the
        // chat message built from it and the receipt checked at the end.
        val accountId = (post("13800000002", "Api/UserApi/transferAccounts", "receiver_user_id" to "100000001", "user_balance" to "8",
            "desc" to "", "pay_pwd" to "654321") as JSONObject).getString("account_id")
        login("13800000001", "张三")
        // The expansion isCollectMoney "0" marks the message as not yet collected. deliver sends
        // it as the payer and switches back to the receiver.
        deliver(Conversation.ConversationType.PRIVATE, "100000002", "100000002",
            TransferAccountsMessage.obtain("1", accountId, "100000001", "8", "祝您开心每一天，幸福每一天", "100000002"), mapOf("isCollectMoney" to "0"))
        val chat = openChat(Conversation.ConversationType.PRIVATE, "100000002")
        // Bubble 0 is the newest message, so it is the transfer just delivered.
        assertEquals("转账给你", bubble(chat, 0).requireViewById<TextView>(R.id.tv_tips).text.toString())

        tap(bubble(chat, 0).requireViewById(R.id.ll_transfer_accounts))
        val info = next(chat, TransferAccountsInfoActivity::class.java)
        // The details screen loads its state asynchronously, so the test waits for the pending tip
        // before it taps collect.
        waitFor { info.requireViewById<TextView>(R.id.tv_tips).text.toString() == "待你收款" }
        tap(info.requireViewById(R.id.btn_collect_money))
        waitFor { info.isFinishing }
        // The balance equals exactly the 8 transferred, formatted with two decimals.
        assertEquals("8.00", server.balance("13800000001"))
        // After collecting, the receipt becomes the newest bubble (0) and the original transfer
        // moves to bubble 1. The original now reads as taken and the receipt as collected.
        assertEquals(listOf("已被领取", "已收款"), listOf(1, 0).map { bubble(chat, it).requireViewById<TextView>(R.id.tv_tips).text.toString() })
        val receipt = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "100000002").last().content as TransferAccountsMessage
        // A receipt is a TransferAccountsMessage of type "2" that carries the original account id.
        assertEquals(listOf("2", accountId), listOf(receipt.type, receipt.account_id))

        // The original transfer is now bubble 1, because the receipt came after it.
        tap(bubble(chat, 1).requireViewById(R.id.ll_transfer_accounts))
        val again = next(chat, TransferAccountsInfoActivity::class.java)
        waitFor { again.requireViewById<TextView>(R.id.tv_tips).text.toString() == "你已收款" }
        // With the collect button gone, a second collect is impossible from this screen.
        assertEquals(View.GONE, again.requireViewById<View>(R.id.btn_collect_money).visibility)
    }

    @Test
    fun collectingWithNoChatMessageToMarkStillPostsTheReceipt() {
        // Here the payer is a third user and the receiver is the second user, so the receipt must
        // go to a chat the receiver has never used.
        server.fund("13800000003", "50", "654321")
        val accountId = (post("13800000003", "Api/UserApi/transferAccounts", "receiver_user_id" to "100000002", "user_balance" to "3",
            "desc" to "", "pay_pwd" to "654321") as JSONObject).getString("account_id")
        login("13800000002", "李四")
        // opened as the bill opens it: the account id alone, no chat message behind it
        val info = Robolectric.buildActivity(TransferAccountsInfoActivity::class.java, Intent().putExtra("accountID", accountId)).setup().get()
        waitFor { info.requireViewById<TextView>(R.id.tv_tips).text.toString() == "待你收款" }
        tap(info.requireViewById(R.id.btn_collect_money))
        waitFor { info.isFinishing }
        // The receipt is looked up in the private chat keyed by the payer's user id, even though
        // no chat message started this flow.
        val receipt = RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "100000003").last().content as TransferAccountsMessage
        assertEquals(listOf("2", accountId), listOf(receipt.type, receipt.account_id))
    }
}
