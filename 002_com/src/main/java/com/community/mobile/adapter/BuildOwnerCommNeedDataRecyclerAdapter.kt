/*
 * Displays a plain list of strings, one per row, each bound to the single text view of an inflated
 * item binding.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemBuildOwnercommNeedDataRecyclerBinding

class BuildOwnerCommNeedDataRecyclerAdapter(context: Context, list: List<String>): BaseRecyclerViewAdapter<String>(context,list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemBuildOwnercommNeedDataRecyclerBinding.inflate(layoutInflater,parent,false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: String, position: Int) {
        // holder comes from the base adapter; the cast holds because getViewHolder wraps only this
        // binding type.
        val binding = holder.binding as  ItemBuildOwnercommNeedDataRecyclerBinding
        binding.textItem.text = entity
    }
}
