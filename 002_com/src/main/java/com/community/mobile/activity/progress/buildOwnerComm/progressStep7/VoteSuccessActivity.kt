/*
 * Shows a confirmation page after a vote, built on the shared result screen whose hooks
 * setViewStatus, onBack, goVoteResult and share are filled in here. It reads the project and flow
 * codes from the intent and shows a success image and text, with only the home button visible.
 * Back and go-to-result both just close the page. Share sends a fixed invitation naming the active
 * community, together with a vote link built from those codes.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep7

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.community.mobile.R
import com.community.mobile.activity.progress.common.parents.BaseResultActivity
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.UserUntils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 投票成功
 */
@NBSInstrumented
class VoteSuccessActivity : BaseResultActivity() {
    /**
     * Declared lateinit but always set in initData, which stores "" for a missing extra, so share
     * never reads an unset field.
     */
    private lateinit var bizType: String
    private lateinit var bizCode: String

    override fun setViewStatus() {
        // Hides the share area and the result button, so home is the only action left visible.
        binding.layoutResultShare.visibility = View.GONE
        binding.btnGoVoteResult.visibility = View.GONE
        binding.btnGoHome.visibility = View.VISIBLE
        binding.image.setImageResource(R.mipmap.icon_vote_success)
        binding.textNotice.text = "您的投票已提交！"
    }

    override fun initData() {
        bizCode = intent.getStringExtra("bizCode") ?: ""
        bizType = intent.getStringExtra("bizType") ?: ""
    }

    override fun onBack() {
        // Closes the page without navigating anywhere else.
        finish()
    }

    override fun goVoteResult() {
        finish()
    }

    override fun share() {
        // Unlike the list screen, this call passes text and then a URL. The URL is built as
        // base?bizCode=…&orgCode=<active community>&bizType=…, taking its values from the fields
        // set in initData.
        ShareUtils.jShareWebPage(
            this,
            UserUntils.getActiveCommunityName() + "正在召开业主大会，快来投票吧。",
            HttpConfig.Share.vote + "?bizCode=" + bizCode + "&orgCode=" + UserUntils.getActiveCommunity() + "&bizType=" + bizType
        );
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The touch and key overrides report the event to monitoring before passing it on
        // unchanged.
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Each lifecycle override brackets its superclass call with begin and end monitoring
        // hooks.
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
