/*
 * Shows an exploration screen whose six entries open either the moments screen or a web page in
 * WebViewActivity. getLayout inflates the binding that processLogic and onClick both read, so it
 * must run first; processLogic then makes the fragment the single click listener for every entry.
 */
package com.calrodor.hcyg.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup

import com.calrodor.hcyg.databinding.FragmentExplorationBinding
import com.calrodor.hcyg.model.UserCacheInfo
import com.calrodor.hcyg.ui.activity.MomentsActivity
import com.calrodor.hcyg.ui.activity.WebViewActivity
import com.calrodor.hcyg.ui.base.BaseFragment
import com.calrodor.hcyg.utils.common.AccountUtils

class ExplorationFragment :
    BaseFragment(), OnClickListener {
    /**
     * Set only in getLayout; any earlier access throws.
     */
    private lateinit var viewBinding: FragmentExplorationBinding

    companion object {
        private const val TAG: String = "ExplorationFragment"

        /**
         * Read once when the class is initialized; the !! throws if AccountUtils has no cached
         * user at that moment.
         */
        val userCacheInfo: UserCacheInfo = AccountUtils.userCacheInfo!!
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup): View {
        // Passing false leaves attaching the returned view to the fragment host.
        viewBinding = FragmentExplorationBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun processLogic() {
        viewBinding.run {
            ivMomentsBg.setOnClickListener(this@ExplorationFragment)
            llShop.setOnClickListener(this@ExplorationFragment)
            ivTmallBg.setOnClickListener(this@ExplorationFragment)
            llTb.setOnClickListener(this@ExplorationFragment)
            llPdd.setOnClickListener(this@ExplorationFragment)
            llJd.setOnClickListener(this@ExplorationFragment)
        }
    }

    /**
     * Views are told apart by comparing against the binding's ids, so an unlisted view does
     * nothing; the shop URL reads AccountUtils.userToken at click time.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // 朋友圈
            viewBinding.ivMomentsBg.id -> gotoActivity(cls = MomentsActivity::class.java)

            // 商城
            viewBinding.llShop.id -> toWeb(title = "示例商城", webUrl = "https://mall.example/public/login?token=${AccountUtils.userToken}")

            // 天猫
            viewBinding.ivTmallBg.id -> toWeb(title = "天猫", webUrl = "https://www.tmall.com/")

            // 淘宝
            viewBinding.llTb.id -> toWeb(title = "淘宝", webUrl = "https://www.taobao.com/")

            // 拼多多
            viewBinding.llPdd.id -> toWeb(title = "拼多多", webUrl = "https://www.pinduoduo.com/")

            // 京东
            viewBinding.llJd.id -> toWeb(title = "京东", webUrl = "https://www.jd.com/")
        }
    }

    /**
     * requireActivity throws when the fragment is detached.
     */
    private fun toWeb(title: String, webUrl: String) {
        Intent(requireActivity(), WebViewActivity::class.java).run {
            putExtra("title", title)
            putExtra("url", webUrl)
            startActivity(this)
        }
    }
}
