/*
 * Shows each vote choice's name and count in a report grid and colours the count by the choice's
 * voteItemCode. The four agreement codes use color67C23A, DISAGREE uses colorFB5757, and any other
 * non-null code uses colorGrayText666.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemMeetingVoteReportResultBinding
import com.community.mobile.feature.meetings.model.VoteItemForReport

class MeetingVoteResultRecyclerAdapter(context:Context,list: List<VoteItemForReport>):
    BaseRecyclerViewAdapter<VoteItemForReport>(context,list) {
    val list=list
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemMeetingVoteReportResultBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: VoteItemForReport, position: Int) {
        val viewDataBinding=holder.binding as ItemMeetingVoteReportResultBinding
        viewDataBinding.mVoteTitleTv.text=entity.voteItemName
        viewDataBinding.mNumTv.text=entity.hadCount
        // Codes are matched exactly, so an agreement-like code not listed here falls through to
        // the grey branch.
        when(entity.voteItemCode){
            // without a code the text color is left unchanged
            null->{}
            "AGREE","AGREE_A","AGREE_B","AGREE_C"->{
                viewDataBinding.mNumTv.setTextColor(ContextCompat.getColor(context,R.color.color67C23A))
            }
            "DISAGREE"->{
                viewDataBinding.mNumTv.setTextColor(ContextCompat.getColor(context,R.color.colorFB5757))
            }
            else ->{
                viewDataBinding.mNumTv.setTextColor(ContextCompat.getColor(context,R.color.colorGrayText666))
            }
        }
    }

}
