/*
 * Declares three callbacks: one takes a RecyclerView.ViewHolder, two take adapter positions and
 * return Boolean.
 */
package com.calrodor.hcyg.ui.adapter.helper

import androidx.recyclerview.widget.RecyclerView

interface ItemTouchStatus {
    fun onSaveItemStatus(viewHolder: RecyclerView.ViewHolder)
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
    fun onItemRemove(position: Int): Boolean
}
