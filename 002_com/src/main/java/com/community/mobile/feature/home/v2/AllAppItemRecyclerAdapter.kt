/*
 * Shows each HomeItem as a tile: its name wrapped into lines of at most four characters, its logo
 * loaded by Glide, and a tap forwarded to the base adapter's onItemClickListener with the entity
 * and its position. AllAppRecyclerAdapter builds one of these adapters for each row, as the
 * adapter of that row's four-column grid.
 */
package com.community.mobile.feature.home.v2

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemHomeOperateItemRecyclerBinding
import com.community.mobile.entity.HomeItem

class AllAppItemRecyclerAdapter(context: Context, list: List<HomeItem>): BaseRecyclerViewAdapter<HomeItem>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemHomeOperateItemRecyclerBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: HomeItem, position: Int)  = with (holder.binding as ItemHomeOperateItemRecyclerBinding) {
        if (entity.name.length > 4){
            // Break the name into lines of at most four characters
            var outStr = StringBuffer()
            var inputStr = StringBuffer(entity.name);
            // Example: the ten-character name ABCDEFGHIJ gives ABCD, newline, EFGH, newline, IJ.
            // The eight-character name ABCDEFGH gives ABCD, newline, EFGH, with no trailing
            // newline, because the loop stops once four or fewer characters remain.
            while (inputStr.length > 4){
                outStr.append(inputStr.subSequence(0, 4))
                outStr.append("\n")
                inputStr.delete(0, 4)
            }
            outStr.append(inputStr)
            textTitle.setText(outStr.toString())
        } else {
            textTitle.setText(entity.name)
        }
        Glide.with(context).load(entity.logoUrl).into(imgIcon)
        layoutItem.setOnClickListener {
            onItemClickListener?.run {
                onItemClickListener(entity, position)
            }
        }
    }

}
