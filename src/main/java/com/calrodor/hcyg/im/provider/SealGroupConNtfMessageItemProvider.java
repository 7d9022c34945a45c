/*
 * Renders SealGroupConNtfMessage as a centered line of text with no bubble in the message list.
 * Binding and the conversation summary both use getSummarySpannable. That method produces text
 * only for the clickRedPack operation and picks display names from the current user id, the user
 * info cache and the message's own fields.
 */
package com.calrodor.hcyg.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrodor.hcyg.im.message.SealGroupConNtfMessage;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * 群内小灰条通知（领取红包回执）
 */
public class SealGroupConNtfMessageItemProvider extends BaseMessageItemProvider<SealGroupConNtfMessage> {

    public SealGroupConNtfMessageItemProvider() {
        // Turns off the chat bubble so the notice shows as bare text.
        mConfig.showContentBubble = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(parent.getContext(), textView);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, SealGroupConNtfMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        ((TextView) holder.itemView).setText(getSummarySpannable(holder.getContext(), message));
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, SealGroupConNtfMessage message, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returns false so taps are not consumed here.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof SealGroupConNtfMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, SealGroupConNtfMessage message) {
        // Any other operation yields empty text.
        if (!"clickRedPack".equals(message.getOperation())) {
            return new SpannableString("");
        }
        String myId = RongIMClient.getInstance().getCurrentUserId();
        UserInfo operator = RongUserInfoManager.getInstance().getUserInfo(message.getOperatorUserId());
        // Operator name is the fixed pronoun when the operator is the current user. Otherwise it
        // is the cached user's name, and the raw operator id when no user info is cached.
        String operatorName = message.getOperatorUserId().equals(myId) ? "你" : operator != null ? operator.getName() : message.getOperatorUserId();
        // The target name comes from the message itself, not the cache, and is empty if the sender
        // never set it. Example: the operator is the current user and the target is another user
        // with targetName set, so the pronoun comes first and that name second.
        String targetName = message.getTargetUserId().equals(myId) ? "你" : message.getTargetName();
        return new SpannableString(operatorName + "领取了" + targetName + "的红包");
    }
}
