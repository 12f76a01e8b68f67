/*
 * Shows each string of a vote sub-list prefixed with a circled number for its position, and
 * reports taps on the row root to the item click listener with that string and its position.
 */
package com.community.mobile.feature.ssvmDevice

import android.content.Context
import android.view.ViewGroup
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemCommonVoteSubListBinding

/**
 * 投票列表
 *
 */
class CommonVoteListSubDataBindingAdapter(context: Context, val list: List<String>) :
    BaseRecyclerViewDataBindingAdapter<String, ItemCommonVoteSubListBinding>(
        context,
        list
    ) {

    override fun getViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): ItemCommonVoteSubListBinding {
        return ItemCommonVoteSubListBinding.inflate(layoutInflater, parent, false)
    }

    override fun onCreateViewClickListener(position: Int) {
        viewDataBinding.mRootCl.setOnClickListener {
            // Uses the position captured when the listener was attached to index list.
            onItemClickListener?.onItemClickListener(list[position], position)
        }
    }

    override fun bindData(entity: String, position: Int) {
        // Positions 0 to 7 map to circled one to eight, and every later position shows circled
        // nine, so in a 12-item list the last four rows all show ⑨.
        val numEmoji = when (position) {
            0 -> "①"
            1 -> "②"
            2 -> "③"
            3 -> "④"
            4 -> "⑤"
            5 -> "⑥"
            6 -> "⑦"
            7 -> "⑧"
            else -> "⑨"
        }
        viewDataBinding.mListContentStr.text = "$numEmoji $entity"
    }
}
