/*
 * Binds the latest remarks for a vote into data-bound rows, with the title and icon chosen by the
 * voting way. When the remark has no item name, a "none" view replaces the three text lines. The
 * base adapter inflates the row through getViewHolder, then calls bindData and
 * onCreateViewClickListener against viewDataBinding, and tapping a row's root passes the entry at
 * that position to the item click listener.
 */
package com.community.mobile.feature.simpleDevice.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter2
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ItemVoteMarkListBinding
import com.community.mobile.feature.simpleDevice.model.VoteRemarkEntity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 备注信息列表适配器
 */
@NBSInstrumented
class VoteMarkListDataBindingAdapter(context: Context, val list:List<VoteRemarkEntity>) : BaseRecyclerViewDataBindingAdapter2<VoteRemarkEntity,ItemVoteMarkListBinding>(context,list) {
    /**
     * One view type per position keeps RecyclerView from recycling a row into another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemVoteMarkListBinding {
        return ItemVoteMarkListBinding.inflate(layoutInflater, parent, false);
    }

    override fun bindData(entityOut: VoteRemarkEntity, positionOut: Int) {

        // A null or empty markItemName shows only mNone, but the text views below are still filled
        // while hidden.
        if (TextUtils.isEmpty(entityOut?.markItemName)){
            viewDataBinding.mNone.visible()
            viewDataBinding.mVoteTimeStartTv.gone()
            viewDataBinding.mVoteTimeEndTv.gone()
            viewDataBinding.mTime.gone()
        }else{
            viewDataBinding.mNone.gone()
            viewDataBinding.mVoteTimeStartTv.visible()
            viewDataBinding.mVoteTimeEndTv.visible()
            viewDataBinding.mTime.visible()

        }

        // A missing voteWay defaults to "02" and is stored back into the entity.
        if (entityOut.voteWay==null) entityOut.voteWay="02"

        // "02" is door-to-door or fixed-point voting and "01" is phone voting, and any other value
        // leaves the title and icon as the layout or an earlier bind left them.
        if (entityOut.voteWay=="02"){
            viewDataBinding.mTitleTv.text="最近备注信息-上门/固定点投票"
            viewDataBinding.ivStatusIcon.setImageResource(R.drawable.icon_mark_position)
        }else if (entityOut.voteWay=="01"){
            viewDataBinding.mTitleTv.text="最近备注信息-电话投票"
            viewDataBinding.ivStatusIcon.setImageResource(R.drawable.icon_mark_phone)
        }

        // The record text has its newlines removed, so "A\nB" shows as "AB".
        viewDataBinding.mVoteTimeStartTv.text = "备注记录：${isEmpty1(entityOut?.markItemName).replace("\n","")}"
        viewDataBinding.mVoteTimeEndTv.text = "备注内容：${isEmpty1(entityOut?.memo)}"
        viewDataBinding.mTime.text = "${entityOut?.markUsername} | ${entityOut?.createTime}"

    }


    override fun onCreateViewClickListener(position: Int) {
        viewDataBinding.mRootSl.setOnClickListener { v: View? ->
            NBSActionInstrumentation.onClickEventEnter(v);
                onItemClickListener?.onItemClickListener(getMData().get(position),position)
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Gives the placeholder for null or empty text, so the !! only runs on a non-null value.
     */
    fun isEmpty1(value: String?): String {
        if (TextUtils.isEmpty(value)) {
            return "暂无"
        }
        return value!!
    }

}
