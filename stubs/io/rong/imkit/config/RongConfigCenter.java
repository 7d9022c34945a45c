// Stand-in for the IM SDK's io.rong.imkit.config.RongConfigCenter, which no registry serves: holds the message item
// providers the app registers.
package io.rong.imkit.config;

public class RongConfigCenter {
    private static final ConversationConfig CONVERSATION_CONFIG = new ConversationConfig();

    public static ConversationConfig conversationConfig() {
        return CONVERSATION_CONFIG;
    }
}
