/*
 * Shows a numbered list of strings in a RecyclerView, using one of two row layouts picked by
 * isBottomInfo. getViewHolder inflates the binding and bindData fills it through the base
 * adapter's current holder.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemVoteNoJoinBottomContentListBinding
import com.community.mobile.databinding.ItemVoteNoJoinDialogContentListBinding

class VoteNoJoinDialogAdapter(context: Context, list: List<String>, //根据底部还是顶部来返回不同样式
                              var isBottomInfo: Boolean = false) : BaseRecyclerViewAdapter<String>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        // The binding type chosen here must match the cast in bindData, so isBottomInfo has to
        // hold the same value when rows are created and when they are bound.
        return if (!isBottomInfo) BaseViewHolder(ItemVoteNoJoinDialogContentListBinding.inflate(layoutInflater, parent, false)) else BaseViewHolder(ItemVoteNoJoinBottomContentListBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: String, position: Int) {
        if (!isBottomInfo) {
            val binding = holder.binding as ItemVoteNoJoinDialogContentListBinding
            binding.mListContentStr.text = entity
            // Numbers are one-based, so the item at position 0 shows 1.
            binding.mListNumTv.text = (position + 1).toString()
        } else {
            val binding = holder.binding as ItemVoteNoJoinBottomContentListBinding
            binding.mListContentStr.text = entity
            binding.mListNumTv.text = (position + 1).toString()
        }
    }
}
