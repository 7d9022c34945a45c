package com.calrodor.hcyg.model

/**
 * 已登录用户的缓存：id 为融云用户 id
 */
data class UserCacheInfo(
    var id: String,
    var loginToken: String,
    var phoneNumber: String,
    var password: String
)
