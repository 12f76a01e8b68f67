/*
 * Serves as a menu screen of buttons, where each button opens one screen of the owners' committee
 * process or of the registration flow. Every click goes through onClick, which matches the view id
 * and launches the target screen through a helper from the base class. Two of the buttons open the
 * same meeting screen and differ only in an integer "flag" extra. The remaining overrides wrap the
 * standard lifecycle, touch and key callbacks with calls into the NBS instrumentation agent, so it
 * can time and record them.
 */
package com.community.mobile.activity.preson

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOffline.OwnerOfflineAppliedActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.unit.UnitAppliedActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.FeedbackForPreGroupNameListActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.NoticePreparatoryGroupActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.subdistrict.PreGroupMeetingActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep3.ZqyjgMeetingActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep5.OwnerRightPublicVoteMeetingActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep5.OwnerSureInfoActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep5.OwnerSureMeetingPreviewActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep6.Step6MeetingActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.FirstMeetingOpenPublicActivity
import com.community.mobile.activity.progress.common.OwnerApplyOnlineSuccessActivity
import com.community.mobile.activity.progress.common.joinCandidate.JoinCandidateActivity
import com.community.mobile.activity.register.EstateownerActivity
import com.community.mobile.activity.register.RegisterSuccessActivity
import com.community.mobile.base.activity.BaseActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * Implements View.OnClickListener itself, so any button that has this activity set as its listener
 * ends up in onClick.
 */
@NBSInstrumented
class MyDoorActivity: BaseActivity(),View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_door
    }

    /**
     * Matches the clicked view's id against the button ids. A null view or an unknown id matches
     * no branch and does nothing, but the enter and exit instrumentation calls still run as a
     * pair.
     */
    override fun onClick(p0: View?) {
        NBSActionInstrumentation.onClickEventEnter(p0)
        when(p0?.id){
            R.id.btn_go_apply -> {
            }
            // These branches pass only the target class to the helper, so no extras reach those
            // screens.
            R.id.btn_owner_online -> {
                baseStartActivityClearTop(OwnerApplyOnlineSuccessActivity::class.java)
            }
            R.id.btn_owner_offline -> {
                baseStartActivityClearTop(OwnerOfflineAppliedActivity::class.java)
            }
            R.id.btn_unit -> {
                baseStartActivityClearTop(UnitAppliedActivity::class.java)
            }
            //入口
            R.id.btn_go_meeting -> {
                baseStartActivityClearTop(OwnerSureMeetingPreviewActivity::class.java)
            }
            //2快速入口
            R.id.btn_2 -> {
                baseStartActivityClearTop(NoticePreparatoryGroupActivity::class.java)
            }
            //认证成功入口
            R.id.btn_rengzheng -> {
                baseStartActivityClearTop(RegisterSuccessActivity::class.java)
            }
            //选举表决流程
            R.id.btn_meeting -> {
                baseStartActivityClearTop(PreGroupMeetingActivity::class.java)
            }
            //预备组成员名单反馈
            R.id.btn_feedback_pregroup -> {
                baseStartActivityClearTop(FeedbackForPreGroupNameListActivity::class.java)
            }
            //专群议事规则会议
            R.id.btn_step3_meeting ->{
                // Builds the Intent by hand instead of using the class-only helper because an
                // extra has to be attached. Flag 0 here and flag 1 in the next branch are the only
                // difference between the two ways into ZqyjgMeetingActivity.
                var intent = Intent(this, ZqyjgMeetingActivity::class.java)
                intent.putExtra("flag", 0)
                // Uses baseStartActivity with the prepared Intent rather than the clear-top
                // variant that the other branches call.
                baseStartActivity(intent)
            }
            //专群社区委会议
            R.id.btn_step3_vote2 ->{
                var intent = Intent(this, ZqyjgMeetingActivity::class.java)
                intent.putExtra("flag", 1)
                baseStartActivity(intent)
            }
            //加入候选会议
            R.id.btn_step4_join ->{
                baseStartActivityClearTop(JoinCandidateActivity::class.java)
            }
            //各户信息确认会议
            R.id.btn_step5_my_info ->{
                baseStartActivityClearTop(OwnerSureInfoActivity::class.java)
            }
            //业主代表产生公示会议
            R.id.btn_step5_public_vote ->{
                baseStartActivityClearTop(OwnerRightPublicVoteMeetingActivity::class.java)
            }
            //业委会第一次会议 及公示会议
            R.id.btn_step7_public ->{
                baseStartActivityClearTop(FirstMeetingOpenPublicActivity::class.java)
            }
            R.id.btn_step6_vote -> {
                baseStartActivityClearTop(Step6MeetingActivity::class.java)
            }

            R.id.btn_estate_owner -> {
                baseStartActivityClearTop(EstateownerActivity::class.java)
            }
        }
        // Runs after every branch, including the branches that do nothing, and closes the click
        // span that was opened on entry.
        NBSActionInstrumentation.onClickEventExit();
    }


    /**
     * Each lifecycle override wraps the super call between a begin and an end instrumentation
     * call, so the agent can measure the time spent in the base class work.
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
     * Reports the stop before calling super. This callback has no matching end call.
     */
    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    /**
     * Passes the touch event to the gesture instrumentation first, then returns the normal
     * dispatch result unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Records the key code and leaves all key handling to the superclass.
     */
    override fun onKeyDown(keyCode: Int, keyEvent: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, keyEvent)
    }
}
