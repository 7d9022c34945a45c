package com.calrodor.hcyg.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CommentListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
