/*
 * Shows a list of plain strings as tab labels, one per row. getViewHolder inflates the tab row and
 * bindData writes the string into it; bindData adds no click handling.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemIdentityTabRecyclerBinding

class IdentityTabRecyclerAdapter(context: Context, list: List<String>) : BaseRecyclerViewAdapter<String>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemIdentityTabRecyclerBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: String, position: Int) {

        // This cast relies on getViewHolder having wrapped this same binding type in the
        // BaseViewHolder.
        val b = holder.binding as ItemIdentityTabRecyclerBinding

        b.textTab.text = entity

    }
}
