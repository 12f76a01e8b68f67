/*
 * Adapter over OrgUserObj entries that inflates the entrust-meeting item layout for each holder.
 * This class sets no per-row fields and adds no click handling of its own, so both are left to the
 * base data-binding adapter.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.view.ViewGroup
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemEntrustMeetingLayoutBinding
import com.community.mobile.feature.meetings.entity.OrgUserObj

class EntrustMeetingAdapter(context: Context, list: MutableList<OrgUserObj>) :
    BaseRecyclerViewDataBindingAdapter<OrgUserObj, ItemEntrustMeetingLayoutBinding>(context, list) {

    /**
     * The binding is inflated without being attached to parent, because RecyclerView attaches the
     * item view itself.
     */
    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemEntrustMeetingLayoutBinding {
        val binding = ItemEntrustMeetingLayoutBinding.inflate(layoutInflater, parent, false)
        return binding
    }
    override fun bindData(entity: OrgUserObj, position: Int) {}
    override fun onCreateViewClickListener(position: Int) {
    }
}
