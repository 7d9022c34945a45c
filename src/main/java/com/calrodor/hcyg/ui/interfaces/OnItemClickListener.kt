package com.calrodor.hcyg.ui.interfaces

import android.view.View

/**
 * 监听器接口
 * 侦听器接口
 *
 */
interface OnItemClickListener {
    /**
     * 项目单击侦听器
     * 单击 Listener
     *
     * @param view 附加视图。
     *     The attached View.
     * @param position item的位置
     *     The position of item.
     */
    fun onItemClick(view: View, position: Int)

    /**
     * 项目长按监听器
     * 长按 Listener
     *
     * @param view 附加视图。
     *     The attached View.
     * @param position item位置
     *     The position of item.
     */
    fun onItemLongClick(view: View, position: Int)
}
