/*
 * Closing screen of identity completion that sends the user back to HomeActivity, either from the
 * go-home button or from the back key. Both paths start HomeActivity through the base clear-top
 * helper and then finish this activity. Only the button also posts a RefreshUserInfoEvent on
 * RxBusKotlin, so that subscribers can reload the user info. onKeyDown handles back itself instead
 * of passing it to the superclass, and the lifecycle overrides wrap their super calls with
 * instrumentation markers.
 */
package com.community.mobile.activity.register

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.community.mobile.HomeActivity
import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.feature.userCenter.event.RefreshUserInfoEvent
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class IdentityCompleteActivity : BaseActivity(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_indentity_complete
    }


    override fun onClick(p0: View?) {
        NBSActionInstrumentation.onClickEventEnter(p0)
        when(p0?.id){
            R.id.btn_go_home ->{
                baseStartActivityClearTop(HomeActivity::class.java)
                finish()
                // finish() does not end this method, so the event is still posted after the
                // activity has been marked to finish.
                RxBusKotlin.post(RefreshUserInfoEvent())
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }
    /**
     * Overrides the base back handler so that leaving this screen always goes to HomeActivity
     * rather than the previous screen.
     */
    override fun onBack() {
        baseStartActivityClearTop(HomeActivity::class.java)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        // For the back key super.onKeyDown is skipped, so the base class never handles it; onBack
        // has already navigated and finished. Every other key goes through super as usual.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            onBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    public override fun onCreate(bundle: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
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
