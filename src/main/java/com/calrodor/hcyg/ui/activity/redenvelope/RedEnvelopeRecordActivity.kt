/*
 * Two-tab pager of red envelope records, received and sent, where each tab is a RecordPage that
 * owns its page view and is also its RecyclerView adapter. Each page loads page 1 when
 * constructed, then fetches again on pull-to-refresh with p reset to 1, or on load-more with p
 * incremented. A successful response replaces the summary record and, on page 1, clears the list
 * before appending the new gifts. Row 0 shows the summary, and gifts start at row 1.
 */
package com.calrodor.hcyg.ui.activity.redenvelope

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.calrodor.hcyg.databinding.ActivityRedEnvelopeRecordBinding
import com.calrodor.hcyg.databinding.FragmentChargeBinding
import com.calrodor.hcyg.databinding.RvItemBillBinding
import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.netkt.apiservice.RedEnvelopeService
import com.calrodor.hcyg.netkt.bean.RedEnvelopeBean
import com.calrodor.hcyg.netkt.client.RetrofitClientKt
import com.calrodor.hcyg.utils.common.AccountUtils
import com.drake.tooltip.toast
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 红包记录：收到的和发出的红包，各自的总金额、个数和列表
 */
class RedEnvelopeRecordActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityRedEnvelopeRecordBinding
    /**
     * Created once per activity and shared by both pages.
     */
    private val redEnvelopeService = RetrofitClientKt.instance.create(RedEnvelopeService::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityRedEnvelopeRecordBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding.titleBar.tvTitle.text = "红包记录"
        viewBinding.titleBar.imgBack.setOnClickListener { finish() }
        // type 1 收到的红包，2 发出的红包
        val pages = listOf(RecordPage("收到", "1"), RecordPage("发出", "2"))
        // The pager adapter only attaches each page's already-inflated root, so both pages exist
        // and start loading at once, whichever tab is shown.
        viewBinding.viewpager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun getPageTitle(position: Int) = pages[position].verb + "的红包"
            // Each page's key object is its root view, so an identity check matches them.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                pages[position].binding.root.also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        // Tab labels come from getPageTitle, which joins each page's verb with the fixed suffix.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewpager)
    }

    /**
     * 一页记录：第一行为总金额和个数，其后每行一个红包；下拉刷新，上拉加载下一页
     */
    private inner class RecordPage(val verb: String, private val type: String) : RecyclerView.Adapter<RecordPage.ViewHolder>() {
        /**
         * Inflated without a parent; instantiateItem adds it to the pager.
         */
        val binding = FragmentChargeBinding.inflate(layoutInflater)
        private var record: RedEnvelopeBean.RedPacketMineRecord? = null
        private val gifts = ArrayList<RedEnvelopeBean.Gift>()
        /**
         * Current page number, starting at 1; the refresh and load-more listeners change it before
         * each load.
         */
        private var p = 1

        inner class ViewHolder(val viewBinding: RvItemBillBinding) : RecyclerView.ViewHolder(viewBinding.root)

        init {
            binding.chargeRecycleView.layoutManager = LinearLayoutManager(this@RedEnvelopeRecordActivity)
            binding.chargeRecycleView.adapter = this
            binding.smartRefresh.setOnRefreshListener(OnRefreshListener { p = 1; load() })
            binding.smartRefresh.setOnLoadmoreListener(OnLoadmoreListener { p++; load() })
            /**
             * The first request starts as soon as the page is built, while onCreate is still
             * creating the pages list.
             */
            load()
        }

        fun load() {
            val map = hashMapOf<String, Any>("token" to AccountUtils.userToken, "type" to type, "p" to p)
            // Type 2 calls the sent-records endpoint and any other value calls the received one;
            // the type is also sent in the parameters.
            val call = if (type == "2") redEnvelopeService.getRedEnvelopeMineSendRecord(map) else redEnvelopeService.getRedEnvelopeMineReceiveRecord(map)
            call.enqueue(object : Callback<ResultLapu<RedEnvelopeBean.RedPacketMineRecord>> {
                override fun onResponse(
                    call: Call<ResultLapu<RedEnvelopeBean.RedPacketMineRecord>>,
                    response: Response<ResultLapu<RedEnvelopeBean.RedPacketMineRecord>>
                ) {
                    // Both indicators are finished, whichever gesture started the request.
                    binding.smartRefresh.finishRefresh()
                    binding.smartRefresh.finishLoadmore()
                    val respBody = response.body()
                    if (respBody == null || !respBody.isSuccess) {
                        toast(respBody?.info ?: "请求错误")
                        return
                    }
                    // p is read when the response arrives. E.g. after pages 1 and 2 with 10 gifts
                    // each, a refresh clears all 20 and keeps only the new page 1.
                    if (p == 1) gifts.clear()
                    // The summary is replaced by every response, so row 0 always shows the latest
                    // totals.
                    record = respBody.data
                    gifts.addAll(respBody.data.gift_list)
                    notifyDataSetChanged()
                }

                override fun onFailure(call: Call<ResultLapu<RedEnvelopeBean.RedPacketMineRecord>>, t: Throwable) {
                    binding.smartRefresh.finishRefresh()
                    binding.smartRefresh.finishLoadmore()
                    toast("网络错误")
                }
            })
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(RvItemBillBinding.inflate(layoutInflater, parent, false))

        /**
         * No rows until a successful response sets record; then one summary row plus one per gift,
         * e.g. 3 gifts give 4 rows.
         */
        override fun getItemCount() = if (record == null) 0 else gifts.size + 1

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // getItemCount is 0 while record is null, so binding only happens after it is set.
            val record = record!!
            if (position == 0) {
                holder.viewBinding.tvTypeName.text = record.nickname + "共" + verb
                holder.viewBinding.tvAmount.text = record.count + "元"
                holder.viewBinding.tvTime.text = record.gift_count + "个红包"
                return
            }
            // Row n shows gift n-1 because row 0 holds the summary.
            val gift = gifts[position - 1]
            holder.viewBinding.tvTypeName.text = gift.nickname
            holder.viewBinding.tvTime.text = gift.add_time
            holder.viewBinding.tvAmount.text = gift.gift_money + "元"
        }
    }
}
