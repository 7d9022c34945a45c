// Stand-in for the IM SDK's call kit VideoPlugin, which no registry serves: starts a video call with this chat,
// recorded in the chat as a CallMessage, the way AudioPlugin records an audio call.
package io.rong.callkit;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class VideoPlugin extends AudioPlugin {
    public VideoPlugin() {
        super("video");
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, android.R.drawable.ic_menu_camera);
    }

    @Override
    public String obtainTitle(Context context) {
        return "视频通话";
    }
}
