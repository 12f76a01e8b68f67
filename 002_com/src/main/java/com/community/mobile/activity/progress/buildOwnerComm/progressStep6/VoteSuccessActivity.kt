/*
 * A result screen shown after a vote is submitted. It reuses the base result layout and only
 * changes which of its controls are visible: sharing and the vote-result button are hidden, and
 * the go-home button is shown. The remaining overrides pass each touch, key and lifecycle call to
 * instrumentation hooks and then to the base class.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep6

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.community.mobile.activity.progress.common.parents.BaseResultActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 提交成功 投票
 */
@NBSInstrumented
class VoteSuccessActivity : BaseResultActivity() {

    override fun setViewStatus() {
        // Of the three controls touched here, only btnGoHome ends up visible. From this screen the
        // user can neither share nor jump to vote results.
        binding.layoutResultShare.visibility = View.GONE
        binding.btnGoVoteResult.visibility = View.GONE
        binding.btnGoHome.visibility = View.VISIBLE
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // The touch is reported to the gesture hook first. Dispatch and its return value stay with
        // the base class.
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    public override fun onCreate(bundle: Bundle?) {
        // Begin and end calls bracket super.onCreate, so all of the base creation falls between
        // them. The other lifecycle overrides repeat this shape, except onStop, which records
        // before super.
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
