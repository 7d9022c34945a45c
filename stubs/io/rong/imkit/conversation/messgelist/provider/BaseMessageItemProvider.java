// Stand-in for the IM SDK's io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider, which no registry
// serves: the app's providers make and bind a message's content view; the chat list wraps it in its own item view
// (a bubble unless showContentBubble is off) and hands clicks to onItemClick.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> {
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                           IViewProviderListener<UiMessage> listener);

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    public abstract Spannable getSummarySpannable(Context context, T t);

    public boolean isItemViewType(MessageContent messageContent) {
        return isMessageViewType(messageContent);
    }

    /**
     * The SDK's item also shows the sender's portrait, name and sending state around the content.
     * This frame holds only the content view, with a white background standing in for the bubble.
     */
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewHolder content = onCreateMessageContentViewHolder(frame, viewType);
        if (content != null) {
            frame.addView(content.itemView);
            if (mConfig.showContentBubble) content.itemView.setBackgroundColor(Color.WHITE);
        }
        frame.setTag(content);
        return new ViewHolder(parent.getContext(), frame);
    }

    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder parentHolder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        ViewHolder content = (ViewHolder) parentHolder.itemView.getTag();
        T t = (T) uiMessage.getMessage().getContent();
        if (content != null) bindMessageContentViewHolder(content, parentHolder, t, uiMessage, position, list, listener);
        parentHolder.itemView.setOnClickListener(v -> onItemClick(content, t, uiMessage, position, list, listener));
    }
}
