/*
 * Lets the user pick how to add a house: register as an owner, register as a non-owner, or go back
 * to the home screen. The companion launcher puts three optional biz strings into the Intent
 * extras, although nothing in this class reads them. Each registration choice opens its screen
 * with the same title extra, while the home choice starts HomeActivity through the clear-task
 * helper and then closes this screen. The lifecycle, touch and key overrides report to NBS
 * instrumentation before calling the superclass.
 */
package com.community.mobile.activity.set

import android.content.Context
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
import com.community.mobile.databinding.ActivityAddHouseBinding
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class AddHouseActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set in initView; because the property is lateinit, reading it earlier throws.
     */
    private lateinit var binding: ActivityAddHouseBinding
    companion object {
        private const val TAG = "ExampleActivity"

        /**
         * Any of the three values may be null, and a null value is stored as a null extra, so a
         * reader calling getStringExtra gets null back. A Context that is not an Activity would
         * need FLAG_ACTIVITY_NEW_TASK, which is not set here.
         */
        fun startActivity(context: Context, bizCode: String?,  bizType: String?, bizEvent: String?) {
            val intent = Intent(context, AddHouseActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_house
    }

    override fun initData() {
    }


    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        // A null view or an unknown id matches no branch, so only the enter and exit markers run.
        when (v?.id) {
            R.id.btn_register_for_owner -> {
                val intent = Intent(this, RegisterForOwnerActivity::class.java)
                // Both registration screens receive the same title value under the key "title".
                intent.putExtra("title", "新增房屋")
                baseStartActivity(intent)
            }

            R.id.btn_register_for_unowner -> {
                val intent = Intent(this, RegisterForUnOwnerActivity::class.java)
                intent.putExtra("title", "新增房屋")
                baseStartActivity(intent)

            }


            R.id.btn_go_home -> {
                // finish() runs after HomeActivity is launched, so this screen is removed even if
                // the helper does not remove it.
                baseStartActivityClearTask(HomeActivity::class.java)
                finish()
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun initView() {
        binding = getBinding(this)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    public override fun onCreate(bundle: Bundle?) {
        // The superclass call sits between the begin and end markers so that its duration is
        // measured.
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
        // Records only a stop event and has no end marker, unlike the other lifecycle overrides.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
