/*
 * Binds each string to the text of one vote-option button cell; the vote detail and edit adapters
 * create one per topic and lay it out in a grid.
 */
package com.community.mobile.feature.vote.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemMeetingVoteBtnRecyclerBinding

class VoteDetailBtnRecyclerAdapter(
    context: Context,
    val list: MutableList<String>
) :
    BaseRecyclerViewAdapter<String>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(
            ItemMeetingVoteBtnRecyclerBinding.inflate(layoutInflater, parent, false)
        )
    }

    /**
     * Casts the holder's binding to the button item type, so it must be the binding made in
     * getViewHolder.
     */
    override fun bindData(entity: String, position: Int) {
        val binding = holder.binding as ItemMeetingVoteBtnRecyclerBinding
        binding.textBtn.text = entity
    }
}
