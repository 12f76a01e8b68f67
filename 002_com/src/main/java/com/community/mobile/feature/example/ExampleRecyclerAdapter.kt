/*
 * Shows each BaseModel in list as one row built from ItemBaseBinding, with the model's name as the
 * row title.
 */
package com.community.mobile.feature.example

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemBaseBinding
import com.community.mobile.entity.BaseModel

class ExampleRecyclerAdapter(context: Context, val list: MutableList<BaseModel>) : BaseRecyclerViewAdapter<BaseModel>(context, list) {
    /**
     * Every view type gets the same layout. It is inflated with attach set to false because
     * RecyclerView attaches rows itself.
     */
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemBaseBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    /**
     * The cast matches the ItemBaseBinding that getViewHolder creates for every row.
     */
    override fun bindData(entity: BaseModel, position: Int) {
        (holder.binding as ItemBaseBinding).mTitleTv.text = entity.name
    }
}
