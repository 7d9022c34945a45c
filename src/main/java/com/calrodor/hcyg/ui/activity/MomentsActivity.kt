package com.calrodor.hcyg.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calrodor.hcyg.databinding.ActivityMomentsBinding
import com.calrodor.hcyg.ui.fragment.MomentsFragment
import com.calrodor.hcyg.utils.common.BarUtils

class MomentsActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityMomentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityMomentsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Makes the status bar transparent; the fragment's content stays below it.
        BarUtils.setStatusBarTransparent(this)

        // MomentsFragment fills the flContainer view; a recreated activity gets back the one it had.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(viewBinding.flContainer.id, MomentsFragment()).commit()
        }
    }
}
