// Stand-in for drake Tooltip's toast functions, which no registry serves: an Android Toast shown on the main
// thread with the application context set once at start (ToastConfig.context).
package com.drake.tooltip

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

object ToastConfig {
    lateinit var context: Context
}

fun toast(msg: CharSequence?) {
    if (msg == null) return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(ToastConfig.context, msg, Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post { toast(msg) }
    }
}

fun toast(@StringRes id: Int) = toast(ToastConfig.context.getString(id))

@JvmName("toastText")
fun CharSequence?.toast() = toast(this)
