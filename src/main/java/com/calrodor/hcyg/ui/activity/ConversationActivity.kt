package com.calrodor.hcyg.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calrodor.hcyg.im.IMManager
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

/**
 * 会话界面，显示 RongIM.startConversation 传入的会话
 */
class ConversationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(RouteUtils.TITLE)
        if (savedInstanceState == null) {
            val fragment = ConversationFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        IMManager.getInstance().lastConversationRecord = IMManager.ConversationRecord(
            intent.getStringExtra(RouteUtils.TARGET_ID)!!,
            intent.getSerializableExtra(RouteUtils.CONVERSATION_TYPE) as Conversation.ConversationType
        )
    }
}
