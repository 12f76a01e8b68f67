/*
 * Binds condition entries into rows that show a title and a check icon on the single selected row.
 * The selection lives in mSelectArray and starts at position 0. A row click moves the selection,
 * passes the entity and position to the item listener, then redraws all rows.
 */
package com.community.mobile.feature.meetings.widget.popupwindow.adapter

import android.content.Context
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.feature.meetings.widget.popupwindow.eneity.ConditionPopupEntity

class ConditionPopupWindowAdapter : BaseRecyclerViewAdapter<ConditionPopupEntity> {

    private var mSelectArray: SparseBooleanArray = SparseBooleanArray()

    constructor(context: Context, mutableList: MutableList<ConditionPopupEntity>):super(context,mutableList){
        // Row 0 starts selected, so the first entry shows its icon before any click.
        mSelectArray.put(0, true)
    }
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(layoutInflater.inflate(R.layout.item_condition_popupwindow_layout, parent, false))
    }

    override fun bindData(entity: ConditionPopupEntity, position: Int) {
        getView<TextView>(R.id.tv_condition_title).text = entity.meetingSponsorKey
        var ivStatus = getView<ImageView>(R.id.iv_status)
        if(mSelectArray.get(position, false)){
            ivStatus.visibility = View.VISIBLE
        }else{
            ivStatus.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {_ ->
            mSelectArray.clear()
            // Clearing the array first keeps at most one selected position. notifyDataSetChanged
            // then rebinds every row, so only the clicked row's icon stays visible.
            mSelectArray.put(position, true)
            onItemClickListener?.onItemClickListener(entity,position)
            notifyDataSetChanged()
        }
    }
}
