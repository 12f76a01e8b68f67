/*
 * Adapts a BaseModel list to a base class that takes each row's ItemBaseBinding directly instead
 * of a ViewHolder.
 */
package com.community.mobile.feature.example

import android.content.Context
import android.view.ViewGroup
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemBaseBinding
import com.community.mobile.entity.BaseModel

class ExampleRecyclerDataBindingAdapter(
        context: Context,
        val list: MutableList<BaseModel>)
    : BaseRecyclerViewDataBindingAdapter<BaseModel, ItemBaseBinding>(context, list) {
    /**
     * Returns the binding itself for any viewType, inflated without attaching so RecyclerView can
     * attach it.
     */
    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemBaseBinding {
        val binding = ItemBaseBinding.inflate(layoutInflater, parent, false)
        return binding
    }

    override fun bindData(entity: BaseModel, position: Int) {
    }

    override fun onCreateViewClickListener(position: Int) {

    }
}
