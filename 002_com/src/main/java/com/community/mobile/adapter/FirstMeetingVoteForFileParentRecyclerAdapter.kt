/*
 * Shows one card per CfVoteVo with its title and description, and nests a vertical
 * FirstMeetingVoteForFileRecyclerAdapter inside it that lists the card's voteEventList, offering
 * voteItemList as the options. The completion listener and the enabled flag are stored here and
 * handed to each nested adapter while a card is bound. Set them before the cards bind.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemFileVoteParentNewRecyclerBinding
import com.community.mobile.entity.CfVoteVo

class FirstMeetingVoteForFileParentRecyclerAdapter(context: Context, private val list: List<CfVoteVo>) : BaseRecyclerViewAdapter<CfVoteVo>(context, list) {

    /**
     * This adapter never calls the listener itself. It only passes it on to each nested adapter,
     * so null means the nested adapters get none.
     */
    private var listener: FirstMeetingVoteForFileRecyclerAdapter.CheckComplete? = null
    private var isEnable: Boolean = true

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemFileVoteParentNewRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: CfVoteVo, position: Int) {
        val binding = holder.binding as ItemFileVoteParentNewRecyclerBinding
        binding.tvVote.text = entity.voteTitle.toString()
        binding.tvDesc.text = entity.voteDesc.toString()

        val list = entity.voteEventList
        val listTitle = entity.voteItemList
        // A new nested adapter is built on every bind, so it reads the current isEnable and
        // listener. Changing either later affects only cards bound after the change.
        val firstMeetingVoteForFileRecyclerAdapter = FirstMeetingVoteForFileRecyclerAdapter(context, list, listTitle)
        firstMeetingVoteForFileRecyclerAdapter.isEnable(isEnable)
        listener?.let {
            firstMeetingVoteForFileRecyclerAdapter.setListener(it)
        }
        binding.recyclerTitle.adapter = firstMeetingVoteForFileRecyclerAdapter
        binding.recyclerTitle.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    fun setListener(completeListener: FirstMeetingVoteForFileRecyclerAdapter.CheckComplete) {
        this.listener = completeListener
    }


    fun isEnable(isEnable: Boolean) {
        this.isEnable = isEnable
    }
}
