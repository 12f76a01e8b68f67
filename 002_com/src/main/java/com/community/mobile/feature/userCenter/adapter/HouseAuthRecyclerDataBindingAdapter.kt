/*
 * Shows authentication records, one row per OwnerAuthRecordObj. Each row takes the record time as
 * its title and the remark as its result text, written through the base adapter's current
 * viewDataBinding.
 */
package com.community.mobile.feature.userCenter.adapter

import android.content.Context
import android.view.ViewGroup

import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemHouseAuthRecordBinding
import com.community.mobile.feature.userCenter.model.OwnerAuthRecordObj

class HouseAuthRecyclerDataBindingAdapter(
    context: Context,
    val list: MutableList<OwnerAuthRecordObj>
) :
    BaseRecyclerViewDataBindingAdapter<OwnerAuthRecordObj, ItemHouseAuthRecordBinding>(
        context,
        list
    ) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemHouseAuthRecordBinding {
        return ItemHouseAuthRecordBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entity: OwnerAuthRecordObj, position: Int) {
        viewDataBinding.mTitleTv.text = entity.authRecordTime
        viewDataBinding.mResultTv.text=entity.remark
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a row's view only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
