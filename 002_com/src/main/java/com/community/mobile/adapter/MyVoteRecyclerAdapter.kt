/*
 * Binds each CfVoteVo to a vote list row with title, date range, organizer, type and a status
 * label, and sends taps on the row or its vote control to the shared item click listener. Rows
 * after the first get a negative top margin so they overlap the row above. The status code sets
 * both the label text and whether the vote control or a result icon is shown. Each view property
 * set in one branch is reset in the other because holders are reused across positions.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.comm.extensions.gone
import com.community.mobile.databinding.ItemVoteForFirstMeetingReyclcerBinding
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.utils.StringUtils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 第一次会议投票
 */
@NBSInstrumented
class MyVoteRecyclerAdapter(context: Context, list: MutableList<CfVoteVo>) :
    BaseRecyclerViewAdapter<CfVoteVo>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        var binding = ItemVoteForFirstMeetingReyclcerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: CfVoteVo, position: Int) {
        val binding = holder.binding as ItemVoteForFirstMeetingReyclcerBinding
        binding.textTitle.text = entity.voteTitle
        binding.textDate.text = "投票时间段：${StringUtils.getYMDDate(entity.voteStartTime)}~${
            StringUtils.getYMDDate(
                entity.voteEndTime
            )
        }"
        binding.textCreate.text = "组织者：${entity.voteCreateName}"
        // Only type code 00 counts as 议题表决; any other value, null included, shows 选举投票.
        binding.textType.text = if (entity.voteType == "00") "议题表决" else "选举投票"
        // The codes 01, 02, 04 and 05 show 未投票. Any other value shows 已投票.
        binding.textStatus.text = if (entity.status == "01" || entity.status == "02" || entity.status == "04" || entity.status == "05") "未投票" else "已投票"
        // The row and mVoteSL both report the same entity and the position captured at bind time.
        binding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }
        binding.mVoteSL.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }

        if (position > 0) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // A -60 pixel top margin pulls each later row up over the one before it. The first row
            // gets zero in the else branch so a recycled holder does not keep the overlap.
            params.setMargins(0, -60, 0, 0)
            binding.layout.layoutParams = params

        } else {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, 0, 0)
            binding.layout.layoutParams = params
        }
        //01：未开始、02：已开始、03：已表决、04：未表决、05：逾期未投票
        if (entity.status == "03") {
            // Status 03 shows the success icon, 05 the end icon, and every other code the vote
            // control. A 05 row still reads 未投票 in its label while showing the end icon.
            binding.mVoteSL.gone()
            binding.mVoteSuccessIv.visibility = View.VISIBLE
            binding.mVoteSuccessIv.setImageResource(R.mipmap.icon_vote_list_item_success)
        } else if (entity.status == "05") {
            binding.mVoteSL.gone()
            binding.mVoteSuccessIv.visibility = View.VISIBLE
            binding.mVoteSuccessIv.setImageResource(R.mipmap.icon_vote_end)
        } else {
            binding.mVoteSL.visibility = View.VISIBLE
            binding.mVoteSuccessIv.gone()
        }

    }

}
