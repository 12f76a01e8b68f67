/*
 * Fills law news rows straight from LawItem fields. Organization, content and time are copied into
 * text views without formatting, and bindData sets no click handling.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemLawNewRecyclerAdapterBinding
import com.community.mobile.entity.LawItem

class LawNewRecyclerAdapter(context: Context, list: List<LawItem>) : BaseRecyclerViewAdapter<LawItem>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemLawNewRecyclerAdapterBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: LawItem, position: Int) {
        // The binding comes from the base adapter's current holder and must match the type
        // inflated in getViewHolder.
        var b = holder.binding as ItemLawNewRecyclerAdapterBinding

        b.textOrganization.text = entity.organization
        b.textContent.text = entity.content
        b.textTime.text = entity.time

    }
}
