/*
 * A dialog that shows the given view without a title, pinned to the bottom of the screen and full
 * width. The title feature is requested before setContentView.
 */
package com.calrodor.hcyg.widget.paydialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * 底部弹出框，承载数字键盘
 */
class DialogWidget(activity: Activity, val view: View) : Dialog(activity) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(view)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
