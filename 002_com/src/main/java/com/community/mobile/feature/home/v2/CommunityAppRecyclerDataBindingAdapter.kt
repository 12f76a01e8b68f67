/*
 * Binds HomeItem entries to icon-and-name cells through a view-binding base adapter. The entry
 * flagged isAll gets the fixed "more" icon, and every other entry has its logo loaded with Coil.
 * Clicks are throttled, so only the first tap in each one-second window reaches the item click
 * listener.
 */
package com.community.mobile.feature.home.v2

import android.content.Context
import android.view.ViewGroup

import coil.load

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemHomeCommunityAppBinding
import com.community.mobile.entity.HomeItem
import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

class CommunityAppRecyclerDataBindingAdapter(context: Context, val list: MutableList<HomeItem>) : BaseRecyclerViewDataBindingAdapter<HomeItem, ItemHomeCommunityAppBinding>(context, list) {


    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemHomeCommunityAppBinding {
        return ItemHomeCommunityAppBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entity: HomeItem, position: Int) = with (viewDataBinding) {
        if (entity.isAll) {
            ivDocumentIcon.setImageResource(R.drawable.icon_home_more)
        } else {
            ivDocumentIcon.load(entity.logoUrl)
        }
        tvFileName.text = entity.name
    }

    override fun onCreateViewClickListener(position: Int) {
        // RxView.clicks installs the click listener on the layout itself. throttleFirst passes the
        // first click and drops any others for one second, so a quick double tap is reported once.
        RxView.clicks(viewDataBinding.layout)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                onItemClickListener?.let {
                    it.onItemClickListener(list[position], position)
                }
            }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
