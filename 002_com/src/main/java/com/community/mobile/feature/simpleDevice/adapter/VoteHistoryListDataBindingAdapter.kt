/*
 * Binds remark history entries into data-bound rows that show the remark record, the remark
 * content, and the author with the time, using a placeholder for blank text. The base adapter
 * inflates the binding through getViewHolder, then calls bindData and onCreateViewClickListener
 * against viewDataBinding, and a tap on the row root passes the entry at that index to the item
 * click listener.
 */
package com.community.mobile.feature.simpleDevice.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter2
import com.community.mobile.databinding.ItemVoteHistoryListBinding
import com.community.mobile.feature.simpleDevice.model.VoteRemarkEntity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class VoteHistoryListDataBindingAdapter(context: Context, val list:List<VoteRemarkEntity>) : BaseRecyclerViewDataBindingAdapter2<VoteRemarkEntity,ItemVoteHistoryListBinding>(context,list) {
    /**
     * Every position is its own view type, so RecyclerView never reuses one position's views for
     * another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemVoteHistoryListBinding {
        return ItemVoteHistoryListBinding.inflate(layoutInflater, parent, false);
    }

    override fun bindData(entityOut: VoteRemarkEntity, positionOut: Int) {

        // This writes back into the entity, so a null name becomes an empty string, which isEmpty1
        // still shows as the placeholder.
        if (TextUtils.isEmpty(entityOut?.markItemName)){
            entityOut.markItemName=""
        }

        // Newlines are stripped, so a record of "A\nB" shows as "AB".
        viewDataBinding.mVoteTimeStartTv.text = "备注记录：${isEmpty1(entityOut?.markItemName).replace("\n","")}"
        viewDataBinding.mVoteTimeEndTv.text = "备注内容：${isEmpty1(entityOut?.memo)}"
        viewDataBinding.mTime.text = "${entityOut?.markUsername} | ${entityOut?.createTime}"

    }


    override fun onCreateViewClickListener(position: Int) {
        viewDataBinding.mRootSl.setOnClickListener { v: View? ->
            NBSActionInstrumentation.onClickEventEnter(v);
                // The item is read from getMData() when the tap happens, not when the listener is
                // set.
                onItemClickListener?.onItemClickListener(getMData().get(position),position)
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Returns the placeholder for null or empty input, and the !! cannot throw because
     * TextUtils.isEmpty is true for null.
     */
    fun isEmpty1(value: String?): String {
        if (TextUtils.isEmpty(value)) {
            return "暂无"
        }
        return value!!
    }



}
