/*
 * Draws a list of vote-option buttons and keeps at most one of them selected by id when the user
 * taps. getViewHolder inflates one item binding per row, and bindData styles that row from the
 * VoteItem's isSelected, isVote and voteItemCode flags. A tap on an enabled row changes isSelected
 * on every item in the shared list. It then tells onItemClickListener and rebinds everything, so
 * each row's styling always follows the list's current state.
 */
package com.community.mobile.feature.readVote.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemMeetingVoteBtnRecyclerBinding
import com.community.mobile.feature.meetings.model.VoteItem

/**
 * 投票按钮
 */
class VoteBtnForReadRecyclerAdapter constructor(context: Context, val list: MutableList<VoteItem>) :
    BaseRecyclerViewAdapter<VoteItem>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {

        return BaseViewHolder(ItemMeetingVoteBtnRecyclerBinding.inflate(layoutInflater, parent, false))

    }

    override fun bindData(entity: VoteItem, position: Int) {
        (getHolder().binding as ItemMeetingVoteBtnRecyclerBinding).apply {

            textBtn.text = entity.voteItemName

            // The highlighted branch runs if either flag is set. For example, isSelected=false
            // with isVote="1" still draws bold white text on a coloured background; only
            // isSelected=false with any other isVote gives the plain row.
            if (!entity.isSelected && entity.isVote != "1") {
                // Bold and background are reset here because a recycled view may still carry the
                // highlighted styling from an earlier bind.
                textBtn.paint.isFakeBoldText = false
                layoutBtnBg.background = null

                // Unselected rows get colorGrayText whatever their code, unknown codes included.
                when (entity.voteItemCode) {
                    "GIVEUP" -> {
                        textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText))
                    }
                    "AGREE" -> {
                        textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText))
                    }
                    "AGREE_A" -> {
                        textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText))
                    }
                    "AGREE_B" -> {
                        textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText))
                    }
                    "AGREE_C" -> {
                        textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText))
                    }
                    "DISAGREE" -> {
                        textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText))
                    }
                    else -> {
                        textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorGrayText))
                    }
                }

                //神奇的字体加粗
            } else {
                textBtn.paint.isFakeBoldText = true
                textBtn.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                // AGREE and its A/B/C variants share one drawable. GIVEUP and any unlisted code
                // both use the giveup drawable.
                layoutBtnBg.background = when (entity.voteItemCode) {
                    "GIVEUP" -> {
                        ContextCompat.getDrawable(context, R.drawable.shape_bg_seleted_for_vote_giveup)
                    }
                    "AGREE", "AGREE_A", "AGREE_B", "AGREE_C" -> {
                        ContextCompat.getDrawable(context, R.drawable.shape_bg_seleted_for_vote_agress)
                    }
                    "DISAGREE" -> {
                        ContextCompat.getDrawable(context, R.drawable.shape_bg_seleted_for_vote_disagress)
                    }
                    else -> {
                        ContextCompat.getDrawable(context, R.drawable.shape_bg_seleted_for_vote_giveup)
                    }
                }
            }

            //最后一个隐藏分割线
            layoutLine.visibility = if (position == list.size - 1) View.GONE else View.VISIBLE

            layout.setOnClickListener {

                // A disabled item ignores the tap entirely: selection does not change, no callback
                // fires and nothing is redrawn.
                if (!entity.isEnabled)
                    return@setOnClickListener

                // Each item's isSelected becomes true only if its id equals the tapped id. With
                // ids 1, 2, 3 and a tap on 2, only item 2 ends up selected.
                list.forEach {
                    it.isSelected = it.id == entity.id
                }

                // The listener runs after the selection update, so it sees the new state. It gets
                // the position captured when this row was bound.
                onItemClickListener?.onItemClickListener(entity, position)

                // A full refresh is needed because the previously selected row, which may be
                // anywhere in the list, must be redrawn as unselected.
                notifyDataSetChanged()


            }

        }
    }

}
