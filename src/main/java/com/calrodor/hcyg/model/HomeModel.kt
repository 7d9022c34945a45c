package com.calrodor.hcyg.model

import com.google.gson.annotations.SerializedName

/**
 *
 *  主页提示信息
 *
 */
data class HomeModel(
    @SerializedName("chatid")
    val chatid: String,
    @SerializedName("pic")
    val pic: List<String>,
    @SerializedName("schoolDes")
    val schoolDes: String,
    @SerializedName("schoolName")
    val schoolName: String,
    @SerializedName("teachDes")
    val teachDes: String
)
