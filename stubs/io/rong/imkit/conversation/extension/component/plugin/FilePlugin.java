// Stand-in for the IM SDK's FilePlugin, which no registry serves: picks files and sends them to this chat.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Intent;

import io.rong.message.FileMessage;

public class FilePlugin extends MediaPickPlugin {
    public FilePlugin() {
        super(android.R.drawable.ic_menu_save, "文件",
                new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), FileMessage::new);
    }
}
