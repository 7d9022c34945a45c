package com.calrodor.hcyg.model

import com.google.gson.annotations.SerializedName

data class RongCloudKeyModel(
    @SerializedName("BUCKET")
    val bUCKET: String,
    @SerializedName("END_POINT")
    val eNDPOINT: String,
    @SerializedName("ispay")
    val ispay: Int,
    @SerializedName("KEY_ID")
    val kEYID: String,
    @SerializedName("KEY_SECRET")
    val kEYSECRET: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("REGION")
    val rEGION: String
)
