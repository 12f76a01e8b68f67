/*
 * Lets an owner join a preparatory owners' meeting application by signing it by hand. initData
 * reads the application number from the launching intent. initView builds the signature popup over
 * the page layout, and setListener routes a confirmed signature to the presenter. The btn_join tap
 * first asks for consent, and only then opens the popup. The joinOwnerComm callback opens the
 * success screen. signDialog is lateinit and is assigned in initView, so setListener and onClick
 * depend on initView having run before them.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOnLine

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.view.JoinOwnerCommView
import com.community.mobile.activity.progress.common.OwnerApplyOnlineSuccessActivity
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityJoinOwnerCommBinding
import com.community.mobile.presenter.JoinOwnerCommPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import com.community.mobile.widget.SignViewPopwindow
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * @描述    参加筹备业主大会页面
 */
@NBSInstrumented
class JoinOwnerCommActivity : CommActivity<JoinOwnerCommPresenter>(), View.OnClickListener,
    JoinOwnerCommView {

    /**
     * Holds the "applyNo" intent extra. It is nullable because getStringExtra returns null when
     * the extra is missing, and a null value is sent to the presenter as an empty string.
     */
    private var applyNo: String? = ""
    private lateinit var binding: ActivityJoinOwnerCommBinding
    /**
     * Signature popup shared by setListener and onClick. Reading it before initView assigns it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var signDialog: SignViewPopwindow

    override fun getLayoutId(): Int = R.layout.activity_join_owner_comm

    override fun initData() {
        applyNo = intent.getStringExtra("applyNo")
    }

    override fun initView() {
        binding = getBinding(this) as ActivityJoinOwnerCommBinding
        signDialog = SignViewPopwindow(this, window, binding.layout)
        // The extra defaults to true, so a caller hides the title bar only by passing false
        // explicitly.
        binding.layout.setIsShowTitle(intent.getBooleanExtra("isShowTitle", true))
    }

    override fun setListener() {
        signDialog.setClickListener(object : SignViewPopwindow.SignListener {
            override fun sure(imageData: String?) {
                // A null or empty signature only shows a toast asking the user to sign again, and
                // no request is sent.
                if (StringUtils.isEmpty(imageData)) {
                    CCLog.showToast(this@JoinOwnerCommActivity, "签名失败，需重新签名")
                    return
                }
                // Sends the application number and the signature image string, with each null
                // replaced by "". joinOwnerComm below is this activity's JoinOwnerCommView
                // callback for the result.
                presenter.joinOwnerComm(applyNo ?: "", imageData ?: "")
            }
        })
    }

    override fun onClick(v: View?) {
        // Keep onClickEventExit as the last statement so every enter is paired with an exit, and
        // don't add an early return in between.
        NBSActionInstrumentation.onClickEventEnter(v)
        when (v?.id) {
            // The negative button only dismisses the dialog. The positive button opens the
            // signature popup and then dismisses the consent dialog.
            R.id.btn_join -> {
                showBusinessDialog("参加筹备申请业主大会需本人签名，是否同意？",
                    "我再想想",
                    "确定",
                    {
                        it?.dismiss()
                    }) { dialog, _ ->
                    signDialog.show()
                    dialog.dismiss()
                }
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun createPresenter(): JoinOwnerCommPresenter = JoinOwnerCommPresenter(this)

    /**
     * Shows the returned message and passes the same applyNo, with bizEvent "10", to the success
     * screen. It then finishes, so pressing back does not return to the signing page.
     */
    override fun joinOwnerComm(msg: String) {
        CCLog.showToast(this, msg)
        val intent = Intent(this, OwnerApplyOnlineSuccessActivity().javaClass)
        intent.putExtra("applyNo", applyNo)
        intent.putExtra("bizEvent","10")
        baseStartActivity(intent)
        finish()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    /**
     * Each lifecycle override here wraps its super call between the instrumentation begin and end
     * calls. Keep the super call between them.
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
