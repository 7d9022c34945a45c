package com.calrodor.hcyg.ui.adapter.decoration

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * 列表分隔线
 */
class CommonDividerItemDecoration(context: Context, orientation: Int) : DividerItemDecoration(context, orientation)
