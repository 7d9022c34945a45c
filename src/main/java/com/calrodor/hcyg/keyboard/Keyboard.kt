/*
 * Helpers that open and close the soft keyboard through InputMethodManager.
 */
package com.calrodor.hcyg.keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 让控件获得焦点并弹出软键盘
 */
fun showKeyboard(view: View) {
    // Focus comes first because the input method shows the keyboard only for the focused view.
    view.requestFocus()
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * 收起软键盘
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}
