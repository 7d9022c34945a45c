/*
 * A plain LinearLayout under its own name, usable from XML.
 */
package com.calrodor.hcyg.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CustomLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
