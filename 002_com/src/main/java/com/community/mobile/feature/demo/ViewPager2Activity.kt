/*
 * An activity that shows a list of text items as pages in a banner pager, keeps a SeekBar in step
 * with the selected page, reads each shown item aloud with TextToSpeech and moves to the next page
 * every 10 seconds. initData fills the list and creates the speech engine; onInit then speaks the
 * first item and starts the timer. Each page selection speaks that page, disposes the running
 * timer and starts a new one. The single disposable field is shared by the list fill and the
 * timer, and onDestroy releases the engine and the timer.
 */
package com.community.mobile.feature.demo

import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.viewpager2.widget.ViewPager2
import com.to.aboomy.pager2banner.ScaleInTransformer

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
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit
import java.util.Locale

@NBSInstrumented
class ViewPager2Activity : CommDataBindingActivity<ExamplePresenter, ActivityViewPager2Binding>(), ExampleView, TextToSpeech.OnInitListener {
    /**
     * Holds whichever subscription started last: first the list fill from intervalTest, then each
     * 10-second timer from loopTest, so disposing it stops only the newest one.
     */
    var disposable: Disposable? = null

    private var bizCode: String? = null
    private var bizType: String? = null
    private var bizEvent: String? = null
    /**
     * Created in initData; playString and onDestroy check isInitialized before using it, so calls
     * made before creation do nothing.
     */
    private lateinit var tts:TextToSpeech

    private var adapter: ExampleRecyclerAdapter? = null
    /**
     * Backs the pager adapter; each model's name is both the page text and the text that is
     * spoken.
     */
    private val list: MutableList<BaseModel> = mutableListOf()


    companion object {
        private const val TAG = "ExampleActivity"

        // The extra keys must match the ones initData reads, or the three fields stay null.
        fun startActivity(context: Context, bizCode: String?, bizType: String?, bizEvent: String?) {
            val intent = Intent(context, ViewPager2Activity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            context.startActivity(intent)
        }
    }

    override fun createPresenter(): ExamplePresenter {
        return ExamplePresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_view_pager2
    }

    override fun loadData() {
        super.loadData()
        loadDataList(true)
    }

    /**
     * The list is filled before the engine is created, so onInit can speak item 0 once the engine
     * is ready.
     */
    override fun initData() {
        bizCode = intent.getStringExtra("biz_code")
        bizType = intent.getStringExtra("biz_type")
        bizEvent = intent.getStringExtra("biz_event")
        intervalTest()
        tts = TextToSpeech(this,this)
    }

    override fun initView() {
        viewDataBinding.viewpager2.setAdapter(object : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>(){
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
                // attachToRoot is false because the RecyclerView attaches the item view itself.
                val view =  LayoutInflater.from(parent.context).inflate(R.layout.item_view_pager2, parent, false)
                var holder = BaseViewHolder2(view)
                return holder
            }

            override fun onBindViewHolder(
                holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
                position: Int
            ) {
                holder.itemView.findViewById<TextView>(R.id.mContentTv).text = list[position].name
            }

            override fun getItemCount(): Int {
                return list.size
            }
        })
        // The 30 dp margin is converted to pixels; automatic play is off because loopTest does the
        // page advancing.
        viewDataBinding.viewpager2.setPageMargin(30.0.dpToPx().toInt(),0)
            .addPageTransformer(ScaleInTransformer())
            .setAutoPlay(false)
        viewDataBinding.viewpager2.setCurrentItem(0)
        viewDataBinding.viewpager2.setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Progress is set to the raw position, and onStopTrackingTouch reads it back the
                // same way.
                viewDataBinding.mSlider.setProgress(position)
                playString(list[position].name)
                disposable?.dispose()
                loopTest()
            }
        })


        viewDataBinding.mSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The pager gets the slider progress as its page index, so a progress of 5 selects
                // page index 5.
                viewDataBinding.viewpager2.setCurrentItem(seekBar!!.progress)
            }

        })
    }

    private fun loadDataList(isRefresh: Boolean) {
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
        // range emits 1 through 100, so the list gets 100 entries, numbered from 1.
        disposable = Observable.range(1, 100).subscribe {
            runOnUiThread {
                list.add(BaseModel("现在是第${it}个投票结果，10秒后出下一个"))
            }
        }
    }
    private fun playString(str:String?) {
        if (this::tts.isInitialized){
            // 设置语调
            tts.setPitch(1.0f)
            // 设置语速
            tts.setSpeechRate(1.0f)
            // QUEUE_FLUSH drops any speech still queued, so a newly selected page cuts off the one
            // before it; every call uses the same utterance id "1".
            tts.speak(str, TextToSpeech.QUEUE_FLUSH, null, "1")
        }
    }

    private fun loopTest() {
        // interval first fires 10 seconds after subscribing and then every 10 seconds, and its
        // ticks are moved onto the UI thread before the pager is touched.
        disposable = Observable.interval(10, TimeUnit.SECONDS).subscribe {
            runOnUiThread {
                val currentPager = viewDataBinding.viewpager2.currentPager + 1
                // At the last page nothing happens: with 100 items and page 99 shown, the next
                // index 100 equals the size, so the timer keeps ticking without advancing.
                if (currentPager >= list.size) return@runOnUiThread
                viewDataBinding.viewpager2.setCurrentItem(currentPager)
                playString(list[currentPager].name)
            }
        }
    }

    fun rxBus() {
        // Subscribing before posting lets the event posted below reach this logging handler.
        addSubscription(RxBusKotlin.toObservable(ExampleEvent::class.java)
            .subscribe {
                CCLog.dd("消息", it)
            })

        RxBusKotlin.post(ExampleEvent("我是消息"))
    }


    fun dialog() {
        // Both buttons of this dialog only dismiss it.
        showBusinessDialog(
            "内容", "我再想想", "确定", { dialog ->
                dialog?.dismiss()
            }, { dialog, _ ->
                dialog.dismiss()
            })


        // Confirming this tip closes the dialog and also finishes the activity.
        showTipsDialog(
            content = "提交成功！"
        ) { dialog ->
            dialog.dismiss()
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onInit(status: Int) {
        // On a failed engine start nothing is spoken and no timer starts here; a missing or
        // unsupported Chinese language only shows a toast, and speaking and the timer still go
        // ahead.
        if (status == TextToSpeech.SUCCESS) {
            //支持输出普通话
            val result = tts.setLanguage(Locale.CHINA)

            //判断是否支持该语言
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(this, "数据丢失或不支持", Toast.LENGTH_SHORT).show()
            }
            playString(list[0].name)
            // The timer that a page selected before the engine was ready started is disposed
            // first, as in onPageSelected, so only one timer advances the pages.
            disposable?.dispose()
            loopTest()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If initData never ran, the engine was never created; otherwise stop halts current speech
        // and shutdown releases the engine.
        if (this::tts.isInitialized) {
            tts.stop()
            tts.shutdown()
        }
        disposable?.dispose()
    }
}
