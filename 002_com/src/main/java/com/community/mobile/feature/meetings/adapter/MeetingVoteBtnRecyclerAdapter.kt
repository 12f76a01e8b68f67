/*
 * Shows the answer choices of one vote topic as tappable buttons and lets the user pick one choice
 * at a time. bindData styles each button from its item's isSelected flag or its isVote value,
 * hides the divider after the last button and installs a click handler. The handler checks meeting
 * status, then user type, then the item's isEnabled flag, in that order. It then rewrites
 * isSelected across the list it was given, notifies onItemClickListener and redraws every row.
 * Because that list belongs to the caller, the selection it holds is also visible to the caller.
 */
package com.community.mobile.feature.meetings.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemMeetingVoteBtnRecyclerBinding
import com.community.mobile.feature.meetings.model.VoteItem
import com.community.mobile.utils.CCLog

/**
 * The click handler gates voting on the status value, read through mStatus, and on
 * currentUserType.
 */
class MeetingVoteBtnRecyclerAdapter(context: Context, val list: List<VoteItem>, val currentUserType: String, val status: String) :
    BaseRecyclerViewAdapter<VoteItem>(context, list) {

    //用户类型
    var userType:String = currentUserType
    //状态
    var mStatus:String = status

    /**
     * Each row gets its own inflated binding wrapped in BaseViewHolder, and bindData reads it back
     * through holder.binding.
     */
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        val mBinding =
            ItemMeetingVoteBtnRecyclerBinding.inflate(layoutInflater, parent, false)
        return BaseViewHolder(mBinding)
    }

    override fun bindData(entity: VoteItem, position: Int) {
        val binding = holder.binding as ItemMeetingVoteBtnRecyclerBinding
        binding.textBtn.text =  entity.voteItemName
        // A choice is highlighted either when it is selected in this session or when its isVote is
        // "1", so a choice already voted for stays highlighted without being tapped.
        if(entity.isSelected || entity.isVote == "1"){
            binding.textBtn.paint.isFakeBoldText = true
            // AGREE_A, AGREE_B, AGREE_C and AGREE share the agree background and DISAGREE has its
            // own. GIVEUP and any unlisted code share the give-up background, and every
            // highlighted button gets white text.
            binding.layoutBtnBg.background =
                when (entity.voteItemCode) {
                    "AGREE_A" -> {
                        binding.textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                        ContextCompat.getDrawable(context, R.drawable.shape_bg_seleted_for_vote_agress)
                    }
                    "AGREE_B" -> {
                        binding.textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                        ContextCompat.getDrawable(context, R.drawable.shape_bg_seleted_for_vote_agress)
                    }
                    "AGREE_C" -> {
                        binding.textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                        ContextCompat.getDrawable(context, R.drawable.shape_bg_seleted_for_vote_agress)
                    }
                    "AGREE" -> {
                        binding.textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                        ContextCompat.getDrawable(context, R.drawable.shape_bg_seleted_for_vote_agress)
                    }
                    "DISAGREE" -> {
                        binding.textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                        ContextCompat.getDrawable(context, R.drawable.shape_bg_seleted_for_vote_disagress)
                    }
                    "GIVEUP" -> {
                        binding.textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                        ContextCompat.getDrawable(context, R.drawable.shape_bg_seleted_for_vote_giveup)
                    }
                    else -> {
                        binding.textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                        ContextCompat.getDrawable(context, R.drawable.shape_bg_seleted_for_vote_giveup)
                    }
                }
        } else {
            // Bold text and the background are cleared explicitly, because a recycled row may
            // still carry the highlighted styling. Every unhighlighted code gets the same gray
            // text.
            binding.textBtn.paint.isFakeBoldText = false
            binding.layoutBtnBg.background = null
            when (entity.voteItemCode) {
                "AGREE_A" -> {
                    binding.textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText))
                }
                "AGREE_B" -> {
                    binding.textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText))
                }
                "AGREE_C" -> {
                    binding.textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText))
                }
                "AGREE" -> {
                    binding.textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText))
                }
                "DISAGREE" -> {
                    binding.textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText))
                }
                "GIVEUP" -> {
                    binding.textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText))
                }
                else -> {
                    binding.textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText))
                }
            }
        }
        // Only the last button hides its divider. For a list of 3, positions 0 and 1 show it and
        // position 2 does not.
        if(position == list.size -1){
            binding.layoutLine.visibility = View.GONE
        } else {
            binding.layoutLine.visibility = View.VISIBLE
        }

        // The guards return early with no change to the selection. A toast is shown only for the
        // status and user-type checks, and a disabled item is ignored silently.
        binding.layout.setOnClickListener {
            Log.e("11111",currentUserType)
            // Status "02" shows a toast saying the meeting has ended and voting is closed.
            if(mStatus == "02"){
                CCLog.showToast(context,"会议结束，投票通道关闭")
                return@setOnClickListener
            }
            // Any user type other than "00" shows a toast saying the user is not a voter.
            if (currentUserType != "00") {
                CCLog.showToast(context,"您不是投票人员,请确认")
                return@setOnClickListener
            }

            // isEnabled is assigned by MeetingVoteEditRecyclerAdapter before this adapter is
            // created.
            if (!entity.isEnabled) {
                //按钮不可点击
                return@setOnClickListener
            }

            // Tapping a choice that was not selected marks only the items whose id matches it.
            // Tapping the selected choice again clears it. For A, B and C with B selected, tapping
            // C selects only C, while tapping B leaves none selected.
            for (bean in list) {
                bean.isSelected = if (entity.isSelected) {
                    false
                } else {
                    bean.id == entity.id
                }
            }
            // The listener runs after the loop, so entity.isSelected already holds the new state
            // when the listener reads it.
            onItemClickListener?.onItemClickListener(entity, position)
            // The whole list is redrawn because the tap can change the styling of any row, not
            // just the tapped one.
            this.notifyDataSetChanged()
        }
    }
}
