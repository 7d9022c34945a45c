/*
 * Shows the user's wallet bill as a vertical list fetched once from the server when the screen
 * opens. Tapping a row can open a detail screen. onCreate assigns walletService in initData before
 * initBillData uses it, and it sets up the list and click handlers before the request's callback
 * fills the adapter. A row whose gift_id is not "0" opens TransferAccountsInfoActivity for types
 * "8", "9" and "10", and RedEnvelopeInfoActivity for every other type, passing the same gift_id
 * under a different extra key.
 */
package com.calrodor.hcyg.ui.activity.wallet

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.R
import com.calrodor.hcyg.databinding.ActivityBillBinding
import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.netkt.apiservice.WalletService
import com.calrodor.hcyg.netkt.bean.WalletBean
import com.calrodor.hcyg.netkt.client.RetrofitClientKt
import com.calrodor.hcyg.ui.activity.redenvelope.RedEnvelopeInfoActivity
import com.calrodor.hcyg.ui.activity.transferaccounts.TransferAccountsInfoActivity
import com.calrodor.hcyg.ui.adapter.BillAdapter
import com.calrodor.hcyg.ui.adapter.decoration.CommonDividerItemDecoration
import com.calrodor.hcyg.ui.interfaces.OnItemClickListener
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.utils.common.BarUtils
import com.drake.tooltip.toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BillActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityBillBinding
    private lateinit var walletService: WalletService
    /**
     * Starts with an empty list so the RecyclerView can be attached before any data arrives.
     */
    private val billAdapter = BillAdapter(arrayListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityBillBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        BarUtils.setStatusBarTransparent(this)
        BarUtils.setDarkTheme(this)
        initData()
        initView()
        initViewOnClick()
        initBillData()
    }

    private fun initData() {
        walletService = RetrofitClientKt.instance.create(WalletService::class.java)
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(this)
        viewBinding.rvBill.layoutManager = layoutManager
        layoutManager.orientation = RecyclerView.VERTICAL
        viewBinding.rvBill.adapter = billAdapter
        billAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Rows with gift_id "0" do nothing when tapped. For example, type "9" with gift_id
                // "123" opens the transfer screen with accountID "123", while type "3" with the
                // same gift_id opens the red envelope screen with redEnvelopeID "123".
                if (billAdapter.mData[position].gift_id != "0") {
                    if (billAdapter.mData[position].type == "8" || billAdapter.mData[position].type == "9"
                        || billAdapter.mData[position].type == "10"
                    ) {
                        view.context.startActivity(
                            Intent(
                                view.context,
                                TransferAccountsInfoActivity::class.java
                            ).apply {
                                putExtra("accountID", billAdapter.mData[position].gift_id)
                            })
                    } else {
                        view.context.startActivity(
                            Intent(
                                view.context,
                                RedEnvelopeInfoActivity::class.java
                            ).apply {
                                putExtra("redEnvelopeID", billAdapter.mData[position].gift_id)
                            })
                    }
                }
            }

            // Long clicks are deliberately left empty.
            override fun onItemLongClick(view: View, position: Int) {
            }
        })
        val dividerItemDecoration = CommonDividerItemDecoration(this, RecyclerView.VERTICAL)
        // setDrawable is skipped if the divider resource lookup returns null, so the decoration is
        // still added with whatever drawable it already holds.
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.divide_gray_1px, null)
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }
        viewBinding.rvBill.addItemDecoration(dividerItemDecoration)
        viewBinding.rvBill.itemAnimator = DefaultItemAnimator()
    }

    private fun initViewOnClick() {
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initBillData() {
        // Only the token is sent, with no paging values, so the full bill list arrives in a single
        // response.
        val billMap = HashMap<String, Any>()
        billMap["token"] = AccountUtils.userToken
        walletService.getBill(billMap)
            .enqueue(object : Callback<ResultLapu<List<WalletBean.Bill>>> {
                override fun onResponse(
                    call: Call<ResultLapu<List<WalletBean.Bill>>>,
                    response: Response<ResultLapu<List<WalletBean.Bill>>>
                ) {
                    val resultLapu = response.body()
                    // A null body shows a toast and keeps whatever rows are already shown.
                    if (resultLapu == null) {
                        toast("请求错误")
                        return
                    }
                    if (resultLapu.isSuccess) {
                        runOnUiThread {
                            // Non-null data replaces the adapter's list instance, and null data
                            // clears it. The full redraw then reflects either case.
                            if (resultLapu.data != null) {
                                billAdapter.mData = resultLapu.data as ArrayList<WalletBean.Bill>
                            } else {
                                billAdapter.mData.clear()
                            }
                            billAdapter.notifyDataSetChanged()
                        }
                    } else {
                        toast(resultLapu.info)
                    }
                }

                override fun onFailure(call: Call<ResultLapu<List<WalletBean.Bill>>>, t: Throwable) {
                    // Failures are logged under the "LogError" tag with the throwable's message
                    // and shown to the user as a generic error toast.
                    Log.e("LogError", t.message.toString())
                    toast("请求错误")
                }
            })
    }

}
