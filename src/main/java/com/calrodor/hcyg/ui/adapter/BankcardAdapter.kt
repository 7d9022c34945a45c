/*
 * Shows the user's bank cards as rows with the bank icon, name and a masked card number, and lets
 * a row's delete button open a payment-password dialog on the hosting BankcardActivity. The
 * ItemTouchStatus callbacks reorder and shrink the given list in place and notify RecyclerView
 * after each change. onSaveItemStatus keeps at most one row slid open to its delete area: it
 * remembers that row in mCurrentDeleteItem and closes it when another row opens. Deletion is gated
 * by payPasswordStatus, which the caller sets.
 */
package com.calrodor.hcyg.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.databinding.RvItemBankcardBinding
import com.calrodor.hcyg.netkt.bean.WalletBean
import com.calrodor.hcyg.ui.activity.wallet.BankcardActivity
import com.calrodor.hcyg.ui.adapter.helper.ItemTouchStatus
import com.calrodor.hcyg.ui.interfaces.OnItemClickListener
import com.calrodor.hcyg.utils.common.ScreenUtil
import com.calrodor.hcyg.widget.paydialog.DialogWidget
import com.bumptech.glide.Glide
import com.drake.tooltip.toast
import java.util.ArrayList
import java.util.Collections

class BankcardAdapter(data: ArrayList<WalletBean.BankcardInfo>) : RecyclerView.Adapter<BankcardAdapter.ViewHolder>(),
    ItemTouchStatus {

    /**
     * Holds the caller's list object itself, not a copy, so the moves and removals below also
     * change that list.
     */
    var mData: ArrayList<WalletBean.BankcardInfo> = data
    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * The row currently slid open to its delete area, or null when none is; only onSaveItemStatus
     * sets and clears it.
     */
    private var mCurrentDeleteItem: RecyclerView.ViewHolder? = null
    /**
     * Stays false until the caller sets it; while false, tapping a delete button only shows a
     * toast and opens no dialog.
     */
    var payPasswordStatus = false

    inner class ViewHolder(vb: RvItemBankcardBinding) : RecyclerView.ViewHolder(vb.root) {
        var viewBinding: RvItemBankcardBinding = vb
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvItemBankcardBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Glide ties the load to the row view, so a recycled row's old image request is replaced
        // by this card's.
        Glide.with(holder.itemView).load(mData[position].bankimage).into(holder.viewBinding.ivBankIcon)
        holder.viewBinding.tvBankName.text = mData[position].bankname

        // Mask all but the last four digits of the card number
        when (mData[position].account.length) {
            // Each branch masks all but the last four characters. For example, 16 characters
            // become 12 stars followed by characters 12–15. Lengths outside 15–19 show no number,
            // so a recycled row never keeps the previous card's.
            15 -> {
                holder.viewBinding.tvBankcardNum.text = mData[position].account.replaceRange(0, 11, "***********")
            }
            16 -> {
                holder.viewBinding.tvBankcardNum.text = mData[position].account.replaceRange(0, 12, "************")
            }
            17 -> {
                holder.viewBinding.tvBankcardNum.text = mData[position].account.replaceRange(0, 13, "*************")
            }
            18 -> {
                holder.viewBinding.tvBankcardNum.text = mData[position].account.replaceRange(0, 14, "**************")
            }
            19 -> {
                holder.viewBinding.tvBankcardNum.text = mData[position].account.replaceRange(0, 15, "***************")
            }
            else -> holder.viewBinding.tvBankcardNum.text = ""
        }

        holder.viewBinding.ivDelete.setOnClickListener {
            if (!payPasswordStatus) {
                toast("请先设置支付密码!")
                return@setOnClickListener
            }
            // The row's position is read at tap time: rows moved or removed since the bind shift it.
            val current = holder.bindingAdapterPosition
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            // Assumes the row view's context is BankcardActivity; any other host makes this cast
            // throw ClassCastException.
            val activity = holder.itemView.context as BankcardActivity
            // The dialog is built for the tapped card's id and stored on the activity, replacing
            // any dialog kept there before.
            activity.mDialogWidget = DialogWidget(
                activity, activity.getPayPasswordDialog(
                    mData[current].id
                )
            )
            if (activity.mDialogWidget != null) {
                activity.mDialogWidget?.show()
            }
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    /**
     * Swaps the two entries, then notifies so rows follow the data; true accepts the move, and
     * positions outside the list throw IndexOutOfBoundsException.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(mData, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemRemove(position: Int): Boolean {
        // The entry is removed before notifying, so getItemCount already reports the new size when
        // RecyclerView asks.
        mData.removeAt(position)
        notifyItemRemoved(position)
        return true
    }

    /**
     * Compares the row's horizontal scroll with 60 dp in pixels, the offset of a fully open row;
     * any other offset leaves the state unchanged, except 0 on the remembered row.
     */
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
            // Scrolls the earlier row back one pixel per step, ending at scrollTo(0, 0): with an
            // open offset of 180 px the loop runs i = 179 down to 0, 180 calls, all before this
            // method returns.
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
