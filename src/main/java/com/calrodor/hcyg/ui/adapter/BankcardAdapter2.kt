/*
 * Lists bank cards for picking one: each row shows the bank icon and the bank name with the card's
 * last four characters, and a check mark on the row at mCurrentSelectPosition. Taps and long
 * presses go to the OnItemClickListener with the row's position, and the caller decides what
 * selecting means. The list is reordered and shrunk in place through ItemTouchStatus, and
 * onSaveItemStatus keeps at most one row slid open, in the same way as BankcardAdapter.
 */
package com.calrodor.hcyg.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.databinding.RvItemBankcard2Binding
import com.calrodor.hcyg.netkt.bean.WalletBean
import com.calrodor.hcyg.ui.adapter.helper.ItemTouchStatus
import com.calrodor.hcyg.ui.interfaces.OnItemClickListener
import com.calrodor.hcyg.utils.common.ScreenUtil
import com.bumptech.glide.Glide
import java.util.ArrayList
import java.util.Collections

class BankcardAdapter2(data: ArrayList<WalletBean.BankcardInfo>) : RecyclerView.Adapter<BankcardAdapter2.ViewHolder>(),
    ItemTouchStatus {

    var mData: ArrayList<WalletBean.BankcardInfo> = data
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mCurrentDeleteItem: RecyclerView.ViewHolder? = null
    var payPasswordStatus = false
    /**
     * Index of the row that shows the check mark, 0 by default so the first card is marked; after
     * changing it the caller must notify the affected rows for the mark to move.
     */
    var mCurrentSelectPosition = 0

    inner class ViewHolder(vb: RvItemBankcard2Binding) : RecyclerView.ViewHolder(vb.root) {
        var viewBinding: RvItemBankcard2Binding = vb
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(
            RvItemBankcard2Binding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
        // Set once per holder; layoutPosition is read at tap time, so a recycled holder reports
        // the row it now shows.
        holder.itemView.setOnClickListener { v ->
            if (mOnItemClickListener != null) {
                mOnItemClickListener?.onItemClick(v, holder.layoutPosition)
            }
        }
        // Returns true even without a listener, so a long press is always consumed and never also
        // fires the click.
        holder.itemView.setOnLongClickListener(View.OnLongClickListener { v ->
            if (mOnItemClickListener != null) {
                mOnItemClickListener?.onItemLongClick(v, holder.layoutPosition)
            }
            true
        })
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        Glide.with(holder.itemView).load(mData[position].bankimage).into(holder.viewBinding.ivBankIcon)
        val bankCard = mData[position].account
        holder.viewBinding.tvBankName.text =
            String.format("%s（%s）", mData[position].bankname, bankCard.subSequence(bankCard.length - 4, bankCard.length))
        if (position == mCurrentSelectPosition) {
            holder.viewBinding.ivSelect.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the mark's space, so selected and unselected rows
            // lay out alike.
            holder.viewBinding.ivSelect.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(mData, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemRemove(position: Int): Boolean {
        mData.removeAt(position)
        notifyItemRemoved(position)
        return true
    }

    override fun onSaveItemStatus(viewHolder: RecyclerView.ViewHolder) {
        Log.d(
            "LogDebug",
            "viewHolder.itemView.scrollX: ${viewHolder.itemView.scrollX}, mCurrentDeleteItem is null: ${mCurrentDeleteItem == null}"
        )
        // 当记录右划状态的ViewHolder不存在，
        // 且当前ViewHolder位置没有处于复位位置时，则记录住，流程结束，下次进入下个判断。
        if (mCurrentDeleteItem == null && viewHolder.itemView.scrollX == ScreenUtil.dip2px(60f)) {
            mCurrentDeleteItem = viewHolder
        }
        // 当前ViewHolder不是记录下来的ViewHolder，
        // 且当前ViewHolder位置没有处于复位位置时，则恢复记录下来的ViewHolder的位置。
        else if (viewHolder.itemView.scrollX == ScreenUtil.dip2px(60f) && viewHolder != mCurrentDeleteItem) {
            // Closes the earlier row pixel by pixel, finishing at offset 0 before the newly opened
            // row is recorded.
            for (i in (mCurrentDeleteItem!!.itemView.scrollX - 1) downTo 0) {
                Log.d("LogDebug", "i: ${i / 10.0}")
                mCurrentDeleteItem!!.itemView.scrollTo(i, 0)
            }
            mCurrentDeleteItem = viewHolder
        }
        // 当前ViewHolder是之前记录下来的ViewHolder，
        // 且已经复位，则清空记录，以便下次判断会进入第一步。
        else if (viewHolder.itemView.scrollX == 0 && mCurrentDeleteItem == viewHolder) {
            mCurrentDeleteItem = null
        }
    }
}
