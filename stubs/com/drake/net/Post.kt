// Stand-in for drake Net's Post request, which no registry serves: a form POST sent with OkHttp off the main
// thread to NetConfig.host + path, its body read by NetConfig.converter into T.
package com.drake.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.FormBody
import okhttp3.Request
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class PostRequest(private val path: String) {
    private val form = FormBody.Builder()

    /** A null value is left out of the form. */
    fun param(name: String, value: String?) {
        if (value != null) form.add(name, value)
    }

    fun <T> execute(type: Type): T {
        val request = Request.Builder().url(NetConfig.host + path).post(form.build()).build()
        NetConfig.okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code()} ${request.url()}")
            @Suppress("UNCHECKED_CAST")
            return NetConfig.converter.onConvert<T>(type, response.body()!!.string()) as T
        }
    }
}

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> CoroutineScope.Post(path: String, block: PostRequest.() -> Unit = {}): Deferred<T> {
    val request = PostRequest(path).apply(block)
    val type = typeOf<T>().javaType
    return async(Dispatchers.IO) { request.execute<T>(type) }
}
