/*
 * Wraps a response payload with its status and info.
 */
package com.calrodor.hcyg.model

import com.calrodor.hcyg.common.ErrorCode

/**
 * LaPu标准响应格式
 * @param T 数据类型
 */
data class ResultLapu<T>(
    var status: Int,
    var info: String,
    var data: T
) {
    /**
     * Only status 1 counts as success.
     */
    val isSuccess get() = status == 1
    val errorMessage: String get() = ErrorCode.fromCode(status).message
}
