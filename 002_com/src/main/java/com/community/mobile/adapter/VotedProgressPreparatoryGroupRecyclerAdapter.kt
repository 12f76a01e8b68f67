/*
 * Holds VotePersonItem entries for a RecyclerView and creates each row from
 * ItemVoteProgressPreparatoryGroupRecyclerBinding through the shared base adapter.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemVoteProgressPreparatoryGroupRecyclerBinding
import com.community.mobile.entity.VotePersonItem

class VotedProgressPreparatoryGroupRecyclerAdapter(context: Context, list: MutableList<VotePersonItem>) : BaseRecyclerViewAdapter<VotePersonItem>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        // A fresh binding is inflated against parent without attaching it, since RecyclerView adds
        // the row view itself.
        return BaseViewHolder(ItemVoteProgressPreparatoryGroupRecyclerBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: VotePersonItem, position: Int) {
    }
}
