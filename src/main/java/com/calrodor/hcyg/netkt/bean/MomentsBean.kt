/*
 * Nests three data classes, where MomentsInfoBean pairs a list of Community entries with one
 * UserInfo record.
 */
package com.calrodor.hcyg.netkt.bean

object MomentsBean {
    data class MomentsInfoBean(
        val community: List<Community>,
        val user_info: UserInfo
    )
    data class Community(
        val test1: String,
        val test2: String
    )

    data class UserInfo(
        val background_picture: String,
        val nickname: String,
        val user_logo: String
    )
}
