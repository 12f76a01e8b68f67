/*
 * Renders vote rows in which every row shows the same icon, title and slogan text, and only the
 * item's status changes the row. Status 0 shows the status text and lets the row be tapped,
 * statuses 1 to 3 show a result image instead, and taps go to the item listener kept by the base
 * adapter.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemFileVote2RecyclerBinding
import com.community.mobile.entity.FileItem
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.StringUtils

/**
 * 文件适配器 - 投票列表
 */
class FileVote2RecyclerAdapter(context: Context, list: MutableList<FileItem>) : BaseRecyclerViewAdapter<FileItem>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemFileVote2RecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: FileItem, position: Int) {
        val binding = holder.binding as ItemFileVote2RecyclerBinding
        // The spacer above the row is 12dp on the first row and 6dp on later ones, converted to
        // pixels; the params are set back so the height change takes effect.
        var layoutParams = binding.textMargin.layoutParams
        if (position == 0) {
            layoutParams.height = DisplayUnits.dp2px(context, 12f)
        } else {
            layoutParams.height = DisplayUnits.dp2px(context, 6f)
        }
        binding.textMargin.layoutParams = layoutParams

        binding.icItem.setImageResource(R.mipmap.ic_vote_item_manager);
        binding.textTitle.setText("管理规约表决");
        if (StringUtils.isEmpty("征求意见稿")) {
            binding.textSlogan.visibility = View.GONE
        } else {
            binding.textSlogan.visibility = View.VISIBLE
            binding.textSlogan.setText("征求意见稿")
        }
        // Both status views are hidden and the row disabled first, so a recycled row keeps nothing
        // from its last status; a status outside 0 to 3 leaves the row in this state.
        binding.textStatus.visibility = View.GONE
        binding.imgStatus.visibility = View.GONE
        binding.layoutItem.isEnabled = false

        when (entity.status) {
            0 -> {
                binding.textStatus.visibility = View.VISIBLE
                binding.layoutItem.isEnabled = true
            }
            1 -> {
                binding.imgStatus.visibility = View.VISIBLE
                binding.imgStatus.setImageResource(R.mipmap.ic_agress)
            }
            2 -> {
                binding.imgStatus.visibility = View.VISIBLE
                binding.imgStatus.setImageResource(R.mipmap.ic_disagress)
            }
            3 -> {
                binding.imgStatus.visibility = View.VISIBLE
                binding.imgStatus.setImageResource(R.mipmap.ic_waiver)
            }
        }

        // Only rows enabled by status 0 deliver this click, since a disabled view does not run its
        // click listener.
        binding.layoutItem.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }
    }
}
