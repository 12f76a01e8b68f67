/*
 * Shows a paged list of MeetingDetails fetched through MyMeetingPresenter, with pull-to-refresh
 * and load-more on a RecyclerView. refreshData resets pageNum to 1 and clears the no-more-data
 * flag before requesting, and onLoadMore increments pageNum first. Each page comes back through
 * getMyMeetingList, which rebuilds or extends the list shared with the adapter. Tapping a meeting
 * opens CommVoteMeetingActivity with the meeting's business fields. NBS instrumentation wraps the
 * lifecycle, touch and key handlers.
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
import com.community.mobile.activity.progress.common.CommVoteMeetingActivity
import com.community.mobile.adapter.MyMeetingRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityMyMeetingBinding
import com.community.mobile.entity.MeetingDetails
import com.community.mobile.fragment.view.MyMeetingView
import com.community.mobile.presenter.MyMeetingPresenter
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 *我的会议
 */
@SuppressLint("NotifyDataSetChanged")
@NBSInstrumented
class MyMeetingActivity : CommActivity<MyMeetingPresenter>(),
    MyMeetingView, OnRefreshListener, OnLoadMoreListener {
    private lateinit var binding: ActivityMyMeetingBinding
    private lateinit var adapter: MyMeetingRecyclerAdapter
    /**
     * Shared by reference with the adapter, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private var list: MutableList<MeetingDetails> = ArrayList()
    /**
     * Only page 1 replaces the list; any higher page appends.
     */
    private var pageNum = 1

    override fun initData() {
        adapter = MyMeetingRecyclerAdapter(this, list)
    }

    override fun initView() {
        binding = getBinding(this)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        // adapter comes from initData; if this ran first, the lateinit access would throw.
        binding.recycler.adapter = adapter
    }

    override fun setListener() {
        binding.layoutRefresh.setOnRefreshListener(this)
        binding.layoutRefresh.setOnLoadMoreListener(this)
        // Each tap copies four business fields of the tapped meeting into the intent for the
        // target screen.
        adapter.setOnItemClickListener(object : OnItemClickListener<MeetingDetails> {
            override fun onItemClickListener(t: MeetingDetails, position: Int) {
                var intent = Intent()
                intent.putExtra("bizType", t.bizType)
                intent.putExtra("bizCode", t.bizCode)
                intent.putExtra("bizEvent", t.bizEvent)
                intent.putExtra("meetingCode", t.meetingCode)
                // True only when status equals "00"; a null or any other status gives false.
                intent.putExtra("isPreview", "00" == t.status)
                intent.setClass(this@MyMeetingActivity, CommVoteMeetingActivity().javaClass)
                baseStartActivity(intent)
            }

        })
    }

    override fun loadData() {
        refreshData()
    }

    override fun createPresenter(): MyMeetingPresenter {
        return MyMeetingPresenter(this)
    }

    /**
     * Called once per page. Example: refresh returns 20 meetings, so load-more stays on; page 2
     * returns 3, so no-more-data is set and the list holds 23.
     */
    override fun getMyMeetingList(list: List<MeetingDetails>) {
        binding.layoutRefresh.finishLoadMore()
        binding.layoutRefresh.finishRefresh()
        // Clearing happens here, not in refreshData, so the old rows stay visible until the new
        // first page arrives.
        if (pageNum == 1) this.list.clear()
        // a page shorter than 20 items is the last one
        if (list.size < 20) binding.layoutRefresh.setNoMoreData(true)
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
        // Empty view depends on the whole list, not on the size of this page.
        binding.layoutNoData.visibility = if (this.list.size == 0) View.VISIBLE else View.GONE
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so the callback appends this page.
        pageNum++
        getPresenter().getMyMeetingList(
            null,
            null,
            null,
            pageNum.toString()
        )
    }


    private fun refreshData() {
        pageNum = 1
        binding.layoutRefresh.setNoMoreData(false)
        // First three arguments are passed as null here and in onLoadMore; only the page number
        // varies.
        getPresenter().getMyMeetingList(null, null, null, pageNum.toString())
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Touch event goes to the instrumentation agent before the activity handles it.
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_meeting
    }

    public override fun onCreate(bundle: Bundle?) {
        // Begin and end markers bracket super.onCreate so the agent can time it; onRestart,
        // onResume and onStart do the same.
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
        // Only a single stop call is made, placed before super.onStop.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
