/*
 * Binds seal-status choices for a dialog list through BaseQuickAdapter. Each row's text shows the
 * item's name, and its selected state mirrors item.isSelect.
 */
package com.community.mobile.feature.print.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.community.mobile.R
import com.community.mobile.feature.meetings.entity.Item

class PrintStatusListAdapter : BaseQuickAdapter<Item, BaseViewHolder>(R.layout.item_dialog_seal_status) {
    override fun convert(holder: BaseViewHolder, item: Item) {
        holder.setText(R.id.mStatusTv, item.itemName)
        holder.getView<TextView>(R.id.mStatusTv).isSelected = item.isSelect
    }
}
