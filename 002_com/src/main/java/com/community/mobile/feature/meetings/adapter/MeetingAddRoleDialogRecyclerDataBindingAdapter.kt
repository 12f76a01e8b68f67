/*
 * Lists role items for a dialog, showing each item's name and marking the row selected from its
 * isSelect flag.
 */
package com.community.mobile.feature.meetings.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.community.mobile.R
import com.community.mobile.feature.meetings.entity.Item

class MeetingAddRoleDialogRecyclerDataBindingAdapter :
    BaseQuickAdapter<Item, BaseViewHolder>(R.layout.item_meeting_dialog_add_role) {
    override fun convert(holder: BaseViewHolder, item: Item) {
        holder.setText(R.id.mRoleTv, item.itemName)
        // Assigned on every bind, so a reused row drops the earlier item's selection.
        holder.getView<TextView>(R.id.mRoleTv).isSelected = item.isSelect
    }
}
