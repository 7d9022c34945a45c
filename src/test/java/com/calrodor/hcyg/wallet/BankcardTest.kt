/*
 * Checks bank cards in the wallet. Binding takes two steps: card number and phone, then the SMS
 * code and a face capture. Unbinding works by sliding a row left to show its delete icon and then
 * entering the pay password. The second test checks that a failed list load is told with a toast.
 * It also checks that a delete after a row has already been removed acts on the row actually
 * tapped. rowText reads one TextView of a laid-out row.
 */
package com.calrodor.hcyg.wallet

import android.Manifest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.keypad
import com.calrodor.hcyg.next
import com.calrodor.hcyg.waitFor
import com.calrodor.hcyg.R
import com.calrodor.hcyg.server
import com.calrodor.hcyg.settle
import com.calrodor.hcyg.startServer
import com.calrodor.hcyg.tap
import com.calrodor.hcyg.ui.activity.wallet.BankcardActivity
import com.calrodor.hcyg.ui.activity.wallet.BindBankcardActivity
import com.calrodor.hcyg.ui.activity.wallet.BindBankcardConfirmActivity
import com.calrodor.hcyg.ui.activity.wallet.CameraFaceActivity
import com.calrodor.hcyg.ui.adapter.BankcardAdapter
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BankcardTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { startServer() }
    }

    /**
     * The position must have a bound view holder and the view must exist, or the !! throws.
     */
    private fun RecyclerView.rowText(position: Int, id: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun bindInTwoStepsThenUnbindBySlidingTheRow() {
        server.fund("13800000001", "100.00", "123456")
        val wallet = openWallet("13800000001", "张三")
        // The bank card entry is enabled only after the wallet's status has loaded.
        waitFor("open status") { wallet.view(R.id.ll_bankcard).isEnabled }
        tap(wallet.view(R.id.ll_bankcard))
        val cards = next(wallet, BankcardActivity::class.java)
        val list = cards.findViewById<RecyclerView>(R.id.rv_bankcard_list)!!
        // The user starts with one card already on the server.
        waitFor("the seeded card") { list.childCount == 1 }

        tap(cards.view(R.id.btn_add_bankcard))
        val bind = next(cards, BindBankcardActivity::class.java)
        // A 7-digit phone number is refused before any request.
        bind.edit(R.id.aet_phone_num, "1380000")
        tap(bind.view(R.id.btn_bind_bankcard_next))
        waitFor("bad phone refused") { toastShown("手机号不正确") }
        bind.edit(R.id.aet_phone_num, "13800000001")
        bind.edit(R.id.aet_bankcard_num, "6217000000000000123")
        // One 500 on the binding call produces the request-error toast. The next tap then goes
        // through.
        server.failNext("api/NcountPay/BindingNcountCard", 500)
        tap(bind.view(R.id.btn_bind_bankcard_next))
        waitFor("server error told") { toastShown("请求错误") }
        tap(bind.view(R.id.btn_bind_bankcard_next))
        val confirm = next(bind, BindBankcardConfirmActivity::class.java)
        assertEquals("6217000000000000123", confirm.text(R.id.aet_bankcard_num))
        // The code the server recorded as sent by SMS for this phone.
        confirm.edit(R.id.aet_verification_code, server.lastSmsCode("13800000001"))
        // Camera and storage permissions are granted before confirming, so the face capture screen
        // can open.
        shadowOf(confirm.application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(confirm.view(R.id.btn_bind_bankcard_confirm))
        val camera = next(confirm, CameraFaceActivity::class.java)
        tap(camera.view(R.id.cameraview))
        finishTo(camera, confirm)
        // Binding completes only after the camera screen returns to the confirm screen.
        waitFor("bound") { toastShown("绑定成功") && confirm.isFinishing }
        finishTo(confirm, bind)
        finishTo(bind, cards)
        // The card list shows two cards once control is back on it.
        waitFor("two cards") { list.childCount == 2 }
        // The bank name is the one the server returns for the new card.
        assertEquals("建设银行", list.rowText(1, R.id.tv_bank_name))
        // The 19-digit number keeps its length: 15 asterisks and then its last four digits.
        assertEquals("***************0123", list.rowText(1, R.id.tv_bankcard_num))

        slideLeft(list, 1)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        // Sliding opens the row by 60 dp in pixels, for example 60 px at density 1.
        assertEquals(cards.resources.displayMetrics.density.times(60).toInt(), row.scrollX)
        tap(row.requireViewById(R.id.iv_delete))
        // A wrong pay password is refused and the card stays, so the delete is tapped again.
        keypad("111111")
        waitFor("wrong pay password refused") { toastShown("支付密码错误") }
        tap(row.requireViewById(R.id.iv_delete))
        keypad("123456")
        waitFor("unbound") { toastShown("解绑成功") && list.childCount == 1 }
        // The card left is the one the user started with.
        assertEquals("***************0001", list.rowText(0, R.id.tv_bankcard_num))
    }

    @Test
    fun listErrorsAreToldAndDeleteTakesTheRowTappedAfterAnotherIsRemoved() {
        server.fund("13800000002", "100.00", "123456")
        // A second card for this user gives the list two rows.
        seedCard("13800000002", "6217000000000000456")
        val wallet = openWallet("13800000002", "李四")
        waitFor("open status") { wallet.view(R.id.ll_bankcard).isEnabled }
        // Both loads the card screen makes fail once, and a single request-error toast is
        // expected.
        server.failNext("Api/UserApi/PayPwdStatus", 500)
        server.failNext("Api/UserApi/getUserAccount", 500)
        tap(wallet.view(R.id.ll_bankcard))
        val failed = next(wallet, BankcardActivity::class.java)
        waitFor("list error told") { toastShown("请求错误") }
        // Pending callbacks run before the failed screen is finished and control returns to the
        // wallet.
        settle()
        finishTo(failed, wallet)

        tap(wallet.view(R.id.ll_bankcard))
        val cards = next(wallet, BankcardActivity::class.java)
        val list = cards.findViewById<RecyclerView>(R.id.rv_bankcard_list)!!
        waitFor("two cards") { list.childCount == 2 }
        (list.adapter as BankcardAdapter).onItemRemove(0)
        settle()
        slideLeft(list, 0)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById(R.id.iv_delete))
        keypad("123456")
        // The server is asked to unbind the tapped card, and the reloaded list then starts with
        // the card ending 0002.
        waitFor("the tapped card unbound, the other reloaded") {
            toastShown("解绑成功") && list.rowText(0, R.id.tv_bankcard_num) == "***************0002"
        }
    }
}
