/*
 * Adapter over string entries using the document item layout; it reports one more item than its
 * data list holds. Each holder is inflated from ItemDocumentLayoutBinding with a click listener
 * attached to its root view.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.ViewGroup
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemDocumentLayoutBinding

class DocumentAdapter(context: Context, list: MutableList<String>) : BaseRecyclerViewDataBindingAdapter<String, ItemDocumentLayoutBinding>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemDocumentLayoutBinding {
        return ItemDocumentLayoutBinding.inflate(layoutInflater, parent, false).apply {
            this.root.setOnClickListener {

            }
        }
    }

    override fun bindData(entity: String, position: Int) {}

    override fun onCreateViewClickListener(position: Int) {

    }

    /**
     * For a list of 2 strings this returns 3, so position 2 has no matching entry in mData.
     */
    override fun getItemCount(): Int {
        return mData.size+1
    }
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}
