/*
 * Shows each topic of a meeting vote as a report row with its description, turnout as voted over
 * total, a status label and a grid of per-choice counts drawn by MeetingVoteResultRecyclerAdapter.
 * Tapping the turnout text opens VoteReportPeopleActivity with that topic's list of voters.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemMeetingVoteReportBinding
import com.community.mobile.feature.meetings.activity.VoteReportPeopleActivity
import com.community.mobile.feature.meetings.model.VoteEventForReport
import com.community.mobile.feature.meetings.model.VoteUserInfo

class MeetingVoteReportRecyclerAdapter(context:Context,list: List<VoteEventForReport>):BaseRecyclerViewAdapter<VoteEventForReport>(context,list) {
    val list=list
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemMeetingVoteReportBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: VoteEventForReport, position: Int) {

        val viewDataBinding=holder.binding as ItemMeetingVoteReportBinding
        viewDataBinding.mContentTv.text=entity.voteEventDesc
        viewDataBinding.mProgressResultTv.text="${entity.hadTurnout}/${entity.allTurnout}  >"
        // Only status "1" counts as in progress; any other value, null included, shows the ended
        // label.
        viewDataBinding.mProgressStatus.text= if(entity.status=="1") "进行中" else "已结束"
        // More than four choices get three columns, otherwise four. For example, 5 choices use 3
        // columns and 4 choices use 4.
        viewDataBinding.mVoteResultRv.layoutManager= GridLayoutManager(context,if(entity.voteItemList.size>4) 3 else 4)
        viewDataBinding.mVoteResultRv.adapter= MeetingVoteResultRecyclerAdapter(context,entity.voteItemList)
        viewDataBinding.mProgressResultTv.setOnClickListener {

            // The voters are copied into an ArrayList, the list type that
            // VoteReportPeopleActivity.startActivity takes.
            val dataList= arrayListOf<VoteUserInfo>()
            entity.voteUserList.forEach {
                dataList.add(it)
            }
            VoteReportPeopleActivity.startActivity(context,dataList)
        }
    }
}
