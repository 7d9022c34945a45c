/*
 * Wraps each subclass's content in a layout with a title bar on top. onCreate installs that layout
 * through the superclass, and both setContentView overrides put the given content into its
 * container instead of replacing the window content.
 */
package com.calrodor.hcyg.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calrodor.hcyg.databinding.ActivityBaseBinding
import com.calrodor.hcyg.ui.view.SealTitleBar

/**
 * 带标题栏的 Activity：setContentView 的内容放在标题栏下方
 */
open class TitleBaseActivity : AppCompatActivity() {

    lateinit var titleBar: SealTitleBar

    private lateinit var baseBinding: ActivityBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = ActivityBaseBinding.inflate(layoutInflater)
        // The super call is needed here, because the overridden version would try to put the frame
        // inside its own container.
        super.setContentView(baseBinding.root)
        titleBar = baseBinding.titleBar
    }

    /**
     * Both overrides use baseBinding, so subclasses must call super.onCreate before
     * setContentView.
     */
    override fun setContentView(layoutResID: Int) {
        setContentView(layoutInflater.inflate(layoutResID, baseBinding.layoutContainer, false))
    }

    override fun setContentView(view: View) {
        // Clearing first lets a later call swap the content instead of stacking it.
        baseBinding.layoutContainer.removeAllViews()
        baseBinding.layoutContainer.addView(view)
    }
}
