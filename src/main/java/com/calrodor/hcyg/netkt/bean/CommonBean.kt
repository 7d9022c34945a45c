/*
 * Groups an empty holder class and a five-string customer-service record under one object.
 */
package com.calrodor.hcyg.netkt.bean

object CommonBean {

    class NullBean {}

    data class CustomerServiceBean(
        val nickname: String,
        val phone: String,
        val staccount: String,
        val user_emchat_id: String,
        val user_logo: String
    ) {
    }
}
