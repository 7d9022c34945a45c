/*
 * Hosts NewSMSFragment inside the container view of sms_activity, and returns false from
 * BaseActivity's isObserveLogout hook.
 */
package com.calrodor.hcyg.ui.activity

import android.os.Bundle
import com.calrodor.hcyg.R
import com.calrodor.hcyg.ui.BaseActivity
import com.calrodor.hcyg.ui.fragment.NewSMSFragment

class SMSActivity : BaseActivity() {

    override fun isObserveLogout(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sms_activity)
        // Only on first creation: commitNow attaches the fragment at once, and a recreated
        // activity keeps its restored fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, NewSMSFragment.newInstance())
                .commitNow()
        }
    }
}
