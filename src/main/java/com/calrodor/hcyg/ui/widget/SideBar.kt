/*
 * A plain View that adds no drawing, measuring or touch handling of its own.
 */
package com.calrodor.hcyg.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
