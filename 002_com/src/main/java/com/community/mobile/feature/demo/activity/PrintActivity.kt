/*
 * Shows a horizontally paged list of generated text items, reads the visible item aloud with the
 * platform TextToSpeech engine and moves to the next page every ten seconds. initData fills the
 * shared list and creates the speech engine. Once onInit reports success, it speaks the first item
 * and starts the timer. Page changes from the timer, a swipe or the slider update the slider,
 * speak the new item and restart the timer through the single disposable field. onDestroy disposes
 * that field and shuts the engine down.
 */
package com.community.mobile.feature.demo.activity

import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.BaseViewHolder2
import com.community.mobile.comm.extensions.dpToPx
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityViewPager2Binding
import com.community.mobile.entity.BaseModel
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.example.ExamplePresenter
import com.community.mobile.feature.example.ExampleRecyclerAdapter
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.utils.CCLog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.to.aboomy.pager2banner.ScaleInTransformer
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

class PrintActivity : CommDataBindingActivity<ExamplePresenter, ActivityViewPager2Binding>(), ExampleView, TextToSpeech.OnInitListener {


    companion object {
        private const val TAG = "ExampleActivity"
        /**
         * Extras may be null; initData reads them back under the same three keys.
         */
        fun startActivity(context: Context, bizCode: String?, bizType: String?, bizEvent: String?) {
            val intent = Intent(context, PrintActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            context.startActivity(intent)
        }
    }

    private var bizCode: String? = null//代办业务编号
    private var bizType: String? = null//代办业务类型
    private var bizEvent: String? = null

    /**
     * Holds whichever subscription was stored last; it is disposed before each loopTest call
     * replaces it, so only one ten-second timer is meant to run at a time.
     */
    var disposable: Disposable? = null
    /**
     * Backs the pager adapter and is read by index in onPageSelected, onInit and loopTest, so it
     * must hold items before those run.
     */
    private val list = mutableListOf<BaseModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_view_pager2
    }

    private var adapter: ExampleRecyclerAdapter? = null

    override fun createPresenter(): ExamplePresenter {
        return ExamplePresenter(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun loadData() {
        super.loadData()
        loadDataList(true)
    }

    override fun initData() {
        bizCode = intent.getStringExtra("biz_code")//代办业务编号
        bizType = intent.getStringExtra("biz_type")//代办业务类型
        bizEvent = intent.getStringExtra("biz_event")
        intervalTest()
        // The engine starts asynchronously and reports back through onInit, so no speech happens
        // until that callback succeeds.
        tts = TextToSpeech(this, this)

    }

    override fun initView() {
        // The adapter reads list directly, so its item count is whatever list.size is when the
        // pager asks.
        viewDataBinding.viewpager2.setAdapter(object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val itemview = LayoutInflater.from(parent.context).inflate(R.layout.item_view_pager2, parent, false)
                return BaseViewHolder2(itemview)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                NBSActionInstrumentation.setRowTagForList(holder, position)
                holder.itemView.findViewById<TextView>(R.id.mContentTv).text = list[position].name
            }

            override fun getItemCount(): Int {
                return list.size
            }
        })
        // The 30 dp margin is converted to pixels. Autoplay is off; timed paging is done by
        // loopTest instead.
        viewDataBinding.viewpager2
                .setPageMargin(30.0.dpToPx().toInt(), 0)
                .addPageTransformer(ScaleInTransformer())
                .setAutoPlay(false)
        viewDataBinding.viewpager2.setCurrentItem(0)
        viewDataBinding.viewpager2.setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            // Restarting the timer here gives every newly shown page a full ten seconds before the
            // next automatic step.
            override fun onPageSelected(position: Int) {
                // position：当前view所见的索引
                viewDataBinding.mSlider.progress = position
                playString(list[position].name)
                disposable?.dispose()
                loopTest()

            }
        })
        viewDataBinding.mSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // 滑动开始的监听
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                //滑动结束的监听
                viewDataBinding.viewpager2.setCurrentItem(seekBar!!.progress)
            }
        })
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

    fun rxBus() {
        // Registers a logging handler for ExampleEvent, kept through addSubscription, then posts
        // one event of that type.
        addSubscription(RxBusKotlin.toObservable(ExampleEvent::class.java)
                .subscribe {
                    //eventbus消息处理
                    CCLog.dd("消息", it)
                })
        RxBusKotlin.post(ExampleEvent("我是消息"))
    }

    /**
     * Both buttons of the business dialog only dismiss it; confirming the tips dialog also closes
     * the activity.
     */
    fun dialog() {
        //显示业务确认框
        showBusinessDialog("内容", "我再想想", "确定", {
            it?.dismiss()
        }, { dialog, _ ->
            dialog.dismiss()
        })

        //显示提交弹出框
        showTipsDialog(content = "提交成功！") {
            it.dismiss()
            finish()
        }
    }

    private fun loadDataList(isRefresh: Boolean) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private lateinit var tts: TextToSpeech
    override fun onInit(status: Int) {
        //status 转换成功的状态，0表示成功，失败可以对status提示重试，错误代码在TextToSpeech类中，定义了
        if (status == TextToSpeech.SUCCESS) {
            // If the language data is missing or unsupported, only a toast is shown, and playback
            // of list[0] still proceeds below.
            val result = tts.setLanguage(Locale.CHINA)
            // TTS引擎是否支持指定的语言环境 TextToSpeech.LANG_MISSING_DATA  数据丢失或不支持
            // TTS引擎是否支持指定的语言和国家选项  TextToSpeech.LANG_NOT_SUPPORTED 不支持
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(this, "数据丢失或不支持", Toast.LENGTH_SHORT).show()
            }
            playString(list[0].name)
            disposable?.dispose()
            loopTest()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // tts is lateinit and set only in initData, so the check avoids touching an unassigned
        // engine.
        if (::tts.isInitialized) {
            tts.stop()
            tts.shutdown()
        }
        if (disposable != null) {
            disposable!!.dispose()
        }
    }

    private fun playString(str: String) {
        if (::tts.isInitialized) {
            //设置音调
            tts.setPitch(1f)
            //设置语速
            tts.setSpeechRate(1f)
            //播放简单的语音 ，第一个参数是播放的文字，第二个是播放模式，QUEUE_ADD表示有多条语音需要播放时，添加到队列里进行播放
            //如果QUEUE_FLUSH，将删除队列中所有其他语音项目，并会用此次播放来代替
            tts.speak(str, TextToSpeech.QUEUE_FLUSH, null, "1")
        }
    }

    private fun intervalTest() {
        // Emits 1 to 100 in order, adding one item per value, so the list ends with 100 numbered
        // entries; each add goes through runOnUiThread so the list is changed on the main thread.
        disposable = Observable.range(1, 100).subscribe {
            runOnUiThread {
                list.add(BaseModel("现在是第${it}个投票结果，10秒后出下一个"))
            }

        }
    }

    private fun loopTest() {
        // interval emits its first tick after ten seconds and then every ten seconds, off the main
        // thread, hence the runOnUiThread below.
        disposable = Observable.interval(10, TimeUnit.SECONDS).subscribe {
            //默认不在UI线程执行
            runOnUiThread {
                // Example: on page 3 with 100 items, c is 4, so the pager moves to page 4 and
                // speaks it. On page 99, c is 100, so the tick does nothing, but the timer keeps
                // ticking until disposed.
                var c = viewDataBinding.viewpager2.currentPager + 1
                if (c >= list.size) return@runOnUiThread
                viewDataBinding.viewpager2.setCurrentItem(c)
                playString(list[c].name)
            }
        }

    }

}
