/*
 * Lists the people taking part in a vote with their name, post and whether they have voted. A
 * person whose existVote equals "1" is shown as voted, in blue text. Any other value is shown as
 * not voted, in dark gray text.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemMeetingVotePeopleBinding
import com.community.mobile.feature.meetings.model.VoteUserInfo

class MeetingVotePeopleAdapter(context: Context, val list:List<VoteUserInfo>): BaseRecyclerViewAdapter<VoteUserInfo>(context, list){
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val mBinding =
            ItemMeetingVotePeopleBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(mBinding)
    }

    override fun bindData(entity: VoteUserInfo, position: Int) {
        // Name and status colours are set on every bind, so a recycled row never keeps the
        // previous person's colour.
        val binding = holder.binding as ItemMeetingVotePeopleBinding
        binding.mNameTv.text = entity.userName
        binding.mNameTv.setTextColor(Color.DKGRAY)
        binding.mPostTv.text = entity.postName
        // Only the exact string "1" counts as voted.
        if(entity.existVote.equals("1")){
            //已投票
            binding.mStatusTv.text = "已投票"
            binding.mStatusTv.setTextColor(Color.BLUE)
        } else{
            //未投票
            binding.mStatusTv.text = "未投票"
            binding.mStatusTv.setTextColor(Color.DKGRAY)
        }
    }
}
