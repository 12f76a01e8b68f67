/*
 * Fills to-do task rows with the task name, a content line and the organization name, and forwards
 * taps on the root layout to onItemClickListener with the entity and its position. The content
 * line depends on the task's isProcessToDo value, and each position gets its own view type.
 */
package com.community.mobile.feature.roadWork.adapter

import android.content.Context
import android.view.ViewGroup
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemHomeRoadWaitEventBinding
import com.community.mobile.entity.TodoTask

class RoadWaitEventRecyclerDataBindingAdapter constructor(context: Context, val list:List<TodoTask>): BaseRecyclerViewDataBindingAdapter<TodoTask, ItemHomeRoadWaitEventBinding>(context, list) {
    override fun getViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): ItemHomeRoadWaitEventBinding {
        return ItemHomeRoadWaitEventBinding.inflate(layoutInflater,parent,false)
    }

    /**
     * Each position becomes its own view type, so RecyclerView never reuses one row's view for a
     * different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun bindData(entity: TodoTask, position: Int) {
        viewDataBinding.mTitleTv.text = entity.taskName
        // For example, isProcessToDo "flow" or "OWNER_AUTH" shows procDefName; any other value,
        // including null, shows description.
        if(entity.isProcessToDo != "flow" && entity.isProcessToDo != "OWNER_AUTH"){
            viewDataBinding.mContentTv.text = entity.description
        }else{
            viewDataBinding.mContentTv.text = entity.procDefName
        }
        viewDataBinding.mHouseNumTv.text = entity.orgName
        viewDataBinding.mRootSl.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity,position)
        }
    }

    /**
     * Left empty; all row content and click handling is set in bindData.
     */
    override fun onCreateViewClickListener(position: Int) {
    }

}
