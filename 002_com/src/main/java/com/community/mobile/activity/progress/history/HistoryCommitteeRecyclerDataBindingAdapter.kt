/*
 * Shows finished committee processes as recycler rows, filling each row's title, start time,
 * initiator and status from one model and passing row taps to the adapter's item listener.
 */
package com.community.mobile.activity.progress.history

import android.content.Context
import android.view.ViewGroup

import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemCommitteeHistoryBinding
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class HistoryCommitteeRecyclerDataBindingAdapter(context: Context, val list: MutableList<HistoryCommitteeModel>) :
    BaseRecyclerViewDataBindingAdapter<HistoryCommitteeModel, ItemCommitteeHistoryBinding>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemCommitteeHistoryBinding {
        // Passing false lets the RecyclerView, not the inflater, attach the row to its parent.
        return ItemCommitteeHistoryBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entity: HistoryCommitteeModel, position: Int) {
        viewDataBinding.mTitleTv.text = entity.bizEventName
        viewDataBinding.mTimeTv.text = "发起时间：${entity.applyTime}"
        viewDataBinding.mStartPeopleTv.text = "发起人：${entity.initiatorName}"
        viewDataBinding.mStatusTv.text = entity.statusName
    }

    override fun onCreateViewClickListener(position: Int) {
        viewDataBinding.mRootSl.setOnClickListener {
            // Hands the listener the model at this position in the shared list; taps do nothing
            // while no listener is set.
            onItemClickListener?.onItemClickListener(list[position], position)
        }
    }

    /**
     * An id equals the row's position, so it follows the slot, not the item.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
