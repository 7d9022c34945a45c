/*
 * A text view that adds no behavior of its own to AppCompatTextView.
 */
package com.calrodor.hcyg.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DragPointView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
