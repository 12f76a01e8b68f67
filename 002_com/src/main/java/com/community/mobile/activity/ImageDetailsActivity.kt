/*
 * Shows the activity_image_details layout on a BaseActivity screen that also implements
 * View.OnClickListener. The onClick body does nothing beyond the click enter and exit hooks, and
 * the other overrides add NBS instrumentation calls around or before the superclass callbacks.
 */
package com.community.mobile.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class ImageDetailsActivity : BaseActivity(),View.OnClickListener{

    override fun getLayoutId()=R.layout.activity_image_details


    /**
     * Enter and Exit are called back to back with no handling between them; any click handling
     * added belongs between the two calls, as in ImageSingleDetailsActivity.
     */
    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        NBSActionInstrumentation.onKeyDownAction(
            keyCode
        )
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Begin runs before and End after super.onCreate; restart, resume and start use the same
     * bracket.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)

        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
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

    /**
     * Stop has one hook call, before super.
     */
    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
