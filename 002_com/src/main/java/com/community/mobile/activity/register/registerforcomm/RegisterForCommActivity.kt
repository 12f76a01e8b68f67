/*
 * Shows a registration screen whose only action is the register button, which opens
 * CheckSmsActivity through the base class's clear-top start. There is no binding, presenter or
 * data loading here, and the layout comes only from getLayoutId. Each lifecycle override calls its
 * instrumentation hooks around the super call, and onStop makes one call before it.
 */
package com.community.mobile.activity.register.registerforcomm

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import com.community.mobile.R
import com.community.mobile.activity.register.CheckSmsActivity
import com.community.mobile.base.activity.BaseActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class RegisterForCommActivity : BaseActivity(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_register_for_comm
    }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        // Clicks on any view other than btn_register fall through with no effect beyond the enter
        // and exit hooks.
        when (v?.id) {
            R.id.btn_register->{
                // This goes through the clear-top start, so the screen is opened without the
                // "title" extra that the other register screens pass.
                baseStartActivityClearTop(CheckSmsActivity::class.java)
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    //region NBSTraceUnit
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }
    /**
     * The touch event is reported first and is then handled by the normal dispatch, whose result
     * is returned unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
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
    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }
    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
    //endregion
}
