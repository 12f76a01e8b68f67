/*
 * Lists each VoteProgressDetails entry as a row with a name and a coloured vote result, on
 * alternating backgrounds. Two connector lines, textLine1 and textLine2, are sized by position so
 * that only the first row shows the upper one and only the last row shows the lower one.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemVoteProgressDetailsRecyclerBinding
import com.community.mobile.entity.VoteProgressDetails
import com.community.mobile.utils.DisplayUnits

class VoteProgressDetailsRecyclerAdapter(context: Context, list: MutableList<VoteProgressDetails>) : BaseRecyclerViewAdapter<VoteProgressDetails>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemVoteProgressDetailsRecyclerBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: VoteProgressDetails, position: Int) {
        val binding = holder.binding as ItemVoteProgressDetailsRecyclerBinding
        val layoutBinding1 = binding.textLine1.layoutParams
        val layoutBinding2 = binding.textLine2.layoutParams
        // Every branch sets both heights because recycled views keep their earlier layout params.
        // With a single item, position 0 is also the last position and the first branch wins, so
        // only textLine1 gets 24dp.
        if (position == 0) {
            layoutBinding1.height = DisplayUnits.dp2px(context, 24f)
            layoutBinding2.height = 0
        } else if (position == itemCount - 1) {
            layoutBinding1.height = 0
            layoutBinding2.height = DisplayUnits.dp2px(context, 24f)
        } else {
            layoutBinding1.height = 0
            layoutBinding2.height = 0
        }
        binding.textLine1.layoutParams = layoutBinding1
        binding.textLine2.layoutParams = layoutBinding2

        binding.textName.text=entity.name
        // Any status other than 1, 2 or 3 leaves the text and colour the view had for whatever
        // item it showed before.
        when (entity.status) {
            //1赞同，2反对，3弃权
            1 -> {
                binding.textStatus.text = "赞同"
                binding.textStatus.setTextColor(context.resources.getColor(R.color.colorPrimary))
            }
            2 -> {
                binding.textStatus.text = "反对"
                binding.textStatus.setTextColor(context.resources.getColor(R.color.colorRed))
            }
            3 -> {
                binding.textStatus.text = "弃权"
                binding.textStatus.setTextColor(context.resources.getColor(R.color.colorGrayText666))
            }
        }
        // Even positions get the gray background and odd ones white, so rows 0, 1 and 2 show gray,
        // white and gray.
        if (position%2==0){
            binding.layoutItem.setBackgroundColor(context.resources.getColor(R.color.colorBgGrayF2F2F2))
        }else{
            binding.layoutItem.setBackgroundColor(context.resources.getColor(R.color.colorWhite))
        }
    }

}
