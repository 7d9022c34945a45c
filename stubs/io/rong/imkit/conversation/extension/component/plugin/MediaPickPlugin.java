// Part of the stand-in for the IM SDK's media plug-ins (ImagePlugin, FilePlugin, SightPlugin), which no registry
// serves: a tap starts the system picker or camera for this chat; each Uri it returns is sent as a message there.
package io.rong.imkit.conversation.extension.component.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.function.Function;

public class MediaPickPlugin implements IPluginModule {
    private final int icon;
    private final String title;
    private final Intent pickIntent;
    private final Function<Uri, MessageContent> contentOf;
    private Conversation.ConversationType conversationType;
    private String targetId;

    public MediaPickPlugin(int icon, String title, Intent pickIntent, Function<Uri, MessageContent> contentOf) {
        this.icon = icon;
        this.title = title;
        this.pickIntent = pickIntent;
        this.contentOf = contentOf;
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, icon);
    }

    @Override
    public String obtainTitle(Context context) {
        return title;
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();
        extension.startActivityForPluginResult(pickIntent, 1, this);
        extension.collapseExtension();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) return;
        if (data.getClipData() == null) {
            send(data.getData());
        } else {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) send(data.getClipData().getItemAt(i).getUri());
        }
    }

    private void send(Uri uri) {
        // Each pick goes out through a plain send with no callback. The SDK's image and file
        // plug-ins use its media send path, which uploads the file first and reports progress.
        if (uri != null) RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, contentOf.apply(uri)), null, null, null);
    }
}
