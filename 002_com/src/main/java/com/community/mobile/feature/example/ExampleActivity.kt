/*
 * Shows a refreshable list of BaseModel items fetched through ExamplePresenter, with three
 * optional biz extras handed over by startActivity and read back in initData. initView builds the
 * adapter over the activity's own list and wires pull-to-refresh and load-more to loadDataList.
 * loadDataList asks the presenter for one item, stops both indicators, then replaces or extends
 * the shared list. The remaining methods hold sample RxJava, RxBus and dialog calls.
 */
package com.community.mobile.feature.example

import android.content.Context
import android.content.Intent
import android.view.View
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityBaseBinding
import com.community.mobile.entity.BaseModel
import com.community.mobile.utils.CCLog
import com.community.mobile.widget.dialog.BaseDialog
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class ExampleActivity : CommDataBindingActivity<ExamplePresenter, ActivityBaseBinding>(), ExampleView {

    companion object {
        private val TAG = "ExampleActivity"
        /**
         * The keys "biz_code", "biz_type" and "biz_event" must match the ones initData reads; a
         * null argument is stored and comes back as null.
         */
        fun startActivity(context: Context, bizCode: String?, bizType: String?, bizEvent: String?) {
            val intent = Intent(context, ExampleActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            context.startActivity(intent)
        }
    }

    /**
     * Passes this activity as the presenter's ExampleView.
     */
    override fun createPresenter(): ExamplePresenter {
        return ExamplePresenter(this)
    }

    private lateinit var adapter: ExampleRecyclerAdapter
    private val list = mutableListOf<BaseModel>()
    private var bizCode: String? = null
    private var bizType: String? = null
    private var bizEvent: String? = null

    override fun onResume() {
        super.onResume()
    }

    override fun loadData() {
        super.loadData()
        loadDataList(true)
    }

    /**
     * isRefresh true replaces the list with the new item, false appends it; e.g. list [A], refresh
     * returning B gives [B], then load-more returning C gives [B, C].
     */
    private fun loadDataList(isRefresh: Boolean) {
        presenter.get(isRefresh, null, null, null){
            // Both indicators are finished on every reply, so whichever gesture started the load
            // stops spinning, even when the reply is null.
            viewDataBinding.mRefresh.finishRefresh()
            viewDataBinding.mRefresh.finishLoadMore()
            // A null reply leaves the list and the adapter untouched.
            if (it != null) {
                if (isRefresh) list.clear()
                list.add(it)
                // The adapter was built with this same list instance, so it only needs to be
                // notified; restData(list) would clear the list it copies from.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_base
    }

    /**
     * getStringExtra yields null for any key the starting Intent did not carry.
     */
    override fun initData() {
        bizCode = intent.getStringExtra("biz_code")
        bizType = intent.getStringExtra("biz_type")
        bizEvent = intent.getStringExtra("biz_event")
    }

    override fun initView() {
        // Built here, before loadData can notify it, since the adapter is lateinit.
        adapter = ExampleRecyclerAdapter(this, list)
        adapter.setOnItemClickListener(object : OnItemClickListener<BaseModel> {
            override fun onItemClickListener(t: BaseModel, postion: Int) {
            }
        })
        viewDataBinding.mRv.adapter = adapter

        // Load-more is disabled here, so the load-more listener below only fires if it is enabled
        // again.
        viewDataBinding.mRefresh.setEnableLoadMore(false)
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
        // throttleFirst lets the first click through and drops further clicks for the next second.
        RxView.clicks(View(this)).throttleFirst(1, TimeUnit.SECONDS).subscribe {
        }

    }

    fun showAttachPopupView() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * range(0, 3) emits 0, 1 and 2, so three BaseModel items are appended, each through
     * runOnUiThread so the list changes on the main thread where the adapter reads it.
     */
    private fun intervalTest() {
        Observable.range(0, 3)
                .subscribe {
                    runOnUiThread {
                        list.add(BaseModel("发哥"))
                    }
                }
    }

    /**
     * interval first emits after three seconds and then every three seconds on RxJava's
     * computation scheduler, which is why work is posted with runOnUiThread.
     */
    private fun loopTest() {
        Observable.interval(3, TimeUnit.SECONDS)
                .subscribe {
                    runOnUiThread {

                    }
                }
    }

    /**
     * The subscription is passed to addSubscription, and the subscriber is registered before post
     * so it exists when the event is sent.
     */
    fun rxBus() {
        RxBusKotlin.toObservable(ExampleEvent::class.java)
                .subscribe {
                    CCLog.dd("消息", it)
                }.apply {
                    addSubscription(this)
                }

        RxBusKotlin.post(ExampleEvent("我是消息"))
    }

    /**
     * Opens four dialogs one after another; only the tips dialog's callback finishes the activity,
     * after dismissing itself.
     */
    fun dialog() {
        this.showBusinessInputDialog("温馨提示", "取消", "选择小区", {
        }, object : BaseDialog.InputListener {
            override fun confirmBtnClick(inputStr: String) {
            }
        })

        // Six-argument overload with a title; both callbacks only dismiss the dialog.
        this.showBusinessDialog( "温馨提示", "你当前没有小区", "取消", "选择小区", { dialog -> dialog?.dismiss() }, { dialog, which -> dialog?.dismiss() })

        this.showBusinessDialog("内容", "我再想想", "确定", { dialog -> dialog?.dismiss() }, { dialog, which -> dialog.dismiss() })

        this.showTipsDialog(content = "提交成功！") { dialog ->
            dialog.dismiss()
            this@ExampleActivity.finish()
        }

    }
}
