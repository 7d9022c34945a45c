/*
 * Supplies the favorites tab of the emoticon panel: an icon and a five-column grid of the current
 * user's saved emoticons. obtainTabPager reads the list stored under the user's id and hands it to
 * a new FavoriteEmoticonAdapter. It publishes that adapter through FavoriteSendMessageTask, so it
 * must run before anything reads that lateinit field.
 */
package com.calrodor.hcyg.im.emoticontab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager

import com.calrodor.hcyg.R
import com.calrodor.hcyg.databinding.FavoriteEmoticonsBinding
import com.calrodor.hcyg.ui.activity.ConversationActivity
import com.calrodor.hcyg.ui.adapter.FavoriteEmoticonAdapter
import com.calrodor.hcyg.utils.common.AccountUtils
import com.calrodor.hcyg.utils.common.SPUtils

import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab

import java.util.ArrayList

/**
 * 收藏表情图标
 */
class FavoriteEmoticonsTab : IEmoticonTab {
    companion object {
        private const val TAG = "FavoriteEmoticonsTab"
    }

    private lateinit var  viewBinding: FavoriteEmoticonsBinding

    override fun obtainTabDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.mipmap.ic_favorite_emoticons_tab)
    }

    override fun obtainTabPager(context: Context, parent: ViewGroup): View {
        // The cast requires the context to be a ConversationActivity; any other context throws
        // ClassCastException.
        viewBinding = FavoriteEmoticonsBinding.inflate((context as ConversationActivity).layoutInflater)
        //获取收藏数据
        val favoriteEmoticonsList: ArrayList<String> = ArrayList(
            SPUtils.getInstance(AccountUtils.userId).getDataList("favoriteEmoticonsList"))
        Log.d(TAG, "favoriteEmoticonsList: $favoriteEmoticonsList")
        // An empty list gets a single "add" entry so the grid shows one cell; only this local copy
        // changes.
        if (favoriteEmoticonsList.size == 0){
            favoriteEmoticonsList.add("add")
        }
        val gridLayoutManager = GridLayoutManager(context, 5)
        viewBinding.rvFavoriteEmoticons.layoutManager = gridLayoutManager
        FavoriteSendMessageTask.favoriteEmoticonAdapter = FavoriteEmoticonAdapter(favoriteEmoticonsList)
        viewBinding.rvFavoriteEmoticons.adapter = FavoriteSendMessageTask.favoriteEmoticonAdapter
        return viewBinding.root
    }

    override fun onTableSelected(position: Int) {

    }

    /**
     * Each call returns a new LiveData holding an empty string.
     */
    override fun getEditInfo(): LiveData<String?> {
        return MutableLiveData("")
    }
}
