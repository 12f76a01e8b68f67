/*
 * Shows vote candidates as rows with name, avatar, age and occupation, and first room, and lets
 * the user tick candidates by row position. Each checkbox tap edits the private list of selected
 * positions within the limit set by setVoteNum. It then reports completeness and the comma-joined
 * positions to the listener given to setListener, and redraws every row so the icons follow the
 * list. When hasVoted is true, icons come from each entity's voteItemCode and taps change nothing.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemVotePersonRecyclerBinding
import com.community.mobile.entity.CfVoteEventVoForMeeting
import com.community.mobile.utils.StringUtils
import android.net.Uri

/**
 * 投票人员(选中默认态)
 * */
class CommVoteForPersonRecyclerAdapter(
    context: Context,
    list: List<CfVoteEventVoForMeeting>,
    val hasVoted: Boolean
) : BaseRecyclerViewAdapter<CfVoteEventVoForMeeting>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemVotePersonRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(binding)
    }

    private var listener: VoteForPersonSelectedListener? = null

    /**
     * Selected adapter positions in the order they were ticked; the listener receives these
     * indexes, not the entities.
     */
    private var list = ArrayList<Int>()
    /**
     * Selection limit: above zero caps the count, zero or below means no limit; defaults to one.
     */
    private var num = 1

    /**
     * Shared Glide options that crop each avatar to a circle.
     */
    private val options = RequestOptions.bitmapTransform(CircleCrop())

    override fun bindData(entity: CfVoteEventVoForMeeting, position: Int) {
        val binding = holder.binding as ItemVotePersonRecyclerBinding
        if (entity.btVoteUser == null) return
        binding.textName.text = entity.btVoteUser.userName
        binding.textNamePreview.text = entity.btVoteUser.userName
        if (com.community.mobile.utils.StringUtils.isNotBlank(entity.btVoteUser.profilePhoto)) {
            Glide
                .with(context)
                .load(Uri.parse(entity.btVoteUser.profilePhoto))
                .apply(options)
                .into(binding.imgPortrait)
        } else {
            // Clearing releases any avatar a recycled view still shows from another row.
            Glide.with(context).clear(binding.imgPortrait)
        }
        binding.textIntroductionPreview.text = "${entity.btVoteUser.age}岁   ${entity.btVoteUser.occupationName}"
        if (entity.btVoteUser.roomList != null && entity.btVoteUser.roomList.isNotEmpty()) {
            binding.textHouse.text = entity.btVoteUser.roomList[0].roomName
        }
        binding.textIntroduction.text = "${entity.btVoteUser.age}岁   ${entity.btVoteUser.occupationName}"
        //判断是否被选中
        if (list.contains(position)) {
            binding.checkbox.setImageResource(R.drawable.checkbox_checked_vote)
        } else {
            binding.checkbox.setImageResource(R.drawable.checbox_unchecked_vote)
        }
        binding.layout.setOnClickListener {
            listener?.onItemClick(position, entity)
        }

        // Runs after the selection check so that, once voted, the saved vote on the entity decides
        // the icon.
        if (hasVoted) {
            if (!com.community.mobile.utils.StringUtils.isEmpty(entity.voteItemCode)) {
                binding.checkbox.setImageResource(R.drawable.checkbox_checked_vote)
            } else {
                binding.checkbox.setImageResource(R.drawable.checbox_unchecked_vote)
            }
        }
        binding.checkbox.setOnClickListener {
            if (hasVoted) return@setOnClickListener
            if (list.contains(position)) {
                list.remove(position)
            } else {
                //如果数量大于0，进行数量的判断
                if (num > 0) {
                    // At the limit with num of one, the old choice is swapped for the tapped row,
                    // so single choice acts like a radio group; with a larger limit nothing
                    // changes and the listener is asked to show a dialog with the limit. Example:
                    // num 1 and [4] selected, tapping row 7 gives [7].
                    if (list.size == num) {
                        //如果数量为1的话，只允许选中一个，即先取消已选中的
                        if (num == 1) {
                            val isSelf = list[0] == position
                            list.removeAt(0)
                            if (!isSelf) {
                                list.add(position)
                            }
                        } else {
                            listener?.showNumDialog(num)
                        }
                    } else {
                        list.add(position)
                    }
                } else {
                    //如果为不限数量
                    list.add(position)
                }
            }
            // Complete means at least one candidate is ticked, whatever the limit.
            if (list.size > 0)
                listener?.isComplete(true)
            else
                listener?.isComplete(false)
            // A full redraw is needed because a swap unticks a different row than the one tapped.
            notifyDataSetChanged()
            listener?.selectedPosition(getSelectedItems())
        }
    }

    fun setVoteNum(num: Int) {
        this.num = num
    }

    /**
     * Joins the positions with commas and cuts the final character, the trailing comma, so
     * selected [2, 5] gives "2,5".
     */
    private fun getSelectedItems(): String {
        val buffer = StringBuffer()
        list.forEach {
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
        fun showNumDialog(num: Int)
        fun onItemClick(position: Int, entity: CfVoteEventVoForMeeting)
    }
}
