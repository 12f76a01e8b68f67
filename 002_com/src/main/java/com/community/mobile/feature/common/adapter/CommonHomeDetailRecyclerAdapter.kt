/*
 * Renders a numbered list of progress stages in which at most one row is marked as selected. The
 * selected row shows the bordered order-number image, a sub-step badge and a background layer,
 * while every other row shows a borderless number image and hides the badge and background.
 * setSelected records both the stage index and its sub-step index, then rebinds all rows, and row
 * clicks go to the inherited item-click listener with the entity and its position.
 */
package com.community.mobile.feature.common.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemCommonHomeDetailRecyclerBinding
import com.community.mobile.entity.ProgressDetailRecylerEntity
import com.community.mobile.utils.FileUtil
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class CommonHomeDetailRecyclerAdapter(context: Context, val list: MutableList<ProgressDetailRecylerEntity>) :
    BaseRecyclerViewAdapter<ProgressDetailRecylerEntity>(context, list) {
    /**
     * -1 matches no position, since positions start at 0, so no row is selected until setSelected
     * is called.
     */
    private var selectedIndex = -1

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemCommonHomeDetailRecyclerBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: ProgressDetailRecylerEntity, position: Int) {
        val itemBinging = holder.binding as ItemCommonHomeDetailRecyclerBinding
        // Both branches set the visibility of the badge and the background, so a recycled view
        // never keeps the selected look from an earlier row.
        if (selectedIndex == position) {
            itemBinging.imageSonIndex.visibility = View.VISIBLE
            itemBinging.layoutBackground.visibility = View.VISIBLE
            // Image names are looked up by name from a 1-based index, so position 0 loads
            // "order_num_1".
            itemBinging.imageIndex.setImageResource(
                FileUtil.getMipmapResByStr(
                    context,
                    "order_num_${(position + 1)}"
                )
            )
            // sonIndex is 0-based, so a sonIndex of 2 shows "son_order_num_3".
            itemBinging.imageSonIndex.setImageResource(
                FileUtil.getMipmapResByStr(
                    context,
                    "son_order_num_${(entity.sonIndex + 1)}"
                )
            )
        } else {
            itemBinging.imageSonIndex.visibility = View.GONE
            itemBinging.layoutBackground.visibility = View.GONE
            itemBinging.imageIndex.setImageResource(
                FileUtil.getMipmapResByStr(
                    context,
                    "order_num_without_border_${(position + 1)}"
                )
            )
        }

        // The listener is set again on each bind so that it captures the current entity and
        // position.
        itemBinging.layout.setOnClickListener {
            onItemClickListener?.apply { onItemClickListener(entity, position) }
        }
    }

    fun setSelected(selectIndex: Int, sonSelectedIndex: Int) {
        this.selectedIndex = selectIndex
        // selectIndex must be a valid index into list, because -1 or an index past the end throws
        // here; the full rebind also reverts the previously selected row.
        list[selectIndex].sonIndex = sonSelectedIndex
        notifyDataSetChanged()
    }
}
