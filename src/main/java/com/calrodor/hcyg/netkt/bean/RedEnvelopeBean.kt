/*
 * Holds plain value classes for red envelope data: a status message, a single envelope with its
 * list of Child claim entries, a collection record that reuses Child, and a personal record that
 * lists Gift entries. As data classes, they compare and copy by field value.
 */
package com.calrodor.hcyg.netkt.bean

object RedEnvelopeBean {
    data class RedEnvelopeStatus(
        val info: String
    )

    /**
     * Money amounts, counts and flags such as is_over are Strings, so callers must parse them.
     * Only yes_get_gift is an Int, and allow_get_user_id is typed Any, so its shape is not checked
     * here.
     */
    data class ClickRedPacket(
        val add_time: String,
        val get_logo_thumb: String,
        val get_nick_name: String,
        val allow_get_user_id: Any,
        val child: List<Child>,
        val gift_finish_time: String,
        val gift_money: String,
        val gift_quantity: String,
        val gift_title: String,
        val gift_type: String,
        val group_emchat_id: String,
        val id: String,
        val is_group_set: String,
        val is_lei_set: String,
        val is_over: String,
        val left_money: String,
        val my_money: String,
        val no_get_gift: String,
        val type: String,
        val user_id: String,
        val yes_get_gift: Int
    )


    /**
     * Both ClickRedPacket and RedEnvelopeCollectionRecord use this through their child lists.
     */
    data class Child(
        val add_time: String,
        val best_luck: String,
        val get_user_id: String,
        val gift_money: String,
        val id: String,
        val portraituri: String,
        val user_nick_name: String
    )


    /**
     * Repeats the ClickRedPacket fields except get_logo_thumb, and adds user_emchat_id,
     * user_logo_thumb and user_nick_name.
     */
    data class RedEnvelopeCollectionRecord(
        val add_time: String,
        val allow_get_user_id: Any,
        val child: List<Child>,
        val get_nick_name: String,
        val gift_finish_time: String,
        val gift_money: String,
        val gift_quantity: String,
        val gift_title: String,
        val gift_type: String,
        val group_emchat_id: String,
        val id: String,
        val is_group_set: String,
        val is_lei_set: String,
        val is_over: String,
        val left_money: String,
        val my_money: String,
        val no_get_gift: String,
        val type: String,
        val user_emchat_id: String,
        val user_id: String,
        val user_logo_thumb: String,
        val user_nick_name: String,
        val yes_get_gift: Int
    )

    /**
     * count and gift_count are Strings, and nothing here ties them to gift_list's size.
     */
    data class RedPacketMineRecord(
        val count: String,
        val gift_count: String,
        val gift_list: List<Gift>,
        val nickname: String,
        val user_logo_thumb: String
    )


    /**
     * gift_type is the only var among these classes, so it can be reassigned after construction.
     */
    data class Gift(
        val add_time: String,
        val gift_money: String,
        var gift_type: String,
        val nickname: String,
        val portraituri: String
    )

}
