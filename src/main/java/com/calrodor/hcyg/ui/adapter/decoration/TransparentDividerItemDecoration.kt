/*
 * Leaves space pixels of empty room below every item, the last one included, by setting only the
 * bottom offset.
 */
package com.calrodor.hcyg.ui.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 透明间隔（像素）
 */
class TransparentDividerItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }
}
