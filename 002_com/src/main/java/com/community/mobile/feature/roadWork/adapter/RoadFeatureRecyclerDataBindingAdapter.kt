/*
 * Shows home feature entries as rows with a name and a logo, and forwards taps on the row layout
 * to onItemClickListener. onCreateViewClickListener reads text and logo from list by position,
 * while bindData only attaches a click listener with the given entity. A view keeps one
 * OnClickListener, so whichever method runs later decides the listener in use.
 */
package com.community.mobile.feature.roadWork.adapter

import android.content.Context
import android.view.ViewGroup
import coil.load
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemHomeRoadFeatureBinding
import com.community.mobile.entity.HomeItem

class RoadFeatureRecyclerDataBindingAdapter constructor(context: Context, val list:List<HomeItem>): BaseRecyclerViewDataBindingAdapter<HomeItem, ItemHomeRoadFeatureBinding>(context, list) {
    override fun getViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): ItemHomeRoadFeatureBinding {
        return ItemHomeRoadFeatureBinding.inflate(layoutInflater,parent, false)
    }

    override fun onCreateViewClickListener(position: Int) {
        viewDataBinding.mNameTv.text = list[position].name
        // Coil's load extension fetches logoUrl asynchronously into the ImageView.
        viewDataBinding.mIconTv.load(list[position].logoUrl)
        viewDataBinding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(list[position],position)
        }

    }

    override fun bindData(entity: HomeItem,position: Int) {
        viewDataBinding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity,position)
        }
    }



}
