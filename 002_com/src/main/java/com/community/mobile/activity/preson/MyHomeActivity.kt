/*
 * Shows the list of Org records that the presenter returns from getMyHouse and passes the selected
 * community to the adapter. loadData starts the request, and the result comes back through
 * getMyAllHouse, which refills the list the adapter was built with. Two buttons open the screen
 * for switching the main community and the screen for adding a house. Lifecycle, touch and key
 * callbacks are wrapped with NBS instrumentation calls.
 */
package com.community.mobile.activity.preson

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.activity.preson.view.MyHomeView
import com.community.mobile.activity.set.AddHouseActivity
import com.community.mobile.activity.set.CutMainCommActivity
import com.community.mobile.adapter.MyPersonInfoCommRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityMyHomeBinding
import com.community.mobile.entity.Org
import com.community.mobile.presenter.MyHomePresenter
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class MyHomeActivity : CommActivity<MyHomePresenter>(),MyHomeView,View.OnClickListener {
    private lateinit var binding : ActivityMyHomeBinding
    /**
     * The backing list that is given to the adapter constructor. getMyAllHouse refills this same
     * instance and never replaces it.
     */
    private var list = mutableListOf<Org>()
    private lateinit var adapter : MyPersonInfoCommRecyclerAdapter

    override fun createPresenter(): MyHomePresenter {
        return MyHomePresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_home
    }

    override fun loadData() {
        presenter.getMyHouse()
    }

    /**
     * Creates the adapter here rather than in initData. If getMyAllHouse ran before initView, the
     * lateinit adapter would throw.
     */
    override fun initView() {
        binding = getBinding(this) as ActivityMyHomeBinding

        adapter = MyPersonInfoCommRecyclerAdapter(this,list)
        binding.recyclerHouse.layoutManager = LinearLayoutManager(this)
        binding.recyclerHouse.adapter = adapter
    }


    /**
     * Clears the list before adding, so each response replaces the previous one. A null list
     * leaves the screen with no rows rather than with stale ones.
     */
    override fun getMyAllHouse(list: List<Org>?,selectedComm:String ) {
        this.list.clear()
        if(list!=null) this.list.addAll(list)
        // Gives selectedComm to the adapter before notifying it, so the redraw uses the new
        // selection.
        adapter.setSelectedComm(selectedComm)
        adapter.notifyDataSetChanged()
    }

    /**
     * Only the two button ids act. Any other id, or a null view, does nothing beyond the
     * instrumentation enter and exit calls.
     */
    override fun onClick(p0: View?) {
        NBSActionInstrumentation.onClickEventEnter(p0)
        when(p0?.id){
            R.id.btn_cut_main -> {
                baseStartActivityClearTop(CutMainCommActivity::class.java)

            }
            R.id.btn_add_house -> {
                // 增加房屋
                baseStartActivityClearTop(AddHouseActivity::class.java)
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    /**
     * Wraps the super call between instrumentation begin and end calls so the agent can time it.
     * The other lifecycle overrides below follow the same pattern.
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

    /**
     * Reports the stop before calling super, with no end call after it.
     */
    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    /**
     * Passes the touch event to the gesture instrumentation and then returns the normal dispatch
     * result.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyDown(keyCode: Int, keyEvent: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, keyEvent)
    }
}
