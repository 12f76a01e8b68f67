/*
 * Shows one button per CfButtonVo, labelled with buttonName. A button tap passes the entity and
 * its position to the base class's onItemClickListener.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.ViewGroup
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemMeetingTypeLayoutBinding
import com.community.mobile.entity.CfButtonVo

class MeetingTypeAdapter(
    context: Context,
    list: MutableList<CfButtonVo>
) : BaseRecyclerViewDataBindingAdapter<CfButtonVo, ItemMeetingTypeLayoutBinding>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemMeetingTypeLayoutBinding {
        return ItemMeetingTypeLayoutBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entity: CfButtonVo, position: Int) {
        viewDataBinding.btMeetingTypeName.text = entity.buttonName
        // The position passed on a tap is the one captured when this row was bound.
        viewDataBinding.btMeetingTypeName.setOnClickListener {
            this.onItemClickListener?.onItemClickListener(entity,position)

        }
    }

    /**
     * Overridden with an empty body, so this hook does nothing for this adapter.
     */
    override fun onCreateViewClickListener(position: Int) {

    }
}
