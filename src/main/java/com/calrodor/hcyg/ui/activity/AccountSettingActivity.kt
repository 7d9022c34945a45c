/*
 * Shows the logged-in user's name and portrait by reading their row synchronously from the local
 * user DAO during onCreate; if no row exists for AccountUtils.userId, the info view keeps its
 * layout defaults.
 */
package com.calrodor.hcyg.ui.activity

import android.os.Bundle
import com.calrodor.hcyg.databinding.ActivityMyAccountBinding
import com.calrodor.hcyg.task.UserTask
import com.calrodor.hcyg.utils.ImageLoaderUtils
import com.calrodor.hcyg.utils.common.AccountUtils

/**
 * 账号设置：显示当前用户的头像和昵称
 */
class AccountSettingActivity : TitleBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = ActivityMyAccountBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        titleBar.setTitle("账号设置")
        UserTask.getUserDao().getUserByIdSync(AccountUtils.userId)?.let {
            viewBinding.uivUserinfo.setName(it.name)
            ImageLoaderUtils.displayUserPortraitImage(it.portraitUri, viewBinding.uivUserinfo.headerImageView)
        }
    }
}
