/*
 * Checks the red envelope details screen. Its list shows a summary row followed by one row per
 * taker with the amount the server reported. It links to the records screen of sent and received
 * envelopes. A failed load shows a toast, stops the refresh indicator and leaves the page counter
 * in place so the page is requested again. rows flattens each list position into its type-name and
 * amount text. details opens the screen from an intent carrying only the gift id.
 */
package com.calrodor.hcyg.redenvelope

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.openChat
import com.calrodor.hcyg.post
import com.calrodor.hcyg.R
import com.calrodor.hcyg.waitFor
import com.calrodor.hcyg.startServer
import com.calrodor.hcyg.login
import com.calrodor.hcyg.next
import com.calrodor.hcyg.server
import com.calrodor.hcyg.tap
import com.calrodor.hcyg.layOut
import com.calrodor.hcyg.im.message.RedEnvelopeMessage
import com.calrodor.hcyg.im.viewsOf
import com.calrodor.hcyg.ui.activity.redenvelope.RedEnvelopeInfoActivity
import com.calrodor.hcyg.ui.activity.redenvelope.RedEnvelopeRecordActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import io.rong.imlib.model.Conversation
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RedEnvelopeInfoTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { startServer() }
    }

    /**
     * Every position must already have a bound view holder, or the !! throws, which is why each
     * call is preceded by layOut.
     */
    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        list.findViewHolderForAdapterPosition(it)!!.itemView.let { row ->
            row.requireViewById<TextView>(R.id.tv_type_name).text.toString() + " " + row.requireViewById<TextView>(R.id.tv_amount).text
        }
    }

    @Test
    fun detailsListWhoTookHowMuchAndLeadToTheRecords() {
        server.fund("13800000001", "100", "123456")
        login("13800000001", "张三")
        val giftId = post("13800000001", "Api/GiftApi/give_gift", "type" to "1", "quantity" to "3", "title" to "", "money" to "3",
            "pay_pwd" to "123456", "group_emchat_id" to GROUP) as String
        // The second and third users each grab a share. The my_money strings they get back become
        // the amounts expected in their rows.
        val (li, wang) = listOf("13800000002", "13800000003").map { (post(it, "Api/GiftApi/click_gift", "gift_id" to giftId) as JSONObject).getString("my_money") }
        // Delivered as sent by the logged-in user, so the dialog offers view details instead of a
        // grab.
        deliver(Conversation.ConversationType.GROUP, GROUP, "100000001", RedEnvelopeMessage.obtain(giftId, "大吉大利", "3", "3", "100000001", "张三", ""))

        val chat = openChat(Conversation.ConversationType.GROUP, GROUP)
        tap(bubble(chat, 0).requireViewById(R.id.ll_red_envelope))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().requireViewById(R.id.tv_viewDetail))
        val info = next(chat, RedEnvelopeInfoActivity::class.java)
        val list = info.requireViewById<RecyclerView>(R.id.recycle_view)
        // Three rows means the summary plus the two takers.
        waitFor { list.adapter!!.itemCount == 3 }
        layOut(list)
        // The summary reads 2 of 3 taken out of a 3.00 total, and each taker row shows the amount
        // the server returned.
        assertEquals(listOf("张三的红包 已领取2/3个，共3.00元", "李四 ${li}元", "王五 ${wang}元"), rows(list))

        tap(info.requireViewById(R.id.tv_red_logs))
        val record = next(info, RedEnvelopeRecordActivity::class.java)
        // The destructuring takes the first RecyclerView found as the received list and the second
        // as the sent list.
        val (received, sent) = viewsOf(record.window.decorView, RecyclerView::class.java)
        waitFor { sent.adapter!!.itemCount == 2 && received.adapter!!.itemCount == 1 }
        layOut(sent)
        layOut(received)
        // The sent list holds a 3.00 total row and one row for the single envelope given.
        assertEquals(listOf("张三共发出 3.00元", "张三 3.00元"), rows(sent))
        // The total received is 0.00, because the logged-in user grabbed nothing.
        assertEquals(listOf("张三共收到 0.00元"), rows(received))
    }

    private fun details(giftId: String) = Robolectric.buildActivity(RedEnvelopeInfoActivity::class.java,
        Intent().putExtra("redEnvelopeID", giftId)).setup().get()

    @Test
    fun failedLoadsSaySoStopTheIndicatorsAndKeepThePageAndAnUntouchedEnvelopeIsNotAllTaken() {
        // The envelope comes from the second user, and the logged-in user never touches it.
        server.fund("13800000002", "50", "654321")
        login("13800000001", "张三")
        val giftId = post("13800000002", "Api/GiftApi/give_gift", "type" to "1", "quantity" to "2", "title" to "", "money" to "2",
            "pay_pwd" to "654321", "group_emchat_id" to GROUP) as String

        // an HTTP error status, then a pull to refresh that loads the untouched envelope
        server.failNext("gift_childlist", 500)
        // failNext makes gift_childlist answer 500 once, so the screen's first load fails.
        val info = details(giftId)
        waitFor { ShadowToast.getTextOfLatestToast() == "网络错误" }
        val refresh = info.requireViewById<SmartRefreshLayout>(R.id.smart_refresh)
        // The indicator is set to refreshing by hand, so the test can see onRefresh clear it.
        refresh.isRefreshing = true
        info.onRefresh(refresh)
        // One row is the summary alone, since nobody has taken a share.
        waitFor { info.requireViewById<RecyclerView>(R.id.recycle_view).adapter!!.itemCount == 1 }
        assertEquals(false, refresh.isRefreshing)
        // Still one toast: the successful refresh showed none.
        assertEquals(1, ShadowToast.shownToastCount())

        // no network: the pull and the load-more stop, and the page not loaded is asked for again next time
        val address = System.getProperty("hcyg.server")
        // Nothing listens on port 1, so every request fails. The property is restored right after
        // the screen is built.
        System.setProperty("hcyg.server", "http://127.0.0.1:1/")
        val offline = details(giftId).also { System.setProperty("hcyg.server", address) }
        val offlineRefresh = offline.requireViewById<SmartRefreshLayout>(R.id.smart_refresh)
        // The offline screen's opening load adds the second toast.
        waitFor { ShadowToast.shownToastCount() == 2 }
        offlineRefresh.isRefreshing = true
        offline.onRefresh(offlineRefresh)
        offline.onLoadmore(offlineRefresh)
        // The refresh and the load-more each fail with their own toast, bringing the count to
        // four.
        waitFor { ShadowToast.shownToastCount() == 4 }
        assertEquals(false, offlineRefresh.isRefreshing)
        // p is read by reflection because the field is private.
        assertEquals(1, RedEnvelopeInfoActivity::class.java.getDeclaredField("p").apply { isAccessible = true }.getInt(offline))
    }
}
