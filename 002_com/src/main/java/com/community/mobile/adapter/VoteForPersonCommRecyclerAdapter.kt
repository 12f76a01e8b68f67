/*
 * Has the same shape as the industry-comm adapter but inflates
 * ItemVoteForPersonCommRecyclerBinding. bindData sets no view from the entity, so every row shows
 * the layout as inflated. It keeps a hasVoted flag, a vote-complete listener and an item-to-person
 * index map in the same way.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemVoteForPersonCommRecyclerBinding
import com.community.mobile.entity.VoteForIndustryComm

/**
 * Inflates ItemVoteForPersonCommRecyclerBinding and casts the holder to the same
 * ItemVoteForPersonCommRecyclerBinding type in bindData; its layout has no title view.
 */
class VoteForPersonCommRecyclerAdapter(context: Context, val list: List<VoteForIndustryComm>,private val hasVoted: Boolean) :
    BaseRecyclerViewAdapter<VoteForIndustryComm>(context, list) {

    /**
     * Null until setListener is called.
     */
    private var listener: VoteForIndustryCommListener? = null
    /**
     * Maps an item index to a chosen person index, with one entry per item.
     */
    private var map:MutableMap<Int,Int> =HashMap()

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(
            ItemVoteForPersonCommRecyclerBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun bindData(entity: VoteForIndustryComm, position: Int) {
        // The cast gives access to the row's views, but no field of the entity is written to them.
        val binding = holder.binding as ItemVoteForPersonCommRecyclerBinding
    }

    private fun setSelectedItem(item: Int, personItem: Int) {

        // Writing an item that already has an entry replaces its person index.
        map!![item] = personItem
    }

    //为投票按钮点击回调设定接口
    interface VoteForIndustryCommListener{
        /**
         * This interface is nested in this adapter, so it is a separate type from the
         * industry-comm adapter's interface of the same name.
         */
        fun voteComplete(isComplete:Boolean)
    }
    /**
     * Replaces any earlier listener.
     */
    fun setListener(listener: VoteForIndustryCommListener){
        this.listener =listener
    }
}
