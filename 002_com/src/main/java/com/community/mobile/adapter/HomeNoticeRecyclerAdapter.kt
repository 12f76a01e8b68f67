/*
 * Binds home-page announcement rows: a type label chosen from advertiseType, the item name, and a
 * new-badge shown until isRead is "1". A tap anywhere on the row goes to the base adapter's item
 * click listener with the entity and its position.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemHomeNoticeRecyclerBinding
import com.community.mobile.entity.Hotspot

/**
 * 首页公告
 */
class HomeNoticeRecyclerAdapter(context: Context, list: List<Hotspot>):BaseRecyclerViewAdapter<Hotspot>(context, list) {

    override fun bindData(entity: Hotspot, position: Int) {
        var binding:ItemHomeNoticeRecyclerBinding = holder.binding as ItemHomeNoticeRecyclerBinding
        binding.textNotice.text = entity?.content

        // A null isRead compares unequal to "1", so such an item counts as unread and shows the
        // badge.
        var isRead:Boolean = entity?.isRead.equals("1")

        // Any code other than these three sets no label, leaving whatever text the view already
        // holds.
        when(entity?.advertiseType){
            "01" ->binding.textType.text = "公告"
            "02" ->binding.textType.text = "动态"
            "03" ->binding.textType.text = "制度"
        }
        // This replaces the content assigned above, so the row ends up showing name.
        binding.textNotice.text = entity!!.name
        binding.textNew.visibility = if (isRead) View.GONE else View.VISIBLE
        binding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity,position)
        }
    }

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemHomeNoticeRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }
}
