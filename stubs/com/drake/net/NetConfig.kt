// Stand-in for drake Net's configuration, which no registry serves: the host every Post path is appended to
// (ends with "/") and the converter that reads every answer. Set both once at start.
package com.drake.net

import com.drake.net.convert.JSONConvert
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var host: String
    lateinit var converter: JSONConvert
    val okHttpClient = OkHttpClient()
}
