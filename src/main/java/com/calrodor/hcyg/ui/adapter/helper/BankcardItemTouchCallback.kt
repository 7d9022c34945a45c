/*
 * Uses ItemTouchHelper's swipe tracking to scroll an item's content sideways instead of moving the
 * view. Drags map to a scrollX clamped to 0..revealPx. On release the item snaps to the nearer
 * end, and then the adapter is told to save its state.
 */
package com.calrodor.hcyg.ui.adapter.helper

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 左滑条目露出删除按钮（滚动 itemView 至多 revealPx），松手后停在 0 或 revealPx
 */
class BankcardItemTouchCallback(private val adapter: ItemTouchStatus, private val revealPx: Int) : ItemTouchHelper.Callback() {
    private var startScrollX = 0

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    /**
     * The threshold and escape velocity cannot be reached, so onSwiped never fires and items are
     * never dismissed.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder) = Float.MAX_VALUE

    override fun getSwipeEscapeVelocity(defaultValue: Float) = Float.MAX_VALUE

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Remembering the scroll at drag start lets a drag begin from the open position.
        if (viewHolder != null) startScrollX = viewHolder.itemView.scrollX
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // A leftward drag makes dX negative, so scroll grows; with start 0 and revealPx 120, dX
        // -50 gives 50 and dX -200 clamps to 120. The release animation is ignored because
        // isCurrentlyActive is false then.
        if (isCurrentlyActive) viewHolder.itemView.scrollTo((startScrollX - dX.toInt()).coerceIn(0, revealPx), 0)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Halfway rule: with revealPx 120, scrollX 60 snaps open to 120, and 59 snaps back to 0.
        viewHolder.itemView.scrollTo(if (viewHolder.itemView.scrollX * 2 >= revealPx) revealPx else 0, 0)
        adapter.onSaveItemStatus(viewHolder)
    }
}
