package com.calrodor.hcyg.model

/**
 * 群申请消息的数据，type 2 为添加提示
 */
data class GroupApplyMessageData(
    val type: Int,
    val targetGroupName: String?,
    val operatorNickname: String?
)
