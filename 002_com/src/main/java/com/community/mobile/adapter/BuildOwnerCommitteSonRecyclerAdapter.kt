/*
 * Lists the SubProcess steps of one stage, colors each by status and enables a row only when the
 * step before it allows. Taps are reported with the parentPosition given at construction, so the
 * parent adapter can tell which stage they came from.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemBuildOwnerCommiteeSonRecyclerBinding
import com.community.mobile.entity.SubProcess

/**
 * 业委会摘牌子级菜单
 */
class BuildOwnerCommitteSonRecyclerAdapter(
    context: Context,
    val list: List<SubProcess>,
    private val parentPosition: Int
) :
    BaseRecyclerViewAdapter<SubProcess>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemBuildOwnerCommiteeSonRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: SubProcess, position: Int) {
        val binding: ItemBuildOwnerCommiteeSonRecyclerBinding =
            holder.binding as ItemBuildOwnerCommiteeSonRecyclerBinding //相当于XML
        // Steps are numbered from one, so position 0 shows 1、 followed by the step name.
        binding.itemSon.text = (position + 1).toString() + "、" + entity.name
        binding.imgFinish.visibility = View.GONE
        // 3 已完成 2 待办 1 未开始
        if (entity.status == "03") {
            binding.layoutItem.setBackgroundColor(context.resources.getColor(R.color.colorBgFinishGreen));
            binding.itemSon.setTextColor(context.resources.getColor(R.color.colorTextFinishGreen))
            binding.imgFinish.visibility = View.VISIBLE
        } else if (entity.status == "02") {
            binding.itemSon.setTextColor(context.resources.getColor(R.color.colorPrimary))
            binding.layoutItem.setBackgroundColor(context.resources.getColor(R.color.colorWhite))
        } else {
            binding.layoutItem.setBackgroundColor(context.resources.getColor(R.color.colorWhite))
            binding.itemSon.setTextColor(context.resources.getColor(R.color.colorGrayText333))
        }
        // The first step is always enabled. A later step is disabled only when its status is "01"
        // and the step before it is "01" or "02". For statuses 03, 02, 01 the third row is
        // disabled, while for 03, 01 the second row is enabled. A disabled layout does not pass
        // taps to the listener set below.
        if (position == 0) {
            binding.layoutItem.isEnabled = true
        } else {
            binding.layoutItem.isEnabled =
                !((entity.status == "01") && (list[position - 1].status == "01" || list[position - 1].status == "02"))
        }
        binding.layoutItem.setOnClickListener {
            onItemClickParentListener?.onItemClickListener(
                entity,
                position, parentPosition
            )
        }
    }
}
