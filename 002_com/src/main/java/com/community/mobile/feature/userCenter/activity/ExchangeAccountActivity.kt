/*
 * Shows a fixed list of accounts and switches to one when it is tapped, by logging in with that
 * entry's phone through LoginPresenter. initData fills the list from intent extras and six
 * built-in models, and initView hands that same list to ExchangeAccountAdapter. A tap stores the
 * chosen model, then the presenter reports back through the LoginView callbacks. onLoginSuccess
 * shows a tip; dismissing it posts ExchangeAccountEvent on RxBusKotlin and closes the screen. The
 * lifecycle, touch and key overrides wrap each super call with NBS instrumentation calls.
 */
package com.community.mobile.feature.userCenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent

import com.community.mobile.R
import com.community.mobile.activity.login.view.LoginView
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityAccountExchangeBinding
import com.community.mobile.entity.GetSmsCodeResult
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.userCenter.adapter.ExchangeAccountAdapter
import com.community.mobile.feature.userCenter.event.ExchangeAccountEvent
import com.community.mobile.feature.userCenter.model.ExchangeAccountModel
import com.community.mobile.presenter.LoginPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.widget.dialog.BaseDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

/**
 * Implements both ExampleView and LoginView, so the LoginPresenter built with this activity
 * delivers its results to getSmsCodeSuccess and onLoginSuccess here.
 */
@NBSInstrumented
class ExchangeAccountActivity : CommDataBindingActivity<LoginPresenter, ActivityAccountExchangeBinding>(), ExampleView, LoginView {

    private lateinit var adapter: ExchangeAccountAdapter;
    private var bizCode: String? = null;
    private var bizType: String? = null;
    private var bizEvent: String? = null;
    /**
     * The adapter is built over this same list instance, so the entries added in initData are the
     * rows it shows.
     */
    private val list = arrayListOf<ExchangeAccountModel>()
    /**
     * Set on each tap before login starts, and read with !! in onLoginSuccess, so a login success
     * must follow a tap.
     */
    private var currentRoleModel: ExchangeAccountModel? = null;

    override fun getLayoutId() = R.layout.activity_account_exchange

    override fun createPresenter() = LoginPresenter(this)

    companion object {
        private val TAG = "ExampleActivity"
        // The extra keys must match the ones read back in initData; null values are allowed and
        // come back as null.
        fun startActivity(context: Context, bizCode: String?, bizType: String?, bizEvent: String?) {
            val intent = Intent(context, ExchangeAccountActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun initData() {
        // Missing extras leave these fields null, since getStringExtra returns null for absent
        // keys.
        bizCode = intent.getStringExtra("biz_code")
        bizType = intent.getStringExtra("biz_type")
        bizEvent = intent.getStringExtra("biz_event")
        // Each model carries a phone, which is passed to login on tap, and a role, which the
        // success tip shows.
        list.add(ExchangeAccountModel("示例用户一", "业主、业委会主任、小区管理员", "13800000001"))
        list.add(ExchangeAccountModel("示例用户二", "业主、业委会主任、小区管理员", "13800000002"))
        list.add(ExchangeAccountModel("示例用户三", "街道管理员", "13800000003"))
        list.add(ExchangeAccountModel("示例用户四", "街道管理员", "13800000004"))
        list.add(ExchangeAccountModel("示例用户五", "三方人员", "13800000005"))
        list.add(ExchangeAccountModel("示例用户六", "三方人员", "13800000006"))
    }

    override fun initView() {
        adapter = ExchangeAccountAdapter(this, list)
        adapter.setOnItemClickListener(object : OnItemClickListener<ExchangeAccountModel> {
            override fun onItemClickListener(t: ExchangeAccountModel, postion: Int) {
               // Stored first because the login result arrives later through onLoginSuccess, which
               // needs to know which entry was chosen.
               currentRoleModel = t;
                presenter.loginWithPassword(t.phone, "PASSWORD_PLACEHOLDER")
            }
        })
        viewDataBinding.mRv.adapter = adapter
        // With load-more disabled, only pull-to-refresh reaches loadDataList; the flag tells a
        // refresh (true) from a next-page load (false).
        viewDataBinding.mRefresh.setEnableLoadMore(false)
        viewDataBinding.mRefresh.setOnRefreshListener { loadDataList(true) }
        viewDataBinding.mRefresh.setOnLoadMoreListener { loadDataList(false) }

    }

    override fun loadData() {
        super.loadData()
        // The first load uses the same path as pull-to-refresh, with isRefresh true.
        loadDataList(true)
    }

    /**
     * 加载列表
     */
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


    override fun onDestroy() {
        super.onDestroy()
    }

    private fun intervalTest() {
        //rxjava测试
        Observable.range(0, 3).subscribe {
            // range(0, 3) emits 0, 1 and 2, so this posts three runnables to the UI thread.
            runOnUiThread(Runnable {
            })
        }
    }

    private fun loopTest() {
        //rxjava测试
        Observable.interval(3, TimeUnit.SECONDS).subscribe {
            runOnUiThread(Runnable {
            })
        }
    }

    fun rxBus() {
        // Subscribes before the post below, so this subscriber receives that event; the
        // subscription is passed to addSubscription.
        val subscription = RxBusKotlin.toObservable(ExampleEvent::class.java)
                .subscribe {
                    CCLog.dd("消息", it)
                }
        addSubscription(subscription)
        RxBusKotlin.post(ExampleEvent("我是消息"))
    }

    fun dialog() {
        //使用自定义dialog
        showBusinessInputDialog("温馨提示", "取消", "选择小区", {}, object : BaseDialog.InputListener {
            override fun confirmBtnClick(inputStr: String) {

            }
        })
        //使用自定义dialog
        showBusinessDialog("温馨提示", "你当前没有小区", "取消", "选择小区", { dialog -> dialog?.dismiss() }, { dialog, _ ->
            dialog?.dismiss()
        })
        //举例
        showBusinessDialog("内容", "我再想想", "确定", { dialog -> dialog?.dismiss() }, { dialog, _ -> dialog.dismiss() })
        //提示框
        showTipsDialog(content = "提交成功！") { dialog ->
            dialog.dismiss()
            // Closes the screen only after the user dismisses the tip.
            finish()
        }
    }

    override fun getSmsCodeSuccess(entity: GetSmsCodeResult) {

    }

    override fun onLoginSuccess() {

        // The role text comes from the entry stored on tap.
        showTipsDialog(content = "成功切换到${currentRoleModel!!.role}！") { dialog ->
            dialog.dismiss()
            // Posted before finish, so RxBus subscribers of ExchangeAccountEvent learn of the
            // switch; this happens only after the tip is dismissed.
            RxBusKotlin.post(ExchangeAccountEvent("切换账号"))
            finish();
        }

    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // The instrumentation sees each touch event before normal dispatch, and the super result
        // is returned unchanged.
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    public override fun onCreate(bundle: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(i: Int, event: KeyEvent?): Boolean {
        // The key code goes to instrumentation first; the default key handling still decides the
        // return value.
        NBSActionInstrumentation.onKeyDownAction(i)
        return super.onKeyDown(i, event)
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

    public override fun onStop() {
        // Unlike the other lifecycle overrides, stop has one instrumentation call and it runs
        // before super.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
