/*
 * Renders each VoteProgressListItem as a clickable card with an icon, a title, a proportion bar
 * and a status line chosen by the item's status. bindData sets a top spacer, fills the views, then
 * forwards taps on the card to the base adapter's onItemClickListener with the item and its
 * position.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemVoteProgressListRecyclerBinding
import com.community.mobile.entity.VoteProgressListItem
import com.community.mobile.utils.DisplayUnits

class VoteProgressListRecyclerAdapter(context: Context, list: MutableList<VoteProgressListItem>) : BaseRecyclerViewAdapter<VoteProgressListItem>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemVoteProgressListRecyclerBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: VoteProgressListItem, position: Int) {
        val binding = holder.binding as ItemVoteProgressListRecyclerBinding
        val layoutBinding = binding.textMargin.layoutParams
        // The first row gets a 12dp spacer above it and every later row gets 6dp.
        if (position == 0) {
            layoutBinding.height = DisplayUnits.dp2px(context, 12f)
        } else {
            layoutBinding.height = DisplayUnits.dp2px(context, 6f)
        }
        binding.textMargin.layoutParams = layoutBinding
        binding.icItem.setImageResource(entity.icon)
        binding.textTitle.text = entity.title
        binding.textStatus.isVisible=true
        // For status 0 the text shows progress multiplied by 100 followed by a percent sign, and
        // the icon is hidden. For 1 and 2 the icon shows ic_accept or ic_refuse, and only status 2
        // passes true to setProportion. Any other status leaves the bar, icon and text as the
        // recycled view had them.
        when (entity.status) {
            //0未完成，1赞同，2反对
            0 -> {
                binding.layoutProportion.setProportion(entity.progress)
                binding.imgStatus.isGone = true
                binding.textStatus.text = "投票进度${entity.progress * 100}%"
            }
            1 -> {
                binding.layoutProportion.setProportion(entity.progress)
                binding.textStatus.text = "已完成"
                binding.imgStatus.isGone = false
                binding.imgStatus.setImageResource(R.mipmap.ic_accept)
            }
            2 -> {
                binding.layoutProportion.setProportion(entity.progress, true)
                binding.textStatus.text = "已完成"
                binding.imgStatus.isGone = false
                binding.imgStatus.setImageResource(R.mipmap.ic_refuse)
            }
        }
        // The lambda captures this bind's entity and position. A click with no listener set does
        // nothing.
        binding.layoutItem.setOnClickListener(View.OnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClickListener(entity, position)
            }
        })
    }

}
