// Stand-in for the IM SDK's call kit AudioPlugin, which no registry serves: starts an audio call with this chat,
// recorded in the chat as a CallMessage.
package io.rong.callkit;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Message;

public class AudioPlugin implements IPluginModule {
    private final String mediaType;

    public AudioPlugin() {
        this("audio");
    }

    AudioPlugin(String mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, android.R.drawable.ic_menu_call);
    }

    @Override
    public String obtainTitle(Context context) {
        return "语音通话";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        // Unlike the call kit, which opens a call screen, this only sends a CallMessage to the
        // chat, with no callback, then collapses the panel.
        RongIM.getInstance().sendMessage(Message.obtain(extension.getTargetId(), extension.getConversationType(), new CallMessage(mediaType)), null, null, null);
        extension.collapseExtension();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
