/*
 * Lists CommonVoteListModel votes in ItemSimpleVoteListBinding rows that show the title, voting
 * period, scope and a colored status badge. BaseRecyclerViewDataBindingAdapter2 creates the
 * binding through getViewHolder, and both onCreateViewClickListener and bindData write to its
 * current viewDataBinding. A tap on a row hands mData[position] and the position to
 * onItemClickListener.
 */
package com.community.mobile.feature.simpleDevice.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter2
import com.community.mobile.databinding.ItemSimpleVoteListBinding
import com.community.mobile.feature.vote.CommonVoteListModel
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class SimpleVoteListDataBindingAdapter(context: Context, val list: List<CommonVoteListModel>)
    : BaseRecyclerViewDataBindingAdapter2<CommonVoteListModel, ItemSimpleVoteListBinding>(context, list) {

    // each position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // RecyclerView pools holders by view type, so a holder made for one position is not handed
        // to a row at another position, and the styles bindData sets stay with their row.
        return position
    }

    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemSimpleVoteListBinding {
        return ItemSimpleVoteListBinding.inflate(layoutInflater, parent, false)
    }

    override fun onCreateViewClickListener(position: Int) {
        viewDataBinding.mRootSl.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            // mData is indexed when tapped, so the item sent is whatever sits at that position
            // then.
            onItemClickListener?.onItemClickListener(mData[position], position)
            NBSActionInstrumentation.onClickEventExit()
        }
    }

    override fun bindData(t: CommonVoteListModel, position: Int) {
        viewDataBinding.mTitleTv.text = t.voteTitle
        viewDataBinding.mVoteTimeTv.text = "投票期：" + t.voteStartTime + "~" + t.voteEndTime
        // Only "0" means all owners; any other value, null included, shows committee members.
        viewDataBinding.mVoteScopeTv.text = if ("0" == t.ownerVote) {
            "投票范围：所有业主"
        } else {
            "投票范围：所有业委会委员"
        }
        // "1" is in progress (blue) and "2" not started (gray); any other status, null included,
        // is shown as ended with a green badge but keeps the blue detail text used for the
        // in-progress case.
        when (t.status) {
            "1" -> {
                viewDataBinding.mStatusIv.text = "进行中"
                viewDataBinding.mStatusIv.setBackgroundResource(R.drawable.shape_line_blue_radius_2dp)
                viewDataBinding.mStatusIv.setTextColor(ContextCompat.getColor(context, R.color.color126DF7))
                viewDataBinding.mVoteDetail.setTextColor(ContextCompat.getColor(context, R.color.color126DF7))
            }
            "2" -> {
                viewDataBinding.mStatusIv.text = "未开始"
                viewDataBinding.mStatusIv.setBackgroundResource(R.drawable.shape_line_gray_radius_2dp)
                viewDataBinding.mStatusIv.setTextColor(ContextCompat.getColor(context, R.color.color999))
                viewDataBinding.mVoteDetail.setTextColor(ContextCompat.getColor(context, R.color.color999))
            }
            else -> {
                viewDataBinding.mStatusIv.text = "已结束"
                viewDataBinding.mStatusIv.setBackgroundResource(R.drawable.shape_line_green_radius_2dp)
                viewDataBinding.mStatusIv.setTextColor(ContextCompat.getColor(context, R.color.colorTextFinishGreen))
                viewDataBinding.mVoteDetail.setTextColor(ContextCompat.getColor(context, R.color.color126DF7))
            }
        }
    }
}
