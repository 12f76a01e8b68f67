/*
 * Shows a confirmation screen whose only handled button sends the user back to HomeActivity. The
 * title bar is shown unless the caller passes isShowTitle as false. Every lifecycle and input
 * override wraps the matching super call in instrumentation calls.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.community.mobile.HomeActivity
import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityUnitApplySuccessBinding
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class BuildOwnerCommSuccessActivity : BaseActivity(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_unit_apply_success
    }

    override fun initView() {
        // The cast only works if getLayoutId names the layout this binding class was generated
        // from; any other layout throws ClassCastException here.
        val binding = getBinding(this) as ActivityUnitApplySuccessBinding
        binding.layout.setIsShowTitle(intent.getBooleanExtra("isShowTitle", true))
    }

    override fun onClick(v: View?) {
        // Enter and exit calls bracket the whole handler, so any early return added to this when
        // must also call onClickEventExit.
        NBSActionInstrumentation.onClickEventEnter(v)
        when (v?.id) {
            R.id.btn_sure -> {
                // Clearing the task makes HomeActivity the root of a fresh stack, so Back from
                // home cannot return to this screen or the steps before it.
                baseStartActivityClearTask(HomeActivity::class.java)
                // finish follows the launch so this activity is closed as well.
                finish()
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    public override fun onCreate(bundle: Bundle?) {
        // Begin runs before super and end runs after it, so the measured span covers the base
        // class's whole onCreate.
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
        // Only one instrumentation call is made here, before super, with no matching end call.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
