/*
 * Lists wallet bill entries, binding each entry's time, amount and description strings straight
 * into the row's text views with no formatting. Taps and long presses are forwarded to the
 * OnItemClickListener with the row's position.
 */
package com.calrodor.hcyg.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.databinding.RvItemBillBinding
import com.calrodor.hcyg.netkt.bean.WalletBean
import com.calrodor.hcyg.ui.activity.wallet.BillActivity
import com.calrodor.hcyg.ui.interfaces.OnItemClickListener
import java.util.ArrayList

class BillAdapter(data: ArrayList<WalletBean.Bill>) : RecyclerView.Adapter<BillAdapter.ViewHolder>() {

    var mData: ArrayList<WalletBean.Bill> = data
    private var mOnItemClickListener: OnItemClickListener? = null

    inner class ViewHolder(vb: RvItemBillBinding) : RecyclerView.ViewHolder(vb.root) {
        var viewBinding: RvItemBillBinding = vb
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with BillActivity's layoutInflater, so the list must be hosted by BillActivity;
        // any other context makes this cast throw.
        val holder = ViewHolder(RvItemBillBinding.inflate((parent.context as BillActivity).layoutInflater, parent, false))
        // Attached once per holder; layoutPosition is read when tapped, and with no listener set
        // the tap is ignored.
        holder.itemView.setOnClickListener { v ->
            if (mOnItemClickListener != null) {
                mOnItemClickListener?.onItemClick(v, holder.layoutPosition)
            }
        }
        holder.itemView.setOnLongClickListener(View.OnLongClickListener { v ->
            if (mOnItemClickListener != null) {
                mOnItemClickListener?.onItemLongClick(v, holder.layoutPosition)
            }
            // Returning true consumes the long press even when no listener is set.
            true
        })
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.viewBinding.tvTime.text = mData[position].add_time
        holder.viewBinding.tvAmount.text = mData[position].amount
        holder.viewBinding.tvTypeName.text = mData[position].desc
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

}
