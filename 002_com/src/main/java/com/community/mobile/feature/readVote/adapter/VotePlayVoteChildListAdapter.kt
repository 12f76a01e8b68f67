/*
 * Renders a list of vote events, each row with a title, a title colour and an icon for the vote
 * result. The title text depends on voteEventType, the colour on the isNeedMainColor flag, and the
 * icon on voteItemCode. Missing codes and the listed codes each get a fixed drawable.
 */
package com.community.mobile.feature.readVote.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.databinding.ItemVotePlayChildBinding
import com.community.mobile.feature.readVote.model.VoteEvent

class VotePlayVoteChildListAdapter(
    context: Context,
    val list: MutableList<VoteEvent>
) : BaseRecyclerViewAdapter<VoteEvent>(context, list) {

    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(ItemVotePlayChildBinding.inflate(layoutInflater, parent, false))
    }

    override fun bindData(entity: VoteEvent, position: Int) {
        (getHolder().binding as ItemVotePlayChildBinding).apply {

            // Only type "00" builds a combined title. For example, alias "A" and desc "B" display
            // as "A : B". Every other type, null included, shows voteEvent alone.
            if (entity.voteEventInfo.voteEventType == "00") {
                mTitleTv.text =
                    "${entity.voteEventInfo.voteEventAlias} : ${entity.voteEventInfo.voteEventDesc}"
            } else {
                mTitleTv.text = entity.voteEventInfo.voteEvent
            }

            // Both branches set a colour explicitly, so a recycled row never keeps the other row's
            // colour.
            if (entity.isNeedMainColor) {
                mTitleTv.setTextColor(ContextCompat.getColor(context, R.color.mainColor))
            } else {
                mTitleTv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.mainTextColor
                    )
                )
            }


            // A null code is checked before the when and shows the no-vote icon.
            if (entity.voteItemCode == null) {
                imageIv.setImageResource(R.drawable.icon_vote_play_follow_no_vote)
            } else {
                // Each approval level (AGREE, AGREE_A, AGREE_B, AGREE_C) has its own icon.
                // DISAGREE, GIVEUP and FLMORE map to the fandui, giveup and more icons.
                when (entity.voteItemCode) {
                    "AGREE" -> {
                        imageIv.setImageResource(R.drawable.icon_vote_play_approve)
                    }
                    "AGREE_A" -> {
                        imageIv.setImageResource(R.drawable.icon_vote_play_approve_a)
                    }
                    "AGREE_B" -> {
                        imageIv.setImageResource(R.drawable.icon_vote_play_approve_b)
                    }
                    "AGREE_C" -> {
                        imageIv.setImageResource(R.drawable.icon_vote_play_approve_c)
                    }
                    "DISAGREE" -> {
                        imageIv.setImageResource(R.drawable.icon_vote_play_follow_fandui)
                    }
                    "GIVEUP" -> {
                        imageIv.setImageResource(R.drawable.icon_vote_play_follow_giveup)
                    }
                    "FLMORE" -> {
                        imageIv.setImageResource(R.drawable.icon_vote_play_follow_more)
                    }
                    else -> {

                    }
                }
            }

        }
    }

}
