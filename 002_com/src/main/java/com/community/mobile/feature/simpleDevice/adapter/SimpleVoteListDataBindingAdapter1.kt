/*
 * Lists CommonVoteListModel votes in ItemSimpleVoteList1Binding rows with separate start and end
 * times, a status icon beside the status text and a filled detail button. The base adapter creates
 * the binding through getViewHolder, then onCreateViewClickListener and bindData write to its
 * current viewDataBinding. A tap on a row passes mData[position] and the position to
 * onItemClickListener.
 */
package com.community.mobile.feature.simpleDevice.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter2
import com.community.mobile.databinding.ItemSimpleVoteList1Binding
import com.community.mobile.feature.vote.CommonVoteListModel
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class SimpleVoteListDataBindingAdapter1(context: Context, val list: List<CommonVoteListModel>)
    : BaseRecyclerViewDataBindingAdapter2<CommonVoteListModel, ItemSimpleVoteList1Binding>(context, list) {

    // each position gets its own view type
    override fun getItemViewType(position: Int): Int {
        // A unique type per position keeps RecyclerView from reusing a holder at another position,
        // so each row keeps the styles bindData gave it.
        return position
    }

    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemSimpleVoteList1Binding {
        return ItemSimpleVoteList1Binding.inflate(layoutInflater, parent, false)
    }

    override fun onCreateViewClickListener(position: Int) {
        viewDataBinding.mRootSl.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            // The item is looked up in mData at tap time, not at bind time.
            onItemClickListener?.onItemClickListener(mData[position], position)
            NBSActionInstrumentation.onClickEventExit()
        }
    }

    override fun bindData(t: CommonVoteListModel, position: Int) {
        viewDataBinding.mTitleTv.text = t.voteTitle
        // If a time is null, Kotlin's string concatenation writes the text "null" after the label.
        viewDataBinding.mVoteTimeStartTv.text = "投票开始时间：" + t.voteStartTime
        viewDataBinding.mVoteTimeEndTv.text = "投票结束时间：" + t.voteEndTime
        // "1" maps to in progress in blue with icon_state_prepare, "2" to not started in gray with
        // icon_state_ing, and anything else to ended in green with icon_state_over. Only "2" gives
        // the detail button the black background; the other cases use blue. Every branch sets all
        // five properties, so no style carries over from an earlier binding.
        when (t.status) {
            "1" -> {
                viewDataBinding.ivStatusText.text = "进行中"
                viewDataBinding.ivStatusText.setTextColor(ContextCompat.getColor(context, R.color.color126DF7))
                viewDataBinding.ivStatusIcon.setImageResource(R.drawable.icon_state_prepare)
                viewDataBinding.mVoteDetail.setTextColor(ContextCompat.getColor(context, R.color.white))
                viewDataBinding.mVoteDetail.background = ContextCompat.getDrawable(context, R.drawable.shape_blue_radius_5dp)
            }
            "2" -> {
                viewDataBinding.ivStatusText.text = "未开始"
                viewDataBinding.ivStatusText.setTextColor(ContextCompat.getColor(context, R.color.color999))
                viewDataBinding.ivStatusIcon.setImageResource(R.drawable.icon_state_ing)
                viewDataBinding.mVoteDetail.setTextColor(ContextCompat.getColor(context, R.color.white))
                viewDataBinding.mVoteDetail.background = ContextCompat.getDrawable(context, R.drawable.shape_black_radius_5dp)

            }
            else -> {
                viewDataBinding.ivStatusText.text = "已结束"
                viewDataBinding.ivStatusText.setTextColor(ContextCompat.getColor(context, R.color.colorTextFinishGreen))
                viewDataBinding.ivStatusIcon.setImageResource(R.drawable.icon_state_over)
                viewDataBinding.mVoteDetail.setTextColor(ContextCompat.getColor(context, R.color.white))
                viewDataBinding.mVoteDetail.background = ContextCompat.getDrawable(context, R.drawable.shape_blue_radius_5dp)

            }
        }
    }
}
