/*
 * Same row layout and click handling as the common adapter, but fed ShareModel items, which carry
 * only an icon and a name. Each bind replaces the mLayout click handler so that it reports this
 * row's entity and position.
 */
package com.community.mobile.feature.share.adapter

import android.content.Context
import android.view.ViewGroup
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemShareBinding
import com.community.mobile.feature.share.model.ShareModel

class ShareRecyclerDataBindingAdapter(context: Context, val list: List<ShareModel>) : BaseRecyclerViewDataBindingAdapter<ShareModel, ItemShareBinding>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemShareBinding {
        return ItemShareBinding.inflate(layoutInflater, parent, false)
    }

     override fun bindData(entity: ShareModel , position: Int) {
         viewDataBinding.ivDocumentIcon.setImageResource(entity.icon)
         viewDataBinding.tvFileName.text = entity.name
         // The listener is looked up at tap time; a null listener makes the tap a no-op.
         viewDataBinding.mLayout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity,position)
        }
    }
}
