// Stand-in for the IM SDK's io.rong.imkit.RongIM, which no registry serves: opens the chat screen registered with
// RouteUtils, initialises the registered extension modules and sends messages through RongIMClient's in-process store.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike the SDK, init only hands the context and app key to each registered extension
     * module's onInit.
     */
    public static void init(Context context, String appKey) {
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) module.onInit(context, appKey);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Intent intent = new Intent(context, RouteUtils.getConversationActivity())
                .putExtra(RouteUtils.CONVERSATION_TYPE, type)
                .putExtra(RouteUtils.TARGET_ID, targetId)
                .putExtra(RouteUtils.TITLE, title);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    /**
     * pushContent and pushData are ignored here, unlike the SDK, where they feed offline push;
     * only the message and callback reach RongIMClient.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(message, null, callback);
    }

    public void sendDirectionalMessage(Conversation.ConversationType type, String targetId, MessageContent content, String[] userIds,
                                       String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(Message.obtain(targetId, type, content), userIds, callback);
    }
}
