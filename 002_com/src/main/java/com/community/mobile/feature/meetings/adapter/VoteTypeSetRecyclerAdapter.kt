/*
 * Shows each vote item group as a row with its name and a selection icon, and passes row taps to
 * the shared item click listener. The icon follows the item's own isSelected flag. A selected row
 * uses the grey image when voteEventVo is set and the enabled image when it is not. The adapter
 * keeps no selection state of its own, so callers change isSelected on the list items and then
 * refresh the adapter.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemMeetingVoteTypeSetBinding
import com.community.mobile.feature.meetings.model.Item
import com.community.mobile.feature.meetings.model.VoteEvent

class VoteTypeSetRecyclerAdapter (context: Context,
                                 val list: List<Item>,
                                 var voteEventVo: VoteEvent? = null): BaseRecyclerViewAdapter<Item>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemMeetingVoteTypeSetBinding.inflate(layoutInflater,parent,false))
    }

    override fun bindData(entity: Item, position: Int) {
        with((holder.binding as ItemMeetingVoteTypeSetBinding)) {
            mTitleTv.text = entity.voteItemGroupName
            // The listener gets the same Item object that is in the list, so the caller can change
            // its flag in place.
            layout.setOnClickListener {
                onItemClickListener?.onItemClickListener(entity, position)
            }
            if (entity?.isSelected!!) {
                // A vote event being present shows the selection greyed out
                if (null != voteEventVo) {
                    mSelectedIv.setImageResource(R.drawable.icon_meeting_selected_gray)
                } else {
                    mSelectedIv.setImageResource(R.mipmap.ic_select_enabled)
                }
            } else {
                // An unselected row gets the unenabled icon whether or not voteEventVo is set.
                mSelectedIv.setImageResource(R.mipmap.ic_select_unenabled)
            }
        }
    }
}
