/*
 * Shows a read-only summary of a submitted online registration to prepare an owners' meeting,
 * listing the applicant, contact phone, room, signature count and status from an ApplyDetails
 * passed in the intent. initData reads the "applyDetails" and "bizEvent" extras into fields, and
 * initView copies them into the row views. setListener opens the signature list when the count row
 * is tapped, forwarding the apply number and bizEvent. The lifecycle, key and touch overrides only
 * wrap the base behaviour with NBS instrumentation calls.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOnLine

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.BuildOwnerCommSignListActivity
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.comm.What
import com.community.mobile.databinding.ActivityOwnerOnlineAppliedBinding
import com.community.mobile.entity.ApplyDetails
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

//线上登记已提交
@NBSInstrumented
class OwnerOnlineAppliedActivity : BaseActivity() {

    private lateinit var binding: ActivityOwnerOnlineAppliedBinding
    /**
     * Stays null until initData runs; the name, phone and room rows then fall back to an empty
     * string when it or their field is null.
     */
    private var applyDetails: ApplyDetails? = null
    /**
     * Passed unchanged to the signature list, and may be null when the extra is absent.
     */
    private var bizEvent: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_owner_online_applied
    }

    override fun initView() {
        binding = getBinding(this)

        binding.itemActivityName.setRightText("申请筹备业主大会")
        binding.itemUserName.setRightText(applyDetails?.initiatorName ?: "")
        binding.itemConstact.setRightText(applyDetails?.contactPhone ?: "")
        binding.itemHouse.setRightText(applyDetails?.roomName ?: "")
        binding.itemSignNum.setRightText("已签人数：${applyDetails?.signNum}")
        // The raw status code is turned into display text through What.ApplyStatus rather than
        // being shown as is.
        binding.itemStatus.setRightText(What.ApplyStatus.getValueByCode(applyDetails?.status))

        // The title bar is shown unless the caller passes isShowTitle=false.
        binding.layout.setIsShowTitle(intent.getBooleanExtra("isShowTitle",true))
    }

    override fun initData() {
        // A missing extra gives null, while an extra of another type would throw
        // ClassCastException.
        applyDetails = intent.getSerializableExtra("applyDetails") as ApplyDetails?
        bizEvent = intent.getStringExtra("bizEvent")
    }

    override fun setListener() {
        binding.itemSignNum.setOnClickListener(View.OnClickListener { view ->
            NBSActionInstrumentation.onClickEventEnter(view)
            val intent: Intent = Intent(this, BuildOwnerCommSignListActivity().javaClass)
            // An empty apply number is sent when details are missing, so the target always
            // receives a non-null string.
            intent.putExtra("applyNo", applyDetails?.applyNo ?: "")
            intent.putExtra("bizEvent",bizEvent)
            baseStartActivity(intent)
            NBSActionInstrumentation.onClickEventExit()
        })
    }
    /**
     * Touch events are reported to the gesture instrument before normal dispatch, and the base
     * return value is kept.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Begin and end markers bracket super.onCreate, so the timed span covers the base setup.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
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

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

}
