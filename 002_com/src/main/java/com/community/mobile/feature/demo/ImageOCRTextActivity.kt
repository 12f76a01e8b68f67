/*
 * Lets the user take or pick one image, shows it, and passes its file path to the presenter for
 * text recognition. Results come back through the OCRView callback and are listed in a
 * RecyclerView. Callers open the screen through the companion startActivity, whose three extras
 * initData reads back. The image button opens a two-choice popup, and both choices start the image
 * selector with request code 1, which onActivityResult matches. The rxBus and dialog methods are
 * separate examples of the event bus and the base dialogs.
 */
package com.community.mobile.feature.demo

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityImageOcrBinding
import com.community.mobile.feature.demo.adapter.OcrRecyclerDataBindingAdapter
import com.community.mobile.feature.demo.model.OCRModel
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.utils.CCLog
import com.community.mobile.widget.SelectorPopupwindow
import com.donkingliang.imageselector.utils.ImageSelector
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import rx.Subscription

@NBSInstrumented
class ImageOCRTextActivity : CommDataBindingActivity<ImageOCRPresenter, ActivityImageOcrBinding>(), OCRView {
    /**
     * Assigned only in uploadFileSuccess, so reading it before a result arrives throws.
     */
    private lateinit var adapter: OcrRecyclerDataBindingAdapter
    private val list: MutableList<OCRModel> = ArrayList()
    /**
     * These three hold the intent extras copied in initData, and any of them may be null.
     */
    private var bizCode: String? = null
    private var bizType: String? = null
    private var bizEvent: String? = null


    private lateinit var selectorType:SelectorPopupwindow
    private var selectorTypeStrs: MutableList<String> = ArrayList<String>()

    companion object{
        private val TAG = "ImageOCRTextActivity"
        // The extra keys must match those read in initData; null arguments reach the activity as
        // null.
        fun startActivity(context: Context, bizCode: String?, bizType: String?, bizEvent: String?){
            val intent = Intent(context,ImageOCRTextActivity::class.java)
            intent.putExtra("biz_code",bizCode)
            intent.putExtra("biz_type",bizType)
            intent.putExtra("biz_event",bizEvent)
            context.startActivity(intent)
        }
    }

    override fun createPresenter(): ImageOCRPresenter {
        return ImageOCRPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_image_ocr
    }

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
        // A single popup is created per activity and reused on every button click.
        selectorType = SelectorPopupwindow(this,window,window.decorView)
        getViewDataBinding().getImageBtn.setOnClickListener {
            selectorType.setNeedShowSelected(false)
            // Clearing first keeps repeated clicks from growing the list; the entry order fixes
            // position 0 as camera and 1 as album in onItemOnClick.
            selectorTypeStrs.clear()
            selectorTypeStrs.add("拍摄")
            selectorTypeStrs.add("相册选择")
            selectorType.setSelectorData(selectorTypeStrs)
            selectorType.show()
            // The listener is set again on each click, replacing the previous one.
            selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
                override fun onItemOnClick(position: Int, value: String) {
                    // Both branches use request code 1, the only code onActivityResult handles.
                    if (position == 0) {
                        ImageSelector.builder() // 仅拍照（不开启图片列表）
                            .onlyTakePhoto(true)
                            .start(this@ImageOCRTextActivity, 1)
                    } else if (position == 1) {
                        //单选图片
                        ImageSelector.builder()
                            .useCamera(false) // 设置是否使用拍照
                            .setSingle(true) //设置是否单选
                            .canPreview(true) //是否可以预览图片
                            .start(this@ImageOCRTextActivity, 1)
                    }
                }
            })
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

    private fun intervalTest(){
        Observable.interval(3,TimeUnit.SECONDS).subscribe {
            runOnUiThread{

            }
        }
    }

    fun rxBus() {
        // Subscribes before posting, so the event posted below reaches this subscriber and is
        // logged.
        var subscription : Subscription = RxBusKotlin.toObservable(ExampleEvent::class.java)
            .subscribe{
                CCLog.dd("消息", it)
            }
        addSubscription(subscription)
        RxBusKotlin.post(ExampleEvent("我是消息"))
    }


    fun dialog(){
        // The cancel and confirm handlers both only dismiss; the tips dialog's handler also closes
        // the activity.
        showBusinessDialog("内容",
            "我再想想", "确定",
            DialogInterface.OnCancelListener {
                    dialog -> dialog?.dismiss()
            }, DialogInterface.OnClickListener {
                    dialog, which -> dialog.dismiss()
            })
        showTipsDialog(content = "提交成功！") {
                dialog -> dialog.dismiss()
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no result intent, the preview and the presenter are left untouched.
        if (data == null) return
        if (requestCode == 1) {
            val images: List<String>? = data.getStringArrayListExtra("select_result")
            val isCameraImage: Boolean = data.getBooleanExtra("is_camera_image", false)
            // Only the first path is used, for example ["/a.jpg"] decodes /a.jpg for the preview
            // and sends that same path to ocrFile.
            if (images != null && images.size > 0) {
                getViewDataBinding().mImage.setImageBitmap(BitmapFactory.decodeFile(images[0]))
                presenter.ocrFile(images[0])
            }
        }
    }

    override fun uploadFileSuccess(data: List<OCRModel>) {
        // Each result builds a new adapter, replacing whatever list was shown before.
        adapter = OcrRecyclerDataBindingAdapter(this,data)
        getViewDataBinding().mResultRv.adapter = adapter
    }

    private fun loadDataList(isRefresh: Boolean) {

    }

}
