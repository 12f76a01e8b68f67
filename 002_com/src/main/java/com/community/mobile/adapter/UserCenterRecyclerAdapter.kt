/*
 * Binds user-center menu entries to a custom item view with a title and an icon. Only the entry
 * named "我的待办" shows a badge, and only while noticeNumber is non-empty. Changing noticeNumber does
 * not refresh the list, so the caller has to notify the adapter afterwards. Taps pass the entry
 * and its position to onItemClickListener.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemUserCenterRecyclerBinding
import com.community.mobile.entity.HomeItem
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class UserCenterRecyclerAdapter(context:Context, list: List<HomeItem>)
    :BaseRecyclerViewAdapter<HomeItem>(context,list){

    /**
     * An empty string means no badge is shown.
     */
    var noticeNumber = ""

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val dataBinding = ItemUserCenterRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(dataBinding)
    }

    override fun bindData(entity: HomeItem, position: Int) {
        val dataBinding = holder.binding as ItemUserCenterRecyclerBinding
        dataBinding.item.setItemTitle(entity.name)
        dataBinding.item.setIcon(entity.logoUrl)
        // The right-hand text, color and background are reset on every bind, so a recycled row
        // never keeps a badge from another entry.
        dataBinding.item.setRightText("")
        dataBinding.item.setRightTextColor(android.R.color.white)
        dataBinding.item.setRightTextBackground(R.drawable.white_radius)
        // The badge entry is picked by exact match on its display name, not by an id.
        if (entity.name == "我的待办" && noticeNumber != ""){
            dataBinding.item.setRightText(noticeNumber)
            dataBinding.item.setRightTextColor(android.R.color.white)
            dataBinding.item.setRightTextBackground(R.drawable.notice_shape_read_color)
        }
        dataBinding.item.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity,position)
        }
    }
}
