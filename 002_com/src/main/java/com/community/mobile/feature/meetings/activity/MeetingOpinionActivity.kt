/*
 * Shows a paged, pull-to-refresh list of advice entries for one meeting business record. On every
 * request, identifiers read from the launching intent's extras are passed to the presenter. The
 * presenter's callback appends results to mOpinionEntityList, the same list the adapter reads, so
 * each change is followed by notifyDataSetChanged. initView must run before loadData or either
 * refresh listener, because the adapter is lateinit.
 */
package com.community.mobile.feature.meetings.activity

import android.view.View

import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityMeetingOpinionBinding
import com.community.mobile.feature.meetings.adapter.AdviceListRecyclerAdapter
import com.community.mobile.feature.meetings.model.AdviceModel
import com.community.mobile.feature.meetings.presenter.MeetingOpinionPresenter
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 征询意见列表
 */
@NBSInstrumented
class MeetingOpinionActivity :
    CommDataBindingActivity<MeetingOpinionPresenter, ActivityMeetingOpinionBinding>() {

    /**
     * 会议意见列表 data
     */
    private val mOpinionEntityList = mutableListOf<AdviceModel>()
    private lateinit var mMeetingOpinionAdapter: AdviceListRecyclerAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_meeting_opinion
    }

    override fun createPresenter(): MeetingOpinionPresenter {
        return MeetingOpinionPresenter(this)
    }

    override fun initView() {
        mMeetingOpinionAdapter =
            AdviceListRecyclerAdapter(this, mOpinionEntityList)
        getViewDataBinding().mRv.adapter = mMeetingOpinionAdapter
    }

    override fun loadData() {
        refreshOrLoadMoreAdviceList(true)
    }

    override fun initClick() {
        viewDataBinding.mRefresh.setOnRefreshListener {
            refreshOrLoadMoreAdviceList(true)
        }

        viewDataBinding.mRefresh.setOnLoadMoreListener {
            refreshOrLoadMoreAdviceList(false)
        }
    }

    /**
     * 请求征询意见列表
     */
    private fun refreshOrLoadMoreAdviceList(isRefresh: Boolean) {

        // A refresh empties the list and redraws before the request, so the new page lands on a
        // clean list; load-more keeps the existing rows.
        if(isRefresh) {
            mOpinionEntityList.clear()
            mMeetingOpinionAdapter.notifyDataSetChanged()
        }
        val bizType = getStringExtra("biz_type")
        val bizCode = getStringExtra("biz_code")
        val meetingCode = getStringExtra("meetingCode")
        val bizEvent = getStringExtra("biz_event")
        presenter.getAdviceList(bizType, bizCode, meetingCode, bizEvent, isRefresh) {
            // Both indicators are stopped, whichever action started the request.
            viewDataBinding.mRefresh.finishLoadMore()
            viewDataBinding.mRefresh.finishRefresh()
            if (it != null) {
                val list = it.list
                if(list != null){
                    // With totalSize 7, load-more is closed off after this append; with 25, it
                    // stays open.
                    if(it.totalSize < 10){
                        //全部加载完成
                        viewDataBinding.mRefresh.finishLoadMoreWithNoMoreData()
                    }
                    mOpinionEntityList.addAll(list)
                    mMeetingOpinionAdapter.notifyDataSetChanged()
                }
            }

            // This runs even when the callback gives null, so a refresh that returns nothing shows
            // the empty-state layout.
            viewDataBinding.layoutNoData.visibility=if (mOpinionEntityList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

}
