/*
 * BaseQuickAdapter over BaseModel items using the item_file_recycler layout; the library inflates
 * each row and calls convert once per item to bind it.
 */
package com.community.mobile.feature.meetings.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.community.mobile.R
import com.community.mobile.entity.BaseModel

class FileQuickAdapter : BaseQuickAdapter<BaseModel, BaseViewHolder>(R.layout.item_file_recycler) {
    override fun convert(holder: BaseViewHolder, item: BaseModel) {

    }
}
