package com.calrodor.hcyg.utils.common

/**
 * 通用工具
 */
object CommonUtils {

    /**
     * 中国大陆手机号：1 开头的 11 位数字
     */
    @JvmStatic
    fun isPhoneNumber(phone: String): Boolean = phone.matches(Regex("1\\d{10}"))
}
