/*
 * Builds a results screen with a seven-column grid of portraits and a vertical list of voted-for
 * persons. Each RecyclerView is backed by a list field of this activity. initView creates the
 * adapters over those lists and attaches the layout managers. initData fills the lists with 11
 * default PortraitItem entries and two default VotePersonItem entries. The remaining overrides
 * forward touch, key and lifecycle events to the superclass, bracketed by NBS instrumentation
 * calls.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep7

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.adapter.MyVotedForPersonRecyclerAdapter
import com.community.mobile.adapter.PortraitRecyclerAdapter
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityFirstMeetingVoteForPersonResultBinding
import com.community.mobile.entity.PortraitItem
import com.community.mobile.entity.VotePersonItem
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class FirstMeetingVoteForPersonResultActivity : BaseActivity() {
    private lateinit var binding: ActivityFirstMeetingVoteForPersonResultBinding
    /**
     * Passed to PortraitRecyclerAdapter in initView, so entries added in initData go into the same
     * list object the adapter was given.
     */
    private var listPerson: MutableList<PortraitItem> = mutableListOf()
    private var listVotePerson: MutableList<VotePersonItem> = mutableListOf()
    private lateinit var adapterPerson: PortraitRecyclerAdapter
    private lateinit var adapterVotePerson: MyVotedForPersonRecyclerAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_first_meeting_vote_for_person_result
    }

    override fun initView() {
        // The cast throws ClassCastException if getBinding returns any other binding type.
        binding = getBinding(this) as ActivityFirstMeetingVoteForPersonResultBinding
        adapterPerson = PortraitRecyclerAdapter(this, listPerson)
        adapterVotePerson = MyVotedForPersonRecyclerAdapter(this, listVotePerson)
        // With seven columns, the 11 portraits from initData lay out as one full row of 7 and a
        // second row of 4.
        binding.recyclerPerson.layoutManager = GridLayoutManager(this, 7)
        binding.recyclerVotePerson.layoutManager = LinearLayoutManager(this)
        binding.recyclerPerson.adapter = adapterPerson
        binding.recyclerVotePerson.adapter = adapterVotePerson
    }

    override fun initData() {
        // Placeholder entries for the portrait grid and the voted list
        for (i in 0 until 11) {
            // Each entry is default-constructed; only the count of 11 is decided here.
            listPerson.add(PortraitItem());
        }
        listVotePerson.add(VotePersonItem());
        listVotePerson.add(VotePersonItem());
    }

    /**
     * Reports the touch to NBSGestureInstrument first, then returns the superclass result
     * unchanged.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(bundle: Bundle?) {
        // The begin and end calls bracket super.onCreate, so the instrumented span covers the base
        // activity's setup.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        // Makes a single instrumentation call before super, unlike the begin/end pairs in the
        // other callbacks.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
