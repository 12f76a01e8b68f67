/*
 * Collects a phone number and an SMS code, asks the presenter to send the code, and then registers
 * with both values. The send-code button inside the SMS field checks the phone number and calls
 * getSmsCode; the presenter answers through getSmsSuccess, which sets hasSendSms and starts the
 * field's countdown. The next button runs three checks in order and then calls register;
 * registerSuccess opens RegisterSuccessActivity and finishes this screen. Presenter results reach
 * the activity through the RegisterView methods.
 */
package com.community.mobile.activity.register

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.community.mobile.R
import com.community.mobile.activity.register.view.RegisterView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActiviyRegisterBinding
import com.community.mobile.entity.GetSmsCodeResult
import com.community.mobile.entity.UserBaseInfo
import com.community.mobile.presenter.RegisterPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import com.community.mobile.widget.EditTextWithTitle
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class RegisterActivity : CommActivity<RegisterPresenter>() , View.OnClickListener, RegisterView {
    private lateinit var binding: ActiviyRegisterBinding

    /**
     * Gate for the next button. Only getSmsSuccess sets it, and nothing in this class clears it.
     */
    private var hasSendSms = false
    override fun initView() {
        binding = getBinding(this) as ActiviyRegisterBinding
    }

    override fun setListener() {
        // The SMS field widget owns the send-code button and calls getSms when it is pressed.
        binding.edtSms.setSmsBtnOnClick(object : EditTextWithTitle.GetSmsCodeListener {
            override fun getSms() {
                // No request is made until the phone number passes StringUtils.isPhone; otherwise
                // a toast asks for a correct phone number.
                if(StringUtils.isPhone(binding.edtPhone.text)){
                    getPresenter().getSmsCode(binding.edtPhone.text)
                }else{
                    CCLog.showToast(this@RegisterActivity,"请先输入正确手机号")
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activiy_register
    }

    override fun onClick(p0: View?) {
        NBSActionInstrumentation.onClickEventEnter(p0)
        when(p0?.id){
            R.id.btn_next ->{
                // Checks run in this order: a code has been requested, the phone number is valid,
                // and the code is not empty. Each failure shows a toast and returns early, so it
                // calls onClickEventExit itself, because the return skips the exit call at the
                // end.
                if(!hasSendSms){
                    CCLog.showToast(this,"请先获取短信验证码")
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                if(!StringUtils.isPhone(binding.edtPhone.text)){
                    CCLog.showToast(this,"请先输入正确手机号")
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                if(StringUtils.isEmpty(binding.edtSms.text)){
                    CCLog.showToast(this,"请输入短信验证码")
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                // The phone and code are read again at submit time, so edits made after the code
                // was sent are what get registered.
                getPresenter().register(binding.edtPhone.text,binding.edtSms.text)
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun createPresenter(): RegisterPresenter {
        return RegisterPresenter(this)
    }

    /**
     * The countdown starts only after the presenter reports that the code was sent, not when the
     * button is pressed.
     */
    override fun getSmsSuccess(entity: GetSmsCodeResult) {
        hasSendSms = true
        binding.edtSms.startCountDowm()
    }

    override fun registerSuccess(entity: UserBaseInfo) {
        // Finishing removes the form, so back does not return to it after a successful
        // registration.
        baseStartActivityClearTop(RegisterSuccessActivity::class.java)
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
