/*
 * Binds vote list rows: title, voting period, a status icon, a countdown badge and an optional
 * nested list of options. bindData picks the look from status ("1", "2" or anything else) and
 * formats the remaining milliseconds through time. refreshCount copies every item with its
 * countdown lowered by one second and hands the copies to setNewData, so each call moves every
 * shown countdown on by one second. Clicks on the row and on any nested option both reach the same
 * onItemClickListener with the outer item and its position.
 */
package com.community.mobile.feature.vote.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.community.mobile.R
import com.community.mobile.base.adapter.BaseRecyclerViewDataBindingAdapter2
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ItemCommonVoteListBinding
import com.community.mobile.feature.vote.CommonVoteListModel
import com.community.mobile.feature.vote.activity.VoteDetailActivity
import com.jakewharton.rxbinding2.view.RxView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import java.util.concurrent.TimeUnit

/**
 * 通用投票列表
 */
@NBSInstrumented
class CommonVoteListDataBindingAdapter(context: Context, val list: List<CommonVoteListModel>) : BaseRecyclerViewDataBindingAdapter2<CommonVoteListModel, ItemCommonVoteListBinding>(context, list) {

    /**
     * Returning the position gives each row its own view type, and RecyclerView reuses a holder
     * only for the same type, so a row's binding is never shared with another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getViewHolder(viewType: Int, parent: ViewGroup): ItemCommonVoteListBinding {
        return ItemCommonVoteListBinding.inflate(layoutInflater, parent, false);
    }

    override fun bindData(entityOut: CommonVoteListModel, positionOut: Int) {

        viewDataBinding.mTitleTv.text = entityOut.voteTitle
        viewDataBinding.mVoteTimeTv.text = "投票期：${entityOut.voteStartTime}~${entityOut.voteEndTime}"

        // Hidden first because a rebind may follow a status change; only a status "2" row with
        // isMeCreated equal to "1" shows them again.
        viewDataBinding.mSp1.gone()
        viewDataBinding.mCheckVoteSet.gone()
        when (entityOut.status) {
            "1" -> {//投票中
                viewDataBinding.mStatusIv.setImageResource(R.drawable.icon_common_vote_ing)
                viewDataBinding.mVoteCount.setTextColor(Color.parseColor("#F74912"))
                viewDataBinding.mVoteCount.visible()
                viewDataBinding.mVoteCount.background = ContextCompat.getDrawable(context, R.drawable.shape_gradient_orange)
                // Status "1" counts down to the end of voting and status "2" to its start, both
                // from voteCountDownTime in milliseconds.
                time(entityOut.voteCountDownTime, "距投票结束时间还有：", viewDataBinding.mVoteCount)
            }
            "2" -> {//未开始
                if ("1"==entityOut.isMeCreated){
                    viewDataBinding.mCheckVoteSet.visible()
                    viewDataBinding.mSp1.visible()
                }
                // throttleFirst lets the first tap through and drops further taps for one second,
                // so a quick double tap opens VoteDetailActivity once.
                RxView.clicks(viewDataBinding.mCheckVoteSet)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe {
                            VoteDetailActivity.startActivity(context,entityOut.voteThemeCode)
                        }

                viewDataBinding.mStatusIv.setImageResource(R.drawable.icon_common_vote_no_start)//未开始
                viewDataBinding.mVoteCount.setTextColor(Color.parseColor("#126DF7"))
                viewDataBinding.mVoteCount.background = ContextCompat.getDrawable(context, R.drawable.shape_gradient_blue)
                viewDataBinding.mVoteCount.visible()
                time(entityOut.voteCountDownTime, "距投票开始时间还有：", viewDataBinding.mVoteCount)
            }
            else -> {//已结束
                viewDataBinding.mStatusIv.setImageResource(R.drawable.icon_common_vote_end)//已结束
                viewDataBinding.mVoteCount.setTextColor(Color.parseColor("#FFF74912"))
                viewDataBinding.mVoteCount.gone()
            }
        }

        if (entityOut.voteList != null) {
            val adapter = CommonVoteListSonDataBindingAdapter(context, entityOut.voteList)
            // A tap on any nested option ignores which option it was and reports the outer item
            // and row position, acting like a tap on the row.
            adapter.setOnItemClickListener(object : OnItemClickListener<String> {
                override fun onItemClickListener(entity: String, postion: Int) {
                    onItemClickListener?.onItemClickListener(entityOut, positionOut)
                }
            })
            viewDataBinding.mContentRv.adapter = adapter
            viewDataBinding.mContentRv.visible()
        } else {
            viewDataBinding.mContentRv.gone()
        }
    }

    override fun onCreateViewClickListener(position: Int) {
        viewDataBinding.mRootSl.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            // Reads mData at click time, using the position captured when the listener was set;
            // nothing happens when no listener is registered.
            onItemClickListener?.let { listener ->
                val entity = mData[position]
                listener
                        .onItemClickListener(entity, position)
            }
            NBSActionInstrumentation.onClickEventExit()
        }
    }

    fun refreshCount() {
        val list = mutableListOf<CommonVoteListModel>()
        mData.forEach {
            // copy() leaves the items in mData unchanged, so setNewData receives fresh objects.
            val entityOut = it.copy()
            // Counts down in whole seconds and holds at zero, e.g. 3000 becomes 2000, then 1000,
            // then 0, and then stays 0.
            if (entityOut.voteCountDownTime <= 0) {
                entityOut.voteCountDownTime = 0
            } else {
                entityOut.voteCountDownTime = entityOut.voteCountDownTime - 1000
            }
            list.add(entityOut)
        }
        setNewData(list)
    }

    /**
     * Splits the milliseconds into days, hours, minutes and seconds by subtracting the larger unit
     * each time, e.g. 90061000 gives 1天1小时1分1秒 after the prefix.
     */
    fun time(voteCountDownTime: Long, str: String, view: TextView) {
        view.text = str +
                "${TimeUnit.MILLISECONDS.toDays(voteCountDownTime)}天" +
                "${TimeUnit.MILLISECONDS.toHours(voteCountDownTime) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(voteCountDownTime))}小时" +
                "${TimeUnit.MILLISECONDS.toMinutes(voteCountDownTime) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(voteCountDownTime))}分" +
                "${TimeUnit.MILLISECONDS.toSeconds(voteCountDownTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(voteCountDownTime))}秒"
    }
}
