/*
 * Shows each HomeItem as a row with its name and a Glide-loaded logo, and forwards taps to the
 * base adapter's onItemClickListener. BaseRecyclerViewAdapter supplies the holder, context and
 * inflater that bindData uses.
 */
package com.community.mobile.feature.simpleDevice.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemHomeOperateItemRecycler1Binding
import com.community.mobile.entity.HomeItem
import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

class HomeOperateItemRecyclerAdapter1(context: Context, list: List<HomeItem>) : BaseRecyclerViewAdapter<HomeItem>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemHomeOperateItemRecycler1Binding.inflate(layoutInflater, parent, false))
    }



    override fun bindData(entity: HomeItem, position: Int) {
        // The cast holds because getViewHolder wraps only an ItemHomeOperateItemRecycler1Binding.
        val binding = holder.binding as ItemHomeOperateItemRecycler1Binding
        binding.textTitle.text = entity.name
        Glide.with(context).load(entity.logoUrl).placeholder(R.drawable.icon11).into(binding.imgIcon)
        // throttleFirst lets the first tap in each one-second window through and drops the rest,
        // so a quick double tap fires once; a null listener makes taps do nothing.
        RxView.clicks(binding.layoutItem).throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (null != onItemClickListener) onItemClickListener!!.onItemClickListener(entity, position)
        }
    }
}
