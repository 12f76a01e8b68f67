/*
 * Shows a paged, pull-to-refresh list of CfPublishVo records and opens a route for a record when
 * its row is tapped. The presenter fetches pages by number and hands each result back through
 * getMyFeedbackView. That method either replaces or extends the single list that the adapter was
 * built with. A refresh resets pageNum to 1 and turns load-more back on, while load-more raises
 * pageNum and requests the next page. The size of each returned page decides when load-more stops.
 * Lifecycle, touch and key callbacks are wrapped with NBS instrumentation calls.
 */
package com.community.mobile.activity.preson

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.adapter.MyFeedbackRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityMyMeetingBinding
import com.community.mobile.entity.CfPublishVo
import com.community.mobile.fragment.view.MyFeedbackView
import com.community.mobile.presenter.MyFeedbackPresenter
import com.community.mobile.utils.RouteUntils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

@NBSInstrumented
class MyFeedbackActivity : CommActivity<MyFeedbackPresenter>() ,MyFeedbackView,OnRefreshListener, OnLoadMoreListener {

    /**
     * The one backing list that is passed to the adapter. getMyFeedbackView changes it in place
     * and then notifies the adapter.
     */
    private var list = mutableListOf<CfPublishVo>()
    private lateinit var adapter : MyFeedbackRecyclerAdapter
    private lateinit var binding : ActivityMyMeetingBinding


    /**
     * Creates the adapter before initView attaches it and before setListener registers the item
     * click. Both of those read the lateinit field and would throw if it were still unset.
     */
    override fun initData() {
        adapter = MyFeedbackRecyclerAdapter(this,list)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_meeting
    }

    override fun initView() {
        binding = getBinding(this) as ActivityMyMeetingBinding
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
    }

    override fun setListener() {
        binding.layoutRefresh.setOnRefreshListener(this)
        binding.layoutRefresh.setOnLoadMoreListener(this)

        // A tapped row is routed by its advertiseCode and bizCode through RouteUntils. The
        // position argument is not used.
        adapter.setOnItemClickListener(object : OnItemClickListener<CfPublishVo> {
            override fun onItemClickListener(t: CfPublishVo, postion: Int) {
                RouteUntils.jumpToAdvertiseCode(this@MyFeedbackActivity,t.advertiseCode,t.bizCode)
            }
        })
    }

    /**
     * The first load takes the same path as a pull-down refresh.
     */
    override fun loadData() {
        refreshData()
    }

    override fun createPresenter(): MyFeedbackPresenter {
        return MyFeedbackPresenter(this)
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }
    /**
     * Raises the page number before sending the request, so the presenter receives the next page.
     * For example, after page 1 it asks for "2".
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum++
        presenter.feedbackList(pageNum.toString())
    }


    /**
     * Starts at 1, which is the page that getMyFeedbackView treats as a fresh list.
     */
    private var pageNum = 1
    private fun refreshData(){
        pageNum = 1
        // Clears any earlier no-more-data state, so load-more works again after a previous load
        // reached the end.
        binding.layoutRefresh.setNoMoreData(false)
        presenter.feedbackList(pageNum.toString())
    }


    override fun getMyFeedbackView(list: List<CfPublishVo>) {
        // Both finish calls run on every result, so whichever spinner started the request stops.
        binding.layoutRefresh.finishLoadMore()
        binding.layoutRefresh.finishRefresh()
        // Page 1 replaces the list and later pages are appended. For example, page 1 with 20 rows
        // leaves load-more on, then page 2 with 7 rows brings the list to 27 rows and turns
        // load-more off.
        if(pageNum==1 )this.list.clear()
        // a page shorter than the page size means there is nothing more to load
        if(list.size<Integer.parseInt("20")) binding.layoutRefresh.setNoMoreData(true)
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
        // The empty-state view shows only when the whole accumulated list is empty, not when just
        // the latest page is empty.
        binding.layoutNoData.visibility = if(this.list.size == 0) View.VISIBLE else View.GONE
    }

    /**
     * Each lifecycle callback wraps super between instrumentation begin and end calls, the same
     * way as on the other screens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns();
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns();
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns();
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns();
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyDown(keyCode: Int, keyEvent: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, keyEvent)
    }
}
