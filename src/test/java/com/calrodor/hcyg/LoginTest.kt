/*
 * Walks through the ways of logging in. It covers the form checks and a password login, and the
 * SMS step that a flagged phone is sent to, with its 60-second resend countdown. It also covers
 * the SMS fragment's behaviour once its view is gone, and the forgot-password reset. Screens are
 * driven by taps and typed text, and time is moved with the main looper's clock. Each outcome is
 * read from the latest toast, the session stored in AccountUtils, and the stub server's state.
 */
package com.calrodor.hcyg

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.calrodor.hcyg.model.Status
import com.calrodor.hcyg.ui.activity.LoginActivity
import com.calrodor.hcyg.ui.activity.MainActivity
import com.calrodor.hcyg.ui.activity.SMSActivity
import com.calrodor.hcyg.ui.fragment.SMSFragment
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.viewmodel.LoginViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    companion object {
        @BeforeClass @JvmStatic fun server() {
            startServer()
        }
    }

    /**
     * Idling the main looper after the tap lets posted work run, so local validation toasts can be
     * checked at once, while server replies still need waitFor.
     */
    private fun submit(login: Activity, phone: String, password: String) {
        login.requireViewById<EditText>(R.id.cet_login_phone).setText(phone)
        login.requireViewById<EditText>(R.id.cet_login_password).setText(password)
        tap(login.requireViewById<Button>(R.id.btn_login))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun passwordLoginChecksTheFormAndOpensTheMainScreen() {
        val login = launchApp() as LoginActivity
        submit(login, "", "123456")
        assertEquals(login.getString(R.string.seal_login_toast_phone_number_is_null), toast())
        submit(login, "13800000001", "  ")
        assertEquals(login.getString(R.string.seal_login_toast_password_is_null), toast())
        submit(login, "13800000001", "12 3456")
        assertEquals(login.getString(R.string.seal_login_toast_password_cannot_contain_spaces), toast())
        // A well-formed but wrong password reaches the server, whose refusal is shown as a toast
        // and leaves no session stored.
        submit(login, "13800000001", "654321")
        waitFor { toast() == "手机号或密码错误" }
        assertFalse(AccountUtils.isLogin)

        submit(login, "13800000001", "123456")
        waitFor { toast() == login.getString(R.string.seal_login_toast_success) }
        assertTrue(login.isFinishing)
        // The started activity carries the logged-in user's IM id, here the seeded 100000001.
        assertEquals("100000001", shadowOf(login).nextStartedActivity.getStringExtra("userId"))
        assertTrue(AccountUtils.isLogin)
        assertEquals("100000001", AccountUtils.userId)
        assertEquals(server.token("13800000001"), AccountUtils.userToken)
        // A second launch now skips the login screen because the session was saved.
        assertTrue(launchApp() is MainActivity)
    }

    @Test
    fun smsStepLogsInWithTheCodeAndResendsAfterTheCountdown() {
        val login = launchApp() as LoginActivity
        // The stub server answers this seeded phone with an SMS check instead of a session.
        submit(login, "13800000002", "123456")
        waitFor { toast() == "需要短信验证" }
        val sms = next(login, SMSActivity::class.java)
        val send = sms.requireViewById<Button>(R.id.btn_send_code)
        assertFalse(send.isEnabled)
        assertEquals(sms.getString(R.string.code_count_down_text, 60), send.text.toString())

        // Moving the clock 61 s, past the 60 s countdown, re-enables sending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(send.isEnabled)
        assertEquals("重新发送", send.text.toString())
        // The old code is kept to prove that resending issues a different one.
        val first = server.lastSmsCode("13800000002")
        tap(send)
        waitFor { toast() == sms.getString(R.string.seal_login_toast_send_code_success) }
        assertFalse(send.isEnabled)
        assertTrue(server.lastSmsCode("13800000002") != first)

        // Typing the code is all that is needed; no button is tapped for the login to start.
        sms.requireViewById<EditText>(R.id.cet_verification_code).setText(server.lastSmsCode("13800000002"))
        waitFor { sms.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(sms).resultCode)
        assertEquals("100000002", shadowOf(sms).nextStartedActivity.getStringExtra("userId"))
        assertTrue(AccountUtils.isLogin)
        // Handing the SMS screen's result back makes LoginActivity close as well.
        shadowOf(login).receiveResult(sms.intent, Activity.RESULT_OK, null)
        waitFor { login.isFinishing }
    }

    @Test
    fun smsStepsLetGoOfTheScreenOnceTheirViewIsGone() {
        // Builds SMSActivity directly with the phone and password a login would pass.
        val sms = Robolectric.buildActivity(SMSActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), SMSActivity::class.java)
            .putExtra("phoneNum", "13800000001").putExtra("password", "123456")).setup().get()
        val fragments = sms.supportFragmentManager
        val step = fragments.fragments.single()
        // Detaching and reattaching destroys and recreates the step's view while the fragment
        // lives on; afterwards the countdown must still end and sending must still work.
        fragments.beginTransaction().detach(step).commitNow()
        fragments.beginTransaction().attach(step).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        tap(sms.requireViewById(R.id.btn_send_code))
        waitFor { toast() == sms.getString(R.string.seal_login_toast_send_code_success) }

        fragments.beginTransaction().replace(R.id.container, SMSFragment.newInstance()).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the countdown ticks on
        sms.requireViewById<EditText>(R.id.verification_code_edittext).setText(server.lastSmsCode("13800000001"))
        fragments.beginTransaction().replace(R.id.container, Fragment()).commitNow() // before the login answers
        // The view model is scoped to the activity, so it outlives the removed fragment and still
        // receives the login result.
        val model = ViewModelProvider(sms).get(LoginViewModel::class.java)
        waitFor { model.loginResult.value?.status == Status.SUCCESS }
        // A success that arrives after the view is gone must not start any screen.
        assertNull(shadowOf(sms).nextStartedActivity)
    }

    @Test
    fun forgotPasswordResetsItWithTheSmsCodeAndTheNewPasswordLogsIn() {
        val login = launchApp() as LoginActivity
        // Reads the newest fragment's view, which is where the forgot-password page's back arrow
        // is found.
        fun find() = login.supportFragmentManager.fragments.last().requireView()
        tap(login.requireViewById(R.id.tv_forget_password))
        shadowOf(Looper.getMainLooper()).idle()
        // Leaving and reopening the page checks that back returns to the login form and that the
        // page can be shown again.
        tap(find().requireViewById(R.id.iv_back))
        shadowOf(Looper.getMainLooper()).idle()
        tap(login.requireViewById(R.id.tv_forget_password))
        shadowOf(Looper.getMainLooper()).idle()

        tap(login.requireViewById(R.id.btn_confirm))
        assertEquals(login.getString(R.string.seal_login_toast_phone_number_is_null), toast())
        login.requireViewById<EditText>(R.id.cet_phone).setText("13800000003")
        tap(login.requireViewById(R.id.btn_confirm))
        assertEquals("请输入验证码", toast())
        tap(login.requireViewById(R.id.btn_send_code))
        waitFor { toast() == login.getString(R.string.seal_login_toast_send_code_success) }
        val code = server.lastSmsCode("13800000003")
        // Picks a code certain to differ from the one sent, so that the server's rejection is
        // tested.
        login.requireViewById<EditText>(R.id.cet_code).setText(if (code == "000000") "111111" else "000000")
        login.requireViewById<EditText>(R.id.cet_password).setText("654321")
        tap(login.requireViewById(R.id.btn_confirm))
        waitFor { toast() == "验证码错误" }
        login.requireViewById<EditText>(R.id.cet_code).setText(code)
        tap(login.requireViewById(R.id.btn_confirm))
        waitFor { toast() == "密码已重置，请用新密码登录" }

        // After the reset, the login form is back in view.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(login.requireViewById<View>(R.id.btn_login).isShown)
        // The old password is now refused, and the new one logs in.
        submit(login, "13800000003", "123456")
        waitFor { toast() == "手机号或密码错误" }
        submit(login, "13800000003", "654321")
        waitFor { toast() == login.getString(R.string.seal_login_toast_success) }
        assertEquals("100000003", AccountUtils.userId)
    }
}
