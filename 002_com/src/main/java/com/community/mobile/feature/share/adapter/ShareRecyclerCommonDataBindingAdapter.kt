/*
 * Shows a list of ShareCommonModel entries as ItemShareBinding rows. getViewHolder inflates each
 * row without attaching it to the parent, and bindData sets the icon resource and name, then sends
 * taps on mLayout to the click listener.
 */
package com.community.mobile.feature.share.adapter

import android.content.Context
import android.view.ViewGroup
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemShareBinding
import com.community.mobile.feature.share.model.ShareCommonModel

class ShareRecyclerCommonDataBindingAdapter(context: Context, val list: List<ShareCommonModel>) : BaseRecyclerViewDataBindingAdapter<ShareCommonModel, ItemShareBinding>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemShareBinding {
        return ItemShareBinding.inflate(layoutInflater, parent, false)
    }

     override fun bindData(entity: ShareCommonModel , position: Int) {
         viewDataBinding.ivDocumentIcon.setImageResource(entity.icon)
         viewDataBinding.tvFileName.text = entity.name
         // The listener is read when the tap happens, not when the row is bound, so one set later
         // still gets clicks; while it is null a tap does nothing.
         viewDataBinding.mLayout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity,position)
        }
    }
}
