/*
 * Shows a read-only summary of an application submitted by an initiating unit, listing the unit
 * name, contact phone, contact name, a colour-coded status and a file list. initData stores the
 * serialized ApplyDetails from the intent. initView reads it to fill the rows, colour the status
 * and attach a FileRecyclerAdapter over listFile in a vertical linear layout. The remaining
 * overrides wrap the lifecycle, key and touch callbacks with NBS instrumentation without changing
 * their results.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1.unit

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.adapter.FileRecyclerAdapter
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.comm.What
import com.community.mobile.databinding.ActivityUnitAppliedBinding
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfMeetingEventVo
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

//发起单位已提交
@NBSInstrumented
class UnitAppliedActivity : BaseActivity() {
    private lateinit var binding: ActivityUnitAppliedBinding
    /**
     * The adapter gets this same list instance, so it reads whatever this list holds.
     */
    private val listFile: MutableList<CfMeetingEventVo> = ArrayList()
    private var applyDetails: ApplyDetails? = null
    private lateinit var adapter: FileRecyclerAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_unit_applied
    }


    override fun initData() {
        applyDetails = intent.getSerializableExtra("applyDetails") as ApplyDetails?
    }

    override fun initView() {
        super.initView()
        // The rows below read applyDetails, so they depend on initData having stored it first;
        // without it every row gets an empty string.
        binding = getBinding(this) as ActivityUnitAppliedBinding


        binding.itemUnit.setRightText(applyDetails?.constructorName ?: "")
        binding.itemMoblie.setRightText(applyDetails?.contactPhone ?: "")
        binding.itemConstactName.setRightText(applyDetails?.contactName ?: "")
        binding.itemStatus.setRightText(What.ApplyStatus.getValueByCode(applyDetails?.status))
        // Codes "00", "01" and "02" get the primary colour. Any other code, including a null
        // status or missing details, falls to gray, so "03" shows gray.
        when (applyDetails?.status) {
            "00", "01", "02" -> {
                binding.itemStatus.setRightTextColor(R.color.colorPrimary)
            }
            else -> {
                binding.itemStatus.setRightTextColor(R.color.colorGrayText)
            }
        }
        adapter = FileRecyclerAdapter(this, listFile)
        // Without a layout manager the RecyclerView would lay out no items.
        binding.recyclerFile.layoutManager = LinearLayoutManager(this)
        binding.recyclerFile.adapter = adapter

        // The title bar is shown by default when the extra is absent.
        binding.layout.setIsShowTitle(intent.getBooleanExtra("isShowTitle",true))
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * The key code is logged, then passed to the base handler, whose result is returned.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The stop is recorded before super.onStop, whereas the other callbacks are bracketed with
     * begin and end markers.
     */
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
