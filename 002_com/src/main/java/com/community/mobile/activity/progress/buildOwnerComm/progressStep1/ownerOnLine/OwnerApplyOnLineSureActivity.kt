/*
 * Shows the application document in the viewPdf view and collects the owner's handwritten
 * signature as a string. It submits that signature through the presenter. On applySuccess it opens
 * the success screen with the application number taken from the server result, because this screen
 * creates the application and, unlike JoinOwnerCommActivity, receives no number through its
 * intent. signPupop is lateinit and is created in initView, so setListener and onClick depend on
 * initView running first.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOnLine

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.view.OwnerApplyOnLineSureView
import com.community.mobile.activity.progress.common.OwnerApplyOnlineSuccessActivity
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityApplyOnlineSureBinding
import com.community.mobile.entity.ApplyResult
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.OwnerApplyOnLinePresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import com.community.mobile.widget.SignViewPopwindow
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument

@NBSInstrumented
class OwnerApplyOnLineSureActivity : CommActivity<OwnerApplyOnLinePresenter>(),
    OwnerApplyOnLineSureView, View.OnClickListener {

    private lateinit var binding: ActivityApplyOnlineSureBinding
    /**
     * Signature popup created in initView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var signPupop: SignViewPopwindow

    override fun createPresenter(): OwnerApplyOnLinePresenter = OwnerApplyOnLinePresenter(this)

    override fun getLayoutId(): Int =  R.layout.activity_apply_online_sure

    override fun initView() {
        binding = getBinding(this) as ActivityApplyOnlineSureBinding

        // Loads the preview URL with the query parameter scene=apply appended, so the document is
        // fetched for the apply scene.
        NBSWebLoadInstrument.loadUrl(binding.viewPdf, "${HttpConfig.Step1.applyDocPreview}?scene=apply")
        signPupop = SignViewPopwindow(this, window, binding.layout)
        // The title is shown unless the caller explicitly passes false.
        binding.layout.setIsShowTitle(intent.getBooleanExtra("isShowTitle", true))
    }

    override fun setListener() {
        signPupop.setClickListener(object : SignViewPopwindow.SignListener {
            override fun sure(imageData: String?) {
                // A null or empty signature shows a toast asking the user to sign again, and apply
                // is not called.
                if (StringUtils.isEmpty(imageData)) {
                    CCLog.showToast(this@OwnerApplyOnLineSureActivity, "签名失败，需重新签名")
                    return
                }
                // Only the signature is sent, with no application number, since the application
                // does not exist yet.
                presenter.apply(imageData ?: "")
            }
        })
    }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        when (v?.id) {
            // This button opens the signature popup directly, with no consent dialog first.
            R.id.btn_sure -> {
                signPupop.show()
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    /**
     * Takes applyNo from the server's ApplyResult and sends bizEvent "10", the same value the join
     * flow uses. It then finishes so back does not return to the signing page.
     */
    override fun applySuccess(entity: ApplyResult) {
        val intent =
            Intent(this@OwnerApplyOnLineSureActivity, OwnerApplyOnlineSuccessActivity().javaClass)
        intent.putExtra("applyNo", entity.applyNo)
        intent.putExtra("bizEvent", "10")
        baseStartActivity(intent)
        finish()
    }

    /**
     * Reports the touch to the gesture instrumentation before normal dispatch, and returns the
     * super result unchanged.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    /**
     * Instrumentation begin and end calls bracket the super call in each lifecycle override below.
     * Keep that order when editing.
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
