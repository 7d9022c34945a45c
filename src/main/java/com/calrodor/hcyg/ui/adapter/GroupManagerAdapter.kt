package com.calrodor.hcyg.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.databinding.ItemGroupManagerBinding
import com.calrodor.hcyg.model.GroupMember
import com.calrodor.hcyg.utils.ImageLoaderUtils

/**
 * 群成员列表：头像与名字
 */
class GroupManagerAdapter(private val members: List<GroupMember>) : RecyclerView.Adapter<GroupManagerAdapter.ViewHolder>() {

    class ViewHolder(val viewBinding: ItemGroupManagerBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemGroupManagerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.viewBinding.uivMember.setName(members[position].name)
        ImageLoaderUtils.displayUserPortraitImage(members[position].portraitUri, holder.viewBinding.uivMember.headerImageView)
    }

    override fun getItemCount() = members.size
}
