/*
 * Shows search result children as items whose title and content come, as HTML, from the law or
 * estate payload the entity's type selects; tapping an item's layout passes the entity and
 * position to the base adapter's click listener.
 */
package com.community.mobile.feature.home

import android.content.Context
import android.view.ViewGroup
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.comm.extensions.htmlToSpanned
import com.community.mobile.databinding.ItemSearchChildBinding
import com.community.mobile.entity.SearchResultChildEntity

class SearchChildAdapter(
    context: Context,
    val list: MutableList<SearchResultChildEntity>
) : BaseRecyclerViewDataBindingAdapter<SearchResultChildEntity, ItemSearchChildBinding>(
    context,
    list
) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemSearchChildBinding {
        return ItemSearchChildBinding.inflate(layoutInflater, parent, false)
    }

    override fun onCreateViewClickListener(position: Int) {
        viewDataBinding.layout.setOnClickListener {
            // With no listener set, the safe call makes the tap do nothing.
            onItemClickListener?.onItemClickListener(list[position],position)
        }
    }
    override fun bindData( entity: SearchResultChildEntity, position: Int) {
        // Types other than these two labels set neither text view.
        when (entity.type) {
            "法律法规" -> {
                // A missing law or field leaves the text null via the safe-call chain.
                viewDataBinding.mTitleTv.text = entity.law?.title?.htmlToSpanned()
                viewDataBinding.mContentTv.text = entity.law?.content?.htmlToSpanned()
            }

            "小区信息" -> {
                viewDataBinding.mTitleTv.text = entity.estate?.title?.htmlToSpanned()
                viewDataBinding.mContentTv.text = entity.estate?.content?.htmlToSpanned()
            }
        }
    }
}
