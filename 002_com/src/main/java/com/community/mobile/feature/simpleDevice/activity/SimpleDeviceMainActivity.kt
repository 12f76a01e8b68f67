/*
 * Shows a paged, pull-to-refresh list of votes and opens a chosen vote in a web view. List data
 * comes from the presenter's getCommonVoteList callback into loadDataList, which either rebuilds
 * the adapter or appends a page. An item click goes back to the presenter through
 * getVoteVideoOpen, whose getVoteThemeCodeSuccess callback stores a video flag and builds the
 * detail URL in jumpVoteTheme. The mode field is read from the intent in initData, may be narrowed
 * on the first click, and is sent in that URL. A one-second timer started in loadData ticks the
 * adapter's counters until onDestroy disposes it.
 */
package com.community.mobile.feature.simpleDevice.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent

import com.blankj.utilcode.util.SPUtils
import com.community.mobile.R
import com.community.mobile.activity.login.LoginActivity
import com.community.mobile.base.BaseApplication
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivitySimpleDeviceHomeBinding
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.HomeItem
import com.community.mobile.feature.simpleDevice.Mode
import com.community.mobile.feature.simpleDevice.presenter.SimpleDeviceMainPresenter
import com.community.mobile.feature.simpleDevice.view.SimpleDeviceMainView
import com.community.mobile.feature.vote.CommonVoteListEntity
import com.community.mobile.feature.vote.CommonVoteListModel
import com.community.mobile.feature.vote.activity.CreateVoteActivity
import com.community.mobile.feature.vote.adapter.CommonVoteListDataBindingAdapter1
import com.community.mobile.feature.vote.model.CfVoteThemeIn
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.JsBridgeWebVideoActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.URLDecoder
import java.util.concurrent.TimeUnit

@NBSInstrumented
class SimpleDeviceMainActivity : CommDataBindingActivity<SimpleDeviceMainPresenter, ActivitySimpleDeviceHomeBinding>()
    , SimpleDeviceMainView {

    /**
     * Only refresh-style loads in loadDataList create this; load-more appends to it and the timer
     * ticks it, so both depend on an earlier initial or refresh load.
     */
    internal lateinit var adapter: CommonVoteListDataBindingAdapter1
    private val list = arrayListOf<CommonVoteListModel>()
    private var bizCode: String? = null
    private var bizType: String? = null
    private var bizEvent: String? = null
    private var mVoteTitle: String? = null
    /**
     * Starts as DEFAULT, is replaced from the intent in initData, and may be changed by an item
     * click before it is appended to the detail URL.
     */
    var mode = Mode.DEFAULT

    /**
     * Held so onDestroy can stop the one-second ticker.
     */
    private var disposable: Disposable? = null

    override fun createPresenter(): SimpleDeviceMainPresenter {
        return SimpleDeviceMainPresenter(this)
    }

    /**
     * Runs the first list load, then starts a ticker on an io scheduler that delivers on the main
     * thread; each tick is skipped until the adapter exists.
     */
    override fun loadData() {
        super.loadData()

        // Both flags true: the empty-state layout is chosen and a fresh adapter is built.
        loadDataList(true, true)

        // Refresh the adapter's counters once per second
        disposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { if (::adapter.isInitialized) adapter.refreshCount() }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disposing stops the interval so it no longer touches the adapter after the activity is
        // destroyed; clearing the field drops the reference.
        disposable?.dispose()
        disposable = null
    }

    override fun initData() {
        // Keys match those written by startActivity in the companion; a missing extra gives null.
        bizCode = intent.getStringExtra("biz_code")
        bizType = intent.getStringExtra("biz_type")
        bizEvent = intent.getStringExtra("biz_event")
        mode = extraMode
    }

    override fun initView() {
        viewDataBinding.mRefresh.setEnableLoadMore(true)

        // Pull-down calls with isInit false and isRefresh true; load-more calls with both false.
        viewDataBinding.mRefresh.setOnRefreshListener { loadDataList(false, true) };
        viewDataBinding.mRefresh.setOnLoadMoreListener { loadDataList(false,false) };
    }

    override fun getBannerList(list: List<BannerModel>?) {

    }

    override fun getHomeItemList(list: List<HomeItem>?) {

    }

    /**
     * The flags give four cases: (true, true) is the first load, (false, true) a pull refresh,
     * (false, false) a load-more and (true, false) a reload from cutComm. A null response does
     * nothing, so the refresh or load-more indicator is not finished in that case.
     */
    private fun loadDataList(isInit: Boolean, isRefresh: Boolean) {
        presenter.getCommonVoteList(isInit, isRefresh, false, mVoteTitle) { t: CommonVoteListEntity? ->
            t?.let {
                // Only initial-style loads switch between the no-data layout and the list.
                if (isInit) {
                    if (t.list.isEmpty()) {
                        viewDataBinding.layoutNoData.visible()
                        viewDataBinding.mRefresh.gone()
                    } else {
                        viewDataBinding.layoutNoData.gone()
                        viewDataBinding.mRefresh.visible()
                    }
                }
                // A pure load-more appends the page; an empty page marks the end so the footer
                // stops requesting more.
                if (!isInit && !isRefresh) {
                    if (t.list.isEmpty()) {
                        viewDataBinding.mRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        viewDataBinding.mRefresh.finishLoadMore()
                        adapter.addData(t.list.toMutableList())
                    }
                } else {
                    viewDataBinding.mRefresh.finishRefresh()
                    // Every call except load-more builds a new adapter with a new click listener,
                    // so pages appended earlier are replaced by this response's list.
                    adapter = CommonVoteListDataBindingAdapter1(this, t.list.toMutableList())
                    adapter.onItemClickListener = object : OnItemClickListener<CommonVoteListModel> {
                        override fun onItemClickListener(t: CommonVoteListModel, postion: Int) {
                            // A missing resource is treated as sys, the same value that leaves the
                            // officer flag false.
                            if (TextUtils.isEmpty(t.resource)) {
                                t.resource = "sys"
                            }
                            BaseApplication.setOfficer(t.resource != "sys")
                            // Combined mode is resolved on the first click: sys items give
                            // CUSTOM_VOTE, others give VOTE. After that, mode is no longer
                            // COMBINE_VOTE, so later clicks keep the first choice.
                            if (mode == Mode.COMBINE_VOTE) {
                                if (t.resource == "sys") {
                                    mode = Mode.CUSTOM_VOTE
                                } else {
                                    mode = Mode.VOTE
                                }
                            }

                            // The presenter answers through getVoteThemeCodeSuccess, which opens
                            // the detail page.
                            presenter.getVoteVideoOpen(t)
                        }
                    }
                    viewDataBinding.mRv.adapter = adapter
                    adapter.setNewData(t.list)
                }
            }
        }
    }

    override fun getVoteThemeCodeSuccess(t: CommonVoteListModel, cfVoteThemeIn: CfVoteThemeIn?) {
        // A missing theme record turns the video switch off; otherwise it is on only when
        // videoEnable equals "1".
        if (cfVoteThemeIn == null) {
            SPUtils.getInstance().put("video_switch", false)
        } else {
            SPUtils.getInstance().put("video_switch", cfVoteThemeIn.videoEnable == "1")
        }
        jumpVoteTheme(t)
    }

    /**
     * The organization code fills both orgCode and targetOrgCode, and mode is written through its
     * string form. For example, with mode BOTH, or with the officer flag set by a click on a
     * non-sys item, device=pwts is inserted before voteThemeCode. The whole string is URL-decoded
     * and then passed to JsBridgeWebVideoActivity together with the theme code.
     */
    private fun jumpVoteTheme(t: CommonVoteListModel) {
        val builder = StringBuilder()
        builder.append(HttpConfig.WEB_URL)
        builder.append("/voteDetail")
        builder.append("?orgCode=");
        builder.append(UserUntils.getOrgCode());
        builder.append("&targetOrgCode=");
        builder.append(UserUntils.getOrgCode());
        builder.append("&activeCommunity=");
        builder.append(UserUntils.getActiveCommunity());
        builder.append("&bizType=");
        builder.append(t.bizType);
        builder.append("&bizCode=");
        builder.append(t.bizCode);
        if (mode == Mode.BOTH || BaseApplication.isOfficer()) {
            builder.append("&device=");
            builder.append("pwts")
        }
        builder.append("&voteThemeCode=");
        builder.append(t.voteThemeCode);
        builder.append("&voteType=");
        builder.append("02");
        builder.append("&mode=");
        builder.append(mode);
        builder.append("&name=通用投票列表");
        JsBridgeWebVideoActivity.startActivity(this, URLDecoder.decode(builder.toString()), null,t.voteThemeCode);
    }

    override fun initClick() {
        super.initClick()
    }

    override fun onLeftIconClick() {
        super.onLeftIconClick()
    }

    override fun onRightIconClick() {
        super.onRightIconClick()
    }

    override fun onRightTextClick() {
        // Opens vote creation with the same biz values this screen received.
        CreateVoteActivity.startActivity(this, bizCode, bizType, bizEvent)
    }

    companion object {
        private val TAG = "SimpleDeviceMainActivity"

        /**
         * mode is stored as a nullable Int under mode_type.
         */
        fun startActivity(context: Context, bizCode: String?, bizType: String?, bizEvent: String?, mode: Int?) {
            val intent = Intent(context, SimpleDeviceMainActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            intent.putExtra("mode_type", mode)
            context.startActivity(intent)
        }
    }

    /**
     * This and the lifecycle and key overrides below forward events to the NBS instrumentation
     * around the framework call.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    /**
     * 获取布局id
     *
     * @return 布局id
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_simple_device_home
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this@SimpleDeviceMainActivity)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this@SimpleDeviceMainActivity)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this@SimpleDeviceMainActivity)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this@SimpleDeviceMainActivity)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this@SimpleDeviceMainActivity)
        super.onStop()
    }

    override fun logout() {
        // Sets the login_query_house_auth flag in the app's own SPUtils, then starts login with
        // the task cleared and finishes this screen.
        com.community.mobile.utils.SPUtils.getInstances().put("login_query_house_auth", true)
        baseStartActivityClearTask(LoginActivity().javaClass)
        finish()
    }

    override fun cutComm(msg: String) {
        // isInit true with isRefresh false: the empty-state check runs, and because this is not a
        // load-more, the adapter is rebuilt.
        loadDataList(true, false)
    }
}
