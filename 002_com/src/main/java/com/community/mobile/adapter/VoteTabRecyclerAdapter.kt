/*
 * Shows vote tabs as a single-selection list: the row at selectedIndex is bold and
 * primary-coloured on white, and the others are plain on a light background. A click reports the
 * tab to onItemClickListener, then moves the selection and redraws every row.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemVoteTabRecyclerBinding
import com.community.mobile.utils.StringUtils

class VoteTabRecyclerAdapter(context: Context, list: MutableList<String>) : BaseRecyclerViewAdapter<String>(context, list) {
    /**
     * Starts at 0, so the first tab is highlighted until the user taps another one.
     */
    private var selectedIndex = 0

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemVoteTabRecyclerBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: String, position: Int) {
        val binding = holder.binding as ItemVoteTabRecyclerBinding
        // An empty label is replaced by 投票项 followed by StringUtils.num2Str of the one-based
        // position, so the tab at position 2 uses num2Str(3).
        binding.textLabel.text = if (StringUtils.isEmpty(entity)) "投票项" + StringUtils.num2Str(position + 1) else entity
        if (selectedIndex == position) {
            binding.textLabel.paint.setFakeBoldText(true)
            binding.textLabel.setTextColor(context.resources.getColor(R.color.colorPrimary))
            binding.layout.setBackgroundColor(context.resources.getColor(R.color.colorWhite))
        } else {
            binding.textLabel.paint.setFakeBoldText(false)
            binding.textLabel.setTextColor(context.resources.getColor(R.color.colorGrayText333))
            binding.layout.setBackgroundColor(context.resources.getColor(R.color.colorF7F8F9))
        }
        binding.layout.setOnClickListener(View.OnClickListener {
            if (onItemClickListener != null) {
                // The listener runs before selectedIndex changes. notifyDataSetChanged then
                // rebinds all rows so the previously selected tab loses its styling.
                onItemClickListener!!.onItemClickListener(entity, position)
            }
            selectedIndex = position
            notifyDataSetChanged()
        })
    }
}
