// Stand-in for the IM SDK's io.rong.imkit.utils.RouteUtils, which no registry serves: the app's chat screen class and
// the extras RongIM.startConversation hands it.
package io.rong.imkit.utils;

import android.app.Activity;

public class RouteUtils {
    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String TARGET_ID = "targetId";
    public static final String TITLE = "title";
    private static Class<? extends Activity> conversationActivity;

    public static void registerConversationActivity(Class<? extends Activity> activity) {
        conversationActivity = activity;
    }

    public static Class<? extends Activity> getConversationActivity() {
        return conversationActivity;
    }
}
