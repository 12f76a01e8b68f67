/*
 * Shows the file records of one meeting business item, named by the id passed in the launching
 * intent. The companion startActivity puts the biz_id and start_name extras, initData copies
 * biz_id into bizId, and initView binds the adapter to the shared list. loadData asks the
 * presenter for the file records; its callback renames each record, appends it to list and tells
 * the adapter to redraw. bizId must be read by initData before loadData runs, or the request goes
 * out with an empty id. Each lifecycle override wraps the base call with NBS instrumentation
 * calls.
 */
package com.community.mobile.feature.meetings.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityMeetingFileBinding
import com.community.mobile.entity.FileUpload
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.meetings.adapter.FileRecyclerDataBindingAdapter
import com.community.mobile.feature.meetings.entity.MeetingDetailFile
import com.community.mobile.feature.meetings.presenter.MeetingMinutePreviewPresenter
import com.community.mobile.feature.meetings.view.MeetingMinuteView
import com.community.mobile.utils.CCLog
import com.community.mobile.widget.dialog.BaseDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Description: 查看表决文件
 */
@NBSInstrumented
class CheckMeetingFilesActivity: CommDataBindingActivity<MeetingMinutePreviewPresenter, ActivityMeetingFileBinding>(), MeetingMinuteView {
    private lateinit var adapter: FileRecyclerDataBindingAdapter
    /**
     * Owned by this activity and handed to the adapter in initView; loadData only appends to it
     * and never clears it.
     */
    private  val list:MutableList<MeetingDetailFile> = mutableListOf()

    private var bizId:String=""

    companion object {
        private const val TAG = "ExampleActivity"

        fun startActivity(context: Context, bizId: String,startName: String) {
            val intent = Intent(context, CheckMeetingFilesActivity::class.java)
            intent.putExtra("biz_id", bizId)
            intent.putExtra("start_name", startName)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_meeting_file

    override fun createPresenter() =MeetingMinutePreviewPresenter(this)

    override fun initData() {
        bizId=intent.getStringExtra("biz_id")?: ""
    }

    override fun initView() {
        // The adapter is built over the same list that loadData fills, so later changes reach it
        // only through the notify call in loadData.
        adapter= FileRecyclerDataBindingAdapter(this,list)
        viewDataBinding.mRv.adapter=adapter
        // With load-more off, only pull-to-refresh fires, and it calls loadDataList(true).
        viewDataBinding.mRefresh.setEnableLoadMore(false)
        viewDataBinding.mRefresh.setOnRefreshListener { loadDataList(true) }
        viewDataBinding.mRefresh.setOnLoadMoreListener { loadDataList(false) }
    }
    override fun loadData() {
        super.loadData()
        // The callback runs with the presenter's result; a null fileRecordModels makes the !!
        // below throw inside it.
        presenter.onMeetingDetailFile(bizId){
            // Every record's name is replaced by the start_name extra, so all rows show the name
            // the caller passed, and a missing extra makes the !! throw.
            it.fileRecordModels!!.forEach { file ->
                file.name=intent.getStringExtra("start_name")!!
            }
            // Appends rather than replaces, so a second loadData call adds the same records again.
            list.addAll(it.fileRecordModels!!.toList())

            adapter.notifyDataSetChanged()
        }
    }


    override fun onLeftIconClick() {
        super.onLeftIconClick()
    }

    override fun onRightIconClick() {
        super.onRightIconClick()
    }

    override fun onRightTextClick() {
        super.onRightTextClick()
    }

    override fun initClick() {
        super.initClick()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // 加载数据 refresh：true 刷新， false 加载更多
    private fun loadDataList(isRefresh: Boolean) {

    }

    /**
     * Description: 下载成功
     */
    override fun downloadSuccess(filePath: String) {

    }

    /**
     * Description: 上传成功
     */
    override fun uploadFileSuccess(entity: FileUpload) {

    }

    /**
     * example of interval
     */
    private fun intervalTest() {
        Observable.range(0, 3)
                .subscribe { i ->
                    runOnUiThread {
                    }
                }
    }

    /**
     * example of interval
     */
    private fun loopTest() {
        Observable.interval(3, TimeUnit.SECONDS)
                .subscribe { i ->
                    runOnUiThread {
                    }
                }
    }

    /**
     * example of RxBus
     */
    fun rxBus() {
        // The subscription is set up and passed to addSubscription before the event is posted on
        // the last line of this method.
        val subscription = RxBusKotlin.toObservable(ExampleEvent::class.java)
        addSubscription(subscription.subscribe { event ->
            CCLog.dd("消息", event)

        })
        RxBusKotlin.post(ExampleEvent("我是消息"))
    }

    /**
     * example of dialog
     */
    fun dialog() {
        showBusinessInputDialog("温馨提示", "取消", "选择小区",  cancelListener = { dialog ->

        }, confirmListener = object : BaseDialog.InputListener {
            override fun confirmBtnClick(inputStr: String) {
            }
        })
        // Both buttons only dismiss the dialog; the null-safe calls skip the dismiss when the
        // dialog argument is null.
        showBusinessDialog("温馨提示", "你当前没有小区", "取消", "选择小区",  cancelListener = { dialog -> dialog?.dismiss() },
                confirmListener = { dialog, view -> dialog?.dismiss() })

        showBusinessDialog("内容", "我再想想", "确定",  cancelListener = { dialog -> dialog?.dismiss() },
                confirmListener = { dialog, view -> dialog.dismiss() })

        // Closing this tip dismisses it and also finishes the activity.
        showTipsDialog(msg = "提交成功！", cancelListener = { dialog->
            dialog.dismiss()
            finish()
        })
    }

    /**
     * Each touch is reported to NBS first, then dispatched normally; the base result is returned
     * unchanged.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    /**
     * The begin call comes before super and the end call after it, so the measured span covers the
     * base class's create work; the other lifecycle overrides follow the same order.
     */
    public override fun onCreate(bundle: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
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

    public override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        // Unlike the other overrides, stop has a single NBS call, made before super.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
