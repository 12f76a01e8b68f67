/*
 * Shows the user's votes as a list with pull-to-refresh and load-more, and opens a vote's page
 * when a row is tapped. The presenter fetches data and calls back either getMyVoteList, which
 * works page by page, or getVotingList, which replaces the whole list. Both callbacks change the
 * one list the adapter holds and then notify it. initData must build the adapter before initView
 * attaches it, because the adapter field is lateinit. The lifecycle, touch and key overrides wrap
 * the base calls with instrumentation hooks.
 */
package com.community.mobile.activity.preson

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.preson.view.MyVoteView
import com.community.mobile.adapter.MyVoteRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityMyVoteBinding
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.presenter.MyVotePresenter
import com.community.mobile.utils.VoteRouteUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

@NBSInstrumented
class MyVoteActivity : CommActivity<MyVotePresenter>(), MyVoteView, OnRefreshListener,
    OnLoadMoreListener {
    private lateinit var binding: ActivityMyVoteBinding
    /**
     * The adapter keeps this same instance, so the list is changed in place and never reassigned;
     * otherwise the adapter would keep showing the old list.
     */
    private val list: MutableList<CfVoteVo> = mutableListOf()
    /**
     * Starts at 1. A refresh resets it to 1 and each load-more adds one. getMyVoteList clears the
     * list only when it reads 1.
     */
    private var pageNum = 1
    private var flag = 0
    private lateinit var adapter: MyVoteRecyclerAdapter
    override fun createPresenter(): MyVotePresenter {
        return MyVotePresenter(this)
    }

    override fun initData() {
        super.initData()
        // Falls back to 1282 when the launching intent has no "flag" extra.
        flag = intent.getIntExtra("flag", 1282)
        // Gets the shared list, so later clear/addAll calls show up after notifyDataSetChanged.
        adapter = MyVoteRecyclerAdapter(this, list)
        intent.getStringExtra("biz_code")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_vote
    }

    override fun setListener() {
        binding.layoutRefresh.setOnRefreshListener(this)
        binding.layoutRefresh.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener(object : OnItemClickListener<CfVoteVo> {
            override fun onItemClickListener(t: CfVoteVo, postion: Int) {
                // Routes with the tapped item's own fields. A null voteDesc is sent as an empty
                // string, and the source is always the fixed tag "from_page_person_center".
                VoteRouteUtils.voteJump(
                    this@MyVoteActivity,
                    t.voteType,
                    t.bizCode,
                    t.bizType,
                    t.bizEvent,
                    t.voteDesc ?: "",
                    t.voteTitle,
                    t.voteCode,
                    t.voteThemeCode,
                    "from_page_person_center"
                )
            }

        })
    }

    override fun loadData() {
        super.loadData()
        refreshData()
    }

    override fun initView() {
        // Casts the base class's binding to this screen's type; initView must run before any
        // callback that touches binding.
        binding = getBinding(this) as ActivityMyVoteBinding
        binding.recyler.layoutManager = LinearLayoutManager(this)
        binding.recyler.adapter = adapter
    }

    private fun refreshData() {
        pageNum = 1
        // Clears an earlier no-more-data state so load-more works again after a fresh first page.
        binding.layoutRefresh.setNoMoreData(false)
        presenter.getMyVoteList(pageNum.toString())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Moves to the next page before the request, so the callback sees pageNum above 1 and
        // appends.
        pageNum++
        presenter.getMyVoteList(pageNum.toString())
    }

    override fun getMyVoteList(list: List<CfVoteVo>) {
        // Stops both spinners, since the same callback answers refresh and load-more.
        binding.layoutRefresh.setEnableLoadMore(true)
        binding.layoutRefresh.finishLoadMore()
        binding.layoutRefresh.finishRefresh()
        // With pageNum 1 the old rows are dropped. With pageNum 3, a 20-item page is appended and
        // load-more stays on, while 7 items appended also mark the end.
        if (pageNum == 1) {
            this.list.clear()
        }
        // a page shorter than the page size is the last one
        if (list.size < Integer.parseInt("20")) {
            binding.layoutRefresh.setNoMoreData(true)
        }
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
        // Tests the combined list, so an empty later page keeps earlier rows and hides the empty
        // view.
        binding.layoutNoData.visibility = if (this.list.size == 0) View.VISIBLE else View.GONE
    }

    override fun getVotingList(list: List<CfVoteVo>) {
        // This result has no pages, so load-more is turned off and the list is replaced whatever
        // pageNum is.
        binding.layoutRefresh.setEnableLoadMore(false)
        binding.layoutRefresh.finishLoadMore()
        binding.layoutRefresh.finishRefresh()
        this.list.clear()
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
        binding.layoutNoData.visibility = if (this.list.size == 0) View.VISIBLE else View.GONE
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The gesture hook sees each event first; the base dispatch still decides the result.
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    public override fun onCreate(bundle: Bundle?) {
        // Begin and end hooks wrap super.onCreate so that timing covers the base setup.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        // Unlike the other lifecycle hooks, this makes one call before super, with no end marker.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

}
