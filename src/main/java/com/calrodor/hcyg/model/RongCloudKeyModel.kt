/*
 * Gson maps a JSON object whose keys are upper-case, such as BUCKET and END_POINT, onto read-only
 * camel-case properties.
 */
package com.calrodor.hcyg.model

import com.google.gson.annotations.SerializedName

data class RongCloudKeyModel(
    @SerializedName("BUCKET")
    val bucket: String,
    @SerializedName("END_POINT")
    val endPoint: String,
    @SerializedName("ispay")
    val ispay: Int,
    @SerializedName("KEY_ID")
    val keyId: String,
    @SerializedName("KEY_SECRET")
    val keySecret: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("REGION")
    val region: String
)
