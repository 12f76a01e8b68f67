/*
 * Shows an SMS-code entry screen with a one-minute resend countdown, and moves on to
 * RegisterSuccessActivity once the code input reports that it is complete. initView inflates the
 * layout through data binding, then creates and starts a CountDownTimer that rewrites the timer
 * label every second and switches it to a re-request prompt when time runs out. setListener hooks
 * the SMS input widget's completion callback to the navigation step, which does not use the
 * entered string. The remaining overrides wrap the lifecycle, touch and key callbacks with
 * instrumentation calls around the superclass call.
 */
package com.community.mobile.activity.register

import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityCheckSmsBinding
import com.community.mobile.widget.SmsInputEditText
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class CheckSmsActivity : BaseActivity() {
    private lateinit var binding: ActivityCheckSmsBinding
    /**
     * Nullable because it is only created in initView.
     */
    private var counter : CountDownTimer? = null

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_sms)
        // Runs for 60,000 ms in total and ticks every 1,000 ms; onTick receives the time still
        // remaining.
        counter = object : CountDownTimer(1000 * 60L, 1000) {
            override fun onFinish() {
                binding.textTimer.text = "重新获取验证码"
            }
            override fun onTick(millisUntilFinished: Long) {
                // Integer division gives whole seconds, so 45,300 ms remaining shows as "00:45".
                binding.textTimer.text = "00:${millisUntilFinished / 1000}后 重发验证码 或 通过其他途径验证"
            }
        }
        counter?.start()
    }

    override fun setListener() {
        binding.edtSms.setListener(object: SmsInputEditText.SmsInputListener{
            override fun onComplete(str: String) {

                // Runs as soon as the widget reports a complete code; the string is not passed on.
                baseStartActivityClearTop(RegisterSuccessActivity::class.java)
                //完成输入
            }
        })
    }

    /**
     * Reports the touch to gesture instrumentation first, then returns the normal dispatch result.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_check_sms
    }

    public override fun onCreate(bundle: Bundle?) {
        // The begin and end markers bracket super.onCreate, so the measured span covers the base
        // class's creation work.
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
        // Unlike the other callbacks, stop has a single marker, placed before super.onStop.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
