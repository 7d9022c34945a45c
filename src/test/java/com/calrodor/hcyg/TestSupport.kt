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
import com.calrodor.hcyg.ui.activity.ConversationActivity
import com.calrodor.hcyg.utils.common.AccountUtils
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import java.io.File
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Seeded users of the stand-in server: phone to IM user id (password "123456"). */
val userIds = mapOf("13800000001" to "100000001", "13800000002" to "100000002", "13800000003" to "100000003")

lateinit var server: StubServer

/** Starts the stand-in server and points the app's server setting at it; call from @BeforeClass, or from @Before for a fresh one each test. */
fun startServer() {
    server = StubServer.start()
    System.setProperty("hcyg.server", server.url())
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

/** Waits until [from] has started an activity, then builds it, checking its type. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    waitFor("${type.simpleName} to start") { shadowOf(from).peekNextStartedActivity() != null }
    val intent = shadowOf(from).nextStartedActivity
    check(intent.component!!.className == type.name) { "started ${intent.component!!.className}, not ${type.name}" }
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Runs the main thread, its clock moving on, until [done] holds (server answers arrive on other threads). */
fun waitFor(what: String = "condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

/** Lets the requests a screen makes on opening answer. */
fun settle() {
    val end = System.currentTimeMillis() + 500
    waitFor("the screen to settle") { System.currentTimeMillis() > end }
}

/** PictureSelector ignores an open within 800 ms of its last one, one in an earlier test too: waits that out before a picker opens. */
fun pastPickerDoubleTapGuard() = Thread.sleep(800)

/** What a user's app does on the server: a form post with that user's token; gives the reply's data. */
fun post(phone: String, path: String, vararg fields: Pair<String, String>): Any? {
    val form = FormBody.Builder().add("token", server.token(phone))
    fields.forEach { form.add(it.first, it.second) }
    val body = OkHttpClient().newCall(Request.Builder().url(server.url() + path).post(form.build()).build()).execute().body()!!.string()
    return JSONObject(body).get("data")
}

/** Opens a chat the way the app does: RongIM.startConversation, then the activity it starts. */
fun openChat(type: Conversation.ConversationType, targetId: String): ConversationActivity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    RongIM.getInstance().startConversation(app, type, targetId, targetId)
    return Robolectric.buildActivity(ConversationActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
}

/** Types [digits] on the pay keypad dialog now showing by tapping the keys that show them, then 确定. */
fun keypad(digits: String) {
    val dialog = ShadowDialog.getLatestDialog()
    check(dialog.isShowing) { "no keypad showing" }
    shadowOf(Looper.getMainLooper()).idle()
    val keys = dialog.window!!.decorView.touchables.filterIsInstance<TextView>().associateBy { it.text.toString() }
    (digits.map { "$it" } + "确定").forEach { tap(keys.getValue(it)) }
    shadowOf(Looper.getMainLooper()).idle()
}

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
