package com.calrodor.hcyg

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calrodor.hcyg.config.UserConfig
import com.calrodor.hcyg.model.qrcode.QrCodeDisplayType
import com.calrodor.hcyg.ui.activity.AboutSealTalkActivity
import com.calrodor.hcyg.ui.activity.AccountSettingActivity
import com.calrodor.hcyg.ui.activity.ConversationActivity
import com.calrodor.hcyg.ui.activity.MainActivity
import com.calrodor.hcyg.ui.activity.MomentsActivity
import com.calrodor.hcyg.ui.activity.QrCodeDisplayActivity
import com.calrodor.hcyg.ui.activity.UpdateStAccountActivity
import com.calrodor.hcyg.ui.activity.WebViewActivity
import com.calrodor.hcyg.ui.activity.wallet.WalletMainActivity
import io.rong.imkit.utils.RouteUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() {
            startServer()
        }
    }

    private lateinit var main: MainActivity

    @Before
    fun open() {
        login("13800000001", "张三")
        main = launchApp() as MainActivity
    }

    private fun tab(position: Int): View {
        main.requireViewById<ViewPager>(R.id.vp_main_container).currentItem = position
        return main.supportFragmentManager.fragments[position].requireView()
    }

    private fun started(): Intent = shadowOf(main).nextStartedActivity

    @Test
    fun homeListsTheSchoolsAndOpensAChatWithOne() {
        val list = tab(0).requireViewById<RecyclerView>(R.id.rv)
        waitFor { list.adapter!!.itemCount == 8 }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("零点舞度", "培训内容:舞蹈"), texts(row).take(2))
        row.requireViewById<View>(R.id.tv_contact).performClick()
        val chat = started()
        assertEquals(ConversationActivity::class.java.name, chat.component!!.className)
        assertEquals("61lCXWFdu", chat.getStringExtra(RouteUtils.TARGET_ID))
    }

    @Test
    fun shopLoadsItsPage() {
        val web = tab(2).requireViewById<WebView>(R.id.webView)
        assertEquals("https://mall.example/public/login?token=" + server.token("13800000001"), shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun explorationOpensMomentsAndTheShops() {
        val page = tab(1)
        page.requireViewById<View>(R.id.iv_moments_bg).performClick()
        assertEquals(MomentsActivity::class.java.name, started().component!!.className)
        val shops = mapOf(R.id.ll_shop to "示例商城", R.id.iv_tmall_bg to "天猫", R.id.ll_tb to "淘宝", R.id.ll_pdd to "拼多多", R.id.ll_jd to "京东")
        shops.forEach { (id, title) ->
            page.requireViewById<View>(id).performClick()
            val web = next(main, WebViewActivity::class.java)
            assertEquals(title, web.title)
            assertEquals(web.intent.getStringExtra("url"), shadowOf(web.requireViewById<WebView>(R.id.vb_webview)).lastLoadedUrl)
        }
        page.requireViewById<View>(R.id.ll_shop).performClick()
        assertEquals("https://mall.example/public/login?token=" + server.token("13800000001"), started().getStringExtra("url"))
    }

    @Test
    fun meShowsTheUserAndOpensItsScreens() {
        val page = tab(3)
        waitFor { page.requireViewById<TextView>(R.id.tv_set_account).text.toString() == "账号：点击设置" }
        assertEquals("张三", page.requireViewById<TextView>(R.id.tv_name).text.toString())

        page.requireViewById<View>(R.id.iv_left_header).performClick()
        assertEquals(listOf("张三"), texts(next(main, AccountSettingActivity::class.java).requireViewById(R.id.uiv_userinfo)))
        page.requireViewById<View>(R.id.tv_set_account).performClick()
        val setAccount = next(main, UpdateStAccountActivity::class.java)
        setAccount.requireViewById<android.widget.EditText>(R.id.profile_et_input_alias).apply { setText("zhangsan01"); onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE) }
        waitFor { setAccount.isFinishing }
        page.requireViewById<View>(R.id.iv_qrcode).performClick()
        val qr = started()
        assertEquals(QrCodeDisplayActivity::class.java.name, qr.component!!.className)
        assertEquals("100000001", qr.getStringExtra("target_id"))
        assertEquals(QrCodeDisplayType.PRIVATE, qr.getSerializableExtra("qrcode_display"))
        mapOf(R.id.ll_moments to MomentsActivity::class.java, R.id.ll_wallet to WalletMainActivity::class.java,
            R.id.ll_about to AboutSealTalkActivity::class.java, R.id.ll_setting_account to AccountSettingActivity::class.java).forEach { (id, screen) ->
            page.requireViewById<View>(id).performClick()
            assertEquals(screen.name, started().component!!.className)
        }

        page.requireViewById<View>(R.id.ll_customer_service).performClick()
        var chat: Intent? = null
        waitFor { shadowOf(main).nextStartedActivity?.also { chat = it } != null }
        assertEquals(ConversationActivity::class.java.name, chat!!.component!!.className)
        assertEquals("100000000", chat!!.getStringExtra(RouteUtils.TARGET_ID))
        assertEquals("100000000", UserConfig.customerServiceRYID)
    }
}
