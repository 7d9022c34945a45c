package com.calrodor.hcyg.wallet

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calrodor.hcyg.R
import com.calrodor.hcyg.launchApp
import com.calrodor.hcyg.login
import com.calrodor.hcyg.next
import com.calrodor.hcyg.post
import com.calrodor.hcyg.server
import com.calrodor.hcyg.tap
import com.calrodor.hcyg.ui.activity.MainActivity
import com.calrodor.hcyg.ui.activity.wallet.WalletMainActivity
import java.time.Duration
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Logs the user in, starts the app and opens the wallet from the me tab, as the user does. */
fun openWallet(phone: String, name: String): WalletMainActivity {
    login(phone, name)
    val main = launchApp() as MainActivity
    tap(main.requireViewById<ViewGroup>(R.id.tg_bottom_tabs).getChildAt(3))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    main.requireViewById<ViewPager>(R.id.vp_main_container).computeScroll()
    tap(main.supportFragmentManager.fragments[3].requireView().requireViewById(R.id.ll_wallet))
    return next(main, WalletMainActivity::class.java)
}

/** Binds one more card on the stand-in server through its bind and confirm endpoints, as another device would. */
fun seedCard(phone: String, cardNo: String) {
    val order = post(phone, "api/NcountPay/BindingNcountCard", "mobile" to phone, "cardNo" to cardNo, "metainfo" to "") as JSONObject
    post(phone, "api/NcountPay/BindingNcountCardConfirm", "ncountOrderId" to order.getString("ncountOrderId"), "cardNo" to cardNo,
        "holderName" to order.getString("holderName"), "smsCode" to server.lastSmsCode(phone)!!, "picurl" to "seed")
}

fun Activity.view(id: Int): android.view.View = findViewById(id)!!

fun Activity.text(id: Int): String = findViewById<android.widget.TextView>(id)!!.text.toString()

fun Activity.edit(id: Int, text: String?) = findViewById<android.widget.EditText>(id)!!.setText(text)

/** Slides a list row left with the finger, as a user does, and draws the frame the screen would draw. */
fun slideLeft(list: RecyclerView, position: Int) {
    val row = list.findViewHolderForAdapterPosition(position)!!.itemView
    val y = row.top + row.height / 2f
    val start = list.width - 10f
    val t = SystemClock.uptimeMillis()
    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, start, y, 0))
    for (i in 1..10) list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, start - i * 15f, y, 0))
    list.draw(Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)))
    list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, start - 150f, y, 0))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

fun toastShown(text: String) = ShadowToast.shownToastCount() > 0 && ShadowToast.getTextOfLatestToast() == text

/** Hands the result the started activity set back to the activity that launched it, as Android does on finish. */
fun finishTo(child: Activity, parent: Activity) {
    child.finish()
    val started = child.intent
    shadowOf(parent).receiveResult(started, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    shadowOf(Looper.getMainLooper()).idle()
}
