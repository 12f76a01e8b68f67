/*
 * Reads the text typed into mEditText aloud with Android's TextToSpeech engine. initData creates
 * the engine with this activity as its OnInitListener. Once the engine is ready, onInit asks for
 * the Locale.CHINA voice and shows a toast if that language is missing or unsupported. A tap on
 * textToAudio sets pitch and rate and speaks the text, but only if nothing is being spoken.
 * onDestroy stops and shuts down the engine. Launch extras, the demo helpers and the NBS lifecycle
 * wrappers follow the same pattern as QRCodeActivity.
 */
package com.community.mobile.feature.demo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.Toast
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityTextToAudioBinding
import com.community.mobile.entity.BaseModel
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.example.ExamplePresenter
import com.community.mobile.feature.example.ExampleRecyclerAdapter
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.utils.CCLog
import com.community.mobile.widget.SelectorPopupwindow
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import io.reactivex.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements OnInitListener so the engine built in initData can report back to onInit.
 */
@NBSInstrumented
class TextToAudioActivity : CommDataBindingActivity<ExamplePresenter, ActivityTextToAudioBinding>(), ExampleView, TextToSpeech.OnInitListener {
    //TTS控件
    private lateinit var tts: TextToSpeech
    private lateinit var adapter: ExampleRecyclerAdapter
    private var bizCode: String? = null
    private var bizType: String? = null
    private var bizEvent: String? = null
    private val contentStr: String = "投票数量1234"

    companion object {

        private val TAG = "ExampleActivity"

        /**
         * The extra keys must match those read in initData, and null arguments come back as null
         * from getStringExtra.
         */
        fun startActivity(context: Context, bizCode: String?,
                          bizType: String?,
                          bizEvent: String?) {
            val intent = Intent(context, TextToAudioActivity::class.java)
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
     * loadDataList has an empty body, so this only runs super.loadData.
     */
    override fun loadData() {
        super.loadData()
        loadDataList(true)
    }

    override fun initData() {
        bizCode = intent.getStringExtra("biz_code")
        bizType = intent.getStringExtra("biz_type")
        bizEvent = intent.getStringExtra("biz_event")
        // Engine setup runs asynchronously. The engine is usable only after onInit receives
        // SUCCESS, and a tap before that cannot be spoken.
        tts = TextToSpeech(this,this)
    }

    override fun initView() {
        viewDataBinding.textToAudio.setOnClickListener {
            NBSActionInstrumentation.onClickEventEnter(it)
            //根据输入框输入内容设置
           val str =  viewDataBinding.mEditText.text.toString()
           // When isSpeaking is true the tap is ignored, so QUEUE_FLUSH never cuts off speech that
           // is still in progress.
           if(tts!= null && !tts.isSpeaking){
                tts.setPitch(0.5f) //设置音调  值越大 声音越尖（女声） 值越小则变成男声 0.0～2.0
                tts.setSpeechRate(1.5f)//设置音频播放速率

               // The utterance ID is "1" on every call, so each request carries the same ID.
               tts.speak(str,
                       TextToSpeech.QUEUE_FLUSH,//设置为清空模式，不等待队列中的上一段语音
                       null,    //可以传入合成时使用的一些参数，也可以设置为null
                       "1")//本次合成的语音ID
           }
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



    /**
     * The interval emits on a background scheduler every 3 seconds, and runOnUiThread moves each
     * append to list onto the main thread.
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
     * Subscribing comes before the post so this subscriber receives the ExampleEvent, and
     * addSubscription takes the returned subscription.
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
     * Both dialogs are requested together. The tips button dismisses its dialog and then finishes
     * this activity.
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

    private var selectorType: SelectorPopupwindow? = null
    /**
     * Only intervalTest adds to list.
     */
    private val list = mutableListOf<BaseModel>()
    private var selectorTypeStrs: MutableList<String> = mutableListOf()


    /**
     * NBS sees the touch event first, and super's result is returned unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_text_to_audio
    }

    /**
     * stop cuts off any current utterance, and shutdown releases the engine. After this, tts must
     * not be used again.
     */
    override fun onDestroy() {
        super.onDestroy()
        //如果不要使用tts了，必须调用shutdown（）方法释放调用底层tts空间
        if(tts != null){
            tts.stop()
            tts.shutdown()
        }

    }


    /**
     * Any status other than SUCCESS is ignored, and the language stays unset. Only the
     * missing-data and not-supported results raise the toast; any other setLanguage result passes
     * silently.
     */
    override fun onInit(status: Int) {
        if(status == TextToSpeech.SUCCESS){
            val result = tts.setLanguage(Locale.CHINA)
            if(result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED){
                Toast.makeText(this,"数据丢失或不支持",Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The isRefresh flag is not read here.
     */
    private fun loadDataList(isRefresh: Boolean) {

    }

    /**
     * The NBS begin and end calls bracket super so the measured span covers the base class's
     * create work. onRestart, onStart and onResume do the same.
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
     * Stop is reported once, before super, rather than as a begin/end pair.
     */
    public override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
