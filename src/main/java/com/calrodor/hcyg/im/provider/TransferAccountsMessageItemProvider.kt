/*
 * Renders transfer messages in the chat list with a custom layout and no content bubble, and opens
 * the transfer detail screen on tap. When a view holder is created, its view binding is stored in
 * the root view's tag, and binding reads it back from there. Binding fills in the amount and note,
 * and picks the status line from the message type, the "isCollectMoney" expansion key and whether
 * the current account sent it. The message's local extra field marks a transfer as already opened:
 * the first tap sets it to "1" and then rebinds, which dims the card.
 */
package com.calrodor.hcyg.im.provider

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import com.calrodor.hcyg.R
import com.calrodor.hcyg.databinding.RcMessageTransferAccountsBinding
import com.calrodor.hcyg.im.message.TransferAccountsMessage
import com.calrodor.hcyg.ui.activity.ConversationActivity
import com.calrodor.hcyg.ui.activity.transferaccounts.TransferAccountsInfoActivity
import com.calrodor.hcyg.utils.common.AccountUtils
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.MessageContent
import timber.log.Timber

class TransferAccountsMessageItemProvider :
    BaseMessageItemProvider<TransferAccountsMessage>() {

    init {
        // The layout draws its own card, so the bubble is turned off.
        mConfig.showContentBubble = false
    }

    override fun getSummarySpannable(context: Context, data: TransferAccountsMessage?): Spannable? {
        // The data argument is ignored, so every transfer gets the same bracketed label as its
        // summary.
        return SpannableString("[" + context.resources.getString(R.string.rc_plugins_transfer_accounts) + "]")
    }

    //返回消息内容展示所要加载的xml布局
    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Needs the parent's context to be a ConversationActivity; with any other context this
        // cast throws.
        val binding = RcMessageTransferAccountsBinding.inflate((parent.context as ConversationActivity).layoutInflater)
        val viewHolder = ViewHolder(parent.context, binding.root)
        // Stored here so that bindMessageContentViewHolder can get the binding back from a
        // recycled itemView.
        binding.root.tag = binding
        return viewHolder
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        if (messageContent is TransferAccountsMessage) return true
        return false
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder, parentHolder: ViewHolder?,
        data: TransferAccountsMessage, message: UiMessage, position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {
        val binding = holder.itemView.tag as RcMessageTransferAccountsBinding
        // Read once at bind time; the click listener below checks this captured value, not the
        // live field.
        val extra = message.extra
        Timber.e("%s", extra)
        Timber.e("%s", data.money)
        binding.tvMoney.text = "¥" + data.money
        binding.tvTitle.text = data.explain
        //解析扩展字段
        val mapExpansion = message.message.expansion
        // With type "1" and no "isCollectMoney" value of "0" or "1", or with any type other than
        // "1" or "2", tvTips is not set and keeps its previous text.
        if ("1" == data.type) {
            if (mapExpansion["isCollectMoney"] == "0") {
                // The sender sees the recipient's name, falling back to targetID when no user info
                // is cached; anyone else sees "转账给你".
                if (data.user_id != AccountUtils.userId) {
                    binding.tvTips.text = "转账给你"
                } else {
                    val userInfo = RongUserInfoManager.getInstance().getUserInfo(data.targetID)
                    if (userInfo != null) {
                        binding.tvTips.text = "转账给" + userInfo.name
                    } else {
                        binding.tvTips.text = "转账给" + data.targetID
                    }

                }
            } else if (mapExpansion["isCollectMoney"] == "1") {
                binding.tvTips.text = "已被领取"
            }
        } else if ("2" == data.type) {
            binding.tvTips.text = "已收款"
        }
        binding.llTransferAccounts.setOnClickListener {
            // Only an unopened message is marked; the detail screen below opens at once, without
            // waiting for this call, and opens even if the call fails.
            if ("1" != extra) {
                //更新 message 的扩展信息
                RongIMClient.getInstance().setMessageExtra(
                    message.messageId, "1", object : RongIMClient.ResultCallback<Boolean>() {
                        // The in-memory UiMessage is updated by hand and then rebound, so the
                        // dimmed style shows without reloading the list.
                        override fun onSuccess(t: Boolean) {
                            Timber.e("setMessageExtra:" + t)
                            //手动同步下 extra 状态
                            message.extra = "1"
                            //更新 UI
                            bindMessageContentViewHolder(
                                holder, parentHolder, data,
                                message, position, list, listener
                            )
                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode) {
                            Timber.e("setMessageExtra:" + errorCode.message)
                        }
                    })
            }

            //点击打开转账详情页面
            val context = holder.itemView.context
            val intent = Intent(holder.itemView.context, TransferAccountsInfoActivity::class.java)
            intent.putExtra("accountID", data.account_id)
            intent.putExtra("targetID", data.targetID)
            intent.putExtra("explain", data.explain)
            intent.putExtra("messageUID", message.uId)
            context.startActivity(intent)
        }
        //通过 extra 字段判断消息是否已点击过
        if ("1" == extra) { //降低透明度
            // Dims the whole card and its children, for example 0.8 gives a background alpha of
            // 204.
            setAlphaAllView(binding.llTransferAccounts, 0.8f)
            // Sets the amount text, and its background if it has one, back to 1 after the
            // recursive pass above set them to 0.8.
            setAlphaAllView(binding.tvMoney, 1f)
        } else {
            setAlphaAllView(binding.llTransferAccounts, 1f)
        }
    }

    override fun onItemClick(
        holder: ViewHolder?,
        data: TransferAccountsMessage?,
        message: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ): Boolean {
        // Item clicks are not handled here; taps are handled only by the listener on
        // llTransferAccounts.
        return false
    }

    companion object {
        /**
         * Applies the alpha to the view's background and its view alpha, then recurses depth-first
         * through every child of a ViewGroup. mutate() keeps the background alpha change from
         * reaching other views that share the same drawable state.
         */
        fun setAlphaAllView(view: View?, inputAlpha: Float) {
            if (view == null) return
            if (view.background != null) {
                view.background.mutate().alpha = (255 * inputAlpha).toInt()
            }
            Timber.d("setAlphaAllView alpha:$inputAlpha alphaNum:$inputAlpha")
            view.alpha = inputAlpha
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    setAlphaAllView(view.getChildAt(i), inputAlpha)
                }
            }
        }
    }
}
