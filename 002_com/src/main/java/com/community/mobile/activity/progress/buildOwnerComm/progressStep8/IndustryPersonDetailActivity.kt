/*
 * Shows a fixed person detail layout; it loads no data, sets up no views or listeners, and its
 * lifecycle and input overrides only bracket the superclass calls with NBS instrumentation.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep8

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * @Description 人员详情界面
  */
@NBSInstrumented
class IndustryPersonDetailActivity : BaseActivity() {
    /**
     * The base activity inflates this layout; no binding is taken here, so the screen shows only
     * what the layout itself defines.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_industry_person_detail
    }

    /**
     * The begin marker precedes super and the end marker follows it, so the superclass creation
     * work is measured.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this@IndustryPersonDetailActivity)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this@IndustryPersonDetailActivity)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this@IndustryPersonDetailActivity)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * Stop is recorded with one call before super rather than a begin and end pair.
     */
    override fun onStop() {
        NBSAppInstrumentation.activityStop(this@IndustryPersonDetailActivity)
        super.onStop()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this@IndustryPersonDetailActivity)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    /**
     * The key code is recorded, then handling falls through to the superclass unchanged.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The touch is recorded before the usual dispatch, whose result is returned as is.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}
