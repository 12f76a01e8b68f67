/*
 * Shows each meeting event as a file row with a fixed file name, the PDF icon and a proportion
 * view set to 0.8; the entity itself only travels with a tap on the row to the item listener held
 * by the base adapter.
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
import com.community.mobile.databinding.ItemFileVoteProgressRecyclerBinding
import com.community.mobile.entity.CfMeetingEventVo

/**
 * 文件投票流程适配器
 */
class FileVoteProgressRecyclerAdapter(context: Context, list: MutableList<CfMeetingEventVo>) : BaseRecyclerViewAdapter<CfMeetingEventVo>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemFileVoteProgressRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: CfMeetingEventVo, position: Int) {
        val binding = holder.binding as ItemFileVoteProgressRecyclerBinding

        binding.textFileName.text = "《关于确定业主身份、人数、专有部分面积的公示》.doc"
        Glide.with(context!!)
                .load(R.mipmap.ic_pdf)
                .into(binding.imgFile)

        binding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }

        // The last assignment wins, so the row ends up enabled and its click listener is live.
        binding.layout.isEnabled = false

        binding.imageStatus.visibility = View.GONE
        binding.layout.isEnabled = true

        // The same 0.8 value is applied to every row regardless of the entity.
        binding.layoutProportion.setProportion(0.8f, false)
    }
}
