/*
 * Binds Hotspot items into the hotspot row layout, showing the name, the abstract and a formatted
 * creation time, and dimming the text once an item counts as read. getViewHolder inflates the row,
 * and bindData fills it and forwards row taps to the base adapter's onItemClickListener.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemHotspotRecyclerBinding
import com.community.mobile.entity.Hotspot
import com.community.mobile.utils.StringUtils

class HotspotRecyclerAdapter(context: Context, val list: MutableList<Hotspot>) : BaseRecyclerViewAdapter<Hotspot>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemHotspotRecyclerBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: Hotspot, position: Int) {
        val b = holder.binding as ItemHotspotRecyclerBinding

        // Only the exact string "1" counts as read, so null or any other value is drawn as unread.
        val hasRead = entity.isRead == "1"

        b.textTitle.text = list.get(position).name
        b.textContent.text = list.get(position).abstractContent
        b.textDate.text = StringUtils.getNotiveTimeStyleStr(list.get(position).createTime)
        // Both branches set the colors, so a recycled row never keeps the previous item's read
        // styling.
        if(!hasRead) {
            b.textTitle.setTextColor(context.resources.getColor(R.color.colorGrayText333))
            b.textContent.setTextColor(context.resources.getColor(R.color.colorGrayText888))
        }else{
            b.textTitle.setTextColor(context.resources.getColor(R.color.colorGrayText999))
            b.textContent.setTextColor(context.resources.getColor(R.color.colorGrayText8B))
        }

        // The listener is replaced on every bind, so it reports this row's entity and position.
        b.layout.setOnClickListener(View.OnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        })
    }
}
