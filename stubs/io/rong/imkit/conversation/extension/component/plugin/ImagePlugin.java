// Stand-in for the IM SDK's ImagePlugin, which no registry serves: picks pictures and sends them to this chat.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Intent;

import io.rong.message.ImageMessage;

public class ImagePlugin extends MediaPickPlugin {
    public ImagePlugin() {
        super(android.R.drawable.ic_menu_gallery, "图片",
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), uri -> ImageMessage.obtain(uri, false));
    }
}
