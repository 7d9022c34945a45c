package com.calrodor.hcyg.model

import com.google.gson.annotations.SerializedName

/**
 *
 *  登录返回的数据
 *
 */
data class LoginResultModel(
    @SerializedName("id")
    var id: Int,
    @SerializedName("nick_name")
    var nickName: String,
    @SerializedName("photo_path")
    var photoPath: String,
    @SerializedName("ry_token")
    var ryToken: String,
    @SerializedName("ry_userId")
    var ryUserId: String,
    @SerializedName("sex")
    var sex: Int,
    @SerializedName("token")
    var token: String,
    @SerializedName("username")
    var username: String
)
