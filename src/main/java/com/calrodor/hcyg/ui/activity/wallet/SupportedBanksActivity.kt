/*
 * Shows a page titled 支持银行 whose only content is an image that Glide loads from a fixed remote
 * address.
 */
package com.calrodor.hcyg.ui.activity.wallet

import android.os.Bundle
import com.calrodor.hcyg.databinding.ActivitySupportedBanksBinding
import com.calrodor.hcyg.ui.activity.TitleBaseActivity
import com.bumptech.glide.Glide

/**
 * 支持银行页
 */
class SupportedBanksActivity : TitleBaseActivity() {

    private lateinit var viewBinding: ActivitySupportedBanksBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivitySupportedBanksBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        titleBar.setTitle("支持银行")
        // Glide.with(this) ties the load to this activity, so the request is cleared when the
        // activity is destroyed.
        Glide.with(this)
            .load("https://assets.example/bank.jpg")
            .into(viewBinding.ivSupportedBanks)
    }
}
