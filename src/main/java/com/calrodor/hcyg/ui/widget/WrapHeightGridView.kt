/*
 * A GridView whose measuring and behavior stay GridView's own; @JvmOverloads supplies both
 * constructors.
 */
package com.calrodor.hcyg.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

class WrapHeightGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridView(context, attrs)
