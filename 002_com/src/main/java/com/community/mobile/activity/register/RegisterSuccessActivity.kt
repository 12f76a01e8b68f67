/*
 * Shows the screen reached after registration and routes the user onward from it. A tap opens the
 * owner or non-owner registration form, each with a "title" extra, or returns to the home screen.
 * The view binding is read from the base class in initView and kept in a lateinit field. Each
 * lifecycle override calls its instrumentation hooks around the super call, and onStop makes one
 * call before it.
 */
package com.community.mobile.activity.register

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import com.community.mobile.HomeActivity
import com.community.mobile.R
import com.community.mobile.activity.register.registerForOwner.RegisterForOwnerActivity
import com.community.mobile.activity.register.registerforunowner.RegisterForUnOwnerActivity
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityRegisterSuccessBinding
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class RegisterSuccessActivity : BaseActivity(), View.OnClickListener {
    /**
     * Lateinit, so reading it before initView has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityRegisterSuccessBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_register_success
    }

    override fun initData() {

    }

    override fun initView() {
        // The cast only succeeds if getBinding returns the binding generated for the layout named
        // in getLayoutId.
        binding = getBinding(this) as ActivityRegisterSuccessBinding
    }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        // A null view gives a null id, so no branch runs and only the enter and exit hooks fire.
        when (v?.id) {
            R.id.btn_register_for_owner->{
                baseStartActivity(Intent(this@RegisterSuccessActivity, RegisterForOwnerActivity::class.java).putExtra("title", "注册"))
            }
            R.id.btn_register_for_unowner->{
                baseStartActivity(Intent(this@RegisterSuccessActivity, RegisterForUnOwnerActivity::class.java).putExtra("title", "注册"))
            }
            R.id.btn_go_home->{
                // The home screen is started with its task cleared, and finish closes this screen
                // as well.
                baseStartActivityClearTask(HomeActivity::class.java)
                finish()
            }
        }
        // Pairs with the enter hook above and runs whichever branch was taken.
        NBSActionInstrumentation.onClickEventExit()
    }

    //region NBSTraceUnit
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }
    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }
    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }
    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
    //endregion
}
