/*
 * Checks where the launcher lands. With no stored session it shows the login screen and its login
 * fragment. After a seeded login it shows the main screen, where four bottom tabs drive a
 * four-page ViewPager.
 */
package com.calrodor.hcyg

import androidx.viewpager.widget.ViewPager
import com.calrodor.hcyg.ui.activity.LoginActivity
import com.calrodor.hcyg.ui.activity.MainActivity
import com.calrodor.hcyg.ui.fragment.LoginFragment
import com.calrodor.hcyg.ui.view.MainBottomTabGroupView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass @JvmStatic fun server() {
            startServer()
        }
    }

    @Test
    fun loggedOutTheLauncherShowsTheLoginScreen() {
        val screen = launchApp()
        assertTrue(screen is LoginActivity)
        assertTrue((screen as LoginActivity).supportFragmentManager.fragments.single() is LoginFragment)
        assertTrue(screen.requireViewById<android.view.View>(R.id.btn_login).isShown)
    }

    @Test
    fun loggedInTheLauncherShowsTheMainScreenWithItsTabs() {
        // Seeds the session before launching, so launchApp follows the launcher's redirects to
        // MainActivity.
        login("13800000001", "张三")
        val screen = launchApp()
        assertTrue(screen is MainActivity)
        val tabs = screen.requireViewById<MainBottomTabGroupView>(R.id.tg_bottom_tabs)
        assertEquals(listOf("首页", "探索", "商城", "我的"), texts(tabs))
        val pager = screen.requireViewById<ViewPager>(R.id.vp_main_container)
        assertEquals(4, pager.adapter!!.count)
        // Tapping the fourth tab must select pager page 3 and switch the title bar to that tab's
        // name.
        tap(tabs.getChildAt(3))
        assertEquals(3, pager.currentItem)
        // The tab bar has to sit wholly below the pager.
        assertTrue(tabs.top >= pager.bottom)
        assertEquals(listOf("我的"), texts(screen.requireViewById<android.view.View>(R.id.title_bar)))
    }
}
