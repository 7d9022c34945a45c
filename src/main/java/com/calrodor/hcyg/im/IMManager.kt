/*
 * Singleton that sets up the Rong IM kit once and connects the current user. init registers five
 * custom message types and four list item providers. It then registers five extension modules with
 * AppExtensionConfig, the conversation screen, and a red envelope info provider for each of the
 * two red envelope contexts. After that it initializes RongIM and connects at once if a user id is
 * already stored. connect is also called after login, and sendImageMessage sends picked images to
 * a conversation.
 */
package com.calrodor.hcyg.im

import android.content.Context
import android.net.Uri

import com.calrodor.hcyg.im.context.RedEnvelopeContext
import com.calrodor.hcyg.im.context.RedEnvelopeDirectContext
import com.calrodor.hcyg.im.emoticontab.FavoriteEmoticonsTab
import com.calrodor.hcyg.im.message.GroupApplyMessage
import com.calrodor.hcyg.im.message.PokeMessage
import com.calrodor.hcyg.im.message.RedEnvelopeMessage
import com.calrodor.hcyg.im.message.SealGroupConNtfMessage
import com.calrodor.hcyg.im.message.TransferAccountsMessage
import com.calrodor.hcyg.im.plugin.*
import com.calrodor.hcyg.im.provider.GroupApplyMessageItemProvider
import com.calrodor.hcyg.im.provider.RedEnvelopeInfoProvider
import com.calrodor.hcyg.im.provider.RedEnvelopeMessageItemProvider
import com.calrodor.hcyg.im.provider.SealGroupConNtfMessageItemProvider
import com.calrodor.hcyg.im.provider.TransferAccountsMessageItemProvider
import com.calrodor.hcyg.ui.activity.ConversationActivity
import com.calrodor.hcyg.utils.common.AccountUtils

import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.DefaultExtensionConfig
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage

/**
 * IM 管理：启动时注册消息、消息展示、扩展栏插件和红包处理，登录后连接
 */
class IMManager private constructor() {

    /**
     * Identifies a conversation by target id plus type; data class equality compares both, so the
     * same id under another type is a different record.
     */
    data class ConversationRecord(val targetId: String, val conversationType: Conversation.ConversationType)

    /**
     * 最近打开的会话，ConversationActivity 显示时更新
     */
    lateinit var lastConversationRecord: ConversationRecord

    /**
     * Reads the id from the IM client on every access and falls back to an empty string when the
     * client reports none, so callers never get null.
     */
    val currentId: String
        get() = RongIMClient.getInstance().currentUserId ?: ""

    /**
     * Guards init so a second call returns at once and nothing is registered twice.
     */
    private var initialized = false

    fun init(context: Context) {
        if (initialized) return
        initialized = true
        // Registers each custom content class with the client so incoming messages of these types
        // are recognized.
        listOf(RedEnvelopeMessage::class.java, TransferAccountsMessage::class.java, GroupApplyMessage::class.java,
            SealGroupConNtfMessage::class.java, PokeMessage::class.java).forEach { RongIMClient.registerMessageType(it) }
        RongConfigCenter.conversationConfig().apply {
            addMessageProvider(RedEnvelopeMessageItemProvider())
            addMessageProvider(TransferAccountsMessageItemProvider())
            addMessageProvider(GroupApplyMessageItemProvider())
            addMessageProvider(SealGroupConNtfMessageItemProvider())
        }
        RongExtensionManager.getInstance().apply {
            listOf(RedEnvelopeExtensionModule(), RedEnvelopeDirectExtensionModule(), TransferAccountsExtensionModule(),
                PokeExtensionModule(), MyFileExtensionModule()).forEach { registerExtensionModule(it) }
            setExtensionConfig(AppExtensionConfig())
        }
        RouteUtils.registerConversationActivity(ConversationActivity::class.java)
        // The plain red envelope context gets type 0, which adds no groupType extra on the send
        // screen; the direct context gets type 3, which is passed along as that extra.
        RedEnvelopeContext.getInstance().iRedEnvelopeInfoProvider = RedEnvelopeInfoProvider(0)
        RedEnvelopeDirectContext.getInstance().iRedEnvelopeInfoProvider = RedEnvelopeInfoProvider(3)
        RongIM.init(context, null)
        // 已登录的用户直接连接
        AccountUtils.userId.takeIf { it.isNotEmpty() }?.let { connect(it) }
    }

    /**
     * 登录成功后以用户 id 连接
     */
    fun connect(userId: String) {
        RongIMClient.connect(userId)
    }

    /**
     * 每张图片发送一条图片消息，origin 为发送原图
     */
    fun sendImageMessage(conversationType: Conversation.ConversationType, targetId: String, uriList: List<Uri>, origin: Boolean) {
        // Sends one message per URI in list order, so an empty list sends nothing. Push content,
        // push data and the callback are all left null.
        uriList.forEach {
            RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, ImageMessage.obtain(it, origin)), null, null, null)
        }
    }

    /**
     * 换肤的图片、位置、拍摄插件加在各模块插件前；语音、视频通话只在私聊；表情栏为收藏表情
     */
    private class AppExtensionConfig : DefaultExtensionConfig() {
        /**
         * Builds the plugin list in display order: image, location and sight first, then audio and
         * video only for PRIVATE conversations, then whatever the base config returns. Example: a
         * GROUP conversation gets 3 plugins plus the defaults, and a PRIVATE one gets 5 plus the
         * defaults.
         */
        override fun getPluginModules(conversationType: Conversation.ConversationType, targetId: String?): MutableList<IPluginModule> {
            val plugins: MutableList<IPluginModule> = mutableListOf(MyImagePlugin(), MyLocationPlugin(), MySightPlugin())
            if (conversationType == Conversation.ConversationType.PRIVATE) plugins.addAll(listOf(MyAudioPlugin(), MyVideoPlugin()))
            plugins.addAll(super.getPluginModules(conversationType, targetId))
            return plugins
        }

        /**
         * Returns only the favorite emoticons tab, so the base config's tabs are not shown.
         */
        override fun getEmoticonTabs(conversationType: Conversation.ConversationType, targetId: String?): MutableList<IEmoticonTab> {
            return mutableListOf(FavoriteEmoticonsTab())
        }
    }

    companion object {
        /**
         * Created eagerly; getInstance is JvmStatic so Java callers can write
         * IMManager.getInstance().
         */
        private val instance = IMManager()

        @JvmStatic
        fun getInstance(): IMManager = instance
    }
}
