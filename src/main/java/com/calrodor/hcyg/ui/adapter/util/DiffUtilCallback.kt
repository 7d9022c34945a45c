/*
 * A DiffUtil.Callback that DiffUtil queries by position for the sizes of the old and new lists and
 * for whether items and their contents match.
 */
package com.calrodor.hcyg.ui.adapter.util

import androidx.recyclerview.widget.DiffUtil

class DiffUtilCallback : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        TODO("Not yet implemented")
    }

    override fun getNewListSize(): Int {
        TODO("Not yet implemented")
    }

    /**
     * DiffUtil asks areContentsTheSame only for pairs where this returns true.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        TODO("Not yet implemented")
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        TODO("Not yet implemented")
    }
}
