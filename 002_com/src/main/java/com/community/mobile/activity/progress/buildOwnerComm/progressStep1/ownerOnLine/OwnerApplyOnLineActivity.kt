/*
 * Shows the signed-in user's name, mobile number and default house before they apply to prepare an
 * owners' meeting, reading each value from UserUntils. Tapping btn_apply opens
 * OwnerApplyOnLineSureActivity, where the document is signed. This screen has no presenter and
 * sends no request. Its lifecycle, touch and key overrides only wrap the super calls with
 * instrumentation.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOnLine

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityOwnerApplyOnlineBinding
import com.community.mobile.utils.UserUntils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * @描述    申请筹备业主大会
 */
@NBSInstrumented
class OwnerApplyOnLineActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityOwnerApplyOnlineBinding

    override fun getLayoutId(): Int = R.layout.activity_owner_apply_online

    override fun initView() {
        binding = getBinding(this) as ActivityOwnerApplyOnlineBinding
        binding.itemName.setRightText(UserUntils.getName())
        binding.itemMoblie.setRightText(UserUntils.getMobile())
        // A user with no default house gets an empty room name instead of null.
        binding.itemHouse.setRightText(UserUntils.getDefaultHouse()?.roomName ?: "")
        // The title is shown unless the caller passes false.
        binding.layout.setIsShowTitle(intent.getBooleanExtra("isShowTitle", true))
    }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        when (v?.id) {
            R.id.btn_apply -> {
                // This screen is not finished, so back returns here. isShowTitle is not forwarded,
                // so the next screen always shows its title, because its own default is true.
                baseStartActivity(Intent(this, OwnerApplyOnLineSureActivity().javaClass))
            }
        }
        // Must stay the last statement so it pairs with onClickEventEnter.
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    /**
     * Each instrumented override here keeps the super call between the begin and end calls.
     */
    public override fun onCreate(bundle: Bundle?) {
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
