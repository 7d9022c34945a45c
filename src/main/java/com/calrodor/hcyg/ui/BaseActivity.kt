/*
 * Base activity that rechecks AccountUtils.isLogin on each resume and finishes when logged out;
 * subclasses return false from isObserveLogout to stay open.
 */
package com.calrodor.hcyg.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calrodor.hcyg.utils.common.AccountUtils

/**
 * 观察登出：回到前台时已不再登录则关闭页面，子类可用 isObserveLogout 关闭此行为
 */
open class BaseActivity : AppCompatActivity() {

    open fun isObserveLogout(): Boolean = true

    override fun onResume() {
        super.onResume()
        if (isObserveLogout() && !AccountUtils.isLogin) finish()
    }
}
