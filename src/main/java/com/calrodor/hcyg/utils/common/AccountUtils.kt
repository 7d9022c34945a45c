/*
 * Converts between a nine-character user code and a longer ID string, and reads the signed-in
 * user's cached data. encryptRyUserID inserts the code's characters into a fixed key at fixed
 * positions and wraps the result in a prefix and a suffix, and decryptRyUserID strips them and
 * reads the same positions back. The other members read through UserTask and IMManager, catch any
 * exception, and fall back to an empty string or false.
 */
package com.calrodor.hcyg.utils.common

import com.calrodor.hcyg.im.IMManager
import com.calrodor.hcyg.model.UserCacheInfo
import com.calrodor.hcyg.task.UserTask

/**
 * 账号管理者
 * 账号管理员
 */
object AccountUtils {

    /**
     * 解密融云用户ID
     */
    @JvmStatic
    fun decryptRyUserID(ciphertext: String?): String {
        var userCode = ""
        ciphertext?.let {
            // Drops the three-character prefix and six-character suffix that encryptRyUserID adds.
            val ryUserID = it.substring(3, it.length - 6)
            // Must match the list in encryptRyUserID, so reading these positions returns the
            // characters in insertion order.
            val indexList = arrayListOf(1, 4, 8, 13, 19, 26, 34, 43, 53)
            indexList.forEach { index: Int ->
                userCode += ryUserID[index]
            }
        }
        return userCode
    }

    /**
     * 加密生成融云用户ID
     */
    @JvmStatic
    fun encryptRyUserID(plaintext: String): String {
        // Each of the nine indices takes one character, and input of any other length comes back
        // unchanged.
        if (plaintext.length != 9)
            return plaintext
        val indexList = arrayListOf(1, 4, 8, 13, 19, 26, 34, 43, 53)
        val keyChars = "lY77l7Y7l7Y7l7ruY7l7ruY7l7rIY7l77l7r7l7rY7l7r7l7r".toMutableList()
        // Insertions at ascending positions never shift an earlier inserted character, so
        // plaintext[k] ends at indexList[k]; the first character lands at position 1 and stays
        // there.
        indexList.forEachIndexed { index: Int, i: Int ->
            keyChars.add(i, plaintext[index])
        }
        var rongYunId = "uY7"
        keyChars.forEach {
            rongYunId += it
        }
        rongYunId += "IuY7l7"
        return rongYunId
    }

    /**
     * 获取用户信息
     */
    @JvmStatic
    val userCacheInfo: UserCacheInfo?
        get() = UserTask.getUserCacheInfo()

    /**
     * 保存用户缓存
     */
    @JvmStatic
    fun saveUserCache(userCacheInfo: UserCacheInfo?): Boolean {
        // A failing cache write is logged and reported as false instead of being thrown.
        return try {
            UserTask.setUserCacheInfo(userCacheInfo)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 判断是否已登录
     */
    @JvmStatic
    val isLogin: Boolean
        get() {
            try {
                val cacheInfo = userCacheInfo
                cacheInfo?.let { user ->
                    if (user.id == IMManager.getInstance().currentId) {
                        return true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    /**
     * 获取用户ID
     */
    @JvmStatic
    val userId: String
        get() {
            try {
                // A null cache or id throws here, and the catch turns it into "".
                return userCacheInfo?.id!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    /**
     * 获取用户Token
     */
    @JvmStatic
    val userToken: String
        get() {
            try {
                return userCacheInfo?.loginToken!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    /**
     * 获取用户昵称
     */
    @JvmStatic
    val nickname: String
        get() {
            try {
                // Looks up the current IM id synchronously, and a null DAO, user or name gives "",
                // as in the two getters below.
                val user = UserTask.getUserDao()?.getUserByIdSync(IMManager.getInstance().currentId)
                user?.name?.let {
                    return it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    /**
     * 获取融云用户头像
     */
    @JvmStatic
    val profilePicture: String
        get() {
            try {
                val user = UserTask.getUserDao()?.getUserByIdSync(IMManager.getInstance().currentId)
                user?.portraitUri?.let {
                    return it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    /**
     * 获取用户账号
     */
    @JvmStatic
    val stAccount: String
        get() {
            try {
                val user = UserTask.getUserDao()?.getUserByIdSync(IMManager.getInstance().currentId)
                user?.stAccount?.let {
                    return it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }
}
