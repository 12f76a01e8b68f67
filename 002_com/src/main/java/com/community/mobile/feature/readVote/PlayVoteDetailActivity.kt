/*
 * Shows a vote detail screen whose list of VoteEvent items is fed to a
 * VotePlayVoteChildListAdapter on mRv. Callers open it through the companion startActivity, which
 * puts three optional strings in the Intent; initData reads them back under the same keys.
 * loadData requests the first page as a refresh, and on a non-null result the list shared with the
 * adapter is cleared. The file also holds RxJava timer, RxBus and dialog snippets.
 */
package com.community.mobile.feature.readVote

import android.content.Context
import android.content.Intent

import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityPlayVoteDetailBinding
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.example.ExamplePresenter
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.readVote.adapter.VotePlayVoteChildListAdapter
import com.community.mobile.feature.readVote.model.VoteEvent
import com.community.mobile.utils.CCLog
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

/**
 * @Description: 投票详情
 */
@NBSInstrumented
class PlayVoteDetailActivity : CommDataBindingActivity<ExamplePresenter, ActivityPlayVoteDetailBinding>(), ExampleView {
    /**
     * The presenter is given this activity as its ExampleView.
     */
    override fun createPresenter(): ExamplePresenter {
        return ExamplePresenter(this)
    }

    override fun loadData() {
        super.loadData()
        // The first load is always a refresh, so the list is cleared when a result comes back.
        loadDataList(true)
    }

    private fun loadDataList(isRefresh: Boolean) {
        // Only isRefresh is passed along, with three nulls. A null baseModel skips the let block,
        // so a failed or empty response leaves the list as it is.
        presenter.get(isRefresh, null, null, null) { baseModel ->
            baseModel?.let {
                if (isRefresh) {
                    list.clear()
                }
            }
        }
    }

    companion object {
        private val TAG = "ExampleActivity"

        /**
         * Builds the launch Intent. The extra keys must match the ones initData reads, and null
         * arguments are stored and read back as null.
         */
        fun startActivity(
            context: Context,
            bizCode: String?,
            bizType: String?,
            bizEvent: String?
        ) {
            val intent = Intent(context, PlayVoteDetailActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            context.startActivity(intent)
        }
    }

    /**
     * This list is handed to the adapter in initView, and it is the same list that loadDataList
     * clears.
     */
    val list = mutableListOf<VoteEvent>()
    private var bizCode: String? = null
    private var bizType: String? = null
    private var bizEvent: String? = null
    private lateinit var adapter: VotePlayVoteChildListAdapter
    override fun initData() {
        // getStringExtra returns null when a key is missing, so all three fields stay nullable.
        bizCode = this.intent.getStringExtra("biz_code")
        bizType = this.intent.getStringExtra("biz_type")
        bizEvent = this.intent.getStringExtra("biz_event")
        intervalTest()
    }

    override fun initView() {
        adapter = VotePlayVoteChildListAdapter(this, list)
        adapter.setOnItemClickListener(object : OnItemClickListener<VoteEvent> {
            override fun onItemClickListener(t: VoteEvent, postion: Int) {
            }
        })
        // The adapter is attached to the mRv RecyclerView from the layout binding.
        viewDataBinding.mRv.adapter = adapter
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

    override fun getLayoutId(): Int {
        return R.layout.activity_play_vote_detail
    }

    /**
     * 定时器test
     */
    private fun intervalTest() {
        // range(0, 3) emits 0, 1 and 2, one after another, on the subscribing thread because no
        // scheduler is set, and all three arrive before subscribe returns.
        Observable.range(0, 3).subscribe(object : Consumer<Int> {
            override fun accept(t: Int?) {
                //定时器使用runOnUiThread
                runOnUiThread {
                }
            }
        })
    }

    private fun loopTest() {
        // interval emits 0, 1, 2 and so on every 3 seconds on RxJava's default computation
        // scheduler, which is why UI work goes through runOnUiThread.
        Observable.interval(3, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Long> {
                    override fun accept(t: Long?) {
                        //在这里定时操作 不能在子线程中处理，需要回到主线程中
                        runOnUiThread {
                        }
                    }

                })
    }

    /**
     * 使用rxbus
     */
    fun rxBus() {
        // The subscription is created before the post below, and it is handed to addSubscription.
        val rxTest =
            RxBusKotlin.toObservable(ExampleEvent::class.java).subscribe { exampleEvent ->
                CCLog.dd("消息", exampleEvent)
            }
        addSubscription(rxTest)
        RxBusKotlin.post(ExampleEvent("我是消息"))
    }

    /**
     * dialog test
     */
    fun dialog() {

        // Both button handlers dismiss the dialog. The second one also receives the which
        // argument.
        showBusinessDialog(
            "内容",
            "我再想想", "确定",
            { it?.dismiss() }) { dialog, which -> dialog.dismiss() }

        showTipsDialog(content = "提交成功！") {
            // The dialog is dismissed first, and then finish closes this screen.
            it.dismiss()
            finish()
        }

    }
}
