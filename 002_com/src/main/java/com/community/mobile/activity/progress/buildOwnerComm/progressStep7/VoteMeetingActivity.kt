/*
 * Submits an owners' meeting vote through the shared vote-for-file base screen, with the meeting
 * code fixed to one value. A submit click first asks the user to confirm, and only "是" goes on to
 * the base's signing popup. When the submission succeeds, the success screen opens and this one
 * closes. The lifecycle overrides wrap the superclass calls in monitoring hooks.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep7

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import com.community.mobile.activity.progress.common.parents.BaseVoteForFileActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 业主大会投票
 */
@NBSInstrumented
class VoteMeetingActivity : BaseVoteForFileActivity() {

    override fun initView() {
        super.initView()
        // Called after super.initView so the base setup is done before the meeting code is set.
        setMeetingCode("MET1298582497268863016")
    }

    override fun voteForFileSuccess(msg: String) {
        // Starts the success page with the base's clear-top helper, then finishes this screen so
        // it is no longer kept.
        baseStartActivityClearTop(VoteSuccessActivity().javaClass)
        finish()
    }

    override fun submitOnClick() {
        // "否" runs an empty handler, so nothing happens. "是" dismisses the dialog and shows the
        // base's signing popup; no vote is sent directly from this method.
        showBusinessDialog(
            "确认投票",
            "投票提交后不可修改，请确认是否提交投票？",
            "否",
            "是",
            {

            },
            { di: DialogInterface, which: Int ->
                di.dismiss()
                signPopup.show()
            }
        )
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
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
