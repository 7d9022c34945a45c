/*
 * Shows the details of one money transfer and lets its receiver collect it. onCreate reads the
 * intent extras first, because the detail request and the status text need accountID, explain,
 * targetID and the cached user info. The detail response then fills the screen and stores money
 * and userID. Tapping the collect button posts the collect request, plays a sound and marks the
 * chat message with messageUID as collected through its expansion, and then
 * sendTransferAccountsMsg sends a reply and closes the screen. The collect button only becomes
 * visible while the detail response is handled, so money and userID are already set when the reply
 * is built.
 */
package com.calrodor.hcyg.ui.activity.transferaccounts

import android.content.res.AssetManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calrodor.hcyg.R
import com.calrodor.hcyg.databinding.ActivityTransferAccountsInfoBinding
import com.calrodor.hcyg.im.message.TransferAccountsMessage
import com.calrodor.hcyg.model.ResultLapu
import com.calrodor.hcyg.netkt.bean.CommonBean
import com.calrodor.hcyg.netkt.bean.TransferAccountsBean
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.utils.common.BarUtils
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.HashMap
import timber.log.Timber

class TransferAccountsInfoActivity : AppCompatActivity() {
    private lateinit var viewBinding: ActivityTransferAccountsInfoBinding

    private var userInfo: UserInfo? = null

    /**
     * Transfer id from the intent; it is sent as account_id in both requests and put into the
     * reply message.
     */
    var accountID = ""

    /**
     * Other party of the chat; used to look up a display name, and shown itself when no cached
     * user info exists.
     */
    private var targetID = ""
    /**
     * money and userID stay empty until the detail response arrives.
     */
    private var money = ""
    private var explain = ""
    private var userID = ""

    /**
     * UID of the chat message whose expansion is marked collected after a successful collect
     * request.
     */
    var messageUID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityTransferAccountsInfoBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        BarUtils.setStatusBarTransparent(this)

        // initData must run before initView, which reads the fields it sets.
        initData()
        initView()
        initViewOnClick()
    }

    fun initData() {
        // Missing extras become empty strings; an empty explain keeps the note row hidden.
        accountID = intent.getStringExtra("accountID") ?: ""
        targetID = intent.getStringExtra("targetID") ?: ""
        explain = intent.getStringExtra("explain") ?: ""
        messageUID = intent.getStringExtra("messageUID") ?: ""

        // May be null when the user is not cached locally; the status text then shows targetID
        // instead of a name.
        userInfo = RongUserInfoManager.getInstance().getUserInfo(targetID)
    }

    fun initView() {
        scopeNetLife {
            // Any failure, including a null data field hitting the !! below, ends in the catch
            // block's toast and leaves the screen partly filled.
            val result = Post<ResultLapu<TransferAccountsBean.TransferAccountsInfo>>("Api/UserApi/transferDetail") {
                param("token", AccountUtils.userToken)
                param("account_id", accountID)
            }.await().data!!

            money = result.amount
            userID = result.user_emchat_id

            viewBinding.tvAmount.text = result.amount

            if (explain != "") {
                viewBinding.tvExplainContent.text = explain
                viewBinding.tvExplain.visibility = View.VISIBLE
                viewBinding.tvExplainContent.visibility = View.VISIBLE
            }

            // add_time is in seconds and is multiplied by 1000 to get milliseconds, e.g. 90
            // becomes 90000; a non-numeric value throws in toLong and is reported by the catch
            // toast.
            viewBinding.tvTransferAccountsTime.text = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(result.add_time.toLong() * 1000)

            // Values other than "0", "1" and "2" leave the layout's default tip and images.
            when (result.is_receive) {
                "0" -> { //点击待收款按钮的逻辑
                    // A match with the current user means this side sent the transfer, so the tip
                    // waits on the other party and no collect button appears.
                    if (result.user_emchat_id == AccountUtils.userId) {
                        if (userInfo != null) {
                            viewBinding.tvTips.text = "待" + userInfo!!.name + "确认收款"
                        } else {
                            viewBinding.tvTips.text = "待" + targetID + "确认收款"
                        }
                    } else {
                        viewBinding.tvTips.text = "待你收款"
                        // Only the receiving side of a pending transfer gets the collect button.
                        viewBinding.btnCollectMoney.visibility = View.VISIBLE
                    }
                }
                "1" -> { //点击已收款按钮的逻辑
                    if (result.user_emchat_id == AccountUtils.userId) {
                        if (userInfo != null) {
                            viewBinding.tvTips.text = userInfo!!.name + "已收款"
                        } else {
                            viewBinding.tvTips.text = targetID + "已收款"
                        }
                    } else {
                        viewBinding.tvTips.text = "你已收款"
                    }
                    viewBinding.ivHead.setImageResource(R.mipmap.iv_transfer_accounts_info_head2)

                    // receive_time must be present in this state; a null throws here and the
                    // remaining views stay hidden.
                    viewBinding.tvCollectMoneyTime.text = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(result.receive_time!!.toLong() * 1000)
                    viewBinding.tvCollectMoney.visibility = View.VISIBLE
                    viewBinding.tvCollectMoneyTime.visibility = View.VISIBLE
                }
                "2" -> {
                    viewBinding.tvTips.text = "过期已退还"
                    viewBinding.ivHead.setImageResource(R.mipmap.iv_transfer_accounts_info_head3)

                    // The receive-time label is reused to show the refund time.
                    viewBinding.tvCollectMoney.text = "退款时间"
                    viewBinding.tvCollectMoneyTime.text = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss").format(result.over_time!!.toLong() * 1000)
                    viewBinding.tvCollectMoney.visibility = View.VISIBLE
                    viewBinding.tvCollectMoneyTime.visibility = View.VISIBLE
                }
            }
        }.catch {
            when (it) {
                is ResponseException -> {
                    toast(it.message)
                }
                else -> {
                    toast(it.message)
                }
            }
        }
    }

    fun initViewOnClick() {
        viewBinding.apply {
            ivBack.setOnClickListener {
                finish()
            }

            btnCollectMoney.setOnClickListener {
                scopeNetLife {
                    // await throws on a failed request, so the sound, the expansion update and the
                    // reply are all skipped and only the toast runs.
                    Post<ResultLapu<CommonBean.NullBean?>>("Api/UserApi/receiveTransfer") {
                        param("token", AccountUtils.userToken)
                        param("account_id", accountID)
                    }.await()

                    val assetFileManager: AssetManager = resources.assets
                    val mp = MediaPlayer()

                    // prepare() blocks, so loading and starting the sound run on a separate
                    // thread; openFd throws IOException when the asset is missing or stored
                    // compressed, and that only prints a stack trace.
                    Thread {
                        try {
                            val descriptor = assetFileManager.openFd("red_envelope_sound.wav")
                            mp.setDataSource(
                                descriptor.fileDescriptor,
                                descriptor.startOffset,
                                descriptor.length
                            )
                            descriptor.close()
                            // The player releases itself once playback ends.
                            mp.setOnCompletionListener { it.release() }
                            mp.prepare()
                            mp.start()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }.start()

                    //更新本地消息状态
                    val expansion: HashMap<String, String> = HashMap()
                    // Same key and value as the expansion attached to the reply message, so both
                    // carry the collected state.
                    expansion["isCollectMoney"] = "1"

                    // The money is already collected here, so the reply message is sent whether or
                    // not the local expansion update succeeds.
                    RongIMClient.getInstance().updateMessageExpansion(
                        expansion,
                        messageUID,
                        object : RongIMClient.OperationCallback() {
                            override fun onSuccess() {
                                Timber.d("更新转账消息成功")
                                RongIMClient.getInstance()
                                    .getMessageByUid(messageUID, object : RongIMClient.ResultCallback<Message>() {
                                        override fun onSuccess(message: Message) {

                                        }

                                        override fun onError(errorCode: RongIMClient.ErrorCode) {

                                        }
                                    })

                                //发送收款成功后的消息
                                sendTransferAccountsMsg()
                            }

                            override fun onError(errorCode: RongIMClient.ErrorCode) {
                                sendTransferAccountsMsg()
                            }
                        }
                    )
                }.catch {
                    when (it) {
                        is ResponseException -> {
                            toast(it.message)
                        }
                        else -> {
                            toast(it.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a private message to userID, the sender recorded in the detail response, from the
     * transfer fields stored earlier, and attaches the collected expansion.
     */
    private fun sendTransferAccountsMsg() {
        val content: TransferAccountsMessage =
            TransferAccountsMessage.obtain(
                "2",
                accountID,
                targetID,
                money,
                explain,
                userID
            )
        val message: Message = Message.obtain(
            userID,
            Conversation.ConversationType.PRIVATE,
            content
        )
        // Expansion is enabled before the map is assigned to the message.
        message.setCanIncludeExpansion(true)
        val map: HashMap<String, String> = HashMap()
        map["isCollectMoney"] = "1"
        message.expansion = map

        RongIM.getInstance().sendMessage(
            message, "转账", "转账消息",
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {}
                override fun onSuccess(message: Message) {
                    // The screen closes on both success and failure; only the toast differs. The
                    // money is collected either way.
                    finish()
                    toast("收款成功")
                }

                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                    Timber.d(errorCode.message)
                    finish()
                    toast("收款成功，收款消息发送失败")
                }
            })
    }


}
