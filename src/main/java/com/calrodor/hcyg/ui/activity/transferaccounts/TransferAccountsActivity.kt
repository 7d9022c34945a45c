/*
 * Lets the user send a money transfer to one chat partner and then announces it in the chat.
 * onCreate reads the target id, and the three init methods then load data, set up the amount field
 * and wire the clicks. The wallet balance and the pay-password state come from the network into
 * shared fields. The transfer button checks those fields, asks for the pay password in a dialog
 * and posts the transfer. On a successful post it sends a private IM message that carries the
 * transfer.
 */
package com.calrodor.hcyg.ui.activity.transferaccounts

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.calrodor.hcyg.databinding.ActivityTransferAccountsBinding
import com.calrodor.hcyg.im.message.TransferAccountsMessage
import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.netkt.bean.CommonBean
import com.calrodor.hcyg.netkt.bean.TransferAccountsBean
import com.calrodor.hcyg.netkt.bean.WalletBean
import com.calrodor.hcyg.ui.activity.wallet.PayPasswordActivity
import com.calrodor.hcyg.ui.dialog.InputDialog
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.utils.common.BarUtils
import com.calrodor.hcyg.utils.common.KeyboardUtils
import com.calrodor.hcyg.widget.paydialog.DialogWidget
import com.calrodor.hcyg.widget.paydialog.PayPasswordView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import timber.log.Timber

class TransferAccountsActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityTransferAccountsBinding
    /**
     * Fixed to PRIVATE and passed to Message.obtain, so every transfer message goes to a
     * one-to-one conversation with targetID.
     */
    private var conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    private var conversationTypeValue = Conversation.ConversationType.PRIVATE.value
    /**
     * Receiver's user id from the launching intent; it is used for the cached profile lookup, the
     * transfer request and the message target.
     */
    var targetID = ""
    private var userInfo: UserInfo? = null
    private var explain = ""
    /**
     * Stays "0" until the wallet request succeeds, so any positive amount entered before then is
     * refused as insufficient balance.
     */
    private var userBalance = "0"
    /**
     * Becomes true when the PayPwdStatus request returns without throwing, or when
     * PayPasswordActivity reports it in its result.
     */
    var payPasswordStatus = false

    /**
     * One dialog instance is shared by both note click handlers, and each click replaces its
     * title, hint and listener before showing it.
     */
    private val inputDialog = InputDialog()
    private var payPasswordDialog: DialogWidget? = null

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED. A missing extra or a non-OK result leaves payPasswordStatus false.
     */
    private val payPasswordLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                payPasswordStatus =
                    it.data?.getBooleanExtra("payPasswordStatus", false) ?: false
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityTransferAccountsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        BarUtils.setStatusBarTransparent(this)
        BarUtils.setDarkTheme(this)
        targetID = intent.getStringExtra("targetID").toString()
        // Returns right after finish so that no init step runs without a receiver.
        if (targetID == "") {
            finish()
            return
        }
        initData()
        initView()
        initViewOnClick()
    }

    fun initData() {
        // Reads the IM library's local user cache, which may give null. initView then leaves the
        // avatar and nickname unset.
        userInfo = RongUserInfoManager.getInstance().getUserInfo(targetID)
        // The wallet balance is fetched first. The status check runs only after it succeeds. A
        // null data from data!! throws and is toasted by the outer catch.
        scopeNetLife {
            val walletBalance =
                Post<ResultLapu<WalletBean.WalletBalance>>("Api/UserApi/myWallet"){
                    param("token", AccountUtils.userToken)
                }.await().data!!
            userBalance = walletBalance.user_balance
            scopeNet {
                Post<ResultLapu<CommonBean.NullBean?>>("Api/UserApi/PayPwdStatus"){
                    param("token", AccountUtils.userToken)
                }.await()
                // Reached only when the status request does not throw. A ResponseException leaves
                // the flag false with no toast, and any other error is toasted.
                payPasswordStatus = true
            }.catch {
                if (it !is ResponseException){
                    it.message.toString().toast()
                }
            }
        }.catch {
            when (it) {
                is ResponseException -> {
                    it.message.toast()
                }
                else -> {
                    it.message.toString().toast()
                }
            }
        }
    }

    fun initView() {
        userInfo?.let {
            Glide.with(this)
                .load(it.portraitUri)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
                .into(viewBinding.ivTargetProfile)
            viewBinding.tvTargetNickname.text = it.name
        }
        // The filter keeps the amount in a money format. A leading "." becomes "0.". After "0",
        // only "." is accepted, which blocks "05". Once the text holds a dot with two digits after
        // it, such as "12.34", every further input is dropped, whatever the cursor position.
        // Returning null accepts the typed text unchanged.
        viewBinding.etTransferAccountsAmount.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                if (dest.toString().isEmpty() && source == ".") {
                    return@InputFilter "0."
                }
                if (dest.toString() == "0" && source != ".") {
                    return@InputFilter ""
                }
                if (dest.toString().contains(".")) {
                    val dotIndex = dest.toString().indexOf(".")
                    val substring = dest.toString().substring(dotIndex)
                    if (substring.length == 3) {
                        return@InputFilter ""
                    }
                }
                null
            }
        )

        viewBinding.etTransferAccountsAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Timber.d("beforeTextChanged: $s")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Timber.d("onTextChanged: $s")
            }

            override fun afterTextChanged(s: Editable?) {
                Timber.d("afterTextChanged: $s")
                s.toString().let {
                    // The button stays disabled for empty text and for the zero forms the filter
                    // allows. For example, "0.00" disables it and "0.01" enables it.
                    viewBinding.btnTransferAccounts.isEnabled =
                        it != "" && it != "0" && it != "0." && it != "0.0" && it != "0.00"
                }
            }
        })
    }

    fun initViewOnClick() {
        viewBinding.tvAddExplain.setOnClickListener {
            inputDialog.apply {
                setTitle("转账说明")
                setInputHint("最多输入10个字")
                setInputDialogListener {
                    // Blank input is ignored here, so adding a note never sets an empty explain.
                    it.getText().toString().let { text ->
                        if (text != "") {
                            explain = text
                            viewBinding.tvAddExplain.text = text
                            viewBinding.tvChangeExplain.visibility = View.VISIBLE
                        }
                    }
                    return@setInputDialogListener true
                }
            }
            inputDialog.show(supportFragmentManager, null)
        }
        viewBinding.tvChangeExplain.setOnClickListener {
            inputDialog.apply {
                setTitle("转账说明")
                setInputHint("最多输入10个字")
                setInputDialogListener {
                    it.getText().toString().let { text ->
                        if (text == "") {
                            explain = text
                            viewBinding.tvAddExplain.text = "添加转账说明"
                            viewBinding.tvChangeExplain.visibility = View.INVISIBLE
                        } else {
                            explain = text
                            viewBinding.tvAddExplain.text = text
                        }
                    }
                    return@setInputDialogListener true
                }
            }
            inputDialog.show(supportFragmentManager, null)
        }
        viewBinding.btnTransferAccounts.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            var transferAccountsAmount = viewBinding.etTransferAccountsAmount.text.toString()
            // A trailing dot such as "5." becomes "5.00" before parsing, and the field is updated
            // to match.
            if (transferAccountsAmount.endsWith(".")) {
                transferAccountsAmount += "00"
                viewBinding.etTransferAccountsAmount.setText(transferAccountsAmount)
            }
            // Both values are compared as Double. A balance that is not a number throws here.
            if (transferAccountsAmount.toDouble() > userBalance.toDouble()) {
                "余额不足".toast()
                return@setOnClickListener
            }
            // Without a pay password the transfer stops, and PayPasswordActivity is opened for
            // setup. The user must tap again after the launcher updates the flag.
            if (!payPasswordStatus) {
                "支付密码未设置".toast()
                val intent = Intent(this, PayPasswordActivity::class.java)
                intent.putExtra("payPassword", true)
                payPasswordLauncher.launch(intent)
                return@setOnClickListener
            }
            // The dialog view captures the amount and note as they are at this click, so later
            // edits do not change this transfer.
            payPasswordDialog = DialogWidget(
                this,
                getDecorViewDialog(transferAccountsAmount, explain),
            )
            payPasswordDialog!!.show()
        }
    }

    private fun getDecorViewDialog(
        transferAccountsAmount: String,
        explain: String,
    ): View {
        return PayPasswordView.getInstance(this, object : PayPasswordView.OnPayListener {
            override fun onSurePay(password: String) {
                // The dialog is dismissed and its reference cleared before the request starts.
                // This way a second confirmation cannot come from the same dialog.
                payPasswordDialog?.dismiss()
                payPasswordDialog = null
                transferAccounts(transferAccountsAmount, explain, password)
            }

            override fun onCancelPay() {
                payPasswordDialog?.dismiss()
                payPasswordDialog = null
            }
        }).view
    }

    /**
     * The server's account_id from the response ties the chat message to this transfer. A null
     * data from data!! or a request error is toasted, and no message is sent.
     */
    fun transferAccounts(transferAccountsAmount: String, explain: String, password: String) {
        scopeNetLife {
            val transferAccountsData =
                Post<ResultLapu<TransferAccountsBean.TransferAccountsData>>("Api/UserApi/transferAccounts") {
                    param("token", AccountUtils.userToken)
                    param("receiver_user_id", targetID)
                    param("user_balance", transferAccountsAmount)
                    param("desc", explain)
                    param("pay_pwd", password)
                }.await().data!!
            sendTransferAccountsMsg(
                transferAccountsData.account_id,
                transferAccountsAmount,
                explain
            )
        }.catch {
            when (it) {
                is ResponseException -> {
                    it.message.toast()
                }
                else -> {
                    it.message.toString().toast()
                }
            }
        }
    }

    private fun sendTransferAccountsMsg(
        accountID: String,
        transferAccountsAmount: String,
        explain: String
    ) {
        // An empty note is replaced by a fixed greeting, so the message always has a remark.
        val finalTransferAccountRemark =
            if (explain == "") "祝您开心每一天，幸福每一天" else explain
        val transferAccountsMsg = TransferAccountsMessage.obtain(
            "1",
            accountID,
            targetID,
            transferAccountsAmount,
            finalTransferAccountRemark,
            AccountUtils.userId
        )
        val message: Message = Message.obtain(targetID, conversationType, transferAccountsMsg)
        // Expansion must be enabled on the message before the map below is attached with
        // setExpansion.
        message.setCanIncludeExpansion(true)
        val rongExtraMap: MutableMap<String, String> = HashMap()
        rongExtraMap["isCollectMoney"] = "0" //标记是否领取
        message.setExpansion(rongExtraMap)
        RongIM.getInstance()
            .sendMessage(message, "转账", "转账消息", object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {

                }

                override fun onSuccess(message: Message) {
                    // Finishes the activity before the success toast so the user goes back to the
                    // conversation.
                    finish()
                    "转账成功".toast()
                }

                // The transfer is already done on the server at this point. The activity still
                // finishes, and the toast says the transfer succeeded but the chat message failed.
                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                    Timber.d(errorCode.message)
                    finish()
                    "转账成功，转账消息发送失败".toast()
                }

            })
    }
}
