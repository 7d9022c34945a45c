// Stand-in for the IM SDK's io.rong.imkit.config.ConversationConfig, which no registry serves: the registered message
// item providers, and a message's summary as the provider for its type gives it.
package io.rong.imkit.config;

import android.content.Context;
import android.text.Spannable;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class ConversationConfig {
    private final List<BaseMessageItemProvider<?>> messageProviders = new ArrayList<>();

    public void addMessageProvider(BaseMessageItemProvider<?> provider) {
        messageProviders.add(provider);
    }

    public List<BaseMessageItemProvider<?>> getMessageProviders() {
        return messageProviders;
    }

    public BaseMessageItemProvider<?> findProvider(MessageContent content) {
        for (BaseMessageItemProvider<?> p : messageProviders) {
            if (p.isItemViewType(content)) return p;
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Spannable getMessageSummary(Context context, MessageContent content) {
        BaseMessageItemProvider p = findProvider(content);
        return p == null ? null : p.getSummarySpannable(context, content);
    }
}
