/*
 * An AppCompatImageView with no added loading logic; images are set on it like on any ImageView.
 */
package com.calrodor.hcyg.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AsyncImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
