/*
 * Static storage helpers over the default MMKV instance, all stored as Gson JSON. The logged-in
 * user's cache sits under one fixed key, and each UserInfo sits under user_ plus its id.
 */
package com.calrodor.hcyg.task;

import com.calrodor.hcyg.db.model.UserInfo;
import com.calrodor.hcyg.model.UserCacheInfo;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * 用户存储：已登录用户的缓存和用户信息，以 JSON 存在 MMKV 中
 */
public class UserTask {
    private static final String KEY_USER_CACHE = "user_cache_info";
    private static final Gson GSON = new Gson();
    private static final UserDao USER_DAO = new UserDao();

    public static UserCacheInfo getUserCacheInfo() {
        String json = MMKV.defaultMMKV().decodeString(KEY_USER_CACHE);
        // Returns null when nothing has been stored under the key.
        return json == null ? null : GSON.fromJson(json, UserCacheInfo.class);
    }

    public static void setUserCacheInfo(UserCacheInfo userCacheInfo) {
        MMKV.defaultMMKV().encode(KEY_USER_CACHE, userCacheInfo == null ? null : GSON.toJson(userCacheInfo));
    }

    public static UserDao getUserDao() {
        return USER_DAO;
    }

    public static class UserDao {
        public UserInfo getUserByIdSync(String id) {
            String json = MMKV.defaultMMKV().decodeString("user_" + id);
            return json == null ? null : GSON.fromJson(json, UserInfo.class);
        }

        public void insertUser(UserInfo userInfo) {
            // Overwrites any earlier copy for the same id. Gson writes name and phoneNumber under
            // nickname and phone, and getUserByIdSync reads them back the same way.
            MMKV.defaultMMKV().encode("user_" + userInfo.getId(), GSON.toJson(userInfo));
        }
    }
}
