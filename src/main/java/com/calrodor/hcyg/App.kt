/*
 * Runs once per process at startup to publish this Application as App.instance, then configures
 * MMKV storage, the toast context, the Net library's host and Gson converter, activity tracking,
 * the picture selector's image engine and the IM manager, in that order.
 */
package com.calrodor.hcyg

import android.app.Application
import com.calrodor.hcyg.im.IMManager
import com.calrodor.hcyg.net.URLConstant
import com.calrodor.hcyg.netkt.convert.GsonConvert
import com.calrodor.hcyg.utils.XImage
import com.calrodor.hcyg.utils.common.ActivityUtils
import com.drake.net.NetConfig
import com.drake.tooltip.ToastConfig
import com.luck.picture.lib.config.PictureSelectionConfig
import com.tencent.mmkv.MMKV

/**
 * 启动时准备键值存储、网络、提示、图片选择和 IM
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        ToastConfig.context = this
        // Example: with hcyg.server unset, getProperty returns null and the host falls back to
        // URLConstant.DOMAIN2.
        NetConfig.host = serverUrl(URLConstant.DOMAIN2)
        NetConfig.converter = GsonConvert()
        ActivityUtils.init(this)
        PictureSelectionConfig.imageEngine = XImage()
        IMManager.getInstance().init(this)
    }

    companion object {
        @JvmStatic
        lateinit var instance: App
            private set

        /**
         * 服务器地址：系统属性 hcyg.server（如 "http://127.0.0.1:PORT/"），未设置时用 default
         */
        @JvmStatic
        fun serverUrl(default: String): String = System.getProperty("hcyg.server") ?: default
    }
}
