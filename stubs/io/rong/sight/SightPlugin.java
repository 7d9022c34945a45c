// Stand-in for the IM SDK's SightPlugin, which no registry serves: records a short video with the camera and sends
// it to this chat.
package io.rong.sight;

import android.content.Intent;
import android.provider.MediaStore;

import io.rong.imkit.conversation.extension.component.plugin.MediaPickPlugin;

public class SightPlugin extends MediaPickPlugin {
    public SightPlugin() {
        super(android.R.drawable.ic_menu_camera, "小视频", new Intent(MediaStore.ACTION_VIDEO_CAPTURE), SightMessage::new);
    }
}
