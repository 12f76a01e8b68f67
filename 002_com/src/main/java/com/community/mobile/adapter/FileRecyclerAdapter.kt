/*
 * Fills file selection rows from meeting events: each row shows the event description as its name
 * and a fixed PDF icon, and tapping the row forwards the entity with its position to the item
 * listener held by the base adapter.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemFileRecyclerBinding
import com.community.mobile.entity.CfMeetingEventVo

/**
 * 文件适配器 - 文件选择列表
 */
class FileRecyclerAdapter(context: Context, list: MutableList<CfMeetingEventVo>) : BaseRecyclerViewAdapter<CfMeetingEventVo>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemFileRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: CfMeetingEventVo, position: Int) {
        val binding = holder.binding as ItemFileRecyclerBinding
        // Both branches are needed because a recycled row may carry the first row's visible line.
        if (position == 0) {
            binding.textLine.visibility = View.VISIBLE
        } else {
            binding.textLine.visibility = View.GONE
        }

        binding.textFileName.text = entity.meetingEventDesc
        Glide.with(context!!)
                .load(R.mipmap.ic_pdf)
                .into(binding.imageIcon)

        // The listener is looked up at tap time, so it may be set after the list is bound.
        binding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }


    }
}
