/*
 * Shows a list of application entries fetched by AppAddPresenter and lets the user pick one to
 * add. startActivity packs a type and a parent code into intent extras, and initData reads them
 * back. loadData starts the first refresh. Pull-to-refresh replaces the shared list, while
 * load-more appends a page, and a page shorter than 10 ends paging. Tapping an item stamps it with
 * the parent code, posts it on RxBusKotlin for whatever subscribes to that type, and closes the
 * screen. The lifecycle and input overrides wrap the super calls in instrumentation hooks.
 */
package com.community.mobile.activity.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.community.mobile.R
import com.community.mobile.activity.home.adapter.AppAddRecyclerAdapter
import com.community.mobile.activity.home.model.ApplicationOrgRelExt
import com.community.mobile.activity.home.presenter.AppAddPresenter
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityAppAddBinding
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.utils.CCLog
import com.community.mobile.widget.dialog.BaseDialog
import com.jakewharton.rxbinding2.view.RxView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

@NBSInstrumented
class AppAddActivity:CommDataBindingActivity<AppAddPresenter,ActivityAppAddBinding>(), ExampleView{
    override fun createPresenter(): AppAddPresenter {
        return AppAddPresenter(this)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_app_add
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }
    companion object {
        private val TAG = "ExampleActivity"
        /**
         * The extra keys must match the ones initData reads. Either value may be null, and then
         * the matching field stays null.
         */
        public fun startActivity(context: Context, appType:String?,parentCode:String?) {
            var intent = Intent(context, AppAddActivity::class.java)
            intent.putExtra("app_type",appType)
            intent.putExtra("app_parent_code",parentCode)
            context.startActivity(intent)
        }
    }
    private var appType:String?=null
    private var parentCode:String?=null
    lateinit var adapter:AppAddRecyclerAdapter
    /**
     * This one list object is handed to the adapter in initView. A refresh clears and refills it
     * in place, then passes it to setList again.
     */
    val list= mutableListOf<ApplicationOrgRelExt>()
    override fun loadData() {
        super.loadData()
        loadDataList(true)
    }

    private fun loadDataList(isRefresh:Boolean) {
        // A null type is sent as an empty string. The callback skips a null model, so on a null
        // result neither the list nor the refresh widget is touched here.
        presenter.getAppList(appType?:"",isRefresh){
            it?.let{model->
                if(isRefresh){
                    viewDataBinding.mRefresh.finishRefresh()
                    list.clear()
                    list.addAll(model.applicationOrgRelExtList)
                    adapter.setList(list)
                }else{
                    adapter.addData(model.applicationOrgRelExtList)
                    // The check treats 10 as the page size. For example, a page of 7 items shows
                    // the no-more-data state, while a page of exactly 10 leaves load-more active
                    // for another request.
                    if(model.applicationOrgRelExtList.size<10){
                        viewDataBinding.mRefresh.finishLoadMoreWithNoMoreData()
                    }else{
                        viewDataBinding.mRefresh.finishLoadMore()
                    }
                }
            }
        }
    }
    override fun initData() {
        appType=intent.getStringExtra("app_type")
        parentCode=intent.getStringExtra("app_parent_code")
    }
    override fun initView() {
        adapter= AppAddRecyclerAdapter(object : AppAddRecyclerAdapter.AppAddListener{
            override fun add(item: ApplicationOrgRelExt) {
                // A null parent code is replaced by an empty string before posting. The posted
                // object is the same instance the adapter holds.
                item.parentAppCode=parentCode?:""
                RxBusKotlin.post(item)
                // The screen closes right after posting, so each visit adds at most one item
                // through this listener.
                finish()
            }
        })
        adapter.setNewInstance(list)
        viewDataBinding.mRv.adapter=adapter
        // Both gestures go through loadDataList. The flag chooses between replacing the list and
        // appending to it.
        viewDataBinding.mRefresh.setEnableLoadMore(true)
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
    fun showAttachPopupView(){

    }
    override fun initClick() {
        super.initClick()
        RxView.clicks(View(this)).throttleFirst(1, TimeUnit.SECONDS).subscribe {
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }
    private fun intervalTest() {
        Observable.range(0, 3).subscribe {
            runOnUiThread {

            }
        }
    }
    private fun loopTest() {
        //每3秒执行一次
        Observable.interval(3, TimeUnit.SECONDS).subscribe {
            runOnUiThread {

            }
        }
    }
    fun rxBus() {
        //定义接收事件
        var subscription1 = RxBusKotlin.toObservable(ExampleEvent::class.java).subscribe {
            CCLog.dd("消息",it)
        }
        addSubscription(subscription1)

        //发送事件
        val msg = "我是消息"
        RxBusKotlin.post(ExampleEvent(msg))
    }
    fun dialog() {
        showBusinessInputDialog("温馨提示","取消","选择小区", cancelListener = {},
            confirmListener = object : BaseDialog.InputListener{
                override fun confirmBtnClick(inputStr: String) {

                }

            })
        // The confirm callback ignores its text argument and only dismisses the dialog.
        showBusinessDialog("温馨提示", "你当前没有小区", "取消", "选择小区",
                cancelListener = {it?.dismiss()},
                confirmListener = {it,text->it?.dismiss()}

        )
        showBusinessDialog("内容", "我再想想", "确定",
            cancelListener = {it?.dismiss() },
            confirmListener = { it, _ ->
                it.dismiss()

            })

        // Confirming the tip dismisses the dialog first and then finishes the activity.
        showTipsDialog(msg = "提交成功！"){
            it.dismiss()
            this.finish()
        }
    }
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The gesture is recorded before normal dispatch, and the super result is returned
        // unchanged.
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key code is recorded first. Key handling still belongs entirely to the superclass.
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        // This hook is a single call made before super, unlike the begin/end pairs around the
        // other lifecycle methods.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

}
