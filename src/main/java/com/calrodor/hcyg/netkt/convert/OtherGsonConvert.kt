/*
 * Turns network response bodies into typed objects with Gson, using success value "200", code key
 * "code" and message key "msg".
 */
package com.calrodor.hcyg.netkt.convert

import com.drake.net.convert.JSONConvert
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

class OtherGsonConvert : JSONConvert("200", "code", "msg") {
    /**
     * 定义Gson全局变量
     * serializeNulls()
     * 根据服务器返回的json数据结构来定制修改
     */
    val gson: Gson = GsonBuilder().serializeNulls().create()
    /**
     * Gson parses the whole body text into the requested type; serializeNulls only affects writing
     * JSON, not this parsing.
     */
    override fun <S> String.parseBody(succeed: Type): S? =
        gson.fromJson(this, succeed)
}
