/*
 * Sets a pay password after an SMS code and checks the refusals along the way. The screen opens
 * with the logged-in phone filled in and sends a code on request. The test reads that code back
 * from the server. A five-digit password is refused, and one forced server error keeps the screen
 * open. An unchanged second tap then saves the password and closes the screen.
 */
package com.calrodor.hcyg.wallet

import android.widget.EditText
import com.calrodor.hcyg.next
import com.calrodor.hcyg.waitFor
import com.calrodor.hcyg.R
import com.calrodor.hcyg.server
import com.calrodor.hcyg.startServer
import com.calrodor.hcyg.tap
import com.calrodor.hcyg.ui.activity.wallet.PayPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayPasswordTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { startServer() }
    }

    @Test
    fun smsCodeThenSixDigitsSetThePayPassword() {
        val wallet = openWallet("13800000003", "王五")
        tap(wallet.view(R.id.ll_set_pay_password))
        val screen = next(wallet, PayPasswordActivity::class.java)
        // The phone field is filled with the number the user logged in with.
        assertEquals("13800000003", screen.text(R.id.et_phone))

        tap(screen.view(R.id.btn_get_verification_code))
        waitFor("code sent") { toastShown(screen.getString(R.string.seal_login_toast_send_code_success)) }
        // lastSmsCode reads the code the server issued after the tap above.
        screen.findViewById<EditText>(R.id.et_verification_code)!!.setText(server.lastSmsCode("13800000003"))
        // Five digits is one short of the six the screen requires.
        screen.findViewById<EditText>(R.id.et_pay_password)!!.setText("65432")
        tap(screen.view(R.id.btn_set_pay_password))
        waitFor("short password refused") { toastShown("支付密码不足6位") }
        screen.findViewById<EditText>(R.id.et_pay_password)!!.setText("654321")
        // Only the next editPayPwd call answers HTTP 500, so the identical retry below succeeds.
        server.failNext("Api/UserApi/editPayPwd", 500)
        tap(screen.view(R.id.btn_set_pay_password))
        waitFor("server error told") { toastShown("请求错误") && !screen.isFinishing }
        tap(screen.view(R.id.btn_set_pay_password))
        waitFor("saved") { toastShown("支付密码设置成功") && screen.isFinishing }
    }
}
