/*
 * Lists VoteForIndustryComm items and binds only each item's title into an inflated row. It also
 * keeps a hasVoted flag, a listener for a vote-complete callback, and a map from item index to
 * chosen person index, which setSelectedItem writes. The list passed in is also exposed as a
 * public property.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemVoteForIndustryCommRecyclerBinding
import com.community.mobile.entity.VoteForIndustryComm

class VoteForIndustryCommRecyclerAdapter(context: Context, val list: List<VoteForIndustryComm>,private val hasVoted: Boolean) :
    BaseRecyclerViewAdapter<VoteForIndustryComm>(context, list) {

    private var listener: VoteForIndustryCommListener? = null
    /**
     * Keys are item indexes and values are person indexes, so each item holds at most one chosen
     * person.
     */
    private var map:MutableMap<Int,Int> =HashMap()

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(
            ItemVoteForIndustryCommRecyclerBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun bindData(entity: VoteForIndustryComm, position: Int) {
        val binding = holder.binding as ItemVoteForIndustryCommRecyclerBinding
        binding.textTitle.text = entity.title
    }

    private fun setSelectedItem(item: Int, personItem: Int) {

        // A second call for the same item overwrites its earlier person index instead of adding
        // another entry.
        map!![item] = personItem
    }

    //为投票按钮点击回调设定接口
    interface VoteForIndustryCommListener{
        /**
         * The callback takes a single flag that says whether voting is complete.
         */
        fun voteComplete(isComplete:Boolean)
    }
    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setListener(listener: VoteForIndustryCommListener){
        this.listener =listener
    }
}
