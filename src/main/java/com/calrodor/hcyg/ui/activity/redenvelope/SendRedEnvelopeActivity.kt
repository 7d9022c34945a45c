/*
 * Lets the user fill in a red envelope for a private or group chat, checks the amount, count and
 * wallet balance, and confirms it with a payment password. It then submits the envelope to the
 * server and posts it into the conversation as an IM message. onCreate runs initData, initView and
 * initViewOnClick in that order. initData reads the intent extras, sets up the group or private
 * form, and starts async requests that fill userBalance and payPasswordStatus. The send button
 * checks those fields before opening the password dialog, and sendRedEnvelope then posts the
 * request and hands its result to sendRedEnvelopeMsg.
 */
package com.calrodor.hcyg.ui.activity.redenvelope

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.calrodor.hcyg.databinding.ActivitySendRedEnvelopeBinding
import com.calrodor.hcyg.db.DbManager
import com.calrodor.hcyg.im.IMManager
import com.calrodor.hcyg.im.message.RedEnvelopeMessage
import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.netkt.apiservice.RedEnvelopeService
import com.calrodor.hcyg.netkt.apiservice.WalletService
import com.calrodor.hcyg.netkt.bean.CommonBean
import com.calrodor.hcyg.netkt.bean.WalletBean
import com.calrodor.hcyg.netkt.client.RetrofitClientKt
import com.calrodor.hcyg.ui.activity.SelectSingleGroupMemberActivity
import com.calrodor.hcyg.ui.activity.wallet.PayPasswordActivity
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.utils.common.BarUtils
import com.calrodor.hcyg.widget.paydialog.DialogWidget
import com.calrodor.hcyg.widget.paydialog.PayPasswordView
import com.calrodor.hcyg.widget.paydialog.RedEnvelopePayPasswordDialog
import com.drake.tooltip.toast
import com.hjq.bar.OnTitleBarListener
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlin.concurrent.thread
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * groupType 3 selects the variant where only one chosen group member, directUserID, may claim the
 * envelope; every other group type uses the count field.
 */
class SendRedEnvelopeActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivitySendRedEnvelopeBinding
    /**
     * A new dialog is created and assigned on each successful tap of the send button.
     */
    var payPasswordDialog: DialogWidget? = null
    private var conversationType: Conversation.ConversationType = Conversation.ConversationType.PRIVATE
    /**
     * Raw type value from the intent; conversationType switches to GROUP only when this matches
     * the group value, otherwise it stays PRIVATE.
     */
    private var conversationTypeValue: Int = Conversation.ConversationType.PRIVATE.value
    private lateinit var redEnvelopeService: RedEnvelopeService
    /**
     * "0" for a private chat and "1" for a group; it is sent as the request type and decides which
     * target id key goes into the request.
     */
    private lateinit var type: String
    /**
     * Set in sendRedEnvelope and read again in sendRedEnvelopeMsg, so the message must only be
     * built after the request has been prepared.
     */
    private lateinit var quantity: String
    private var groupType = 0 // 3 专属红包
    var targetId: String = "" //群组oruserid

    /**
     * Stays false until the server confirms a password exists, or the password screen returns
     * true.
     */
    private var payPasswordStatus = false
    /**
     * Only a RESULT_OK return updates the flag; a missing extra counts as false, and the user must
     * tap send again afterwards.
     */
    private val payPasswordLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            payPasswordStatus = data?.getBooleanExtra("payPasswordStatus", false) ?: false
        }
    }
    /**
     * "-1" means the balance has not arrived yet, and the send button refuses to continue while it
     * remains.
     */
    private var userBalance = "-1"
    private var directUserID = ""
    private val memberPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // The picked member's id is kept for the accept_user_id field, and their display name
            // is shown in etContent.
            directUserID = data?.getStringExtra("target_id").toString()
            if (directUserID!=""){
                viewBinding.etContent.setText(
                    RongUserInfoManager.getInstance().getUserInfo(directUserID).name
                )
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivitySendRedEnvelopeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        BarUtils.setStatusBarTransparent(this)
        initData()
        initView()
        initViewOnClick()

    }

    private fun initData() {
        redEnvelopeService =
            RetrofitClientKt.getInstance().create(RedEnvelopeService::class.java)
        // The !! throws if the caller did not pass targetId, which is a chat user id or a group
        // id.
        targetId = intent.getStringExtra("targetId")!!
        conversationTypeValue =
            intent.getIntExtra("conversationType", Conversation.ConversationType.PRIVATE.value) // PRIVATE = 0x01;
        if (conversationTypeValue == Conversation.ConversationType.GROUP.value) {
            conversationType = Conversation.ConversationType.GROUP
            type = "1" // 群聊消息
            groupType = intent.getIntExtra("groupType", 0)

            // For the one-recipient variant the count is fixed at 1, and the content field is
            // repurposed to show who may claim the envelope.
            if (groupType == 3) {
                viewBinding.etNum.setText("1")// 这里是 默认个数一个
                viewBinding.tvContent.setText("谁可以领")// 这里 是 内容发送者 改成谁可以领"

                // Not focusable, so tapping it opens the member picker instead of the keyboard.
                viewBinding.etContent.isFocusable = false
                // A member preselected by the caller skips the picker entirely.
                directUserID = intent.getStringExtra("directUserID") ?: ""
                if (directUserID!=""){
                    viewBinding.etContent.setText(
                        RongUserInfoManager.getInstance().getUserInfo(directUserID).name
                    )
                }else{
                    // The picker is attached only when no member was preselected.
                    viewBinding.etContent.setOnClickListener {
                        val intent = Intent(
                            this,
                            SelectSingleGroupMemberActivity::class.java
                        )
                        intent.putExtra(
                            "target_id",// 参数 群id
                            targetId
                        )
                        // 参数 不包括自己
                        val list = ArrayList<String>()
                        // The current user's id goes into the exclusion list, so the sender cannot
                        // pick themselves.
                        list.add(IMManager.getInstance().currentId)
                        intent.putExtra("exculde_id_list", list)
                        memberPickerLauncher.launch(intent)
                    }
                    viewBinding.etContent.setText("请选择群成员 >") // 这里是 内容发送者 改成谁可以领"
                }

            } else {
                // 其他群聊
                viewBinding.llNum.visibility = View.VISIBLE //显示个数相关
                // 开始 异步 获取 当前 群 群成员 数量
                // 获取大家 都有的 群成员相关类
                val groupMemberDao = DbManager.getInstance(this).groupMemberDao
                // The database query runs off the main thread, and the hint is set through
                // runOnUiThread because views must be touched on the UI thread; with 12 stored
                // members the hint reads "本群共12人".
                thread {
                    // 查询 并 赋值
                    Timber.tag(TAG)
                        .d(groupMemberDao.getGroupMemberListInfo(targetId).size.toString())
                    // The member list is queried a second time here; the first query only fed the
                    // log line.
                    val memberCount = groupMemberDao.getGroupMemberListInfo(targetId).size.toString()
                    runOnUiThread {
                        viewBinding.etNum.hint = "本群共" + memberCount + "人"
                    }


                }


            }
        } else {
            // 普通消息
            type = "0" // 私聊消息
            // 默认一个 私聊
            viewBinding.etNum.setText("1")
        }

        // 服务器 钱包返回 余额
        val walletService =
            RetrofitClientKt.getInstance().create(WalletService::class.java)
        // The same token-only map is used for both wallet requests.
        val map = HashMap<String, String>()
        map["token"] = AccountUtils.userToken
        walletService.walletBalance(map)
            .enqueue(object : Callback<ResultLapu<WalletBean.WalletBalance>> {
                override fun onResponse(
                    call: Call<ResultLapu<WalletBean.WalletBalance>>,
                    response: Response<ResultLapu<WalletBean.WalletBalance>>
                ) {
                    val respBody = response.body()
                    Timber.tag(TAG).d(respBody.toString())
                    if (respBody != null) {
                        if (respBody.isSuccess) {
                            val data = respBody.data
                            if (data != null) {
                                userBalance = data.user_balance
                            } else {
                                toast("respBody data is null")
                            }
                        } else {
                            toast(respBody.info)
                        }
                    } else {
                        toast("respBody is null")
                    }

                }

                override fun onFailure(
                    call: Call<ResultLapu<WalletBean.WalletBalance>>,
                    t: Throwable
                ) {
                    Timber.tag(TAG)
                        .e(t.toString())
                    // On failure the balance stays "-1", so sending is blocked until the page is
                    // reopened.
                    toast(t.toString())
                }

            })
        // 服务器 钱包查询 密码 是否 存在
        walletService.getPayPwdStatus(map)
            .enqueue(object : Callback<ResultLapu<CommonBean.NullBean>> {
                override fun onResponse(
                    call: Call<ResultLapu<CommonBean.NullBean>>,
                    response: Response<ResultLapu<CommonBean.NullBean>>
                ) {
                    val respBody = response.body()
                    Timber.tag(TAG).d(respBody.toString())
                    if (respBody != null) {
                        if (respBody.isSuccess) {
                            // A successful response means a password is already set; any other
                            // outcome leaves the flag false, and the send path then routes the
                            // user to PayPasswordActivity.
                            payPasswordStatus = true
                        } else {
                            toast(respBody.info)
                        }
                    } else {
                        toast("respBody is null")
                    }
                }

                override fun onFailure(
                    call: Call<ResultLapu<CommonBean.NullBean>>,
                    t: Throwable
                ) {
                    Timber.tag(TAG).e(t.toString())
                    toast(t.toString())
                }

            })
    }

    private fun initView() {
        // A "." typed into an empty field becomes "0.". Once the text already holds a dot followed
        // by two digits, any further input is rejected: for "12.34" the substring from the dot is
        // ".34", which is 3 long, so the filter returns "". Returning null accepts the input
        // unchanged.
        viewBinding.etMoney.filters =
            arrayOf(InputFilter { source, _, _, dest, _, _ ->
                if (source == ".") {
                    if (dest.toString().isEmpty()) return@InputFilter "0."
                }
                if (dest.toString().contains(".")) {
                    if (dest.toString().substring(dest.toString().indexOf(".")).length == 3) {
                        return@InputFilter ""
                    }
                }
                null
            })

        viewBinding.etMoney.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Mirrors the trimmed amount into the tvAmount preview as the user types.
                viewBinding.tvAmount.setText(s.toString().trim())

            }
        })
    }


    private fun initViewOnClick() {
        viewBinding.toolbar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
            }

        })
        // Checks run in a fixed order: recipient, amount present, amount positive, trailing dot,
        // balance loaded, balance enough, count present and password set. Only after all of them
        // pass is the dialog shown.
        viewBinding.tvSendRedEnvelope.setOnClickListener { v ->
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // 显示
            imm.showSoftInput(
                viewBinding.etContent,
                InputMethodManager.SHOW_FORCED
            )
            imm.hideSoftInputFromWindow(v.windowToken, 0)

            if (groupType == 3 && directUserID == "") {
                toast("请选择指定领取红包的群成员")
                return@setOnClickListener
            }
            var money = viewBinding.etMoney.text.toString()
            if (TextUtils.isEmpty(money)) {
                toast("请输入红包金额")
                return@setOnClickListener
            }
            if (money.toDouble() <= 0) {
                toast("金额不能为0")
                return@setOnClickListener
            }
            // "5." becomes "5.00" and is written back, so the field and the request agree.
            if (money.endsWith(".")) {
                money += "00"
                viewBinding.etMoney.setText(money)
            }
            // 这里对 金额 进行处理
            if (userBalance == "-1") {
                toast("服务器响应错误，请关闭此页面并重新打开！")
                return@setOnClickListener
            }
            // With a balance of "10.50" and an amount of "12", the check compares 10.5 < 12 and
            // stops with an insufficient-balance message.
            if (userBalance.toDouble() < money.toDouble()) {
                toast("余额不足")
                return@setOnClickListener
            }

            // Only an empty count is rejected here; the number itself is left to the server.
            if (viewBinding.etNum.text.toString() == "") {
                toast("红包数量至少一个")
                return@setOnClickListener
            }
            // Opens password setup instead of paying, and returns from the click without sending.
            if (!payPasswordStatus) {
                toast("支付密码未设置")
                val intent = Intent(this, PayPasswordActivity::class.java)
                intent.putExtra("payPassword", true)
                payPasswordLauncher.launch(intent)
                return@setOnClickListener
            }


            // The dialog content comes from getDecorViewDialog.
            payPasswordDialog = DialogWidget(
                this@SendRedEnvelopeActivity, getDecorViewDialog()
            )
            payPasswordDialog!!.show()

        }
    }

    // 点击后 连接并弹出密码输入框
    private fun getDecorViewDialog(): View {
        // Builds the password view with a RedEnvelopePayPasswordDialog bound to this activity and
        // returns its view.
        return PayPasswordView.getInstance(this@SendRedEnvelopeActivity,
            RedEnvelopePayPasswordDialog(this@SendRedEnvelopeActivity)).view
    }

    // 点击发送按钮发送消息
    fun sendRedEnvelope(payPassword:String) {
        // Public so that a caller holding the entered payment password can submit it. This method
        // checks the recipient and amount again, but not the balance or password status.
        if (groupType == 3 && directUserID == "") {
            toast("请选择指定领取红包的群成员")
            return
        }
        var money = viewBinding.etMoney.text.toString()
        // Saved in the field so that sendRedEnvelopeMsg sends the same count that was submitted.
        quantity = viewBinding.etNum.text.toString()
        val content = viewBinding.etContent.text.toString()
        if (TextUtils.isEmpty(money)) {
            toast("请输入红包金额")
            return
        }
        if (money.toDouble() <= 0) {
            toast("金额不能为0")
            return
        }
        if (money.endsWith(".")) {
            money += "00"
            viewBinding.etMoney.setText(money)
        }

        // 访问服务器 发送红包
        val map = HashMap<String, String>()
        map["token"] = AccountUtils.userToken
        map["type"] = type
        map["quantity"] = quantity // 红包个数
        map["title"] = content// 红包标题
        map["money"] = money // 红包金额
        map["pay_pwd"] = payPassword // 界面输入的钱包密码
        // A private chat sends user_emchat_id, while a group sends group_emchat_id, plus
        // accept_user_id for the one-recipient variant.
        if (type == "0") {
            map["user_emchat_id"] = targetId
        } else if (type == "1") {
            map["group_emchat_id"] = targetId // 当前群id
            if (groupType == 3) {
                map["accept_user_id"] = directUserID // 指定领取人id
            }
        }
        redEnvelopeService.sendRedEnvelope(map)
            .enqueue(object : Callback<ResultLapu<String>> {
                override fun onResponse(
                    call: Call<ResultLapu<String>>,
                    response: Response<ResultLapu<String>>
                ) {
                    val respBody = response.body()
                    Timber.tag(TAG).d(respBody.toString())
                    if (respBody != null) {
                        if (respBody.isSuccess) {
                            // On success the envelope is posted in the chat; sendRedEnvelopeMsg
                            // closes the activity.
                            setResult(Activity.RESULT_OK)
                            // The response data is passed on as the gift id carried in the chat
                            // message.
                            sendRedEnvelopeMsg(respBody.data, content, money)

                        } else {
                            // The server's info text is shown and the activity stays open, so the
                            // user can try again.
                            toast(respBody.info)
                        }
                    } else {
                        toast("respBody is null!")
                    }

                }

                override fun onFailure(call: Call<ResultLapu<String>>, t: Throwable) {
                    Timber.tag(TAG).e(t.toString())
                    toast(t.toString())
                }

            })
    }


    // 这里文字都必须有值！！！！
    private fun sendRedEnvelopeMsg(giftID: String, info: String, money: String) {
        // An empty title is replaced with a default greeting before the message is built.
        var info = info
        if (info == "") info = "大吉大利"
        // The message carries the gift id, title, amount and count, plus the sender's id, nickname
        // and avatar from AccountUtils.
        val redEnvelopeMessage = RedEnvelopeMessage.obtain(giftID,
            info,
            money,
            quantity,/*领取个数*/
            AccountUtils.userId,
            AccountUtils.nickname,
            AccountUtils.profilePicture)
        val message =
            Message.obtain(targetId, conversationType, redEnvelopeMessage)
        // The two strings are passed as the push content and the push data for the message.
        RongIM.getInstance().sendMessage(message,
            "红包",
            "红包消息",
            object : IRongCallback.ISendMediaMessageCallback {
                override fun onSuccess(message: Message) {
                    // The activity closes only when the IM send succeeds. On error it stays open,
                    // after the server has already accepted the envelope.
                    finish()
                    toast("发送成功")
                }

                override fun onProgress(message: Message, i: Int) {}
                override fun onError(
                    message: Message,
                    errorCode: RongIMClient.ErrorCode,
                ) {
                    toast("发送失败")
                }

                override fun onCanceled(message: Message) {}
                override fun onAttached(message: Message) {}
            })
    }

    companion object {
        /**
         * Tag used for every Timber log call in this activity.
         */
        private const val TAG = "SendRedEnvelopeActivity"
    }
}
