/*
 * Shows the full list of home app entries in a pull-to-refresh list and checks the user's
 * community and permission state on each tap. initData reads the three biz extras that
 * startActivity stores, and initView wires the adapter and the refresh listeners. loadData then
 * starts the first fetch through AllAppPresenter, whose callback refills homeItemList in place so
 * the shared adapter redraws. A tap either prompts the user to pick a community, verify identity
 * or accept a denial, or hands the item to RouteUntils for navigation. The lifecycle overrides
 * wrap each super call in NBS instrumentation calls.
 */
package com.community.mobile.feature.home

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.location.SwitchCommActivity
import com.community.mobile.activity.set.AddHouseActivity
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityAllAppBinding
import com.community.mobile.entity.HomeItem
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.home.v2.AllAppRecyclerAdapter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import io.reactivex.Observable
import rx.Subscription
import java.util.concurrent.TimeUnit

/**
 * 示例
 */
@NBSInstrumented
class AllAppActivity : CommDataBindingActivity<AllAppPresenter, ActivityAllAppBinding>(), ExampleView {

    /**
     * The presenter gets this activity as its ExampleView, but fetched data reaches this class
     * through the callback passed to queryAllApp.
     */
    override fun createPresenter(): AllAppPresenter = AllAppPresenter(this)

    companion object {
        private const val TAG = "ExampleActivity"
        // Each argument may be null. The extras keyed biz_code, biz_type and biz_event are read
        // back in initData.
        fun startActivity(context: Context, bizCode: String?, bizType: String?, bizEvent: String?) {
            val intent = Intent(context, AllAppActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            context.startActivity(intent)
        }
    }

    //自定义业务代码、类型、事件
    private var bizCode: String? = null
    private var bizType: String? = null
    private var bizEvent: String? = null
    /**
     * Runs the first fetch after the base class's own loadData work. Later reloads come from the
     * refresh listeners set up in initView.
     */
    override fun loadData() {
        super.loadData()
        loadDataList(true)
    }

    private fun loadDataList(isRefresh: Boolean) {
        // The callback first stops both the refresh and the load-more indicators, then replaces
        // the whole list with it.list, so a reload never appends to earlier results. If
        // queryAllApp returns early because the ticket is empty, this callback never runs.
        presenter.queryAllApp { it ->
            viewDataBinding.mRefresh.finishRefresh()
            viewDataBinding.mRefresh.finishLoadMore()
            if (it != null) {
                homeItemList.clear()
                homeItemList.addAll(it.list)
                adapterHome.notifyDataSetChanged()
            }
        }
    }

    //自定义adapter
    private lateinit var adapterHome: AllAppRecyclerAdapter
    //自定义数据列表
    private val homeItemList: MutableList<HomeItem> = ArrayList()
    /**
     * Reads the values stored by startActivity; each field stays null if its extra is absent.
     */
    override fun initData() {
        bizCode = intent.getStringExtra("biz_code")
        bizType = intent.getStringExtra("biz_type")
        bizEvent = intent.getStringExtra("biz_event")
        adapterHome = AllAppRecyclerAdapter(this, homeItemList)
    }

    override fun initView() {
        // The adapter holds the same homeItemList instance that loadDataList clears and refills,
        // which is why notifyDataSetChanged alone is enough to redraw after a fetch.
        adapterHome = AllAppRecyclerAdapter(this, homeItemList)
        viewDataBinding.recyclerHome.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerHome.adapter = adapterHome
        adapterHome.setListener(object : AllAppRecyclerAdapter.AllAppItemOnClickListener {
            override fun itemOnClick(entity: HomeItem, position: Int) {
                val community = UserUntils.activeCommunityName
                // A community name that is empty or exactly "系统" counts as having no community.
                // The dialog's second button opens SwitchCommActivity under request code 7, and
                // the first button only dismisses.
                if (StringUtils.isEmpty(community) || community.equals("系统"))
                {
                    run {
                        showBusinessDialog(
                            "温馨提示",
                            "你当前没有小区",
                            "取消",
                            "选择小区",
                            { dialogInterface: DialogInterface? ->
                                dialogInterface?.dismiss()
                            },
                            { p0: DialogInterface?, p1: Int ->
                                p0?.dismiss()
                                baseStartActivityForResult(
                                    Intent(
                                        this@AllAppActivity,
                                        SwitchCommActivity().javaClass
                                    ), 7
                                )
                            })
                    }
                }
                else {
                    // isWrite compared as the string "0" means access is denied; any other
                    // value, including null, routes to the item.
                    if (entity.isWrite == "0") {
                        // failLinkUrl picks how a denial is handled. "SelectOrg" sends the user to
                        // choose a community, again with request code 7. "OwnerAuthentication"
                        // opens AddHouseActivity with clear-top. "NoAuthority", or any other value
                        // including null, shows the same no-permission prompt.
                        if (entity.failLinkUrl == "NoAuthority") {
                            showPromptDialog("抱歉！你当前无此操作权限", "知道了") {
                                it.dismiss()
                            }
                        } else if (entity.failLinkUrl == "SelectOrg") {
                            showBusinessDialog(
                                "温馨提示",
                                "请先选择小区",
                                "取消",
                                "选择小区",
                                { dialogInterface: DialogInterface? ->
                                    dialogInterface?.dismiss()
                                },
                                { p0: DialogInterface?, p1: Int ->
                                    p0?.dismiss()
                                    baseStartActivityForResult(
                                        Intent(
                                            this@AllAppActivity,
                                            SwitchCommActivity().javaClass
                                        ), 7
                                    )
                                })
                        } else if (entity.failLinkUrl == "OwnerAuthentication") {
                            showBusinessDialog(
                                "温馨提示",
                                "请先完成身份认证",
                                "取消",
                                "身份认证",
                                { dialogInterface: DialogInterface? ->
                                    dialogInterface?.dismiss()
                                },
                                { p0: DialogInterface?, p1: Int ->
                                    p0?.dismiss()
                                    baseStartActivityClearTop(AddHouseActivity().javaClass)
                                })

                        } else {
                            showPromptDialog("抱歉！你当前无此操作权限", "知道了") {
                                it.dismiss()
                            }
                        }
                    } else {
                        // Only items whose isWrite is not "0" get here; RouteUntils decides the
                        // destination from the entity.
                        RouteUntils.distributeJumpFromHome(this@AllAppActivity, entity = entity)
                    }
                }
            }
        })
        // Load-more is switched off here. Both listeners below end in the same full-list reload.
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
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Kotlin + RxJava2 Multithreaded programming
    // 只能在主线程中刷新界面
    private fun intervalTest() {
        // range emits 0, 1 and 2 synchronously on the subscribing thread, and each value posts an
        // empty block to the UI thread.
        Observable.range(0, 3).subscribe {
            runOnUiThread{
            }
        }
    }

    private fun loopTest() {
        //按照指定的时间频率执行.每3秒执行一次
        Observable.interval(3, TimeUnit.SECONDS).subscribe {
            runOnUiThread{
            }
        }
    }

    //业务
    fun rxBus() {
        // The subscribe happens before the post below. This is an RxJava 1 rx.Subscription, unlike
        // the RxJava 2 Observable used above, and it is handed to the base class through
        // addSubscription.
        val subscription: rx.Subscription =
            RxBusKotlin.toObservable(ExampleEvent::class.java)
                .subscribe { matchBus -> CCLog.dd("消息", matchBus) }
        addSubscription(subscription)
        RxBusKotlin.post(ExampleEvent("我是消息"))
    }

    /**
     * Shows a two-button dialog and then a tips dialog, whose callback dismisses it and finishes
     * the activity.
     */
    fun dialog() {
        showBusinessDialog(
            "内容", "我再想想", "确定",
            { dialogInterface -> dialogInterface?.dismiss() }
        ) { p0, p1 -> p0.dismiss() }
        showTipsDialog(content = "提交成功！") { dialogInterface ->
            dialogInterface.dismiss()
            finish()
        }
    }

    /**
     * The touch event is reported to NBS before normal dispatch; the superclass's return value is
     * passed through unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_all_app
    }

    /**
     * Each lifecycle override places its super call between matching begin and end NBS calls so
     * the measured span covers it, while onStop reports once before super.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
