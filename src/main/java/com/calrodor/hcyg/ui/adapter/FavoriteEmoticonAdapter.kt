/*
 * Shows favorite emoticons from a list of local file paths: position 0 is an add button, and every
 * other position shows its image and sends it when tapped. The add button opens a picture picker.
 * The chosen picture is copied into the cache, appended through setData, saved per user and
 * announced to the adapter. Binding and setData share mData, so it must really be an ArrayList.
 */
package com.calrodor.hcyg.ui.adapter

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.R
import com.calrodor.hcyg.databinding.RvItemFavoriteEmoticonBinding
import com.calrodor.hcyg.im.emoticontab.FavoriteSendMessageTask
import com.calrodor.hcyg.ui.activity.ConversationActivity
import com.calrodor.hcyg.ui.dialog.SelectPictureBottomDialog
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.utils.common.FileUtils
import com.calrodor.hcyg.utils.common.SPUtils

/**
 * mData is indexed directly by position, so mData[0] is a placeholder slot, and getItemCount
 * counts it too.
 */
class FavoriteEmoticonAdapter(var mData: List<String>) :
    RecyclerView.Adapter<FavoriteEmoticonAdapter.ViewHolder>() {
    class ViewHolder(val viewBinding: RvItemFavoriteEmoticonBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Casting the parent context means this adapter only works inside a ConversationActivity.
         */
        val viewBinding = RvItemFavoriteEmoticonBinding.inflate((parent.context as ConversationActivity).layoutInflater, parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The first item is the "add emoticon" button
        if (position == 0) {
            holder.viewBinding.ivItemFavoriteEmoticon.setImageResource(R.mipmap.ic_wx_chat_like_emoji_add)

            holder.viewBinding.ivItemFavoriteEmoticon.setOnClickListener { showSelectPictureDialog(holder.itemView.context) }
        } else {
            holder.viewBinding.ivItemFavoriteEmoticon.setImageBitmap(FileUtils.getLocalBitmap(mData[position]))
            holder.viewBinding.ivItemFavoriteEmoticon.setOnClickListener {
                val uri = Uri.parse("file://${mData[position]}")
                Log.d("LogDebug", "favoriteEmoticon loadUri: $uri")
                // A tap on a file with any other extension does nothing.
                when (FileUtils.getFileExtension(mData[position])) {
                    "gif", "jpg", "png" ->
                        FavoriteSendMessageTask.sendMessageEmoticon(emoticonType = 1, uriList = listOf(uri), origin = true)
                }
            }
        }
    }

    override fun getItemCount(): Int = mData.size

    private fun showSelectPictureDialog(context: Context) {
        val builder = SelectPictureBottomDialog.Builder()
        builder.setOnSelectPictureListener {
            Log.d("LogDebug", it.toString())
            val toFilePath =
                FileUtils.saveFileToCache(FileUtils.getRealFilePath(context, it), "favoriteEmoticon_${System.currentTimeMillis()}")
            Log.d("LogDebug", "toFilePath: $toFilePath")
            setData(filePath = toFilePath)
        }

        val dialog = builder.build()
        dialog.show((context as AppCompatActivity).supportFragmentManager, "select_picture_dialog")
    }

    fun setData(filePath: String) {
        (mData as ArrayList<String>).add(filePath)
        SPUtils.getInstance(AccountUtils.userId).setDataList("favoriteEmoticonsList", mData)
        // The new path is the last element, so if the size becomes 4, the inserted index is 3.
        notifyItemInserted(itemCount - 1)
    }
}
