/*
 * Finds views on a chat screen by walking the view tree and picking views by class. It also opens
 * the extension's "+" and "☺" boards by clicking those buttons. viewsOf does the walking; the
 * other helpers run it over the first fragment's RongExtension or the window's decor view and take
 * the first match. Each result therefore depends on the order of the tree walk.
 */
package com.calrodor.hcyg.im

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.layOut
import com.calrodor.hcyg.ui.activity.ConversationActivity
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.extension.RongExtension

/**
 * The cast throws ClassCastException if the first fragment is not a ConversationFragment.
 */
fun extensionOf(chat: ConversationActivity): RongExtension =
    (chat.supportFragmentManager.fragments.first() as ConversationFragment).rongExtension

/**
 * The walk is depth-first: a parent comes before its children, and children come in index order,
 * so first() returns the earliest match in that order.
 */
fun <T : View> viewsOf(root: View, type: Class<T>): List<T> {
    val found = mutableListOf<T>()
    if (type.isInstance(root)) found.add(type.cast(root))
    if (root is ViewGroup) (0 until root.childCount).forEach { found.addAll(viewsOf(root.getChildAt(it), type)) }
    return found
}

/** Opens the "+" board and gives its plug-in buttons. */
fun pluginButtons(chat: ConversationActivity): List<Button> {
    // The buttons are collected before the click, so the returned list is a snapshot taken before
    // the board opens.
    val buttons = viewsOf(extensionOf(chat), Button::class.java)
    buttons.first { it.text == "+" }.performClick()
    // The "+" and "☺" toggles are removed, so only plug-in buttons remain.
    return buttons.filter { it.text != "+" && it.text != "☺" }
}

fun messageList(chat: ConversationActivity): RecyclerView = viewsOf(chat.window.decorView, RecyclerView::class.java).first()

/** Opens the emoticon board and gives the favourite emoticons grid. */
fun favoriteGrid(chat: ConversationActivity): RecyclerView {
    val extension = extensionOf(chat)
    viewsOf(extension, Button::class.java).first { it.text == "☺" }.performClick()
    // The grid is laid out before it is returned, so cellImage can find view holders in it.
    return viewsOf(extension, RecyclerView::class.java).first().also { layOut(it) }
}

fun cellImage(grid: RecyclerView, position: Int): ImageView =
    viewsOf(grid.findViewHolderForAdapterPosition(position)!!.itemView, ImageView::class.java).first()
