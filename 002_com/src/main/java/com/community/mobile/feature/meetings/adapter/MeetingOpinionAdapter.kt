/*
 * Binds each AdviceModel to a data-bound row that shows the user name, creation time and message
 * content. getViewHolder inflates the row binding, and bindData writes the three text fields
 * through the base class's viewDataBinding. No click handling is set up here.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.ViewGroup
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemMeetingOpinionLayoutBinding
import com.community.mobile.feature.meetings.model.AdviceModel

class MeetingOpinionAdapter(context: Context, list: MutableList<AdviceModel>)
    : BaseRecyclerViewDataBindingAdapter<AdviceModel, ItemMeetingOpinionLayoutBinding>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemMeetingOpinionLayoutBinding {
        return ItemMeetingOpinionLayoutBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entity: AdviceModel, position: Int) {
        viewDataBinding.tvUserName.text = entity.userName
        viewDataBinding.tvOpinionTimeTime.text = entity.createTime
        viewDataBinding.tvOpinionContent.text = entity.leaveWordContent
    }

}
