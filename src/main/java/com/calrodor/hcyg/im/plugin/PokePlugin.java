/*
 * Input bar plugin that sends a poke to the conversation it is opened in. onClick builds a
 * PokeMessage with fixed text for the extension's target id and conversation type. It sends the
 * message through RongIM with a fixed push content string and then closes the extension panel.
 */
package com.calrodor.hcyg.im.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.calrodor.hcyg.R;
import com.calrodor.hcyg.im.message.PokeMessage;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Message;

/**
 * 戳一下：向当前会话发送一条戳一下消息
 */
public class PokePlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.plugin_module_poke_icon);
    }

    @Override
    public String obtainTitle(Context context) {
        return context.getString(R.string.rc_plugins_poke);
    }

    @Override
    public void onClick(Fragment fragment, RongExtension rongExtension, int index) {
        Message message = Message.obtain(rongExtension.getTargetId(), rongExtension.getConversationType(), new PokeMessage("戳了你一下"));
        // Push data and the send callback are null, so the outcome of sending is not observed
        // here.
        RongIM.getInstance().sendMessage(message, "戳一下", null, null);
        rongExtension.collapseExtension();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
