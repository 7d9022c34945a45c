// Stand-in for the IM SDK's FilePlugin, which no registry serves: picks files and sends them to this chat.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;

public class FilePlugin extends MediaPickPlugin {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, android.R.drawable.ic_menu_save);
    }

    @Override
    public String obtainTitle(Context context) {
        return "文件";
    }

    @Override
    protected Intent pickIntent() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    protected MessageContent content(Uri uri) {
        return new FileMessage(uri);
    }
}
