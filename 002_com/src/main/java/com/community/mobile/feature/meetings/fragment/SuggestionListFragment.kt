/*
 * Shows a pull-to-refresh, load-more list of advice entries for one meeting. The meeting code
 * given to setMeetingCode is used by loadData to fetch meeting detail through the presenter, which
 * fills in the business code, type and event; only then does the first refresh run. Refresh and
 * load-more both go through refreshOrLoadMoreAdviceList, which adds presenter results to the list
 * the adapter displays.
 */
package com.community.mobile.feature.meetings.fragment

import com.community.mobile.R
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.base.fragment.CommDataBindingFragment
import com.community.mobile.databinding.FragmentAdviceListBinding
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.meetings.adapter.AdviceListRecyclerAdapter
import com.community.mobile.feature.meetings.model.AdviceListModel
import com.community.mobile.feature.meetings.model.AdviceModel
import com.community.mobile.feature.meetings.presenter.AdviceListPresenter

/**
 * 意见列表界面
 */
class SuggestionListFragment :
    CommDataBindingFragment<AdviceListPresenter, FragmentAdviceListBinding>(),
    ExampleView {

    companion object {
        private const val TAG = "ExampleFragment"
    }

    private lateinit var adapter: AdviceListRecyclerAdapter
    /**
     * Backing list given to the adapter; refreshOrLoadMoreAdviceList clears and appends to it,
     * then notifies the adapter.
     */
    private val list = mutableListOf<AdviceModel>()

    //会议所需要的参数
    private var bizCode: String? = null
    private var bizType: String? = null // 业务类型
    private var mMeetingCode: String? = null // 会议id
    private var bizEvent: String? = null

    fun setMeetingCode(meetingCode: String) {
        mMeetingCode = meetingCode
    }

    override fun initData() {
        // The adapter is built here, so initData must run before initView, which reads the
        // lateinit adapter.
        adapter = AdviceListRecyclerAdapter(context!!, list)
    }

    override fun initView() {
        viewDataBinding.mRv.adapter = adapter

        adapter.setOnItemClickListener(object : OnItemClickListener<AdviceModel> {
            override fun onItemClickListener(t: AdviceModel, postion: Int) {

            }

        })

        viewDataBinding.mRefresh.setEnableLoadMore(true)
        viewDataBinding.mRefresh.setOnRefreshListener {
            refreshOrLoadMoreAdviceList(true)
        }
        viewDataBinding.mRefresh.setOnLoadMoreListener {
            refreshOrLoadMoreAdviceList(false)
        }
    }

    override fun createPresenter(): AdviceListPresenter = AdviceListPresenter(this)

    override fun loadData() {
        super.loadData()

        // bizCode stays null until a detail fetch succeeds, so the first load fetches detail;
        // later loads go straight to a refresh.
        if (bizCode == null) {

            // If no meeting code was set, an empty string is sent; a null detail loads no list, so
            // the next loadData retries.
            presenter.getMeetingDetailInfo(mMeetingCode?:""){detailInfo->
                if(detailInfo!=null){
                    bizCode = detailInfo.bizCode
                    bizType = detailInfo.bizType
                    bizEvent = detailInfo.bizEvent
                    mMeetingCode = detailInfo.meetingCode

                    refreshOrLoadMoreAdviceList(true)
                }
            }
        } else {

            refreshOrLoadMoreAdviceList(true)
        }
    }

    fun refreshOrLoadMoreAdviceList(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh empties the list first so the new page does not pile onto old entries.
            list.clear()
            adapter.notifyDataSetChanged()
        }
        presenter.getAdviceList(
            bizType,
            bizCode,
            mMeetingCode,
            bizEvent,
            isRefresh
        ) { model: AdviceListModel? ->

            viewDataBinding.mRefresh.finishLoadMore()
            // Both finish calls run on every response, null or not, so neither indicator is left
            // running.
            viewDataBinding.mRefresh.finishRefresh()

            if (model != null) {

                // A totalSize below 10 ends paging; for example 7 stops further load-more, while
                // 10 or more leaves it on.
                if (model.totalSize < 10) {
                    viewDataBinding.mRefresh.finishLoadMoreWithNoMoreData()
                }

                // Results are appended, so load-more extends the list.
                for (item in model.list.iterator()) {
                    list.add(item)
                }
                adapter.notifyDataSetChanged()
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_advice_list
    }


    override fun onResume() {
        super.onResume()
    }

}
