// Stand-in for the IM SDK's io.rong.imkit.conversation.extension.DefaultExtensionConfig, which no registry serves:
// a chat's plug-ins and emoticon tabs are those the registered modules give for its conversation type.
package io.rong.imkit.conversation.extension;

import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class DefaultExtensionConfig {
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        List<IPluginModule> plugins = new ArrayList<>();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            List<IPluginModule> p = module.getPluginModules(conversationType);
            if (p != null) plugins.addAll(p);
        }
        return plugins;
    }

    public List<IEmoticonTab> getEmoticonTabs(Conversation.ConversationType conversationType, String targetId) {
        List<IEmoticonTab> tabs = new ArrayList<>();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            List<IEmoticonTab> t = module.getEmoticonTabs();
            if (t != null) tabs.addAll(t);
        }
        return tabs;
    }
}
