/*
 * Shows the status of an application under review, taken from the serializable applyDetails extra.
 * initData reads the extra into a field, and initView then uses it to pick the status text, so
 * initData must run before initView. When the extra is missing, or its status is "00" or "01", the
 * status text from the layout stays as it is. The button and onBack only finish this screen, so
 * the user goes back to whatever screen is below it in the stack.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.comm.What
import com.community.mobile.databinding.ActivityStep1ExamineBinding
import com.community.mobile.entity.ApplyDetails
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class Step1ExamingActivity : BaseActivity(), View.OnClickListener {
    /**
     * Set in initView. It stays unset if getBinding fails.
     */
    private lateinit var binding: ActivityStep1ExamineBinding;
    override fun getLayoutId(): Int {
        return R.layout.activity_step1_examine
    }

    /**
     * Null when the caller passed no applyDetails extra.
     */
    private var applyDetails: ApplyDetails? = null

    override fun initData() {

        // When the extra holds some other type, the cast throws ClassCastException instead of
        // giving null.
        applyDetails = if(intent.getSerializableExtra("applyDetails")==null){
            null
        }else{
            intent.getSerializableExtra("applyDetails") as ApplyDetails
        }
    }

    override fun initView() {
        binding = getBinding(this) as ActivityStep1ExamineBinding
        binding.layout.setIsShowTitle(intent.getBooleanExtra("isShowTitle", true))
        // Example: status "02" sets textStatus to getValueByCode("02"). A null status also gets
        // through both checks and becomes getValueByCode(null).
        if(applyDetails != null && applyDetails!!.status != "00"){
            if(applyDetails?.status != "01"){
                binding.textStatus.text = What.ApplyStatus.getValueByCode(applyDetails?.status)
            }
        }
    }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        when(v?.id){
            R.id.btn_go_home ->{
                finish()
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    /**
     * Back is handled by finishing, with no result set, just like the go-home button.
     */
    override fun onBack() {
        finish()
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
