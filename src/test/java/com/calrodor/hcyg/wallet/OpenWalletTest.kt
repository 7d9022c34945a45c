/*
 * Walks a user who is not verified through opening the wallet with a real name. A recharge tap is
 * refused with a toast and a dialog whose positive button leads to the open-wallet screen. That
 * screen refuses an empty name first and then an empty ID number, and opens the wallet and
 * finishes once both are filled. Its result is then handed back to the wallet, where real-name
 * verification shows as done and the bank card entry opens.
 */
package com.calrodor.hcyg.wallet

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.calrodor.hcyg.next
import com.calrodor.hcyg.waitFor
import com.calrodor.hcyg.R
import com.calrodor.hcyg.server
import com.calrodor.hcyg.startServer
import com.calrodor.hcyg.tap
import com.calrodor.hcyg.ui.activity.wallet.BankcardActivity
import com.calrodor.hcyg.ui.activity.wallet.OpenWalletActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OpenWalletTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { startServer() }
    }

    @Test
    fun realNameOpensTheWalletAndEmptyFieldsAreRefused() {
        val wallet = openWallet("13800000003", "王五")
        // ll_bankcard turning enabled is the sign that the wallet has loaded its open status.
        waitFor("open status") { wallet.view(R.id.ll_bankcard).isEnabled }
        tap(wallet.view(R.id.btn_recharge))
        waitFor("not verified") { toastShown("未实名！") }
        // The dialog shown with the toast is dismissed by its positive button, which must start
        // OpenWalletActivity.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        val open = next(wallet, OpenWalletActivity::class.java)

        tap(open.view(R.id.btn_open_wallet))
        waitFor("empty name refused") { toastShown("名字不能为空！") }
        // The name is checked before the ID number, so with both fields empty only the name toast
        // appears.
        open.findViewById<EditText>(R.id.aet_name)!!.setText("王五")
        tap(open.view(R.id.btn_open_wallet))
        waitFor("empty id refused") { toastShown("身份证号不能为空！") }
        open.findViewById<EditText>(R.id.aet_id_card)!!.setText("11010119900101123X")
        tap(open.view(R.id.btn_open_wallet))
        waitFor("opened") { toastShown("钱包开通成功") && open.isFinishing }

        // The open screen's result has to reach the wallet, as Android would deliver it on finish,
        // before the wallet's entries are tapped again.
        finishTo(open, wallet)
        tap(wallet.view(R.id.ll_real_name))
        waitFor("verified") { toastShown("您已完成实名认证！") }
        tap(wallet.view(R.id.ll_bankcard))
        next(wallet, BankcardActivity::class.java)
    }
}
