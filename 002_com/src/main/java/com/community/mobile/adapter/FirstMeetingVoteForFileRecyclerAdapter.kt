/*
 * Lists the vote events of one vote, each with its title, description and a file icon, plus a grid
 * of VoteDetailsOperateNewRecyclerAdapter option buttons built from listVote. The same options are
 * shown for every event. A tap in the grid writes the choice into that event's voteResult and then
 * fires CheckComplete, so the owner can check whether every event is answered. Call isEnable and
 * setListener before the rows bind, because bindData reads both when it builds each grid.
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
import com.norvetra.log.L

class FirstMeetingVoteForFileRecyclerAdapter(context: Context, private val list: List<CfVoteEventVoForMeeting>, private val listVote: List<CfVoteItemVo>) : BaseRecyclerViewAdapter<CfVoteEventVoForMeeting>(context, list) {

    private var listener: CheckComplete? = null
    private var isEnable: Boolean = true
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemFileVoteNewRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: CfVoteEventVoForMeeting, position: Int) {
        val binding = holder.binding as ItemFileVoteNewRecyclerBinding
        binding.tvVote.text = entity.voteEvent.toString()
        // A null description is shown as empty text.
        binding.tvVotedesc.text = if (entity.voteEventDesc == null) "" else entity.voteEventDesc
        //要表决的问题
        binding.textFileName.text = entity.voteEventDesc

        Glide.with(context).load(R.mipmap.ic_pdf).into(binding.imgFile)
        // A tap anywhere on the row passes the entity and its adapter position to the base class's
        // onItemClickListener, when one is set.
        binding.layout.setOnClickListener {

            L.i("TAG", "点击信息")
            onItemClickListener?.onItemClickListener(entity, position)
        }

        val voteDetailsOperateRecyclerAdapter = VoteDetailsOperateNewRecyclerAdapter(context, listVote, null)
        // Sets the grid columns. More than four options wrap into rows of three, so 5 options give
        // 3 + 2. With four or fewer, each option gets its own column on one row, so 2 options give
        // 2 columns.
        if (listVote.size > 4) {
            binding.recyclerVote.layoutManager = GridLayoutManager(context, 3)
        } else {
            binding.recyclerVote.layoutManager = GridLayoutManager(context, listVote.size)
        }
        binding.recyclerVote.adapter = voteDetailsOperateRecyclerAdapter
        voteDetailsOperateRecyclerAdapter.isEnable(isEnable)
        // This runs before the click listener is set, so showing the row's voteResult (or, without
        // one, the stored voteItemCode) does not count as a fresh choice.
        voteDetailsOperateRecyclerAdapter.setSelectedItem(entity.voteResult?.voteItemCode ?: entity.voteItemCode)
        // A position of -1 clears the event's voteResult. Any other position stores the tapped
        // option on the entity object itself, and only after that is the listener notified, so it
        // sees the updated choice.
        voteDetailsOperateRecyclerAdapter.setOnItemClickListener(object : OnItemClickListener<CfVoteItemVo> {
            override fun onItemClickListener(t: CfVoteItemVo, postion: Int) {
                if (postion != -1) {
                    entity.voteResult = t
                } else {
                    entity.voteResult = null
                }
                listener?.isComplete()
            }
        })


        val param = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Every row after the first gets a -30 top margin, which pulls it up to overlap the row
        // above. The first row keeps no offset.
        if (position > 0) {
            param.setMargins(0, -30, 0, 0)
        } else {
            param.setMargins(0, 0, 0, 0)
        }
        binding.layout.layoutParams = param
    }

    fun setListener(completeListener: CheckComplete) {
        this.listener = completeListener
    }


    fun isEnable(isEnable: Boolean) {
        this.isEnable = isEnable
    }

    /**
     * Called after each choice or clear, with no arguments. The receiver has to inspect the
     * entities to judge completeness.
     */
    interface CheckComplete {
        fun isComplete()
    }
}
