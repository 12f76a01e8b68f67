/*
 * Lists the user's houses and lets the user switch the current one. Following an MVP pattern,
 * loadData asks CutMainCommPresenter for the houses, and the presenter answers through
 * getMyAllHouse. Tapping a row sends that row's orgCode to cutMyHouse, and the result arrives in
 * cutMainHouse, which shows it and closes the screen. The adapter must be created in initData
 * before initView attaches it and setListener registers the click handler, otherwise the lateinit
 * access throws.
 */
package com.community.mobile.activity.set

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.activity.set.view.CutMainCommView
import com.community.mobile.adapter.CutMainCommRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityCutMainCommBinding
import com.community.mobile.entity.Org
import com.community.mobile.presenter.CutMainCommPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.UserUntils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class CutMainCommActivity : CommActivity<CutMainCommPresenter>(), CutMainCommView {
    /**
     * The adapter holds this same list instance; it is changed only in place and never replaced,
     * so the adapter always sees the current contents.
     */
    private val list: MutableList<Org> = ArrayList()
    private lateinit var binding: ActivityCutMainCommBinding
    private lateinit var adapter: CutMainCommRecyclerAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_cut_main_comm
    }

    override fun initData() {
        // Must run before initView and setListener, which both read the lateinit adapter.
        adapter = CutMainCommRecyclerAdapter(this, list)
    }

    override fun initView() {
        binding = getBinding(this)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter

    }

    override fun setListener() {
        adapter.setOnItemClickListener(object : OnItemClickListener<Org> {
            override fun onItemClickListener(t: Org, postion: Int) {
                // Only the tapped Org's orgCode is passed on; the position is not used.
                presenter.cutMyHouse(t.orgCode)
            }

        })
    }

    override fun loadData() {
        presenter.getMyHouse()
        // These two lines only write log output and do not affect the data.
        CCLog.e(msg = "当前acount:${UserUntils.account}")
        CCLog.e(msg = "当前小区：${UserUntils.defaultHouse?.roomCode}")
    }

    override fun createPresenter(): CutMainCommPresenter {
        return CutMainCommPresenter(this)
    }

    /**
     * Clears first and then copies, so the list never holds duplicates across reloads. A null
     * result leaves the list empty, and three orgs give three rows. selectedItem tells the adapter
     * which row to mark as current before the full redraw.
     */
    override fun getMyAllHouse(list: List<Org>?, selectedItem: String) {
        this.list.clear()
        list?.let {
            this.list.addAll(it)
        }
        adapter.setSelectedComm(selectedItem)
        adapter.notifyDataSetChanged()
    }

    override fun cutMainHouse(msg: String) {
        // The presenter's message is shown first, then the screen closes whatever the message
        // says.
        CCLog.showToast(this, msg)
        finish()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    public override fun onCreate(bundle: Bundle?) {
        // The superclass call sits between the begin and end markers so that its duration is
        // measured.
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
        // Records only a stop event and has no end marker, unlike the other lifecycle overrides.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
