/*
 * Adapter for a red envelope's claim details. Row 0 is a summary built from the record passed to
 * addAllDataBean, and each later row is one claimer from the list passed to addAllData. Until a
 * record is set, the adapter reports no rows, so claimers added earlier stay hidden.
 */
package com.calrodor.hcyg.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.databinding.RvItemBillBinding
import com.calrodor.hcyg.netkt.bean.RedEnvelopeBean

/**
 * 红包领取详情：第一行为红包信息（发送者、标题、领取个数），其后每行一位领取者
 */
class RedEnvelopeInfoAdapter(private val context: Context) : RecyclerView.Adapter<RedEnvelopeInfoAdapter.ViewHolder>() {

    private val mData = ArrayList<RedEnvelopeBean.Child>()
    private var record: RedEnvelopeBean.RedEnvelopeCollectionRecord? = null

    inner class ViewHolder(val viewBinding: RvItemBillBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * 传入的是全部已加载的领取记录，替换原有数据
     */
    fun addAllData(data: List<RedEnvelopeBean.Child>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    fun addAllDataBean(record: RedEnvelopeBean.RedEnvelopeCollectionRecord) {
        this.record = record
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RvItemBillBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = record!!
        if (position == 0) {
            holder.viewBinding.tvTypeName.text = record.user_nick_name + "的红包"
            holder.viewBinding.tvTime.text = record.gift_title
            // E.g. 3 of 5 claimed with a total of 10 gives the text 已领取3/5个，共10元.
            holder.viewBinding.tvAmount.text = "已领取" + record.yes_get_gift + "/" + record.gift_quantity + "个，共" + record.gift_money + "元"
            return
        }
        // Rows are offset by one because row 0 holds the summary.
        val child = mData[position - 1]
        // best_luck is compared with the string 1, and only then is the best-luck label appended.
        holder.viewBinding.tvTypeName.text = if (child.best_luck == "1") child.user_nick_name + " 手气最佳" else child.user_nick_name
        holder.viewBinding.tvTime.text = child.add_time
        holder.viewBinding.tvAmount.text = child.gift_money + "元"
    }

    override fun getItemCount(): Int {
        // record, not mData, decides whether anything shows; with a record and 4 claimers there
        // are 5 rows.
        return if (record == null) 0 else mData.size + 1
    }
}
