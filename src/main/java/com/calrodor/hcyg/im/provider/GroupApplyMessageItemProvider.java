/*
 * Produces the one-line conversation summary for group application messages. It claims only
 * GroupApplyMessage content and parses the message's JSON data into GroupApplyMessageData with
 * Gson. It then builds the text from the operation type, operator nickname and target group name.
 * No content view holder is created, nothing is bound and clicks are left unhandled, so only the
 * summary path does any work.
 */
package com.calrodor.hcyg.im.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.im.message.GroupApplyMessage;
import com.calrodor.hcyg.model.GroupApplyMessageData;
import com.google.gson.Gson;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 群申请
 */
public class GroupApplyMessageItemProvider extends BaseMessageItemProvider<GroupApplyMessage> {

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        return content instanceof GroupApplyMessage;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public Spannable getSummarySpannable(Context context, GroupApplyMessage message) {
        // A new Gson instance is built on every summary request, and str stays empty unless parsed
        // data is found.
        Gson gson = new Gson();
        String str = "";
        // A null message yields an empty summary before any parsing is attempted.
        if (message == null) {
            return new SpannableString("");
        }
        // Gson returns null for a null or empty JSON string, which skips the branch below and
        // returns an empty summary.
        GroupApplyMessageData notificationMessageData = gson.fromJson(message.getData(), GroupApplyMessageData.class);
        if (notificationMessageData != null) {
            // Type 2 puts the tip first and then the group name, e.g. "<tips_add text> Team" for
            // target group "Team".
            if (notificationMessageData.getType() == 2) {
                str = context.getString(R.string.seal_conversation_notification_group_tips_add) + " " + notificationMessageData.getTargetGroupName();
            }else {
                // Any type other than 2 puts the operator's nickname first and then the generic
                // group tip.
                str = notificationMessageData.getOperatorNickname()+ " "  + context.getString(R.string.seal_conversation_notification_group_tips);
            }
        }
        return new SpannableString(str);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder baseHolder, ViewHolder finalHolder, GroupApplyMessage message, UiMessage targetUiMessage, int position, List<UiMessage> uiMessages, IViewProviderListener<UiMessage> listener) {

    }

    @Override
    protected boolean onItemClick(ViewHolder uiMessageViewHolder, GroupApplyMessage content, UiMessage message, int position, List<UiMessage> uiMessages, IViewProviderListener<UiMessage> listener) {
        return false;
    }
}
