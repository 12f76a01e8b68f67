/*
 * Lets the user shoot or pick one image, writes the current date onto its bottom-right corner and
 * shows the result. startActivity puts three extras on the intent, and initData reads them back
 * under the same keys. In initView, the button opens a two-item popup. Each choice launches the
 * image selector with request code 1, and onActivityResult handles only that code: it decodes the
 * first returned path, stamps the date and displays the bitmap. The lifecycle, touch and key
 * overrides wrap their super calls in instrumentation hooks.
 */
package com.community.mobile.feature.demo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityWaterImageBinding
import com.community.mobile.entity.BaseModel
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.example.ExamplePresenter
import com.community.mobile.feature.example.ExampleRecyclerAdapter
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.utils.Base64Util
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.ImageUtils
import com.community.mobile.widget.SelectorPopupwindow
import com.donkingliang.imageselector.utils.ImageSelector
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import rx.Subscription

@NBSInstrumented
class ImageAddTextActivity : CommDataBindingActivity<ExamplePresenter, ActivityWaterImageBinding>(), ExampleView {

    companion object {
        private const val TAG = "ExampleActivity"

        /**
         * The keys "biz_code", "biz_type" and "biz_event" must match the ones initData reads. Null
         * arguments are stored as null extras and come back as null.
         */
        fun startActivity(context: Context, bizCode: String?, bizType: String?, bizEvent: String?) {
            val intent = Intent(context, ImageAddTextActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            context.startActivity(intent)
        }
    }

    /**
     * Filled only by intervalTest, which appends one entry every 3 seconds on the main thread.
     */
    private val list: MutableList<BaseModel> = ArrayList()

    /**
     * lateinit: assigned in initView, and the button handler reads it, so initView must run before
     * any click.
     */
    private lateinit var selectorType: SelectorPopupwindow

    /**
     * Reused on every click: cleared and refilled so index 0 is always shooting and 1 is album
     * picking. These indexes match the branches in onItemOnClick.
     */
    private var selectorTypeStrs: MutableList<String> = ArrayList()


    /**
     * 用于标识biz_code
     */
    private var bizCode: String? = null


    /**
     * 用于标识biz_type
     */
    private var bizType: String? = null


    /**
     * 用于标识biz_event
     */
    private var bizEvent: String? = null

    private var adapter: ExampleRecyclerAdapter? = null

    override fun createPresenter(): ExamplePresenter {
        return ExamplePresenter(this)
    }

    // 获取布局ID
    override fun getLayoutId(): Int {
        return R.layout.activity_water_image
    }

    override fun loadData() {
        super.loadData()
        loadDataList(true)
    }

    // 初始化数据
    override fun initData() {
        // Each is null if the activity was started without the matching extra.
        bizCode = intent.getStringExtra("biz_code")
        bizType = intent.getStringExtra("biz_type")
        bizEvent = intent.getStringExtra("biz_event")
    }

    override fun initView() {
        selectorType = SelectorPopupwindow(this, window, window.decorView)
        getViewDataBinding().getImageBtn.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            selectorType.setNeedShowSelected(false)
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            // A new listener is set on each click, replacing the previous one, after show() has
            // been called.
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
                override fun onItemOnClick(position: Int, value: String) {
                    when (position) {
                        // Both branches use request code 1, the only code onActivityResult reacts
                        // to.
                        0 -> ImageSelector.builder()
                            .setCrop(true) // 是否裁剪
                            .onlyTakePhoto(true) // 仅拍照，不打开相册
                            .start(this@ImageAddTextActivity, 1)
                        // Album mode: the camera is turned off and exactly one image is picked,
                        // with cropping and preview.
                        1 -> ImageSelector.builder()
                            .useCamera(false) // 设置是否使用拍照
                            .setSingle(true) //设置是否单选
                            .setCrop(true)
                            // 预览功能
                            .canPreview(true)
                            .start(this@ImageAddTextActivity, 1)
                    }
                }
            })
            NBSActionInstrumentation.onClickEventExit()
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

    private fun intervalTest() {
        // Emits 0, 1, 2… every 3 seconds off the main thread; runOnUiThread moves the list change
        // and logging onto the main thread.
        Observable.interval(3, TimeUnit.SECONDS).subscribe {
            runOnUiThread {
                list.add(BaseModel("发哥", false))
                Log.d(TAG, "Result$it")//这里每隔3秒，输出递增的整数（从0开始）
                Log.d(TAG, Thread.currentThread().name)
            }
        }
    }

    /**
     * Kotlin的Rxbus事件
     */
    fun rxBus() {
        //事件接收
        val subscription: Subscription = RxBusKotlin
            .toObservable(ExampleEvent::class.java)
            .subscribe {
                CCLog.dd("消息", it)
            }
        // The receiver is subscribed before the post below so that this post can reach it.
        addSubscription(subscription)
        // 发送数据
        RxBusKotlin.post(ExampleEvent("我是消息"))
    }

    fun dialog() {
        showBusinessDialog("内容", "我再想想", "确定",
            { dialog -> dialog?.dismiss() },
            { dialog, info -> dialog.dismiss() })

        // Pressing the tips dialog's button dismisses it and then finishes this activity.
        showTipsDialog(null, "提交成功！") {
            it.dismiss()
            this@ImageAddTextActivity.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // A null data intent, as on a cancelled pick, skips all handling.
            data != null -> run {
                when (requestCode) {
                    // 相册或拍照返回结果
                    1 -> {
                        val result = data.getStringArrayListExtra("select_result")
                        // The return leaves onActivityResult entirely, so nothing below runs.
                        if (result.isNullOrEmpty()) return
                        data.getBooleanExtra("is_camera_image", false)
                        // Only the first selected path is decoded; when the result list is null
                        // or empty nothing is drawn or shown.
                        val bitmap = NBSBitmapFactoryInstrumentation.decodeFile(result?.get(0) ?: "")
                        //获取当前时间
                        val currentTime = Calendar.getInstance(Locale.CHINA).time
                        //格式化生成字符串
                        val dateStr = SimpleDateFormat("yyyy年MM月dd日 EEEE", Locale.CHINA).format(currentTime).toString()
                        // Stamps dateStr, for example year, month and day with Chinese unit
                        // characters followed by the Chinese weekday name, at text size 16 in
                        // white with offsets 20 and 20. The !! below throws if no bitmap comes
                        // back.
                        val newBitmap = ImageUtils.drawTextToRightBottom(this, false, bitmap, dateStr, 16, R.color.colorWhite, 20, 20)
                        // Logs the pixel buffer size. Example: a 1080-pixel-wide ARGB_8888 row is
                        // 4320 bytes, and with 1920 rows that is 8,294,400 bytes.
                        CCLog.dd(TAG, newBitmap!!.rowBytes * newBitmap.height)
                        getViewDataBinding().waterImageTv.setImageBitmap(newBitmap)
                        // 把图片转换成base64
                        if (result != null && result.isNotEmpty()) {
                            // Encodes the original file at result[0], not the date-stamped
                            // newBitmap.
                            Base64Util.imageToBase64(result[0])
                        }

                    }
                }
            }
        }
    }


    /**
     * loadData calls this with isRefresh = true.
     */
    private fun loadDataList(isRefresh: Boolean) {
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The begin hook runs before super.onCreate and the end hook after, so the measured span
        // includes the base class's setup.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns();
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns();
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns();
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns();
    }

    override fun onStop() {
        // Unlike the other lifecycle methods, stop has a single hook, called before super.onStop.
        NBSAppInstrumentation.activityStop(this);
        super.onStop()
    }
}
