/*
 * Shows the payment agreement and only opens the wallet form after the user ticks the consent
 * checkbox. The form is launched for a result: a RESULT_OK reply finishes this screen as well, and
 * any other code leaves it open.
 */
package com.calrodor.hcyg.ui.activity.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.calrodor.hcyg.databinding.ActivityOpenWalletPreBinding
import com.calrodor.hcyg.ui.activity.common.AgreementActivity
import com.calrodor.hcyg.utils.common.BarUtils
import com.drake.tooltip.toast

class OpenWalletPreActivity: AppCompatActivity() {

    private lateinit var viewBinding: ActivityOpenWalletPreBinding
    /**
     * Tracks the checkbox state. It starts false, so Next is refused until the box has been ticked
     * at least once.
     */
    private var isAgreeLicense = false
    /**
     * Registered in a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires. OpenWalletActivity returns RESULT_OK only when the user
     * backs out.
     */
    private val myActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityOpenWalletPreBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        //状态栏
        BarUtils.setStatusBarTransparent(this)
        BarUtils.setDarkTheme(this)

        viewBinding.ivBack.setOnClickListener {
            finish()
        }

        viewBinding.cbAgreeAgreement.setOnCheckedChangeListener{ _, isChecked ->
            isAgreeLicense = isChecked
        }

        viewBinding.tvPayAgreement.setOnClickListener {
            // Opened with plain startActivity and no result callback, so reading the agreement
            // never changes the consent state or this screen's flow.
            val intent = Intent(this, AgreementActivity::class.java)
            intent.putExtra("agreementType", 4)
            startActivity(intent)
        }

        viewBinding.btnRechargeNext.setOnClickListener {
            if (!isAgreeLicense) {
                toast("请认真阅读并勾选同意支付服务协议")
                return@setOnClickListener
            }
            myActivityLauncher.launch(Intent(this, OpenWalletActivity::class.java))
        }


    }


}
