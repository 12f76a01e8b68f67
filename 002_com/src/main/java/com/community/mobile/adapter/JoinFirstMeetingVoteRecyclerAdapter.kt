/*
 * Renders CfVoteVo entries as stacked vote cards, each with a title and a start~end date range.
 * Every card after the first is pulled up so it tucks under the card above, and the card's layout
 * params are rebuilt on each bind.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemJoinFirstMeetingVoteReyclcerBinding
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.utils.StringUtils

class JoinFirstMeetingVoteRecyclerAdapter(context: Context, list: MutableList<CfVoteVo>) :
    BaseRecyclerViewAdapter<CfVoteVo>(context, list) {


    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemJoinFirstMeetingVoteReyclcerBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: CfVoteVo, position: Int) {
        val b = holder.binding as ItemJoinFirstMeetingVoteReyclcerBinding

        b.textTitle.text = entity.voteTitle
        // Both ends pass through StringUtils.getYMDDate and are joined with a tilde, giving the
        // form start~end.
        b.textTime.text = (StringUtils.getYMDDate(entity.voteStartTime) + "~" +
                StringUtils.getYMDDate(entity.voteEndTime))

        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Later items overlap the previous one slightly
        if (position > 0){
            // setMargins takes pixels, so the overlap is a fixed 30 px at every screen density.
            params.setMargins(0, -30, 0, 0)
        }else{
            // Resetting the margin to zero matters because a holder recycled from a later position
            // would otherwise keep its negative top margin.
            params.setMargins(0, 0, 0, 0)
        }

        b.layoutVoteFile.setLayoutParams(params)
    }
}
