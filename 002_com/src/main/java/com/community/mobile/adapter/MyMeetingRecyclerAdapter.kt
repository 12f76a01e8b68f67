/*
 * Lists meetings as overlapping cards, each showing creation time, theme, a fixed creator label
 * and a status label. The label's text and color depend on the status code. Items are inflated and
 * bound through the base adapter. A tap on a card passes the entity and position to
 * onItemClickListener.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.LayoutMyMeetingRecyclerItemBinding
import com.community.mobile.entity.MeetingDetails

class MyMeetingRecyclerAdapter(context: Context, list: List<MeetingDetails>) : BaseRecyclerViewAdapter<MeetingDetails>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = LayoutMyMeetingRecyclerItemBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: MeetingDetails, position: Int) {
        val binding = getHolder().binding as LayoutMyMeetingRecyclerItemBinding
        binding.textDate.text = entity.createTime
        binding.textTitle.text = entity.meetingTheme
        // Fixed text for every row; nothing from the entity is used here.
        binding.textCreateName.text = "筹备业主大会"
        val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Every card after the first pulls up 30 pixels over the previous one. Position 0 is reset
        // to zero because a recycled view may still carry the negative margin.
        if (position > 0) {
            lp.setMargins(0, -30, 0, 0);
        } else {
            lp.setMargins(0, 0, 0, 0);
        }

        binding.layout.layoutParams = lp
        binding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }

        // Only 00, 01 and 02 set the label; any other code leaves the text and color the view last
        // showed.
        when (entity.status) {
            "00" -> {
                binding.textStatus.text = "会议讨论"
                binding.textStatus.setTextColor(context.resources.getColor(R.color.colorPrimary))
            }
            "01" -> {
                binding.textStatus.text = "投票表决"
                binding.textStatus.setTextColor(context.resources.getColor(R.color.colorPrimary))
            }
            "02" -> {
                binding.textStatus.text = "会议结束"
                binding.textStatus.setTextColor(context.resources.getColor(R.color.colorGrayText999))
            }

        }
    }
}
