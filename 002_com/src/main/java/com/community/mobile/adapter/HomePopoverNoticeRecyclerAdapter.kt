/*
 * Binds a popover notice row to notifyContent and forwards taps on that text to the base adapter's
 * item click listener, passing the notice and its position.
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
class HomePopoverNoticeRecyclerAdapter(context: Context, list: List<HomeNotice>):BaseRecyclerViewAdapter<HomeNotice>(context, list) {

    override fun bindData(entity: HomeNotice, position: Int) {
        val binding = holder.binding as ItemHomePopoverNoticeRecyclerBinding
        binding.textNotice.text = entity?.notifyContent

        // The listener sits on the text view rather than the whole row, so only taps on the text
        // are reported. It is reassigned on every bind, so a recycled view reports its current
        // notice.
        binding.textNotice.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity,position)
        }
    }

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemHomePopoverNoticeRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }
}
