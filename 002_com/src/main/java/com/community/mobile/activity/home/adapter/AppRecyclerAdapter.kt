/*
 * Adapter over a list of strings that inflates an ItemAppManagerAppBinding for each row through
 * BaseRecyclerViewAdapter.
 */
package com.community.mobile.activity.home.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemAppManagerAppBinding

class AppRecyclerAdapter(context: Context, val list: MutableList<String>) : BaseRecyclerViewAdapter<String>(context, list){
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemAppManagerAppBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: String, position: Int) {
        // The cast holds because getViewHolder wraps every holder around this binding type.
        val binding = holder.binding as ItemAppManagerAppBinding

    }
}
