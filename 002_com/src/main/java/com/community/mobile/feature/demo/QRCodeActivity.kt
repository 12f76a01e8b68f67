/*
 * Shows a screen whose share button sends a mini-program share request through the WX open SDK,
 * using the app logo as the cover thumbnail. The other three buttons only report their clicks to
 * NBS instrumentation. Callers open the screen through the companion startActivity, which packs
 * three biz strings into the Intent; initData reads them back under the same keys. Each lifecycle,
 * touch and key override forwards to super and wraps that call with NBS begin/end hooks.
 * intervalTest, rxBus and dialog exercise the RxJava, RxBus and dialog helpers of the base
 * activity.
 */
package com.community.mobile.feature.demo

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import com.community.mobile.R
import com.community.mobile.base.BaseApplication
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityQrCodeBinding
import com.community.mobile.entity.BaseModel
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.example.ExamplePresenter
import com.community.mobile.feature.example.ExampleRecyclerAdapter
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.ImageUtils
import com.community.mobile.widget.SelectorPopupwindow
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * ExamplePresenter is created through createPresenter and receives this activity as its
 * ExampleView.
 */
@NBSInstrumented
class QRCodeActivity : CommDataBindingActivity<ExamplePresenter, ActivityQrCodeBinding>(), ExampleView {
    private lateinit var adapter: ExampleRecyclerAdapter
    /**
     * These three are null until initData runs, and stay null if the launching Intent lacks the
     * matching extra.
     */
    private var bizCode: String? = null
    private var bizType: String? = null
    private var bizEvent: String? = null
    private var selectorType: SelectorPopupwindow? = null
    /**
     * Only intervalTest appends to this list, and each append runs on the UI thread.
     */
    private val list = mutableListOf<BaseModel>()
    private var selectorTypeStrs: MutableList<String> = mutableListOf()

    companion object {

        private val TAG = "ExampleActivity"

        // The keys used here must match those read in initData. A null argument is stored as a
        // null String extra, which getStringExtra then returns as null.
        fun startActivity(context: Context, bizCode: String?,
                          bizType: String?,
                          bizEvent: String?) {
            val intent = Intent(context, QRCodeActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            context.startActivity(intent)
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

    /**
     * super.loadData runs first, then loadDataList(true). That method has an empty body, so
     * nothing is fetched here.
     */
    override fun loadData() {
        super.loadData()
        loadDataList(true)
    }

    override fun initData() {
        bizCode = intent.getStringExtra("biz_code")
        bizType = intent.getStringExtra("biz_type")
        bizEvent = intent.getStringExtra("biz_event")

    }

    override fun initView() {
        // The popup is bound to this window and its decor view but is not shown anywhere in this
        // file.
        selectorType = SelectorPopupwindow(this, window, window.decorView)
        // These three listeners do nothing beyond the paired NBS enter/exit calls.
        viewDataBinding.getQrCodeBtn.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            NBSActionInstrumentation.onClickEventExit()
        }
        viewDataBinding.mScreenView.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            NBSActionInstrumentation.onClickEventExit()
        }
        viewDataBinding.mScreenSave.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            NBSActionInstrumentation.onClickEventExit()
        }
        viewDataBinding.mSmallCodeShare.setOnClickListener {
            // Building and sending the request sits between the NBS enter and exit calls. If
            // sendReq or the !! below throws, the exit call is skipped.
            NBSActionInstrumentation.onClickEventEnter(it)
            //小程序分享
            val miniProgramObj = WXMiniProgramObject()

            miniProgramObj.webpageUrl = "http://www.qq.com"
            //这里根据你自己要跳转到小程序的版本指定 有三种类型0：正式版，1：开发版，2：体验版
            miniProgramObj.miniprogramType = 0
            //这里是小程序的原始ID
            miniProgramObj.userName = "gh_xxxxxxxxxxxx"
            //这里是小程序的路径
            miniProgramObj.path = "/pages/index/index"
            val msg = WXMediaMessage(miniProgramObj)
            msg.title = "示例应用dev"
            msg.description = "示例应用"
            //默认的小程序分享封面
            val thumb: Bitmap = NBSBitmapFactoryInstrumentation.decodeResource(
                    resources, R.mipmap.logo, null)
            // The decoded logo bitmap is turned into bytes by ImageUtils.bitmap2Bytes with the
            // argument 128.
            msg.thumbData = ImageUtils.bitmap2Bytes(thumb, 128)
            // The request combines the message, a transaction tag from buildTransaction and scene
            // 0.
            val req = SendMessageToWX.Req()
            //这里的transaction必须要填写，不然微信无法返回
            req.transaction = buildTransaction("miniProgram")
            req.message = msg
            //这里可填分享到会话或朋友圈或收藏
            req.scene = 0
            // Precondition: BaseApplication.api must be set before this button is tapped, because
            // !! throws NullPointerException when it is null.
            BaseApplication.api!!.sendReq(req)
            NBSActionInstrumentation.onClickEventExit()
        }
    }

    /**
     * The type prefix is joined to the current epoch milliseconds, so tags differ between calls
     * made in different milliseconds. For example, "miniProgram" at 1234 ms gives
     * "miniProgram1234", and a null type gives just "1234".
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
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

    /**
     * Observable.interval emits 0, 1, 2 and so on every 3 seconds on an RxJava background
     * scheduler. runOnUiThread moves each append and log onto the main thread, and the thread-name
     * log confirms which thread ran.
     */
    private fun intervalTest() {
        Observable.interval(3, TimeUnit.SECONDS)
                .subscribe {
                    runOnUiThread {
                        list.add(BaseModel("测试用户"))
                        Log.d(TAG, "Result" + it.toString())
                        Log.d(TAG, Thread.currentThread().name)
                    }
                }
    }

    /**
     * The subscription is made before the post so this subscriber is already listening when the
     * ExampleEvent is sent. It is handed to addSubscription.
     */
    fun rxBus() {
        val subscribe = RxBusKotlin.toObservable(ExampleEvent::class.java)
                .subscribe {
                    CCLog.dd("消息", it)
                }
        addSubscription(subscribe)
        RxBusKotlin.post(ExampleEvent("我是消息"))
    }

    /**
     * Both dialogs are requested back to back. The first dialog's left-button lambda gets a
     * nullable dialog, hence ?.; its right-button lambda gets a non-null one plus an ignored
     * second argument. The tips button dismisses and then finishes the activity.
     */
    fun dialog() {
        showBusinessDialog("内容", "我再想想", "确定", { dialog ->
            dialog?.dismiss()
        }, { dialog, _ ->
            dialog.dismiss()
        })

        showTipsDialog(content = "提交成功！", btnClick = { dialog ->
            dialog.dismiss()
            finish()
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * isRefresh is not read, because the body is empty.
     */
    private fun loadDataList(isRefresh: Boolean) {

    }


    /**
     * The event is reported to NBS first, and the result from super is returned unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_qr_code
    }

    /**
     * The begin hook comes before super.onCreate and the end hook after it, so the recorded span
     * covers the base activity's create work. onRestart, onStart and onResume follow the same
     * pattern.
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

    public override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    /**
     * Unlike the other lifecycle overrides, stop is reported with a single call placed before
     * super.
     */
    public override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
