/*
 * Gson fills these mutable properties from a member JSON object, mapping search_id to searchId.
 */
package com.calrodor.hcyg.model

import com.google.gson.annotations.SerializedName

/**
 * 禁言群内成员
 */
data class ItemMuteModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("nickname")
    var nickname: String,
    @SerializedName("portraitUri")
    var portraitUri: String,
    @SerializedName("search_id")
    var searchId: String,
    @SerializedName("user")
    var user: User
) {
    /**
     * Nested user object; only its id is read.
     */
    data class User(
        @SerializedName("id")
        var id: String
    )
}
