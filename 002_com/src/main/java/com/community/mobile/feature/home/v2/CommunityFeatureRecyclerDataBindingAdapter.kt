/*
 * Binds HomeItem entries to feature cells that show a name and a Coil-loaded icon, and reports
 * taps to the base adapter's item click listener. onCreateViewClickListener sets the name and icon
 * from list[position]. bindData attaches a plain click listener to the same layout view that the
 * throttled RxView subscription also listens on.
 */
package com.community.mobile.feature.home.v2

import android.content.Context
import android.view.ViewGroup

import coil.load

import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemHomeCommunityFeatureBinding
import com.community.mobile.entity.HomeItem
import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

class CommunityFeatureRecyclerDataBindingAdapter(context: Context, val list: MutableList<HomeItem>)
    : BaseRecyclerViewDataBindingAdapter<HomeItem, ItemHomeCommunityFeatureBinding>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemHomeCommunityFeatureBinding {
        return ItemHomeCommunityFeatureBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindData(entity: HomeItem, position: Int) = with (viewDataBinding){
        layout.setOnClickListener {
            onItemClickListener?.run {
                onItemClickListener(entity, position)
            }
        }
    }

    override fun onCreateViewClickListener(position: Int) {
        with (viewDataBinding) {
            mNameTv.text = list[position].name
            mIconTv.load(list[position].logoUrl)
            // Only the first click in each one-second window is forwarded, and the entry is looked
            // up in list at the position given to this method.
            RxView.clicks(layout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    onItemClickListener?.let {
                        it.onItemClickListener(list[position], position)
                    }
                }
        }
    }



}
