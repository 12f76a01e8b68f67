/*
 * Shows a vote's option strings as a numbered list and reports a tap with that option's string and
 * index to the listener held by the base adapter.
 */
package com.community.mobile.feature.vote.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup

import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter
import com.community.mobile.databinding.ItemCommonVoteSonListBinding
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class CommonVoteListSonDataBindingAdapter(context: Context, val list: List<String> ) :
    BaseRecyclerViewDataBindingAdapter<String, ItemCommonVoteSonListBinding>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemCommonVoteSonListBinding {
        return ItemCommonVoteSonListBinding.inflate(layoutInflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(entity: String, position: Int) {
        viewDataBinding.apply {
            // Numbering starts at 1, while the position passed to the listener starts at 0.
            this.mListNumTv.text = "${position + 1}"
            this.mListContentStr.text = entity
        }
    }

    override fun onCreateViewClickListener(position: Int) {
        viewDataBinding.mRootCl.setOnClickListener {
            if (onItemClickListener != null) {
                // The string comes from the constructor's list at the position this view was set
                // up for.
                onItemClickListener?.onItemClickListener(list[position], position)
            }
        }
    }
}
