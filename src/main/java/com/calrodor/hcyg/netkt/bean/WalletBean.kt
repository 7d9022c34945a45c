/*
 * Groups wallet data holders covering balance and withdrawal terms, bank card binding and details,
 * recharge and face-check ids, and bill entries, with two field-less marker classes; no class here
 * keeps shared state or needs calls in any order.
 */
package com.calrodor.hcyg.netkt.bean

/**
 * Acts only as a namespace: nested classes are static, so they can be built without touching this
 * object.
 */
object WalletBean {

    //开户状态
     class WalletOpenStatus


    /**
     * additional_fee: 附加服务费
     * describe: 说明，活动文字显示
     * html: 说明文档
     * tips: 提现说明
     * user_balance: 用户可用余额
     * withdrawal_lower / withdrawal_lower_limit: 提现限额
     * withdrawal_rate: 提现费率
     */

    data class WalletBalance( 
        val additional_fee: String,
        val describe: String,
        val html: String,
        val tips: String,
        val user_balance: String,
        val withdrawal_lower:String,
        val withdrawal_lower_limit: String,
        val withdrawal_rate: Double
    )


    //设置支付密码

     class SetPayPassword

    //绑定银行卡
    data class BindBankcard(
            val cardNo: String, val holderName: String, val ncountOrderId: String
    )

    /**
     * Every field is a non-null String, so a missing value cannot be stored as null.
     */
    data class BankcardInfo(
            val account: String, val account_type: String, val add_time: String,
            val bank_code: String, val bankimage: String, val bankname: String, val bankurl: String,
            val bind_card_agr_no: String, val card_stautus: String, val card_type: String,
            val cardname: String, val cardtype: String, val city: String, val id: String,
            val name: String, val openid: String, val province: String,
            val short_card_no: String, val user_id: String
    )

    data class Recharge(val ncountOrderId: String, val merOrderId: String)

    data class WithdrawFace( val orderId:String,val certifyId: String)

    /**
     * user_logo_thumb is typed Any, so callers must check its runtime type before use.
     */
    data class Bill( val add_time :String,val amount :String,val desc :String,val gift_id :String,
                     val id :String, val is_add :String, val type :String,
                     val user_logo_thumb : Any)

    /**
     * Unlike WithdrawFace, this carries only the certifyId and no order id.
     */
    data class WalletCreateFace( val certifyId: String)



}
