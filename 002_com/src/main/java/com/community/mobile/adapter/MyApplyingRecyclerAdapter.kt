/*
 * Shows plain apply entries in a list using the hotspot item layout. getViewHolder inflates that
 * binding, and bindData copies the title, content and date of the entity at a position into its
 * three text views. Nothing here depends on conditions, and no click listener is attached.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemHotspotRecyclerBinding
import com.community.mobile.entity.ApplyEntity

/**
 * 我申请中的adapter
 */
class MyApplyingRecyclerAdapter(context: Context, val list: List<ApplyEntity>) : BaseRecyclerViewAdapter<ApplyEntity>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemHotspotRecyclerBinding.inflate(getLayoutInflater(), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: ApplyEntity, position: Int) {
        val binding = holder.binding as ItemHotspotRecyclerBinding
        binding.textTitle.text = entity.title
        binding.textContent.text = entity.content
        binding.textDate.text = entity.date
    }
}
