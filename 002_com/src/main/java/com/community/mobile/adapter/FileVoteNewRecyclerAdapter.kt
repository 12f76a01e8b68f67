/*
 * Lists a meeting's vote events, each row showing the event description and a nested grid of the
 * shared vote options. Choosing an option in a row's grid writes it into that event's voteResult
 * and then calls the CheckComplete listener, so the owner can recheck the whole list. The isEnable
 * flag is handed to each inner grid when its row is bound.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ItemFileVoteNewRecyclerBinding
import com.community.mobile.entity.CfVoteEventVoForMeeting
import com.community.mobile.entity.CfVoteItemVo

/**
 * 投票选择新适配器
 */
class FileVoteNewRecyclerAdapter(context: Context, val list: MutableList<CfVoteEventVoForMeeting>,
                                 private var listVote: MutableList<CfVoteItemVo>) :
        BaseRecyclerViewAdapter<CfVoteEventVoForMeeting>(context, list) {

    private var listener : CheckComplete ?= null

    private var onClickListener: ItemClickListener? = null

    /**
     * 是否可点击
     */
    private var isEnable = true

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemFileVoteNewRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: CfVoteEventVoForMeeting, position: Int) {
        val binding = holder.binding as ItemFileVoteNewRecyclerBinding

        binding.textFileName.text = entity.voteEventDesc
        Glide.with(context!!)
                .load(R.mipmap.ic_pdf)
                .into(binding.imgFile)

        binding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }

        // A new inner adapter is built on every bind, given the row's item code and its stored
        // result so the selection survives scrolling.
        var adapter = VoteDetailsOperateNewRecyclerAdapter(context, listVote, entity.voteItemCode)
        // One column per option puts all options on a single line; listVote must not be empty,
        // since GridLayoutManager rejects a span count below one.
        binding.recyclerVote.layoutManager = GridLayoutManager(context,listVote.size)
        binding.recyclerVote.adapter = adapter
        adapter.setSelectedItem(entity.voteResult)

        adapter.isEnable(isEnable)
        adapter.setOnItemClickListener(object : OnItemClickListener<CfVoteItemVo>{
            override fun onItemClickListener(t: CfVoteItemVo, postion : Int) {
                // A position of -1 from the inner adapter means the choice was cleared, so the
                // stored result is reset to null.
                if (postion != -1) {
                    entity.voteResult = t
                } else {
                    entity.voteResult = null
                }
                listener?.isComplete()

            }

        })

        binding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }

        var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Rows after the first get a top margin of -30 pixels, pulling them up to overlap the row
        // above.
        if (position > 0) {
            params.setMargins(0, -30, 0, 0)//4个参数按顺序分别是左上右下
        } else {
            params.setMargins(0,0,0,0)
        }
        binding.layout.layoutParams = params

    }

    interface CheckComplete {
        fun isComplete()

    }

    fun setListener(completeListener: CheckComplete) {
        listener = completeListener
    }

    /**
     * Read only in bindData, so a change shows on rows bound afterwards, not on rows already on
     * screen.
     */
    fun isEnable(isEnable : Boolean) {
        this.isEnable = isEnable
    }

    fun setOnClickListener(listener: ItemClickListener) {
        this.onClickListener = listener
    }

    interface ItemClickListener {
        fun onItemClick(entity: CfVoteEventVoForMeeting, position: Int)
    }
}
