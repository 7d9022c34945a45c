/*
 * A platform Switch with no added behavior; @JvmOverloads gives constructors for code and XML.
 */
package com.calrodor.hcyg.ui.widget.switchbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch

class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Switch(context, attrs)
