/*
 * Binds each TabEntity's title into an item_sure_content row and shows or hides that row's
 * text_line divider depending on its position.
 */
package com.community.mobile.feature.home.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.community.mobile.R
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.feature.home.model.TabEntity

class SearchSureContentQuickAdapter : BaseQuickAdapter<TabEntity, BaseViewHolder>(R.layout.item_sure_content) {
    override fun convert(holder: BaseViewHolder, item: TabEntity) {
        holder.setText(R.id.mTitleTv, item.tabTitle)
        // Hide the divider after every third item
        holder.getView<TextView>(R.id.text_line).run {
            // adapterPosition starts at zero, hence the +1. Positions 2, 5 and 8 (the third, sixth
            // and ninth items) hide the divider; all other positions show it.
            if ((holder.adapterPosition + 1) % 3 == 0) gone() else visible()
        }

    }
}
