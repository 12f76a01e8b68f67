/*
 * Shows one row per meeting vote event, with the person's name, age, company, education,
 * occupation and room, plus a nested grid of vote options built from the shared listVote. Every
 * bind builds a new option adapter and seeds its selection from the row's stored result. A tapped
 * option is written back into entity.voteResult. After each change the CheckComplete listener is
 * called so the screen can react. The isEnable flag is read during binding, so it applies only to
 * rows bound after it is set.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ItemVotePersonNewRecyclerBinding
import com.community.mobile.entity.CfVoteEventVoForMeeting
import com.community.mobile.entity.CfVoteItemVo

/**
 * 一会多表选择表决事件
 */
class FirstMeetingVoteForPersonRecyclerAdapter(context: Context, private val list: List<CfVoteEventVoForMeeting>, private val listVote: List<CfVoteItemVo>) : BaseRecyclerViewAdapter<CfVoteEventVoForMeeting>(context, list) {

    private var onClickListener: ItemClickListener? = null
    internal var listener: CheckComplete? = null
    private var isEnable = true

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemVotePersonNewRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: CfVoteEventVoForMeeting, position: Int) {
        val binding = holder.binding as ItemVotePersonNewRecyclerBinding
        binding.layout.setOnClickListener { v ->
            onItemClickListener?.onItemClickListener(entity, position)
        }
        binding.textName.text = if (entity.btVoteUser?.userName != null) entity.btVoteUser?.userName else ""

        // When btVoteUser or its age is null, toString gives "null", so the label reads "null岁".
        binding.textAge.text = entity.btVoteUser?.age.toString() + "岁"
        binding.textWork.text = if (entity.btVoteUser?.company != null) entity.btVoteUser?.company else ""
        binding.textIdentity.text = entity.btVoteUser?.educationName + "  |  " + entity.btVoteUser?.occupationName
        binding.textHouse.text = entity.btVoteUser?.roomName

        // A fresh option adapter is built on every bind, so the selection shown comes from the
        // row's voteResult (or, without one, entity.voteItemCode) rather than from a recycled view.
        val adapter = VoteDetailsOperateNewRecyclerAdapter(context, listVote, null)

        // One column per option puts every option in a single row; listVote must not be empty,
        // because GridLayoutManager rejects a span count below one.
        binding?.recyclerVote?.layoutManager = GridLayoutManager(context, listVote.size)
        binding?.recyclerVote?.adapter = adapter
        adapter.isEnable(isEnable)
        // The stored voteResult takes priority, and entity.voteItemCode is only a fallback when no
        // result has been chosen yet.
        adapter.setSelectedItem(entity!!.voteResult?.voteItemCode ?: entity.voteItemCode)
        adapter.setOnItemClickListener(object : OnItemClickListener<CfVoteItemVo> {
            override fun onItemClickListener(t: CfVoteItemVo, postion: Int) {
                // A position of -1 is taken as a cleared choice, so it removes the stored result
                // instead of keeping the old one.
                if (postion != -1) {
                    entity.voteResult = t
                } else {
                    entity.voteResult = null
                }
                // This fires on every change, both selection and clearing, so the listener sees
                // each update to voteResult.
                if (listener != null) listener!!.isComplete()
            }
        })
    }

    interface ItemClickListener {
        fun onItemClick(entity: CfVoteEventVoForMeeting?, position: Int)
    }

    fun setListener(completeListener: CheckComplete) {
        listener = completeListener
    }

    /**
     * This only affects rows bound afterwards; rows already on screen keep their old state until
     * they are rebound.
     */
    fun isEnable(isEnble: Boolean) {
        this.isEnable = isEnble
    }

    interface CheckComplete {
        fun isComplete()
    }
}
