/*
 * Binds vote summary cards: each row shows a title, the voting period, a countdown badge that
 * depends on status, a nested list of option strings and an official-vote tag. Status "1" counts
 * down to the end, "2" counts down to the start, and any other status hides the badge.
 * refreshCount lowers every item's countdown by 1000 ms and rebinds all rows, so calling it once a
 * second keeps the badges in step with the clock. time turns the remaining milliseconds into a
 * day/hour/minute/second label. Taps on the card or on a nested option both report the parent vote
 * model through onItemClickListener.
 */
package com.community.mobile.feature.vote.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseBindingAdapter
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ItemCommonVoteListBinding
import com.community.mobile.feature.vote.CommonVoteListModel
import com.community.mobile.feature.vote.activity.VoteDetailActivity
import com.jakewharton.rxbinding2.view.RxView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import java.util.concurrent.TimeUnit

@NBSInstrumented
class CommonVoteListDataBindingAdapter1(context: Context, val list: List<CommonVoteListModel>) :
    BaseBindingAdapter<CommonVoteListModel, ItemCommonVoteListBinding>(context) {

    /**
     * Shared by the card tap and the nested option taps; while null, both kinds of tap do nothing.
     */
    var onItemClickListener: OnItemClickListener<CommonVoteListModel>? = null

    override fun onBindItem(viewDataBinding: ItemCommonVoteListBinding, position: Int) {
        // Reads from items held by BaseBindingAdapter, and refreshCount updates that same
        // collection.
        val entityOut: CommonVoteListModel = items[position]

        // mSp1 and mCheckVoteSet are hidden first so a reused view does not keep them from an
        // earlier row; only status "2" with isMeCreated "1" shows them again.
        viewDataBinding.apply {

            // 标题
            this.mTitleTv.text = entityOut.voteTitle
            // 投票时间
            this.mVoteTimeTv.text = "投票期：${entityOut.voteStartTime}~${entityOut.voteEndTime}"
            // 选择轮数
            this.mSp1.gone()
            // 修改投票
            this.mCheckVoteSet.gone()

                // 进行中 已结束 未开始
                when (entityOut.status) {
                    "1" -> {
                            // In progress: orange badge counting down to the end of voting.
                            this.mStatusIv.setImageResource(R.drawable.icon_common_vote_ing)
                            this.mVoteCount.setTextColor(Color.parseColor("#F74912"))
                            this.mVoteCount.visible()
                            this.mVoteCount.background =
                                ContextCompat.getDrawable(context, R.drawable.shape_gradient_orange)
                            val time = entityOut.voteCountDownTime
                            // voteCountDownTime is taken as milliseconds left and formatted by
                            // time().
                            time(time, "距投票结束时间还有：", this@apply.mVoteCount)
                    }
                    "2" -> {
                        // Only the creator of a vote that has not started sees the edit entry and
                        // its divider.
                        if (entityOut.isMeCreated == "1"){
                            this.mCheckVoteSet.visible()
                            this.mSp1.visible()
                        }

                        // throttleFirst keeps the first click in each one-second window, so a
                        // quick double tap opens VoteDetailActivity once.
                        RxView.clicks(this.mCheckVoteSet)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe {
                                VoteDetailActivity.startActivity(context, entityOut.voteThemeCode)
                            }
                        // Not started: blue badge counting down to the start of voting.
                        mStatusIv.setImageResource(R.drawable.icon_common_vote_no_start1)
                        this.mVoteCount.setTextColor(Color.parseColor("#126DF7"))
                        this.mVoteCount.background =
                            ContextCompat.getDrawable(context, R.drawable.shape_gradient_blue)
                        this.mVoteCount.visible()
                        val time = entityOut.voteCountDownTime
                        time(time, "距投票开始时间还有：", this@apply.mVoteCount)
                    }
                    else -> {
                        // Every other status, including null, is shown as ended with no countdown.
                        mStatusIv.setImageResource(R.drawable.icon_common_vote_end1)
                        this.mVoteCount.setTextColor(Color.parseColor("#FFF74912"))
                        this.mVoteCount.gone()
                    }
                }

            if (entityOut.voteList != null) {
                // The nested adapter is rebuilt on each bind; its click forwards the parent
                // entityOut with the option index, so the listener gets the vote model, not the
                // option string.
                val adapter = CommonVoteListSonDataBindingAdapter(context, entityOut.voteList!!)
                adapter.setOnItemClickListener(object : OnItemClickListener<String> {
                    override fun onItemClickListener(entity: String, postion: Int) {
                        onItemClickListener?.onItemClickListener(entityOut, postion)
                    }
                })
                this.mContentRv.adapter = adapter
                this.mContentRv.visible()
            } else this.mContentRv.gone()

            // The item is read again at tap time, from the position captured when the row was
            // bound.
            this.mRootSl.setOnClickListener {
                if (onItemClickListener != null) {
                    val itemData = items[position]
                    onItemClickListener?.onItemClickListener(itemData, position)
                }
            }

            // A null or empty resource is written back into the model as "sys"; only "sys" hides
            // the official tag, and any other value shows it.
            if(TextUtils.isEmpty(entityOut.resource)){
                entityOut.resource = "sys"
            }
            if(entityOut.resource == "sys"){
                tvOfficerVote.gone()
            }else{
                tvOfficerVote.visible()
            }
        }

    }

    /**
     * 刷新一级列表的个体
     */
    fun refreshCount() {
        // Values at or below zero are set to 0, others drop by 1000; a value that is not a
        // multiple of 1000 goes below zero for one tick, e.g. 1500 → 500 → −500 → 0.
        items.forEach {
            if (it.voteCountDownTime <= 0) {
                it.voteCountDownTime = 0
            } else {
                it.voteCountDownTime -= 1000
            }
        }
        // Rebinding every row redraws each countdown label from the updated values.
        notifyDataSetChanged()
    }

    /**
     * 时间换算方法
     */
    fun time(
        voteCountDownTime: Long,
        str: String,
        view: TextView
    ) {
            // Each field subtracts the whole larger unit from the total in that unit; e.g.
            // 90,061,000 ms gives 1 day, 25−24 = 1 hour, 1501−1500 = 1 minute, 90061−90060 = 1
            // second.
            view.text =
                "$str${TimeUnit.MILLISECONDS.toDays(voteCountDownTime)}天${
                    TimeUnit.MILLISECONDS.toHours(voteCountDownTime) - TimeUnit.DAYS.toHours(
                        TimeUnit.MILLISECONDS.toDays(voteCountDownTime)
                    )
                }小时${
                    TimeUnit.MILLISECONDS.toMinutes(voteCountDownTime) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(voteCountDownTime)
                    )
                }分${
                    TimeUnit.MILLISECONDS.toSeconds(voteCountDownTime) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(voteCountDownTime)
                    )
                }秒"
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_common_vote_list

    /**
     * Using the position as the view type means a view holder is reused only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

}
