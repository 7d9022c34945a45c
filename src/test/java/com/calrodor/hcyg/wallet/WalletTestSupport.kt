package com.calrodor.hcyg.wallet

import android.app.Activity
import android.os.Looper
import com.calrodor.hcyg.model.UserCacheInfo
import com.calrodor.hcyg.utils.common.AccountUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

object Server {
    val server: StubServer by lazy { StubServer.start().also { System.setProperty("hcyg.server", it.url()) } }
}

fun loginAs(phone: String) {
    AccountUtils.saveUserCache(UserCacheInfo("1", Server.server.token(phone), phone, "123456"))
}

fun idleUntil(what: String = "condition", check: () -> Boolean) {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(25)
    }
    throw AssertionError("timed out waiting for $what")
}

fun Activity.view(id: Int): android.view.View = findViewById(id)!!

fun Activity.text(id: Int): String = findViewById<android.widget.TextView>(id)!!.text.toString()

fun toastShown(text: String) = ShadowToast.shownToastCount() > 0 && ShadowToast.getTextOfLatestToast() == text

/** The activity the given one started last, created and resumed as Android would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    check(intent?.component?.className == type.name) { "started ${intent?.component?.className}, expected ${type.name}" }
    return Robolectric.buildActivity(type, intent).setup().get()
}
