// Stand-in for the IM SDK's SightPlugin, which no registry serves: records a short video with the camera and sends
// it to this chat.
package io.rong.sight;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import io.rong.imkit.conversation.extension.component.plugin.MediaPickPlugin;
import io.rong.imlib.model.MessageContent;

public class SightPlugin extends MediaPickPlugin {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, android.R.drawable.ic_menu_camera);
    }

    @Override
    public String obtainTitle(Context context) {
        return "小视频";
    }

    @Override
    protected Intent pickIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    @Override
    protected MessageContent content(Uri uri) {
        return new SightMessage(uri);
    }
}
