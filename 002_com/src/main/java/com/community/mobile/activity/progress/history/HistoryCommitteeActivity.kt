/*
 * Shows a paged list of owners' committee history records with pull-to-refresh and load-more.
 * loadData starts a refreshing load, and each later gesture calls loadDataList with isRefresh set
 * to true or false. The presenter's callback closes both refresh indicators, then either replaces
 * or extends the shared list. Tapping a record opens HistoryBuildOwnerCommitteeActivity for that
 * record's application number. The file also holds small sample routines showing an Rx range, an
 * RxBus round trip and the base dialogs.
 */
package com.community.mobile.activity.progress.history

import com.community.mobile.R
import android.content.Context
import android.content.Intent
import android.util.Log
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityCommitteeHistoryBinding
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.utils.CCLog
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import io.reactivex.Observable
import rx.Subscription

/**
 * 业委会换届历史
 */
@NBSInstrumented
class HistoryCommitteeActivity :
    CommDataBindingActivity<HistoryCommitteePresenter, ActivityCommitteeHistoryBinding>(),
    ExampleView {

    /**
     * This instance is handed to the adapter in initView and is only cleared or appended to, never
     * reassigned.
     */
    private val list = ArrayList<HistoryCommitteeModel>()
    private lateinit var adapter: HistoryCommitteeRecyclerDataBindingAdapter
    private var bizCode: String? = null
    private var bizType: String? = null
    private var bizEvent: String? = null
    private var pageType: String? = null

    override fun getLayoutId(): Int = R.layout.activity_committee_history

    override fun createPresenter(): HistoryCommitteePresenter {
        return HistoryCommitteePresenter(this)
    }

    override fun initData() {
        bizCode = intent.getStringExtra("biz_code")
        bizType = intent.getStringExtra("biz_type")
        bizEvent = intent.getStringExtra("biz_event")
        pageType = intent.getStringExtra("page_type")
    }

    override fun initView() {
        adapter = HistoryCommitteeRecyclerDataBindingAdapter(this, list)
        adapter.setOnItemClickListener(object : OnItemClickListener<HistoryCommitteeModel> {
            override fun onItemClickListener(t: HistoryCommitteeModel, postion: Int) {
                // The record's applyNo is passed as the bizCode of the next screen. enName and
                // title are fixed strings for every record.
                HistoryBuildOwnerCommitteeActivity.startActivity(
                    context = this@HistoryCommitteeActivity,
                    bizCode = t.applyNo,
                    bizEvent = t.bizEvent,
                    enName = "ChangeOwnerCommittee",
                    title = "业委会换届历史"
                )
            }
        })
        // Marks the adapter as having stable item IDs.
        adapter.setHasStableIds(true)
        viewDataBinding.mRv.adapter = adapter
        viewDataBinding.mRefresh.setEnableLoadMore(true)
        viewDataBinding.mRefresh.setEnableLoadMore(true)
        // A pull-to-refresh reloads from the start, and a load-more gesture appends the next
        // results.
        viewDataBinding.mRefresh.setOnRefreshListener {
            loadDataList(true)
        }
        viewDataBinding.mRefresh.setOnLoadMoreListener {
            loadDataList(false)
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

    override fun onResume() {
        super.onResume()

    }

    /**
     * The first load is treated as a refresh, so the list starts empty before the results are
     * added.
     */
    override fun loadData() {
        super.loadData()
        loadDataList(true)

    }

    private fun loadDataList(isRefresh: Boolean) {
        // bizType falls back to "11" when the extra was not supplied. Both indicators are finished
        // before the null check, so a null result stops the spinners and leaves the list
        // unchanged.
        presenter.getHistoryCommittee(isRefresh, bizType ?: "11") {
            viewDataBinding.mRefresh.finishRefresh()
            viewDataBinding.mRefresh.finishLoadMore()
            if (it != null) {
                CCLog.json(TAG, it)
                // Clearing only on refresh makes a refresh replace the rows, while load-more keeps
                // the existing rows and adds the new ones after them.
                if (isRefresh) list.clear()
                it.list.forEach {
                    list.add(it)
                }
                // The check is on totalSize: a totalSize of 7 marks the list as having no more
                // data, while 25 leaves load-more active.
                if (it.totalSize < 10) viewDataBinding.mRefresh.finishLoadMoreWithNoMoreData()
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Observable.range 示例
     */
    private fun intervalTest() {
        // Emits 0, 1 and 2 in order, and each value is logged through runOnUiThread.
        Observable.range(0, 3).subscribe { integer ->
            runOnUiThread {
                Log.d(
                    TAG, "Result" + integer
                )
            }
        }
    }

    /**
     * RxBus 的使用
     */
    fun rxBus() {
        // The subscription is registered before the post below, so this same subscriber receives
        // the ExampleEvent sent a few lines later. It is handed to addSubscription.
        val subscription: Subscription =
            RxBusKotlin.toObservable(ExampleEvent::class.java).subscribe {
                CCLog.dd("消息", it)
            }
        addSubscription(subscription)
        //发消息
        RxBusKotlin.post(ExampleEvent("我是消息"))
    }

    fun dialog() {
        // Both button callbacks only dismiss the dialog.
        showBusinessDialog("内容", "我再想想", "确定", { di -> di?.dismiss() })
        { di, position ->
            di.dismiss()

        }

        // Dismissing the tips dialog also finishes the activity.
        showTipsDialog(msg = "提交成功！") {
            it.dismiss()
            finish()
        }
    }

    companion object {
        private const val TAG = "HistoryCommitteeActivityLog"

        /**
         * Every argument is nullable and written under the same keys that initData reads back.
         */
        fun startActivity(
            context: Context,
            bizCode: String?,
            bizType: String?,
            bizEvent: String?,
            pageType: String?
        ) {
            val intent = Intent(context, HistoryCommitteeActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            intent.putExtra("page_type", pageType)
            context.startActivity(intent)
        }

    }

}
