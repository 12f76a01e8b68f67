/*
 * Shows a vertical RecyclerView of person items and opens the person detail screen when any row is
 * tapped. initData fills a local list with four default VotePersonItem entries and builds the
 * adapter over it. initView then attaches that adapter, and setListener registers the click
 * handler on it, so initData must run before both or the lateinit adapter is read unset. The
 * lifecycle and input overrides only wrap the superclass calls with NBS instrumentation.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep8

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.adapter.IndustryCommPersonRecyclerAdapter
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityIndustryCommPersonBinding
import com.community.mobile.entity.VotePersonItem
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * @Description 人员明细界面
 */
@NBSInstrumented
class IndustryCommPersonActivity : BaseActivity() {
    private lateinit var binding: ActivityIndustryCommPersonBinding
    private lateinit var adapter: IndustryCommPersonRecyclerAdapter
    /**
     * Backing list handed to the adapter in initData; it is filled only there, with
     * default-constructed items.
     */
    private val list: MutableList<VotePersonItem> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.activity_industry_comm_person
    }

    override fun initData() {
        // Four default items are added, so the screen shows four rows with no data loaded from
        // elsewhere.
        list.add(VotePersonItem())
        list.add(VotePersonItem())
        list.add(VotePersonItem())
        list.add(VotePersonItem())
        adapter = IndustryCommPersonRecyclerAdapter(this, list)
    }

    override fun initView() {
        // The binding must be assigned before recyclerPerson is touched on the next lines.
        binding = getBinding(this)
        binding.recyclerPerson.layoutManager = LinearLayoutManager(this)
        binding.recyclerPerson.adapter = adapter
    }

    override fun setListener() {
        // Every row leads to the same detail screen; the tapped item and its position are not
        // passed along.
        adapter.setOnItemClickListener(object : OnItemClickListener<VotePersonItem> {
            override fun onItemClickListener(item: VotePersonItem, postion: Int) {
                baseStartActivityClearTop(IndustryPersonDetailActivity().javaClass)
            }

        })
    }

    /**
     * The begin call comes before super and the end call after it, so the superclass's own
     * creation work falls inside the measured span.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this@IndustryCommPersonActivity)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this@IndustryCommPersonActivity)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this@IndustryCommPersonActivity)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * Unlike the other lifecycle hooks, stop is recorded with a single call made before super.
     */
    override fun onStop() {
        NBSAppInstrumentation.activityStop(this@IndustryCommPersonActivity)
        super.onStop()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this@IndustryCommPersonActivity)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    /**
     * The key code is recorded first, then the superclass result is returned unchanged.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The touch event is recorded before normal dispatch; the return value comes from super
     * unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}
