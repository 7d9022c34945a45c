/*
 * Cached Retrofit for the DOMAIN2 address, rebuilt whenever App.serverUrl returns a different URL.
 * Unlike HttpClientManager, it adds no token header or LiveData adapter.
 */
package com.calrodor.hcyg.netkt.client

import com.calrodor.hcyg.App
import com.calrodor.hcyg.net.URLConstant
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * LaPu 服务器的 Retrofit：地址取 App.serverUrl(URLConstant.DOMAIN2)，Gson 解析，回调在主线程
 */
object RetrofitClientKt {

    private var retrofit: Retrofit? = null

    /**
     * Without JvmName, this property's getter would be named getInstance and clash with the
     * function below.
     */
    @get:JvmName("retrofit")
    val instance: Retrofit
        get() = getInstance()

    @JvmStatic
    @Synchronized
    fun getInstance(): Retrofit {
        val url = App.serverUrl(URLConstant.DOMAIN2)
        retrofit?.takeIf { it.baseUrl().toString() == url }?.let { return it }
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .also { retrofit = it }
    }
}
