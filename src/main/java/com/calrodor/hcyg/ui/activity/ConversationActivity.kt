/*
 * Hosts the chat library's ConversationFragment for the conversation in the launching intent's
 * extras, records that conversation in IMManager each time it resumes, and offers one menu action
 * chosen by conversation type. onResume, the menu and the item handler all read the target id and
 * conversation type extras, so the intent must carry both.
 */
package com.calrodor.hcyg.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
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
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing again would build a fresh one.
        if (savedInstanceState == null) {
            val fragment = ConversationFragment()
            // Passing the whole extras bundle gives the fragment the same target id and type keys
            // this activity reads.
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Throws if the target id extra is absent or the type extra is missing.
        IMManager.getInstance().lastConversationRecord = IMManager.ConversationRecord(
            intent.getStringExtra(RouteUtils.TARGET_ID)!!,
            intent.getSerializableExtra(RouteUtils.CONVERSATION_TYPE) as Conversation.ConversationType
        )
    }

    /**
     * 私聊可投诉对方，群聊可管理禁言成员
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Any other conversation type gets an empty menu.
        when (intent.getSerializableExtra(RouteUtils.CONVERSATION_TYPE)) {
            Conversation.ConversationType.PRIVATE -> menu.add("投诉")
            Conversation.ConversationType.GROUP -> menu.add("禁言成员")
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val targetId = intent.getStringExtra(RouteUtils.TARGET_ID)
        // Items are matched by their displayed title, so these strings must equal the ones added
        // in onCreateOptionsMenu.
        when (item.title) {
            "投诉" -> startActivity(Intent(this, ComplainActivity::class.java).putExtra("complainUserID", targetId))
            "禁言成员" -> startActivity(Intent(this, GroupMuteActivity::class.java).putExtra("group_id", targetId))
        }
        return true
    }
}
