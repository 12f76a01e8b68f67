/*
 * Lists ApplyEntity records in the hotspot row layout, showing the title and date and replacing
 * the content line with a colored status label. Status values 0, 1 and 2 each map to a fixed label
 * and color.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemHotspotRecyclerBinding
import com.community.mobile.entity.ApplyEntity

class MyAppliedRecyclerAdapter(context: Context, val list: MutableList<ApplyEntity>) : BaseRecyclerViewAdapter<ApplyEntity>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemHotspotRecyclerBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: ApplyEntity, position: Int) {
        val b = holder.binding as ItemHotspotRecyclerBinding

        b.textTitle.text = entity.title
        // This content stays visible only when the status is none of 0, 1 or 2; otherwise the when
        // block overwrites it.
        b.textContent.text = entity.content
        b.textDate.text = entity.date

        // For any other status value the text color is not set, so the row keeps whatever color
        // the view already had.
        when(entity.status){
            0->{
                b.textContent.text = "\u8fdb\u884c\u4e2d"
                b.textContent.setTextColor(context.resources.getColor(R.color.colorPrimary))
            }
            1->{
                b.textContent.text = "\u5df2\u7ed3\u675f"
                b.textContent.setTextColor(context.resources.getColor(R.color.colorTextFinishGreen))
            }
            2->{
                b.textContent.text = "\u7ec8\u6b62"
                b.textContent.setTextColor(context.resources.getColor(R.color.colorGrayText8B))
            }
        }

    }
}
