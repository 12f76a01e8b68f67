/*
 * A step 6 voting screen built on the shared vote-for-file base. It sets a fixed meetingCode, asks
 * the user to confirm before the sign popup appears, and opens the vote success screen once voting
 * succeeds. Every lifecycle and input override only wraps the base call in instrumentation hooks.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep6

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import com.community.mobile.activity.progress.common.parents.BaseVoteForFileActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 第6步 - 投票
 */
@NBSInstrumented
class Step6MeetingActivity : BaseVoteForFileActivity() {
    override fun initView() {
        super.initView()
        // Set after super.initView() so the base setup runs first. The value is a fixed literal,
        // not one taken from the intent.
        meetingCode = "MET1298224414147481644"
    }

    override fun voteForFileSuccess(msg: String) {
        // The message is ignored. VoteSuccessActivity is started for a result under request code
        // 773.
        baseStartActivityForResult(VoteSuccessActivity().javaClass, 773)
    }


    override fun submitOnClick() {
        // The empty lambda does nothing. The second lambda closes the dialog before showing
        // signPopup, so signing only follows a confirmation.
        showBusinessDialog("确认投票","投票提交后不可修改，请确认是否提交投票？","否","是",{},{di,_->
            di.dismiss()
            signPopup.show()
        })
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    public override fun onCreate(bundle: Bundle?) {
        // Begin and end hooks bracket super.onCreate. onRestart, onResume and onStart follow the
        // same pattern, while onStop only records the stop before calling super.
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
