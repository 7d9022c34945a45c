// Stand-in for the IM SDK's io.rong.imkit.conversation.ConversationFragment, which no registry serves: the chat
// screen for the conversation type and target id in its arguments. It lists the conversation's stored messages, each
// through the item provider registered for its type, keeps the list in step with the store, and shows the extension
// bar below it.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.ConversationConfig;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends Fragment {
    private final List<UiMessage> uiMessages = new ArrayList<>();
    private final ConversationConfig config = RongConfigCenter.conversationConfig();
    private Conversation.ConversationType conversationType;
    private String targetId;
    private RecyclerView messageList;
    private RongExtension extension;

    private final RecyclerView.Adapter<ViewHolder> adapter = new RecyclerView.Adapter<ViewHolder>() {
        @Override
        public int getItemViewType(int position) {
            return config.getMessageProviders().indexOf(config.findProvider(uiMessages.get(position).getMessage().getContent()));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType >= 0) return config.getMessageProviders().get(viewType).onCreateViewHolder(parent, viewType);
            return new ViewHolder(parent.getContext(), new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            UiMessage uiMessage = uiMessages.get(position);
            int viewType = getItemViewType(position);
            if (viewType >= 0) {
                config.getMessageProviders().get(viewType).bindViewHolder(holder, uiMessage, position, uiMessages, null);
            } else {
                ((TextView) holder.itemView).setText("[" + uiMessage.getMessage().getObjectName() + "]");
            }
        }

        @Override
        public int getItemCount() {
            return uiMessages.size();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireActivity();
        conversationType = (Conversation.ConversationType) requireArguments().getSerializable(RouteUtils.CONVERSATION_TYPE);
        targetId = requireArguments().getString(RouteUtils.TARGET_ID);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        messageList = new RecyclerView(context);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        messageList.setAdapter(adapter);
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        extension = new RongExtension(context);
        root.addView(extension);
        extension.bind(this, conversationType, targetId);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        reload();
        RongIMClient.getInstance().getMessageChanges().observe(getViewLifecycleOwner(), message -> reload());
    }

    /**
     * Reloads the whole conversation after every change the client reports, in any conversation,
     * and has no paging; the SDK's chat screen loads history page by page and adds new messages as
     * they arrive.
     */
    private void reload() {
        uiMessages.clear();
        for (Message m : RongIMClient.getInstance().getHistoryMessages(conversationType, targetId)) uiMessages.add(new UiMessage(m));
        adapter.notifyDataSetChanged();
        if (!uiMessages.isEmpty()) messageList.scrollToPosition(uiMessages.size() - 1);
    }

    public RongExtension getRongExtension() {
        return extension;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        extension.onActivityPluginResult(requestCode, resultCode, data);
    }
}
