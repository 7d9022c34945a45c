/*
 * Holds the customer service RYID as a property persisted through SerialDelegate into the default
 * MMKV store.
 */
package com.calrodor.hcyg.config

import com.drake.serialize.serialize.SerialDelegate
import com.tencent.mmkv.MMKV

/**
 * 用户配置类
 */

object UserConfig {

    /**
     * If MMKV has no default instance, this throws when the object is first initialized.
     */
    var customerServiceRYID: String by SerialDelegate(
        null,
        String::class.java,
        null,
        MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    )


}
