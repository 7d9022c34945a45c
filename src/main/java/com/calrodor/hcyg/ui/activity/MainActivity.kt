/*
 * Main screen: when not logged in it starts LoginActivity and finishes; otherwise it builds a
 * four-page ViewPager and a matching row of bottom tabs. Tab clicks set the pager's current item,
 * and the pager's page-change listener calls selectTab, which updates the title and the selected
 * flag of every tab. tabTitles and the fragment list are paired by index, so their orders must
 * match.
 */
package com.calrodor.hcyg.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.calrodor.hcyg.databinding.ItemTabBinding
import com.calrodor.hcyg.databinding.MainActivityMainBinding
import com.calrodor.hcyg.ui.fragment.ExplorationFragment
import com.calrodor.hcyg.ui.fragment.HomeFragment
import com.calrodor.hcyg.ui.fragment.MainMeFragment
import com.calrodor.hcyg.ui.fragment.ShopFragment
import com.calrodor.hcyg.utils.common.AccountUtils

/**
 * 主页面：首页、探索、商城、我的四个标签；未登录时打开登录页
 */
class MainActivity : AppCompatActivity() {

    private lateinit var viewBinding: MainActivityMainBinding

    private val tabTitles = listOf("首页", "探索", "商城", "我的")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!AccountUtils.isLogin) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            // Returning before inflating leaves viewBinding uninitialised, and nothing else runs
            // for the finishing activity.
            return
        }
        viewBinding = MainActivityMainBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // The shop URL carries the user token read once here, so a later token change is not seen
        // until the activity is rebuilt.
        val fragments = listOf(HomeFragment(), ExplorationFragment(),
            ShopFragment.newInstance("https://mall.example/public/login?token=${AccountUtils.userToken}"), MainMeFragment())
        // Keeping all four pages alive avoids rebuilding them on swipe, while
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT still resumes only the visible one.
        viewBinding.vpMainContainer.offscreenPageLimit = fragments.size
        viewBinding.vpMainContainer.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = fragments.size
                override fun getItem(position: Int) = fragments[position]
            }
        tabTitles.forEachIndexed { index, title ->
            val tab = ItemTabBinding.inflate(layoutInflater, viewBinding.tgBottomTabs, false)
            tab.tvTabText.text = title
            tab.root.setOnClickListener { viewBinding.vpMainContainer.currentItem = index }
            // Width 0 with weight 1 splits the row equally, so each of the four tabs takes a
            // quarter.
            viewBinding.tgBottomTabs.addView(tab.root, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        viewBinding.vpMainContainer.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = selectTab(position)
        })
        // onPageSelected does not fire for the initial page, so the first tab is selected by hand.
        selectTab(0)
    }

    private fun selectTab(position: Int) {
        viewBinding.titleBar.tvTitle.text = tabTitles[position]
        // Child index i matches tab i because tabs were added in tabTitles order; e.g. position 2
        // selects only the third child.
        for (i in 0 until viewBinding.tgBottomTabs.childCount) viewBinding.tgBottomTabs.getChildAt(i).isSelected = i == position
    }
}
