/*
 * Shows a paged list of CfEnrollVo records fetched through MyJoinPresenter in a RecyclerView with
 * pull-to-refresh and load-more. loadData and onRefresh reset pageNum to 1 and request; onLoadMore
 * increments pageNum and requests the next page. The presenter answers through getMyJoinList,
 * which merges each page into the list the adapter shares. Tapping a row opens JoinDetailsActivity
 * for that enrollment. Lifecycle, touch and key overrides wrap the super calls with NBS
 * instrumentation markers.
 */
package com.community.mobile.activity.preson

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.activity.preson.view.MyJoinView
import com.community.mobile.adapter.MyJoinRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityMyJoinBinding
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.presenter.MyJoinPresenter
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 *我的参会
 */
@SuppressLint("NotifyDataSetChanged")
@NBSInstrumented
class MyJoinActivity : CommActivity<MyJoinPresenter>(), MyJoinView, OnRefreshListener,
    OnLoadMoreListener {
    /**
     * Page of the latest request; when it is 1, the next result replaces the list instead of
     * extending it.
     */
    private var pageNum = 1
    private lateinit var binding: ActivityMyJoinBinding
    private lateinit var adapter: MyJoinRecyclerAdapter
    /**
     * Same list object the adapter holds, so it is only mutated in place and never reassigned.
     */
    private var list: MutableList<CfEnrollVo> = ArrayList()

    override fun createPresenter(): MyJoinPresenter {
        return MyJoinPresenter(this)
    }

    override fun initView() {
        super.initView()
        binding = getBinding(this)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        // adapter must already be assigned by initData, or reading this lateinit property throws.
        binding.recycler.adapter = adapter
    }

    override fun initData() {
        adapter = MyJoinRecyclerAdapter(this, list)
    }

    override fun setListener() {
        binding.layoutRefresh.setOnRefreshListener(this)
        binding.layoutRefresh.setOnLoadMoreListener(this)
        adapter.setOnItemClickListener(object : OnItemClickListener<CfEnrollVo> {
            override fun onItemClickListener(t: CfEnrollVo, postion: Int) {
                val intent = Intent(
                    this@MyJoinActivity,
                    JoinDetailsActivity().javaClass
                )
                // Only enrollNo is passed, so the details screen works from the record's number
                // alone.
                intent.putExtra("enrollNo",t.enrollNo)
                baseStartActivity(intent)
            }
        })
    }

    override fun loadData() {
        refreshData()
    }

    /**
     * Both indicators are finished whichever request produced this page. Example: page 1 with 20
     * items leaves load-more enabled; page 2 with 7 items sets no-more-data and the list then
     * holds 27.
     */
    override fun getMyJoinList(list: List<CfEnrollVo>) {
        binding.layoutRefresh.finishLoadMore()
        binding.layoutRefresh.finishRefresh()
        if (pageNum == 1) this.list.clear()
        // a page shorter than 20 items is the last one
        if (list.size < 20) binding.layoutRefresh.setNoMoreData(true)
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
        // Checks the merged list, so an empty later page does not show the empty view.
        binding.layoutNoData.visibility = if (this.list.size == 0) View.VISIBLE else View.GONE
    }

    private fun refreshData() {
        pageNum = 1
        getPresenter().getMyJoinList(pageNum.toString())
        // Clears the no-more-data flag that an earlier short page may have set, so load-more works
        // again after a refresh.
        binding.layoutRefresh.setNoMoreData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request so the callback sees a page above 1 and appends.
        pageNum++
        getPresenter().getMyJoinList(pageNum.toString())
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Gesture is reported to the instrumentation agent before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_join
    }

    public override fun onCreate(bundle: Bundle?) {
        // Begin and end markers bracket super.onCreate so the agent can time creation; the other
        // lifecycle overrides follow the same pattern.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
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
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

}
