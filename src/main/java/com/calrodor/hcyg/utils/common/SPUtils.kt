/*
 * Each instance wraps a private SharedPreferences file named at getInstance, and an empty name
 * falls back to sp_default. Each call to getInstance builds a new wrapper. String lists are stored
 * as Gson JSON under a key, and reading a missing key gives an empty list.
 */
package com.calrodor.hcyg.utils.common

import android.content.Context
import android.content.SharedPreferences
import com.calrodor.hcyg.App
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 按名称分开的 SharedPreferences，列表以 JSON 存
 */
class SPUtils private constructor(name: String) {

    private val sp: SharedPreferences = App.instance.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun setDataList(key: String, list: List<String>) {
        sp.edit().putString(key, Gson().toJson(list)).apply()
    }

    fun getDataList(key: String): List<String> {
        val json = sp.getString(key, null) ?: return emptyList()
        return Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
    }

    companion object {
        @JvmStatic
        fun getInstance(name: String): SPUtils = SPUtils(name.ifEmpty { "sp_default" })
    }
}
