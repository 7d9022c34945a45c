/*
 * Login screen with a fragment container that starts with LoginFragment and two agreement links.
 * Fragments call controlBottomView to leave the screen or to lay password recovery over the form.
 */
package com.calrodor.hcyg.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calrodor.hcyg.databinding.LoginActivityLoginBinding
import com.calrodor.hcyg.ui.activity.common.AgreementActivity
import com.calrodor.hcyg.ui.fragment.FindPasswordFragment
import com.calrodor.hcyg.ui.fragment.LoginFragment

/**
 * 登录页：下方为登录表单（或找回密码），协议可点开查看
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var viewBinding: LoginActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = LoginActivityLoginBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        if (savedInstanceState == null) {
            // commitNow makes the login fragment current right away, so a later
            // controlBottomView(3) can find it by container id.
            supportFragmentManager.beginTransaction().replace(viewBinding.fragmentContainer.id, LoginFragment()).commitNow()
        }
        // Type 1 is sent for the register link and 2 for the privacy link, as the agreementType
        // extra of AgreementActivity.
        viewBinding.tvRegisterAgreement.setOnClickListener { showAgreement(1) }
        viewBinding.tvPrivacyAgreement.setOnClickListener { showAgreement(2) }
    }

    private fun showAgreement(type: Int) {
        startActivity(Intent(this, AgreementActivity::class.java).putExtra("agreementType", type))
    }

    /**
     * 切换下方内容：0 返回（离开登录页），3 找回密码
     */
    fun controlBottomView(type: Int) {
        // Types other than 0 and 3 are ignored. For 3, the !! requires a fragment to be in the
        // container already.
        when (type) {
            0 -> finish()
            // 找回密码盖在登录表单上，返回时登录表单原样露出
            3 -> supportFragmentManager.beginTransaction()
                .hide(supportFragmentManager.findFragmentById(viewBinding.fragmentContainer.id)!!)
                .add(viewBinding.fragmentContainer.id, FindPasswordFragment())
                .addToBackStack(null)
                .commit()
        }
    }
}
