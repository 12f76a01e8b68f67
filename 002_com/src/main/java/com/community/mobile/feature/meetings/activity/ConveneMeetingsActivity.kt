/*
 * Screen for convening a meeting, marked deprecated. setListener registers this activity as the
 * click listener of two layouts, and onClick passes fixed text to the included addMeeting binding
 * when the add-meeting layout is tapped. onActivityResult logs the path of any URI returned to it.
 * Each lifecycle override wraps the base call with NBS begin and end instrumentation calls.
 */
package com.community.mobile.feature.meetings.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityConveneMeetingsBinding
import com.community.mobile.feature.meetings.adapter.DocumentAdapter
import com.community.mobile.feature.meetings.presenter.ConveneMeetingsPresenter
import com.community.mobile.feature.meetings.view.ConveneMeetingsView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L

/**
 * Description:召开会议
 */
@Deprecated(message = "已废弃，暂时不可用")
@NBSInstrumented
class ConveneMeetingsActivity : CommDataBindingActivity<ConveneMeetingsPresenter, ActivityConveneMeetingsBinding>(), ConveneMeetingsView, View.OnClickListener {

    private var adapter: DocumentAdapter? = null
    private val fileList = ArrayList<String>()

    override fun getLayoutId()= R.layout.activity_convene_meetings

    override fun createPresenter()= ConveneMeetingsPresenter(this)

    override fun initView() {

    }

    /**
     * Both layouts route to onClick, but only add_meeting_layout has a branch there; a tap on the
     * announcement layout passes through the instrumentation calls and does nothing else.
     */
    override fun setListener() {
        viewDataBinding.addMeetingLayout.setOnClickListener(this)
        viewDataBinding.llUpAnnouncementLayout.setOnClickListener(this)

    }

    /**
     * requestCode and resultCode are ignored, so any returned result is logged the same way.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            // Runs only when a result intent exists; if that intent carries no URI, the !! throws.
            L.i("path","${it.data!!.path}")
        }
    }

    override fun onClick(v: View?) {
        // The enter call here and the exit call after the when bracket every click, whatever the
        // view id.
        NBSActionInstrumentation.onClickEventEnter(v)
        when (v?.id) {
            R.id.add_meeting_layout->{
                // Passes a fixed description and a fixed PDF file name, so repeated taps pass the
                // same two values each time.
                viewDataBinding.addMeeting.addMeetingLayout("关于小区公告区域对方杂物，大面积暴露垃圾问题，寻求解决的方案。","示例花园4-8幢停车位广告出租文档.pdf")
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    /**
     * The begin call precedes super and the end call follows it, so the timing covers the base
     * class's create work; restart, resume and start use the same order.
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

    /**
     * Stop has a single NBS call, made before super.
     */
    public override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
