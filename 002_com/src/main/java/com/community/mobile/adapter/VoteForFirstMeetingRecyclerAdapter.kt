/*
 * Binds vote list rows from CfVoteVo: the title, the vote period, the organizer, a type label and
 * a status label, then the status code decides which of the vote button, the expired marker, the
 * result icon and the big-screen button are visible. Taps on the row, and on the vote button while
 * the vote is open, go to the shared onItemClickListener with the entity and position. The
 * big-screen button opens VoteBigScreenActivity with the vote and theme codes. Row margins depend
 * only on position.
 */
package com.community.mobile.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewAdapter
import com.community.mobile.base.adapter.BaseViewHolder
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ItemVoteForFirstMeetingReyclcerBinding
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.feature.readVote.VoteBigScreenActivity
import com.community.mobile.utils.StringUtils

class VoteForFirstMeetingRecyclerAdapter(context: Context, list:List<CfVoteVo>) :
    BaseRecyclerViewAdapter<CfVoteVo>(context, list) {
    override fun getViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return BaseViewHolder(
        ItemVoteForFirstMeetingReyclcerBinding.inflate(
            layoutInflater, parent, false))
    }

    override fun bindData(entity: CfVoteVo, position: Int) {
        val binding = holder.binding as ItemVoteForFirstMeetingReyclcerBinding
        binding.textTitle.text = entity.voteTitle
        // Both ends are formatted by StringUtils.getYMDHMDate and joined as start~end.
        binding.textDate.text = "投票期："+
                StringUtils.getYMDHMDate(entity.voteStartTime) + "~" + StringUtils.getYMDHMDate(entity.voteEndTime)
        binding.textCreate.text = "组织者："+ entity.voteCreateName
        // Only voteType "00" gets the first label; any other value, including null, gets the
        // election label.
        binding.textType.text = if (entity.voteType =="00")"议题表决" else "选举投票"
        // Only status "03" shows the voted label; "04", "05" and every other code show the vote
        // label.
        binding.textStatus.text = if (entity.status =="03")"已投票" else "投票"

        binding.layout.setOnClickListener {
            onItemClickListener?.onItemClickListener(entity, position)
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. A fresh params object is built on each
        // bind, so a recycled row never keeps the margin from its previous position.
        var params = LinearLayout.LayoutParams(-1, -2)
        if (position > 0) {
            // A top margin of -30 pixels pulls each row after the first up, so it overlaps the row
            // above.
            params.setMargins(0, -30, 0, 0);
        } else {
            params.setMargins(0, 0, 0, 0);
        }
       binding.layout.layoutParams = params

        // Each branch sets visibility explicitly because views are recycled; the big-screen button
        // is shown only for ended votes and for voted rows whose results are published.
        when(entity.status){


            //已投票
            "03" -> {
                binding.mVoteSL.gone()
                binding.mNoVoteSL.gone()
                binding.mVoteSuccessIv.visible()
                binding.mVoteSuccessIv.setImageResource(R.mipmap.icon_vote_list_item_success)
                // 投票结果已公布：3 ，显示大屏按钮，否则不显示
                if(entity.voteThemeStatus =="3"){
                    binding.mVoteBigScreenBtn.visible();
                } else {
                    binding.mVoteBigScreenBtn.gone()
                }

            }
            //过期未投票
            "04" -> {
                binding.mVoteSL.gone()
                binding.mNoVoteSL.visible()
                binding.mVoteBigScreenBtn.gone()
                binding.mVoteSuccessIv.gone()
            }

            // 投票结束
            "05" -> {
                binding.mVoteSL.gone()
                binding.mNoVoteSL.gone()
                binding.mVoteSuccessIv.visible()
                binding.mVoteSuccessIv.setImageResource(R.mipmap.icon_vote_end)
                binding.mVoteBigScreenBtn.visible();
            }
            else -> {//其他为未投票 和 open 状态
                binding.mVoteSL.visible()
                binding.mVoteBigScreenBtn.gone()
                binding.mNoVoteSL.gone()
                binding.mVoteSuccessIv.gone()

                // This is the same callback as the row click, so the vote button and the row lead
                // to the same place.
                binding.mVoteSL.setOnClickListener {
                    onItemClickListener?.onItemClickListener(entity, position)
                }
            }

        }

        // The listener is attached on every bind, but only the "03" and "05" branches can make the
        // button visible and clickable.
        binding.mVoteBigScreenBtn.setOnClickListener {
            VoteBigScreenActivity.startActivity(
                context,
                entity.voteCode,
                entity.voteThemeCode,
            );
        }

    }
}
