/*
 * Parses a JSON array string into a List of T with Gson, using the reified T as element type.
 */
package com.calrodor.hcyg.utils.common

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GlobalUtils {

    /**
     * 数组转对象List<>
     */
    inline fun <reified T> String.toJSONArray(): List<T> {
        val gson = Gson()
        return gson.fromJson(this, TypeToken.getParameterized(List::class.java, T::class.java).type)
    }

}
