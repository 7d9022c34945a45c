/*
 * Checks each of the main screen's four tabs after a seeded login. On home it covers the list of
 * schools, the contact button and the refresh when logged out. It also covers the shop page's
 * tokenised URL, the exploration page's links, and the me page's profile, account setting and
 * shortcuts. A helper taps a tab and forces the pager onto its page. Outgoing screens are read
 * from the started intents, and some are built so their content can be checked.
 */
package com.calrodor.hcyg

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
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
import com.calrodor.hcyg.utils.common.AccountUtils
import com.drake.brv.PageRefreshLayout
import io.rong.imkit.utils.RouteUtils
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() {
            startServer()
        }
    }

    /**
     * Rebuilt before each test, so the tabs and the started intents start fresh.
     */
    private lateinit var main: MainActivity

    @Before
    fun open() {
        login("13800000001", "张三")
        main = launchApp() as MainActivity
    }

    /** Taps the bottom tab and lets the pager scroll to its page (the next frame's computeScroll after the scroll's time). */
    private fun tab(position: Int): View {
        tap(main.requireViewById<ViewGroup>(R.id.tg_bottom_tabs).getChildAt(position))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.requireViewById<ViewPager>(R.id.vp_main_container).computeScroll()
        // Assumes the fragment manager lists the page fragments in tab order.
        return main.supportFragmentManager.fragments[position].requireView()
    }

    /**
     * Pops the next started intent, so each call sees the one after it.
     */
    private fun started(): Intent = shadowOf(main).nextStartedActivity

    @Test
    fun homeListsTheSchoolsAndOpensAChatWithOne() {
        val list = tab(0).requireViewById<RecyclerView>(R.id.rv)
        // The list fills only after the server answers; eight rows are expected.
        waitFor { list.adapter!!.itemCount == 8 }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf("零点舞度", "培训内容:舞蹈"), texts(row).take(2))
        tap(row.requireViewById(R.id.tv_contact))
        val chat = started()
        assertEquals(ConversationActivity::class.java.name, chat.component!!.className)
        assertEquals("61lCXWFdu", chat.getStringExtra(RouteUtils.TARGET_ID))
    }

    @Test
    fun homeOpenedLoggedOutEndsItsRefresh() {
        // The session is cleared between create and start, so everything that runs from start on
        // sees no user.
        val opening = Robolectric.buildActivity(MainActivity::class.java).create()
        AccountUtils.saveUserCache(null)
        val home = opening.start().resume().visible().get().supportFragmentManager.fragments[0]
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast())
        // The refresh indicator must stop even though no data was loaded.
        assertFalse(home.requireView().requireViewById<PageRefreshLayout>(R.id.pageRefreshLayout).isRefreshing)
    }

    @Test
    fun shopLoadsItsPage() {
        val web = tab(2).requireViewById<WebView>(R.id.webView)
        // The shop tab loads the mall login URL carrying the user's server token.
        assertEquals("https://mall.example/public/login?token=" + server.token("13800000001"), shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun explorationOpensMomentsAndTheShops() {
        val page = tab(1)
        tap(page.requireViewById(R.id.iv_moments_bg))
        assertEquals(MomentsActivity::class.java.name, started().component!!.className)
        // Each link opens a WebViewActivity whose title bar shows the shop name and whose WebView
        // loads the url extra it was started with.
        val shops = mapOf(R.id.ll_shop to "示例商城", R.id.iv_tmall_bg to "天猫", R.id.ll_tb to "淘宝", R.id.ll_pdd to "拼多多", R.id.ll_jd to "京东")
        shops.forEach { (id, title) ->
            tap(page.requireViewById(id))
            val web = next(main, WebViewActivity::class.java)
            assertEquals(listOf(title), texts(web.titleBar))
            assertEquals(web.intent.getStringExtra("url"), shadowOf(web.requireViewById<WebView>(R.id.vb_webview)).lastLoadedUrl)
        }
        // The 示例商城 link's url carries the user's server token.
        tap(page.requireViewById(R.id.ll_shop))
        assertEquals("https://mall.example/public/login?token=" + server.token("13800000001"), started().getStringExtra("url"))
    }

    @Test
    fun meShowsTheUserAndOpensItsScreens() {
        val page = tab(3)
        // Once the profile has loaded with no account set, the label reads 账号：点击设置.
        waitFor { page.requireViewById<TextView>(R.id.tv_set_account).text.toString() == "账号：点击设置" }
        assertEquals("张三", page.requireViewById<TextView>(R.id.tv_name).text.toString())
        // A UserInfo event posted on the default EventBus updates the shown name at once, without
        // a reload.
        EventBus.getDefault().post(io.rong.imlib.model.UserInfo("100000001", "张三丰", null))
        assertEquals("张三丰", page.requireViewById<TextView>(R.id.tv_name).text.toString())

        tap(page.requireViewById(R.id.iv_left_header))
        assertEquals(listOf("张三"), texts(next(main, AccountSettingActivity::class.java).requireViewById(R.id.uiv_userinfo)))
        tap(page.requireViewById(R.id.tv_set_account))
        val setAccount = next(main, UpdateStAccountActivity::class.java)
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main) // the set-account screen covers the main screen
        // Pressing the keyboard's done action submits the new account name, and the screen closes
        // once the server accepts it.
        setAccount.requireViewById<EditText>(R.id.profile_et_input_alias).apply { setText("zhangsan01"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        waitFor { setAccount.isFinishing }
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(main) // back on the me page
        assertEquals("账号：zhangsan01", page.requireViewById<TextView>(R.id.tv_set_account).text.toString())
        tap(page.requireViewById(R.id.iv_qrcode))
        val qr = started()
        assertEquals(QrCodeDisplayActivity::class.java.name, qr.component!!.className)
        assertEquals("100000001", qr.getStringExtra("target_id"))
        // The QR screen gets the user's own id and the PRIVATE display type.
        assertEquals(QrCodeDisplayType.PRIVATE, qr.getSerializableExtra("qrcode_display"))
        // Each shortcut must start exactly the mapped screen; both the account info row and the
        // setting row lead to AccountSettingActivity.
        mapOf(R.id.iv_my_account_info to AccountSettingActivity::class.java, R.id.ll_moments to MomentsActivity::class.java, R.id.ll_wallet to WalletMainActivity::class.java,
            R.id.ll_about to AboutSealTalkActivity::class.java, R.id.ll_setting_account to AccountSettingActivity::class.java).forEach { (id, screen) ->
            tap(page.requireViewById(id))
            assertEquals(screen.name, started().component!!.className)
        }

        tap(page.requireViewById(R.id.ll_customer_service))
        var chat: Intent? = null
        // The chat starts asynchronously, and nextStartedActivity removes the intent it returns,
        // so the intent is kept from inside the wait.
        waitFor { shadowOf(main).nextStartedActivity?.also { chat = it } != null }
        assertEquals(ConversationActivity::class.java.name, chat!!.component!!.className)
        assertEquals("100000000", chat!!.getStringExtra(RouteUtils.TARGET_ID))
        // The fetched id is also stored in UserConfig.
        assertEquals("100000000", UserConfig.customerServiceRYID)
    }
}
