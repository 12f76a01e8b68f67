/*
 * Lists vote events, each as a file row that shows only the event description beside a file icon,
 * plus a grid of VoteDetailsOperateNewRecyclerAdapter options built from listVote. The same
 * options are shared by every row. Picking or clearing an option changes that event's voteResult
 * and then fires this class's own CheckComplete. Set isEnable and setListener before binding,
 * since each row's grid is created during bindData from their current values.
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

class FirstMeetingVoteForFileRecyclerAdapter1(context: Context, private val list: List<CfVoteEventVoForMeeting>, private val listVote: List<CfVoteItemVo>) : BaseRecyclerViewAdapter<CfVoteEventVoForMeeting>(context, list) {

    private var listener: CheckComplete? = null
    private var isEnable: Boolean = true
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemFileVoteNewRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun bindData(entity: CfVoteEventVoForMeeting, position: Int) {
        val binding = holder.binding as ItemFileVoteNewRecyclerBinding
        //要表决的问题
        binding.textFileName.text = entity.voteEventDesc

        Glide.with(context).load(R.mipmap.ic_pdf).into(binding.imgFile)
        // A row tap passes the entity and position to the base class's onItemClickListener, when
        // one is set.
        binding.layout.setOnClickListener {

            L.i("TAG", "点击信息")
            onItemClickListener?.onItemClickListener(entity, position)
        }

        val voteDetailsOperateRecyclerAdapter = VoteDetailsOperateNewRecyclerAdapter(context, listVote, null)
        // Lays out the options at most three per row above four options, so 6 give two rows of 3.
        // Otherwise they fill a single row, so 3 options give 3 columns.
        if (listVote.size > 4) {
            binding.recyclerVote.layoutManager = GridLayoutManager(context, 3)
        } else {
            binding.recyclerVote.layoutManager = GridLayoutManager(context, listVote.size)
        }
        binding.recyclerVote.adapter = voteDetailsOperateRecyclerAdapter
        voteDetailsOperateRecyclerAdapter.isEnable(isEnable)
        // Marks the event's chosen option, or the stored voteItemCode when nothing has been chosen
        // yet, so a saved answer shows as selected.
        voteDetailsOperateRecyclerAdapter.setSelectedItem(entity.voteResult?.voteItemCode ?: entity.voteItemCode)
        // Position -1 sets voteResult to null, and any other position stores the tapped option.
        // The listener runs afterwards, so it reads the updated entities.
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
        // Rows after the first are shifted up 30 pixels to overlap the previous row. The first row
        // stays flush.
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
     * This nested interface is a separate type, so a listener written for another adapter's
     * CheckComplete cannot be passed to setListener here.
     */
    interface CheckComplete {
        fun isComplete()
    }
}
