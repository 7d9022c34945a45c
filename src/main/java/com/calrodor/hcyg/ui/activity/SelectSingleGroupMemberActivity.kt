/*
 * Lists a group's members by name, loaded from the local database on a background thread with the
 * excluded ids removed, and returns the tapped member's user id as the target_id result extra.
 */
package com.calrodor.hcyg.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.calrodor.hcyg.db.DbManager
import kotlin.concurrent.thread

/**
 * 选择一位群成员：target_id 为群 id，exculde_id_list 中的成员不列出；选中后返回成员 id（target_id）
 */
class SelectSingleGroupMemberActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val listView = ListView(this)
        setContentView(listView)
        title = "选择群成员"
        // A missing group id becomes an empty string, and a missing exclusion list becomes an
        // empty list.
        val groupId = intent.getStringExtra("target_id") ?: ""
        val excludeIdList = intent.getStringArrayListExtra("exculde_id_list") ?: arrayListOf()
        thread {
            val members = DbManager.getInstance(this).groupMemberDao.getGroupMemberListInfo(groupId)
                .filter { it.userId !in excludeIdList }
            // The adapter and click listener are set on the UI thread; both use the same filtered
            // members list, so list positions map straight to members.
            runOnUiThread {
                listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, members.map { it.name })
                listView.setOnItemClickListener { _, _, position, _ ->
                    setResult(RESULT_OK, Intent().putExtra("target_id", members[position].userId))
                    finish()
                }
            }
        }
    }
}
