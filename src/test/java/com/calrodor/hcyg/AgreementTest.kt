/*
 * Checks that AgreementActivity shows the right title and HTML body for each agreement type. It
 * reaches the screen both through the login screen's links and through direct intents carrying
 * agreementType and, for the withdrawal case, withdrawExplanation. The stub server is started once
 * for the class and supplies the bodies of the server-backed types, and the WebView's load is read
 * back from Robolectric's shadow.
 */
package com.calrodor.hcyg

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calrodor.hcyg.ui.activity.common.AgreementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AgreementTest {
    companion object {
        @BeforeClass @JvmStatic fun server() {
            startServer()
        }
    }

    private fun shown(agreement: AgreementActivity, title: String, html: String) {
        assertEquals(title, agreement.requireViewById<TextView>(R.id.tv_title).text.toString())
        val web = shadowOf(agreement.requireViewById<WebView>(R.id.wv_agreement))
        // The HTML arrives only after a server reply, so the load is polled for rather than read
        // at once.
        waitFor { web.lastLoadDataWithBaseURL != null }
        assertEquals(html, web.lastLoadDataWithBaseURL.data)
    }

    /**
     * Builds and resumes the activity straight from an intent, without going through any screen
     * that links to it.
     */
    private fun open(type: Int, extra: String? = null): AgreementActivity = Robolectric.buildActivity(AgreementActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), AgreementActivity::class.java).putExtra("agreementType", type).putExtra("withdrawExplanation", extra)).setup().get()

    @Test
    fun eachTypeShowsItsTextFromTheServer() {
        val login = launchApp()
        tap(login.requireViewById(R.id.tv_register_agreement))
        shown(next(login, AgreementActivity::class.java), "示例商城注册协议", "<h3>用户注册协议</h3><p>注册即表示同意本协议。</p>")
        tap(login.requireViewById(R.id.tv_privacy_agreement))
        shown(next(login, AgreementActivity::class.java), "示例商城隐私政策", "<h3>隐私政策</h3><p>我们只在提供服务所需的范围内使用您的信息。</p>")

        shown(open(3), "示例商城聊天协议", "<h3>聊天协议</h3><p>请文明聊天。</p>")
        shown(open(4), "支付服务协议", "<h3>支付服务协议</h3><p>钱包资金由支付机构存管。</p>")
        val explanation = "<p style=\"color:#333\">单笔提现不低于10.00元，手续费0.1%</p>"
        // Type 5 shows the passed withdrawExplanation itself rather than server text.
        shown(open(5, explanation), "提现说明", explanation)
        val agreement = open(2)
        tap(agreement.requireViewById(R.id.iv_back))
        assertTrue(agreement.isFinishing)
    }
}
