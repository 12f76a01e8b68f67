/*
 * Shows the files found in the app's share directory as a list, lets the user narrow it by name,
 * and on confirmation posts the adapter's selection as a ShareFileEvent on RxBusKotlin before
 * closing. Callers start it through the companion launchers, which pass three business values as
 * intent extras that initData reads back. initData builds the adapter and fills it from the
 * directory. initView then reads that adapter, so initData must have run first or the lateinit
 * access throws. Each search re-reads the directory rather than filtering the list already shown.
 */
package com.community.mobile.feature.common.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.community.mobile.R
import com.community.mobile.base.BaseApplication
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityShareFileBinding
import com.community.mobile.feature.common.adapter.ShareFileRecyclerDataBindingAdapter2
import com.community.mobile.feature.common.event.ShareFileEvent
import com.community.mobile.feature.common.model.ShareFileModel
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.example.ExamplePresenter
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileUtil
import com.community.mobile.widget.dialog.BaseDialog
import com.jakewharton.rxbinding2.view.RxView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

@NBSInstrumented
class ShareFileActivity : CommDataBindingActivity<ExamplePresenter, ActivityShareFileBinding>(), ExampleView {
    companion object {
        private const val TAG = "ExampleActivity"
        /**
         * Both launchers write the keys biz_code, biz_type and biz_event, and initData reads the
         * same keys, so a key renamed on only one side leaves its field null.
         */
        fun startActivity(context: Context, bizCode: String?, bizType: String?, bizEvent: String?) {
            val intent = Intent(context, ShareFileActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            context.startActivity(intent)
        }

        /**
         * resultCode is passed to startActivityForResult as the request code, 10401 unless given,
         * so that is the number the caller's onActivityResult receives.
         */
        fun startActivityForResult(activity: Activity, bizCode: String?, bizType: String?, bizEvent: String?, resultCode: Int = 10401) {
            val intent = Intent(activity, ShareFileActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            activity.startActivityForResult(intent, resultCode)
        }
    }

    override fun createPresenter(): ExamplePresenter {
        return ExamplePresenter(this)
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun loadData() {
        super.loadData()
    }
    private var bizCode: String? = null
    private var bizType: String? = null
    private var bizEvent: String? = null
    private lateinit var adapter: ShareFileRecyclerDataBindingAdapter2
    /**
     * Each of the three values may come back null, since both launchers accept nullable strings
     * and put them as they are.
     */
    override fun initData() {
        bizCode = intent.getStringExtra("biz_code")
        bizType = intent.getStringExtra("biz_type")
        bizEvent = intent.getStringExtra("biz_event")
        adapter = ShareFileRecyclerDataBindingAdapter2(this)
        viewDataBinding.mRv.adapter = adapter
        val filesAllName = FileUtil.getFilesAllName(BaseApplication.FILE_SHARE).orEmpty()
        val list = ArrayList<ShareFileModel>()
        // Files are shown in reverse of the order the listing returns them. A null listing (the
        // share directory is missing or cannot be read) shows no files.
        list.addAll(filesAllName.toList().reversed())
        CCLog.dd( "ShareFiles",filesAllName)
        for (model in list) {
            Log.e("setNewData",model.name)
        }
        // setNewData replaces whatever the adapter held with this reversed listing.
        adapter.setNewData(list)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share_file
    }

    override fun initView() {
        // The confirm label is set in both branches; only its visibility depends on whether the
        // initial listing found any file. onSearchClick does not revisit it, so it stays as
        // decided here.
        if (adapter.itemCount > 0) {
            setRightText("确认")
            setRightTextHide(false)
        } else {
            setRightText("确认")
            setRightTextHide(true)
        }
        viewDataBinding.mSearchBtn.setOnClickListener {
            onSearchClick(viewDataBinding.edSearchContent.text.toString())
        }
    }

    /**
     * Filtering uses a case-sensitive substring match on the file name: searching "pdf" keeps
     * "report.pdf" but drops "Report.PDF". An empty search matches every name, since any string
     * contains the empty string, so it restores the full reversed listing.
     */
    private fun onSearchClick(searchContent: String) {
        val filesAllName = FileUtil.getFilesAllName(BaseApplication.FILE_SHARE).orEmpty()
        val list = ArrayList<ShareFileModel>()
        list.addAll(filesAllName.toList().reversed())
        // Removal goes through the iterator so the list can shrink while it is being walked;
        // removing from the list directly inside a for loop would throw
        // ConcurrentModificationException.
        val iMutableIterator = list.iterator()
        while (iMutableIterator.hasNext()) {
            val next = iMutableIterator.next()
            if (!next.name.contains(searchContent)) {
                iMutableIterator.remove()
            }
        }
        for (model in list) {
            Log.e("setNewData",model.name)
        }
        adapter.setNewData(list)
    }

    override fun onLeftIconClick() {
        super.onLeftIconClick()
    }

    override fun onRightIconClick() {}

    override fun onRightTextClick() {
        // The event carries the adapter's selectList as it stands when the button is tapped, and
        // finish follows so the screen closes right after posting.
        RxBusKotlin.post(ShareFileEvent(adapter.selectList))
        finish()
    }

    override fun initClick() {
        super.initClick()
        RxView.clicks(View(this)).throttleFirst(1, TimeUnit.SECONDS).subscribe {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun intervalTest() {
        Observable.range(0, 3)
                .subscribe {
                    runOnUiThread {
                    }
                }
    }

    private fun loopTest() {
        Observable.interval(3, TimeUnit.SECONDS)
                .subscribe {
                    runOnUiThread {
                    }
                }
    }

    fun rxBus() {
        val subscote = RxBusKotlin.toObservable(ExampleEvent::class.java).subscribe { event ->
            CCLog.dd("消息", event)
        }
        addSubscription(subscote)
        RxBusKotlin.post(ExampleEvent("我是消息"))
    }

    fun dialog(){
        showBusinessInputDialog("温馨提示", "取消", "选择小区", {

        }, object : BaseDialog.InputListener {
            override fun confirmBtnClick(inputStr: String) {
            }
        })
        showBusinessDialog("温馨提示", "你当前没有小区", "取消", "选择小区", { dialog ->
            dialog?.dismiss()
        }, { dialog, input ->
            dialog?.dismiss()
        })
        showBusinessDialog("内容", "我再想想", "确定", { dialog ->
            dialog?.dismiss()
        }, { view, any ->
            view.dismiss()
        })
        showTipsDialog(null, "提交成功！", {
            it.dismiss()
            finish()
        })
    }
    private fun loadDataList(isRefresh: Boolean) {

    }
    /**生命周期*/

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // The touch event is reported before normal dispatch, and the result of super is returned
        // unchanged, so touch handling itself is not altered.
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The begin call runs before super.onCreate and the end call after it, so the recorded
        // span covers the base class's creation work. onStart, onRestart and onResume follow the
        // same pattern.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }
    override fun onKeyDown( keyCode:Int,  event:KeyEvent?):Boolean {
        // The key code is reported first, then super decides whether the key is consumed.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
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
    override fun onStop() {
        // onStop has a single instrumentation call, made before super.onStop, rather than a begin
        // and end pair.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

}
