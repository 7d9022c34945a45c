/*
 * A text view that adds nothing to AppCompatTextView; @JvmOverloads supplies both layout
 * constructors.
 */
package com.calrodor.hcyg.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ExpandTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
