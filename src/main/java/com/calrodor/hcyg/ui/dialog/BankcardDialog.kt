/*
 * A full-screen, non-cancelable dialog lists the host activity's bank cards, lets the user pick
 * one, and submits either a recharge or a withdrawal for the amount shown. The constructor sets
 * the window, stores operationType and then wires the views; the card list is read from the host
 * activity, cast according to operationType. The selected row lives in the adapter's
 * mCurrentSelectPosition, and the submit handler indexes mData with it. A recharge calls
 * walletService.recharge and, on success, swaps this dialog for the host's verification
 * DialogWidget. A withdrawal opens the host's pay-password DialogWidget at once, and the host must
 * call setTvAmount beforehand so a real amount is sent.
 */
package com.calrodor.hcyg.ui.dialog

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.R
import com.calrodor.hcyg.databinding.DialogBankcardBinding
import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.netkt.apiservice.WalletService
import com.calrodor.hcyg.netkt.bean.WalletBean
import com.calrodor.hcyg.netkt.client.RetrofitClientKt
import com.calrodor.hcyg.ui.activity.wallet.RechargeActivity
import com.calrodor.hcyg.ui.activity.wallet.WithdrawActivity
import com.calrodor.hcyg.ui.adapter.BankcardAdapter2
import com.calrodor.hcyg.ui.adapter.decoration.CommonDividerItemDecoration
import com.calrodor.hcyg.ui.interfaces.OnItemClickListener
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.widget.paydialog.DialogWidget
import com.drake.tooltip.toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BankcardDialog : Dialog {
    /**
     * Property initializers run after the Dialog super constructor, so layoutInflater is already
     * usable here and the binding exists before setContentView in the constructor body.
     */
    private val viewBinding: DialogBankcardBinding = DialogBankcardBinding.inflate(layoutInflater)
    lateinit var mContext: Context
    /**
     * Starts with an empty list and is given the host activity's list in initView.
     */
    private val bankcardAdapter2 = BankcardAdapter2(ArrayList()) //充值列表适配器
    private val walletService = RetrofitClientKt.instance.create(WalletService::class.java)

    /**
     * 0 - 充值
     * 1 - 提现
     */
    private var operationType: Int = 0

    //A==============有参构造================
    constructor(context: Context) : this(context, 0)
    /**
     * The one-argument constructor passes 0, so it always opens in recharge mode.
     */
    constructor(context: Context, operationType: Int) : super(context, R.style.bankcard_dialog) {
        setContentView(viewBinding.root)
        mContext = context

        //初始化设置
        setCancelable(false)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Must be set before initView and initViewOnClick, because both branch on it; the field's
        // default of 0 applies until this line.
        this.operationType = operationType

        //初始化界面
        initView()
        //添加点击事件
        initViewOnClick()
    }

    //C==============初始化界面===================
    fun initView() {
        // Values other than 0 or 1 match no branch: the titles stay unset, mData stays empty and
        // the submit button does nothing.
        when(operationType){
            0 -> {
                viewBinding.tvOperationName.text = "充值余额"
                viewBinding.tvRecharge.text = "立即支付"
                // Requires the context to be a RechargeActivity here, and a WithdrawActivity for
                // type 1; any other context makes the cast throw ClassCastException.
                bankcardAdapter2.mData = (mContext as RechargeActivity).bankcardInfoList
            }
            1 -> {
                viewBinding.tvOperationName.text = "提现金额"
                viewBinding.tvRecharge.text = "立即提现"
                bankcardAdapter2.mData = (mContext as WithdrawActivity).bankcardInfoList
            }
        }
        //设置布局管理器
        val linearLayoutManager = LinearLayoutManager(context)
        viewBinding.rvBankcardList.layoutManager = linearLayoutManager
        //设置为竖向展示
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        //设置Adapter
        viewBinding.rvBankcardList.adapter = bankcardAdapter2
        //条目点击事件（设置点击改变背景图片）
        bankcardAdapter2.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Single selection: only the old and new rows are rebound. Example: row 0
                // selected, tap row 2, so the position becomes 2 and rows 0 and 2 are refreshed.
                // Tapping the row that is already selected changes nothing, so a selection can't
                // be cleared.
                val oldPosition: Int = bankcardAdapter2.mCurrentSelectPosition
                Log.d("LogDebug", "oldPosition: $oldPosition, position: $position")
                if (position != oldPosition) {
                    bankcardAdapter2.mCurrentSelectPosition = position
                    bankcardAdapter2.notifyItemChanged(oldPosition)
                    bankcardAdapter2.notifyItemChanged(position)
                }
            }

            override fun onItemLongClick(view: View, position: Int) {}
        })
        //设置分隔符
        viewBinding.rvBankcardList.addItemDecoration(CommonDividerItemDecoration(mContext, RecyclerView.VERTICAL))
        //设置默认动画
        viewBinding.rvBankcardList.itemAnimator = DefaultItemAnimator()
    }

    //C==============添加点击事件，判断点击的位置===================
    fun initViewOnClick() {
        viewBinding.btnClose.setOnClickListener {
            dismiss()
        }

        viewBinding.tvRecharge.setOnClickListener {
            when(operationType){
                0 -> { //充值
                    // Both payment paths index mData with the selected position, so the card list
                    // must be non-empty and the position in range, or the lookup throws.
                    Log.d("LogDebug", "orderAmount: ${viewBinding.tvAmount.text}, bindCardAgrNo: ${bankcardAdapter2.mData[bankcardAdapter2.mCurrentSelectPosition].bind_card_agr_no}")
                    val params = HashMap<String, Any>(3)
                    params["token"] = AccountUtils.userToken
                    // The TextView's CharSequence is put in unchanged, whereas the withdrawal path
                    // converts it with toString.
                    params["order_amount"] = viewBinding.tvAmount.text
                    params["bindCardAgrNo"] = bankcardAdapter2.mData[bankcardAdapter2.mCurrentSelectPosition].bind_card_agr_no
                    // enqueue returns at once; the dialog stays open until a callback below
                    // dismisses it or reports an error.
                    walletService.recharge(params)
                        .enqueue(object : Callback<ResultLapu<WalletBean.Recharge>> {
                            override fun onResponse(call: Call<ResultLapu<WalletBean.Recharge>>, response: Response<ResultLapu<WalletBean.Recharge>>) {
                                val resp = response.body()
                                // Retrofit gives a null body for non-2xx responses as well as for
                                // an empty body, so HTTP errors also end up here.
                                if (resp == null) {
                                    toast("请求出错！")
                                } else {
                                    // A success with null data does nothing visible, and the
                                    // dialog stays open.
                                    if (resp.isSuccess) {
                                        //验证码请求成功后通知更新界面
                                        if (resp.data != null) {
                                            // This dialog is dismissed first, and the order ids
                                            // from the response are passed into the host's
                                            // verification dialog.
                                            dismiss()
                                            val activity = mContext as RechargeActivity
                                            activity.runOnUiThread {
                                                activity.mDialogWidget =
                                                    DialogWidget(
                                                        activity,
                                                        activity.getVerificationDialog(
                                                            resp.data!!.ncountOrderId,
                                                            resp.data!!.merOrderId))
                                                if (activity.mDialogWidget != null) {
                                                    // Sets the title on the widget's pay_title view
                                                    // before it is shown.
                                                    activity.mDialogWidget!!.view.findViewById<TextView>(R.id.pay_title)!!.text =
                                                        "请输入验证码"
                                                    activity.mDialogWidget!!.show()
                                                }
                                            }
                                        }
                                    } else {
                                        // Shows the server's own info message when the request is
                                        // rejected.
                                        toast(resp.info)
                                    }
                                }
                            }

                            // Reached on network or conversion failures, where there is no
                            // response to read.
                            override fun onFailure(call: Call<ResultLapu<WalletBean.Recharge>>, t: Throwable) {
                                Log.e("LogError", t.message.toString())
                                toast("请求出错！")
                            }
                        })
                }
                1 -> { //提现
                    // Makes no network call and does not dismiss this dialog; it hands the amount,
                    // the card's agreement number and its id to the host's pay-password dialog.
                    val activity = mContext as WithdrawActivity
                    activity.mDialogWidget =
                        DialogWidget(
                            activity,
                            activity.getPayPasswordDialog(
                                viewBinding.tvAmount.text.toString(),
                                bankcardAdapter2.mData[bankcardAdapter2.mCurrentSelectPosition].bind_card_agr_no,
                                bankcardAdapter2.mData[bankcardAdapter2.mCurrentSelectPosition].id,
                            ))
                    if (activity.mDialogWidget != null) {
                        activity.mDialogWidget!!.show()
                    }
                }
            }
        }
    }

    //C==============设置当前显示余额===================
    fun setTvAmount(amount: String){
        // Sets the amount that both the recharge and withdrawal paths send, so it should be called
        // before the submit button is tapped.
        viewBinding.tvAmount.text = amount
    }

    //C==============按下返回键===================
    override fun onBackPressed() {
        //禁用返回键
    }
}
