/*
 * Lists vote candidates with name, age and occupation, and first room, and tracks ticked rows by
 * adapter position. Checkbox taps edit listSelected and report to the listener whether the count
 * has reached num. They also send the comma-joined positions and redraw all rows. With hasVoted
 * set, icons follow each entity's voteItemCode and taps are ignored.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemVotePersonRecyclerBinding
import com.community.mobile.entity.CfVoteEventVoForMeeting
import com.community.mobile.utils.StringUtils

class CommVoteMeetingRecyclerAdapter(
    context: Context,
    var list: List<CfVoteEventVoForMeeting>, val hasVoted: Boolean
) :
    BaseRecyclerViewAdapter<CfVoteEventVoForMeeting>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemVotePersonRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    private var listener: VoteForPersonSelectedListener? = null

    /**
     * Ticked adapter positions, oldest first; the order matters because the oldest is dropped at
     * the limit.
     */
    private var listSelected = ArrayList<Int>()
    /**
     * Selection limit, one by default; zero or below lifts the cap and also makes every state
     * count as complete.
     */
    private var num = 1

    override fun bindData(entity: CfVoteEventVoForMeeting, position: Int) {
        val binding = holder.binding as ItemVotePersonRecyclerBinding
            // Rows without a vote user are skipped: no text, icon or click handler is set.
            if (entity.btVoteUser == null) return
            binding.textName.text = entity.btVoteUser.userName
            binding.textNamePreview.text = entity.btVoteUser.userName
            binding.textIntroductionPreview.text = "${entity.btVoteUser.age}岁   ${entity.btVoteUser.occupationName}"
            if (entity.btVoteUser.roomList != null && entity.btVoteUser.roomList.isNotEmpty()) {
                binding.textHouse.text = entity.btVoteUser.roomList[0].roomName
            }
            binding.textIntroduction.text = "${entity.btVoteUser.age}岁   ${entity.btVoteUser.occupationName}"
            //判断是否被选中
            if (listSelected.contains(position)) {
                binding.checkbox.setImageResource(R.drawable.checkbox_checked_vote)
            } else {
                binding.checkbox.setImageResource(R.drawable.checbox_unchecked_vote)
            }
            binding.layout.setOnClickListener {
                listener?.onItemClick(position, entity)
            }
            // Applied after the selection icon so a cast vote overrides it.
            if (hasVoted) {
                if (!StringUtils.isEmpty(entity.voteItemCode)) {
                    binding.checkbox.setImageResource(R.drawable.checkbox_checked_vote)
                } else {
                    binding.checkbox.setImageResource(R.drawable.checbox_unchecked_vote)
                }
            }
                 binding.checkbox.setOnClickListener {
                    if (hasVoted) return@setOnClickListener
                    if (listSelected.contains(position)) {
                        listSelected.remove(position)
                    } else {
                        // At the limit the oldest choice is dropped and the tapped row added, a
                        // first-in-first-out window: num 2 with [1, 3] selected and row 4 tapped
                        // gives [3, 4].
                        if (num > 0 && listSelected.size == num) {
                            val isSelf = listSelected[0] == position
                            listSelected.removeAt(0)
                            if (!isSelf) listSelected.add(position)
                        } else {
                            listSelected.add(position)
                        }
                    }
                    // Complete once the count reaches num; with num 3 and two ticked it reports
                    // false.
                    if (listSelected.size >= num) {
                        listener?.isComplete(true)
                    } else {
                        listener?.isComplete(false)
                    }
                    // Redraws every row because the dropped choice may be on another row.
                    notifyDataSetChanged()
                    listener?.selectedPosition(getSelectedItems())
            }

    }

    fun setVoteNum(num: Int) {
        this.num = num
    }

    /**
     * Comma-joins the positions and cuts the trailing comma, so [3, 4] becomes "3,4".
     */
    private fun getSelectedItems(): String {
        val buffer = StringBuffer()
        listSelected.forEach {
            buffer.append(it)
            buffer.append(",")
        }
        val itemStr = if (StringUtils.isEmpty(buffer)) ""
        else buffer.substring(0, buffer.lastIndex)
        return itemStr
    }

    fun setListener(listener: VoteForPersonSelectedListener) {
        this.listener = listener
    }

    interface VoteForPersonSelectedListener {
        fun selectedPosition(positionStr: String)
        fun isComplete(isComplete: Boolean)
        fun onItemClick(position: Int, entity: CfVoteEventVoForMeeting)
    }

}
