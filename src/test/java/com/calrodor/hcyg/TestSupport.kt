package com.calrodor.hcyg

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calrodor.hcyg.db.model.UserInfo
import com.calrodor.hcyg.im.IMManager
import com.calrodor.hcyg.model.UserCacheInfo
import com.calrodor.hcyg.task.UserTask
import com.calrodor.hcyg.utils.common.AccountUtils
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Seeded users of the stand-in server: phone to IM user id (password "123456"). */
val userIds = mapOf("13800000001" to "100000001", "13800000002" to "100000002", "13800000003" to "100000003")

lateinit var server: StubServer

/** Starts the stand-in server and points the app's server setting at it; call from @BeforeClass, or from @Before for a fresh one each test. */
fun startServer(): StubServer {
    server = StubServer.start()
    System.setProperty("hcyg.server", server.url())
    return server
}

/** Stores a seeded user the way a login does (session cache, own user row, IM connected, as IMManager does at start). */
fun login(phone: String, name: String) {
    AccountUtils.saveUserCache(UserCacheInfo(userIds[phone]!!, server.token(phone), phone, "123456"))
    UserTask.getUserDao().insertUser(UserInfo(userIds[phone]!!, name, "", null, phone))
    IMManager.getInstance().connect(userIds[phone]!!)
}

/** Starts the app the way the launcher does (the manifest's launcher activity) and gives the screen the user sees. */
fun launchApp(): Activity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    while (true) {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        if (!activity.isFinishing) return activity
        intent = shadowOf(activity).nextStartedActivity
    }
}

/** Builds the activity [from] started last, checking its type. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    check(intent.component!!.className == type.name) { "started ${intent.component!!.className}, not ${type.name}" }
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Runs the main looper until [done] holds (server answers arrive on other threads). */
fun waitFor(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** PictureSelector ignores an open within 800 ms of its last one, one in an earlier test too: waits that out before a picker opens. */
fun pastPickerDoubleTapGuard() = Thread.sleep(800)

/** The texts of the shown TextViews under [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Lays out the window that holds [view] as a 1080×1920 phone screen does. */
fun layOut(view: View) {
    val root = view.rootView
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 1920)
}

/** Taps [view] as a person does: scrolled to, it must be shown on the 1080×1920 screen, have a size and carry a word or a picture. */
fun tap(view: View) {
    layOut(view)
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    val name = if (view.id == View.NO_ID) view.toString() else view.resources.getResourceEntryName(view.id)
    check(view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect()) && seen(view)) { "a person can't tap $name" }
    view.performClick()
}

/** Whether [view] shows a word or a picture. */
private fun seen(view: View): Boolean = when {
    view.visibility != View.VISIBLE -> false
    view is TextView -> !view.text.isNullOrBlank() || view.compoundDrawables.any { it != null }
    view is ImageView -> view.drawable != null
    view is ViewGroup -> (0 until view.childCount).any { seen(view.getChildAt(it)) }
    else -> view.background != null
}

/** Draws the window that holds [view] at 1080×1920 to target/screenshots/[name].png; the test class needs @GraphicsMode(NATIVE). */
fun screenshot(view: View, name: String): File {
    layOut(view)
    val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
    view.rootView.draw(Canvas(bitmap))
    val file = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
