/*
 * Lists past search terms as plain strings, binding each one to mTitleTv and sending a tap on the
 * row root, with the term and its position, to onItemClickListener.
 */
package com.community.mobile.feature.home

import android.content.Context
import android.view.ViewGroup
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter(context: Context,val list: MutableList<String>) : BaseRecyclerViewDataBindingAdapter<String,ItemSearchHistoryBinding>(context,list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemSearchHistoryBinding {
        return ItemSearchHistoryBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entity: String, position: Int) {
        viewDataBinding.mTitleTv.text = entity
    }

    override fun onCreateViewClickListener(position: Int) {
        viewDataBinding.mRootSl.setOnClickListener {
            // The term is read from list when the tap happens, so changing list without rebinding
            // changes which term is reported.
            onItemClickListener?.onItemClickListener(list[position],position)
        }
    }

}
