/*
 * Shows the user's bound bank cards in a vertical list, lets them add a card through
 * BindBankcardActivity, and unbinds a card after a pay password is entered. onCreate must call
 * initData before initBankcardData, because initData assigns the lateinit walletService that every
 * request uses. initData also asks the server whether a pay password is set and records the answer
 * on the adapter. The card list is fetched by initBankcardData, which runs again when the add-card
 * screen returns RESULT_OK and after a successful unbind. getPayPasswordDialog and unbindBankcard
 * are public and take a card ID, so the password view and the unbind request can be started for a
 * chosen row.
 */
package com.calrodor.hcyg.ui.activity.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.databinding.ActivityBankcardBinding
import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.netkt.apiservice.WalletService
import com.calrodor.hcyg.netkt.bean.CommonBean
import com.calrodor.hcyg.netkt.bean.WalletBean
import com.calrodor.hcyg.netkt.client.RetrofitClientKt
import com.calrodor.hcyg.ui.adapter.BankcardAdapter
import com.calrodor.hcyg.ui.adapter.decoration.TransparentDividerItemDecoration
import com.calrodor.hcyg.ui.adapter.helper.BankcardItemTouchCallback
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.utils.common.BarUtils
import com.calrodor.hcyg.utils.common.ScreenUtil
import com.calrodor.hcyg.widget.paydialog.DialogWidget
import com.calrodor.hcyg.widget.paydialog.PayPasswordView
import com.calrodor.hcyg.widget.paydialog.UnbindBankcardPayPasswordDialog
import com.drake.tooltip.toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BankcardActivity : AppCompatActivity() {
    companion object {
        private const val TAG = "BankcardActivity"
    }

    private lateinit var viewBinding: ActivityBankcardBinding
    private lateinit var walletService: WalletService
    private val bankcardAdapter = BankcardAdapter(arrayListOf())
    var mDialogWidget: DialogWidget? = null

    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * which registerForActivityResult requires. Only RESULT_OK reloads the list; cancelled or
     * other result codes leave it as it is.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    Log.d(TAG, "刷新银行卡列表")
                    initBankcardData()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityBankcardBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        BarUtils.setStatusBarTransparent(this)
        BarUtils.setDarkTheme(this)
        initData()
        initView()
        initViewOnClick()
        initBankcardData()
    }

    /**
     * The pay-password check only ever sets payPasswordStatus to true. A failed call or an
     * unsuccessful response leaves the adapter's own default in place. The call is asynchronous,
     * so the card list may be shown before the flag changes.
     */
    fun initData() {
        walletService = RetrofitClientKt.instance.create(WalletService::class.java)
        val payPasswordStatusMap = HashMap<String, String>()
        payPasswordStatusMap["token"] = AccountUtils.userToken
        walletService.getPayPwdStatus(payPasswordStatusMap)
            .enqueue(object : Callback<ResultLapu<CommonBean.NullBean>> {
                override fun onResponse(
                    call: Call<ResultLapu<CommonBean.NullBean>>,
                    response: Response<ResultLapu<CommonBean.NullBean>>
                ) {
                    Log.d(TAG, response.body().toString())
                    if (response.body()?.isSuccess == true) {
                        bankcardAdapter.payPasswordStatus = true
                    }
                }

                override fun onFailure(
                    call: Call<ResultLapu<CommonBean.NullBean>>,
                    t: Throwable
                ) {
                    Log.e(TAG, t.toString())
                }
            })
    }

    fun initView() {
        //初始化 RecyclerView
        val layoutManager = LinearLayoutManager(this)
        viewBinding.rvBankcardList.layoutManager = layoutManager
        layoutManager.orientation = RecyclerView.VERTICAL
        viewBinding.rvBankcardList.adapter = bankcardAdapter
        val dividerItemDecoration = TransparentDividerItemDecoration(50)
        viewBinding.rvBankcardList.addItemDecoration(dividerItemDecoration)
        viewBinding.rvBankcardList.itemAnimator = DefaultItemAnimator()

        // The swipe callback gets the adapter and a width of 60 dp converted to pixels for the
        // current screen density, and ItemTouchHelper hooks it to the list.
        val touchHelperCallback =
            BankcardItemTouchCallback(bankcardAdapter, ScreenUtil.dip2px(60f))
        val touchHelper = ItemTouchHelper(touchHelperCallback)
        touchHelper.attachToRecyclerView(viewBinding.rvBankcardList)
    }

    private fun initViewOnClick() {
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        viewBinding.btnAddBankcard.setOnClickListener {
            // The bind screen is started for a result, so a successful bind comes back through
            // activityResultLauncher and refreshes the list.
            val intent = Intent(this, BindBankcardActivity::class.java)
            activityResultLauncher.launch(intent)
        }
    }

    private fun initBankcardData() {
        // Sends the user token plus a fixed type value of 2 with every card-list request.
        val bankcardMap = HashMap<String, Any>()
        bankcardMap["token"] = AccountUtils.userToken
        bankcardMap["type"] = 2
        walletService.getBankcardList(bankcardMap)
            .enqueue(object : Callback<ResultLapu<List<WalletBean.BankcardInfo>>> {
                override fun onResponse(call: Call<ResultLapu<List<WalletBean.BankcardInfo>>>, response: Response<ResultLapu<List<WalletBean.BankcardInfo>>>) {
                    val resultLapu = response.body()
                    // A null body, as Retrofit returns for a non-2xx HTTP status, shows a toast
                    // and leaves the current list untouched.
                    if (resultLapu == null) {
                        toast("请求错误")
                        return
                    }
                    Log.d(TAG, resultLapu.info)
                    if (resultLapu.isSuccess) {
                        runOnUiThread {
                            // Non-null data replaces the adapter's list instance. Null data clears
                            // the existing list so no stale cards stay on screen.
                            // notifyDataSetChanged redraws the list in both cases.
                            if (resultLapu.data != null) {
                                bankcardAdapter.mData = resultLapu.data as ArrayList<WalletBean.BankcardInfo>
                            } else {
                                bankcardAdapter.mData.clear()
                            }
                            bankcardAdapter.notifyDataSetChanged()
                        }
                    } else {
                        toast(resultLapu.info)
                    }
                }

                override fun onFailure(call: Call<ResultLapu<List<WalletBean.BankcardInfo>>>, t: Throwable) {
                    Log.e(TAG, t.toString())
                    toast("请求错误")
                }
            })
    }

    /**
     * Wraps an UnbindBankcardPayPasswordDialog for this card ID in a PayPasswordView and returns
     * only its view, ready to be placed inside a dialog.
     */
    fun getPayPasswordDialog(bankcardID: String): View {
        val payPasswordView = PayPasswordView.getInstance(
            this,
            UnbindBankcardPayPasswordDialog(this, bankcardID)
        )
        return payPasswordView.view
    }

    fun unbindBankcard(inputPassword: String, bankcardID: String) {
        val bankcardMap = HashMap<String, Any>()
        bankcardMap["token"] = AccountUtils.userToken
        bankcardMap["id"] = bankcardID
        bankcardMap["pay_pwd"] = inputPassword
        // The request carries the token, the card id and the entered password as "pay_pwd". The
        // server decides whether the password is correct and reports the outcome through isSuccess
        // and info.
        walletService.unbindBankcard(bankcardMap)
            .enqueue(object : Callback<ResultLapu<CommonBean.NullBean>> {
                override fun onResponse(
                    call: Call<ResultLapu<CommonBean.NullBean>>,
                    response: Response<ResultLapu<CommonBean.NullBean>>
                ) {
                    val resultLapu = response.body()
                    Log.d(TAG, resultLapu.toString())
                    if (resultLapu == null) {
                        toast("请求错误")
                        return
                    }
                    if (resultLapu.isSuccess) {
                        toast("解绑成功")
                        // After a successful unbind the whole list is fetched again from the
                        // server, not edited locally, so the adapter always mirrors the server's
                        // current state.
                        initBankcardData()
                    } else {
                        toast(resultLapu.info)
                    }
                }

                override fun onFailure(call: Call<ResultLapu<CommonBean.NullBean>>, t: Throwable) {
                    toast("请求错误")
                }
            })
    }
}
