/*
 * Lists meeting participants from CfOrgUserVo entries and shows only each user's name in the
 * meeting people row. bindData sets no click listener.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemMeetingPeopleLayoutBinding
import com.community.mobile.entity.CfOrgUserVo

class MeetingPeopleDialogRecyclerAdapter(context: Context, list: MutableList<CfOrgUserVo>) : BaseRecyclerViewAdapter<CfOrgUserVo>(context, list) {


    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemMeetingPeopleLayoutBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: CfOrgUserVo, position: Int) {
        val b = holder.binding as ItemMeetingPeopleLayoutBinding

        // No other field of the entity is shown in this row.
        b.textName.text = entity.userName

    }
}
