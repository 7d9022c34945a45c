/*
 * Holds a string-only transfer record and a one-field account-id holder.
 */
package com.calrodor.hcyg.netkt.bean

object TransferAccountsBean {

    /**
     * Only over_time and receive_time may be null; every other field is non-null.
     */
    data class TransferAccountsInfo(
        val add_time: String,
        val amount: String,
        val id: String,
        val is_receive: String,
        val operation_id: String,
        val over_time: String?,
        val receive_time: String?,
        val type: String,
        val user_emchat_id: String,
        val user_id: String
    ) {

    }

    data class TransferAccountsData(
        val account_id: String
    )

}
