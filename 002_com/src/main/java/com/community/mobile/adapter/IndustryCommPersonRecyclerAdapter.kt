/*
 * Lists VotePersonItem rows by showing only each row's 1-based ordinal. Each row tap is forwarded,
 * with its entity and position, to the base adapter's onItemClickListener.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemIndustryCommPersonRecyclerBinding
import com.community.mobile.entity.VotePersonItem

class IndustryCommPersonRecyclerAdapter(context: Context, list: List<VotePersonItem>) :
    BaseRecyclerViewAdapter<VotePersonItem>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemIndustryCommPersonRecyclerBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: VotePersonItem, position: Int) {
        val b = holder.binding as ItemIndustryCommPersonRecyclerBinding
        // Position is zero-based, so the first row shows 1 and the third shows 3; no field of
        // entity is displayed.
        b.textNumber.text = (position+1).toString()

        b.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }
    }
}
