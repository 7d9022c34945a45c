/*
 * Keeps a local SQLite copy of each group's members for the IM layer. DbManager creates hcyg.db at
 * version 1 with one group_member table keyed by (group_id, user_id), and getInstance shares one
 * helper per application context. GroupMemberDao first downloads a group's members and, in one
 * transaction, replaces that group's rows while refreshing Rong's user-info cache for each member.
 * Any failure in that step is logged, and the group's stored rows are read back either way.
 */
package com.calrodor.hcyg.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import com.calrodor.hcyg.net.HttpClientManager
import com.calrodor.hcyg.net.service.GroupService
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import timber.log.Timber

/**
 * 本地数据库
 */
class DbManager private constructor(private val context: Context) : SQLiteOpenHelper(context, "hcyg.db", null, 1) {

    val groupMemberDao = GroupMemberDao(this)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE group_member (group_id TEXT NOT NULL, user_id TEXT NOT NULL, name TEXT, portrait_uri TEXT, PRIMARY KEY (group_id, user_id))")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        private var instance: DbManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): DbManager {
            // Identity check: contexts that share the held application context reuse the instance,
            // while a different application context replaces it.
            if (instance?.context !== context.applicationContext) instance = DbManager(context.applicationContext)
            return instance!!
        }
    }
}

/**
 * 群成员：从服务器取群成员列表存入本地，并刷新 IM 用户信息缓存
 */
class GroupMemberDao(private val helper: SQLiteOpenHelper) {

    /**
     * 在子线程调用；服务器不可用时返回本地已存的成员
     */
    fun getGroupMemberListInfo(groupId: String): List<UserInfo> {
        try {
            saveGroupMembers(groupId, fetchGroupMembers(groupId))
        } catch (e: Exception) {
            Timber.e(e)
        }
        val list = ArrayList<UserInfo>()
        helper.readableDatabase.rawQuery("SELECT user_id, name, portrait_uri FROM group_member WHERE group_id = ?", arrayOf(groupId)).use {
            // Rows come back in no guaranteed order; a group with no stored rows yields an empty
            // list.
            while (it.moveToNext()) list.add(UserInfo(it.getString(0), it.getString(1), Uri.parse(it.getString(2))))
        }
        return list
    }

    private fun fetchGroupMembers(groupId: String): List<UserInfo> {
        val body = HttpClientManager.getInstance(null).client.createService(GroupService::class.java).getGroupMemberList(groupId).execute().body()!!
        if (body.code != 200) throw IllegalStateException(body.msg)
        return body.result.map {
            // A missing id or nickname becomes the string null through Kotlin's nullable toString,
            // and a missing portraitUri becomes an empty Uri.
            val user = it["user"] as Map<*, *>
            UserInfo(user["id"].toString(), user["nickname"].toString(), Uri.parse(user["portraitUri"]?.toString().orEmpty()))
        }
    }

    private fun saveGroupMembers(groupId: String, members: List<UserInfo>) {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            // A throw inside this block skips setTransactionSuccessful, so endTransaction rolls
            // back and the old rows survive.
            db.delete("group_member", "group_id = ?", arrayOf(groupId))
            members.forEach {
                db.execSQL("INSERT INTO group_member (group_id, user_id, name, portrait_uri) VALUES (?, ?, ?, ?)",
                    arrayOf(groupId, it.userId, it.name, it.portraitUri.toString()))
                RongUserInfoManager.getInstance().refreshUserInfoCache(it)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
