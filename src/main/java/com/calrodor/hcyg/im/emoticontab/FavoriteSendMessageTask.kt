/*
 * Forwards favorite image picks to IMManager for sending, and shares the adapter created by the
 * favorites tab.
 */
package com.calrodor.hcyg.im.emoticontab

import android.net.Uri
import android.util.Log

import com.calrodor.hcyg.im.IMManager
import com.calrodor.hcyg.ui.adapter.FavoriteEmoticonAdapter

import io.rong.imlib.model.Conversation

/**
 * 发送表情或图片
 */
class FavoriteSendMessageTask {
    companion object {
        private var sConversationType: Conversation.ConversationType? = null
        private var sTargetID: String? = null
        /**
         * Assigned in FavoriteEmoticonsTab.obtainTabPager; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var favoriteEmoticonAdapter: FavoriteEmoticonAdapter

        /**
         * 初始化 sConversationType, sTargetID
         *
         * @param targetID
         * @param conversationType
         */
        fun config(targetID: String, conversationType: Conversation.ConversationType) {
            sTargetID = targetID
            sConversationType = conversationType
        }

        /**
         * 发送表情
         *
         * @param emoticonType 表情的类型，1 为图片
         */
        fun sendMessageEmoticon(emoticonType: Int, uriList: List<Uri>, origin: Boolean) {
            // The target comes from IMManager's last conversation record, not from the values
            // stored by config.
            val lastConversationRecord = IMManager.getInstance().lastConversationRecord
            Log.d("LogDebug", "conversationType: ${lastConversationRecord.conversationType}, targetID: ${lastConversationRecord.targetId}")

            // Only type 1 sends, passing every uri and the origin flag on; any other type does
            // nothing.
            if (emoticonType == 1) {
                //发送照片
                IMManager.getInstance().sendImageMessage(lastConversationRecord.conversationType, lastConversationRecord.targetId, uriList, origin)
            }
        }
    }
}
