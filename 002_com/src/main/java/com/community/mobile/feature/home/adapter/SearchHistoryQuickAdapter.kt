/*
 * Fills each row of the item_search_history2 list with one earlier keyword string.
 */
package com.community.mobile.feature.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.community.mobile.R

/**
 * The search screen's earlier keywords, one per row.
 */
class SearchHistoryQuickAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history2) {
    /**
     * BaseQuickAdapter calls this for each shown row. The whole string becomes the mTitleTv text.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.mTitleTv, item)
    }
}
