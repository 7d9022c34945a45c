// Stand-in for the IM SDK's io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig, which no
// registry serves: how the chat list frames a provider's item.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showContentBubble = true;
}
