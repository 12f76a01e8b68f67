/*
 * Specializes the shared file-voting screen from BaseVoteForFileActivity. After the base view
 * setup it sets an empty meeting code. Pressing submit opens a confirmation dialog, and only the
 * "是" choice moves on to the sign popup supplied by the base class. When the vote succeeds, the
 * success callback opens VoteSuccessActivity and finishes this activity so it is removed from the
 * back stack.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep8

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent

import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.VoteSuccessActivity
import com.community.mobile.activity.progress.common.parents.BaseVoteForFileActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * @Description java类作用描述:物业文件、信息投票
  */
@NBSInstrumented
class VoteForFileMeetingActivity : BaseVoteForFileActivity() {
    override fun initView() {
        // The base setup runs first, so the meeting code is set only after the base view is ready.
        super.initView()
        setMeetingCode("")
    }
    /**
     * The message argument is unused; any success leads to the same screen.
     */
    override fun voteForFileSuccess(msg: String) {
        baseStartActivityClearTop(VoteSuccessActivity().javaClass)
        finish()
    }
    /**
     * The "否" callback has an empty body, so declining does nothing in this class.
     */
    override fun submitOnClick() {
        showBusinessDialog("确认投票", "投票提交后不可修改，请确认是否提交投票？", "否", "是", { _ ->
        }) { dialog, _ ->
            dialog.dismiss()
            getSignPopup().show()
        }
    }

    /**
     * Instrumentation begins before super and ends after it, so the base class's creation work is
     * inside the measured span.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this@VoteForFileMeetingActivity)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this@VoteForFileMeetingActivity)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this@VoteForFileMeetingActivity)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * Stop is recorded once, before super, with no end marker.
     */
    override fun onStop() {
        NBSAppInstrumentation.activityStop(this@VoteForFileMeetingActivity)
        super.onStop()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this@VoteForFileMeetingActivity)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}
