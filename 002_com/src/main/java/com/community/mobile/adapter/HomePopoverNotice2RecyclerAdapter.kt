/*
 * Binds a popover notice row by setting its text to notifyContent. Unlike
 * HomePopoverNoticeRecyclerAdapter, it installs no click handler on the row and keeps no state
 * beyond the list given to the base adapter.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemHomePopoverNoticeRecyclerBinding
import com.community.mobile.entity.HomeNotice

/**
 * 首页通知相关
 */
class HomePopoverNotice2RecyclerAdapter(context: Context, list: List<HomeNotice>):BaseRecyclerViewAdapter<HomeNotice>(context, list) {
    override fun bindData(entity: HomeNotice, position: Int) {
        var binding = holder.binding as ItemHomePopoverNoticeRecyclerBinding
        binding.textNotice.text = entity!!.notifyContent
    }

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemHomePopoverNoticeRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }
}
