// Stand-in for the IM SDK's io.rong.imkit.conversation.extension.RongExtension, which no registry serves: the chat
// screen's extension bar. "+" opens a board with one button per plug-in the config gives for this chat; the emoticon
// toggle opens the emoticon tabs. A plug-in's activity result comes back to it through its index in requestCode.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class RongExtension extends LinearLayout {
    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private List<IPluginModule> plugins;
    private List<IEmoticonTab> tabs;
    private final GridLayout pluginBoard;
    private final LinearLayout emoticonBoard;
    private final LinearLayout tabBar;
    private final FrameLayout tabPager;

    /**
     * Builds only the emoticon and plug-in toggles. The SDK's bar also has a text field, a voice
     * button and a send button, and none of these exist here.
     */
    public RongExtension(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        Button pluginToggle = new Button(context);
        pluginToggle.setText("+");
        Button emoticonToggle = new Button(context);
        emoticonToggle.setText("☺");
        bar.addView(emoticonToggle);
        bar.addView(pluginToggle);
        pluginBoard = new GridLayout(context);
        pluginBoard.setColumnCount(4);
        emoticonBoard = new LinearLayout(context);
        emoticonBoard.setOrientation(VERTICAL);
        tabBar = new LinearLayout(context);
        tabPager = new FrameLayout(context);
        emoticonBoard.addView(tabBar);
        emoticonBoard.addView(tabPager);
        addView(bar);
        addView(pluginBoard);
        addView(emoticonBoard);
        collapseExtension();
        pluginToggle.setOnClickListener(v -> show(pluginBoard.getVisibility() == VISIBLE ? null : pluginBoard));
        emoticonToggle.setOnClickListener(v -> {
            show(emoticonBoard.getVisibility() == VISIBLE ? null : emoticonBoard);
            if (emoticonBoard.getVisibility() == VISIBLE && tabPager.getChildCount() == 0 && !tabs.isEmpty()) selectTab(0);
        });
    }

    public void bind(Fragment fragment, Conversation.ConversationType conversationType, String targetId) {
        this.fragment = fragment;
        this.conversationType = conversationType;
        this.targetId = targetId;
        DefaultExtensionConfig config = RongExtensionManager.getInstance().getExtensionConfig();
        plugins = config.getPluginModules(conversationType, targetId);
        tabs = config.getEmoticonTabs(conversationType, targetId);
        Context context = getContext();
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            Button button = new Button(context);
            button.setText(plugin.obtainTitle(context));
            button.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(context), null, null);
            int index = i;
            button.setOnClickListener(v -> plugin.onClick(fragment, this, index));
            pluginBoard.addView(button);
        }
        for (int i = 0; i < tabs.size(); i++) {
            ImageView tabButton = new ImageView(context);
            tabButton.setImageDrawable(tabs.get(i).obtainTabDrawable(context));
            int index = i;
            tabButton.setOnClickListener(v -> selectTab(index));
            tabBar.addView(tabButton);
        }
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onAttachedToExtension(fragment, this);
        }
    }

    private void show(View board) {
        pluginBoard.setVisibility(board == pluginBoard ? VISIBLE : GONE);
        emoticonBoard.setVisibility(board == emoticonBoard ? VISIBLE : GONE);
    }

    private void selectTab(int index) {
        tabPager.removeAllViews();
        tabPager.addView(tabs.get(index).obtainTabPager(getContext(), tabPager));
        tabs.get(index).onTableSelected(index);
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void collapseExtension() {
        show(null);
    }

    @SuppressWarnings("deprecation")
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        fragment.startActivityForResult(intent, ((plugins.indexOf(plugin) + 1) << 8) + (requestCode & 0xff));
    }

    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 8) - 1;
        if (index >= 0 && index < plugins.size()) plugins.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            module.onDetachedFromExtension();
        }
    }
}
