/*
 * Runs the home screen: a banner carousel, a grid of operation items, a hotspot notice and a list
 * of neighbourhood dynamics. The screen is backed by PwtMainPresenter, which makes the requests
 * and reports results back through the PwtMainView callbacks overridden here. initView reads
 * adapterHome, which initData creates, so initData must run before initView. loadData starts the
 * banner, hotspot and home requests, and pull-to-refresh calls it again. Switching community goes
 * through SwitchCommActivity with request code 7; onActivityResult passes the choice to the
 * presenter, and cutComm then refreshes the label and reloads.
 */
package com.community.mobile.feature.simpleDevice.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.ImageView
import com.android.banner.loader.ImageLoader
import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.activity.home.activity.HotspotActivity
import com.community.mobile.activity.location.SwitchCommActivity
import com.community.mobile.activity.login.LoginActivity
import com.community.mobile.app.UpdateFragment
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.showToast
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivityPwtMainBinding
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.HomeHotSpots
import com.community.mobile.entity.HomeItem
import com.community.mobile.feature.home.model.HomeDynamicBean
import com.community.mobile.feature.home.v2.HomeDynamicRecyclerAdapter
import com.community.mobile.feature.simpleDevice.adapter.HomeOperateItemRecyclerAdapter1
import com.community.mobile.feature.simpleDevice.presenter.PwtMainPresenter
import com.community.mobile.feature.simpleDevice.view.PwtMainView
import com.community.mobile.feature.userCenter.activity.MyHouseActivity
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.utils.Utils
import com.community.mobile.webview.JsBridgeWebActivity
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import java.util.concurrent.TimeUnit

@NBSInstrumented
class PwtMainActivity : CommDataBindingActivity<PwtMainPresenter, ActivityPwtMainBinding>(), PwtMainView {
    /**
     * Time of the last back press, used by exit; starting at 0 means the first press always shows
     * the toast.
     */
    var exitTime: Long = 0


    /**
     * Created in initData rather than initView, so it is not yet initialised until initData has
     * run.
     */
    private lateinit var adapterHome: HomeOperateItemRecyclerAdapter1
    /**
     * Backing list shared with adapterHome; it is cleared and refilled in place so the adapter
     * sees the new items after notifyDataSetChanged.
     */
    private val homeItemList = mutableListOf<HomeItem>()
    private lateinit var mDynamicAdapter: HomeDynamicRecyclerAdapter
    /**
     * Backing list shared with mDynamicAdapter, refilled in place by getDynamicListSuccess.
     */
    private val homeDynamicList = mutableListOf<HomeDynamicBean>()

    override fun getLayoutId() = R.layout.activity_pwt_main

    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.mainColor)
            .statusBarDarkFont(false,0.2f)
            .autoStatusBarDarkModeEnable(true)
            .init()
    }

    /**
     * 初始化
     */
    override fun initView() {
        super.initView()
        //切换小区
        RxView.clicks(viewDataBinding.textHouse)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Request code 7 is the one onActivityResult checks; throttleFirst drops repeat
                // taps within one second, so a double tap opens only one picker.
                baseStartActivityForResult(Intent(this, SwitchCommActivity::class.java), 7)
            }

        //切换小区
        RxView.clicks(viewDataBinding.layoutLocation)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                   baseStartActivityForResult(Intent(this, SwitchCommActivity::class.java), 7)
                }

        RxView.clicks(viewDataBinding.textLogout)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Once the presenter has logged out, the logout callback below moves to the login
                // screen.
                presenter.logout()
            }

        // Only pull-to-refresh is used here; load-more is switched off and its listener does
        // nothing.
        viewDataBinding.mRefresh.setEnableLoadMore(false)
        viewDataBinding.mRefresh.setOnRefreshListener {
            loadData()
        }
        viewDataBinding.mRefresh.setOnLoadMoreListener {
        }

        //轮播图
        viewDataBinding.banner.setImageLoader(object : ImageLoader<BannerModel>() {
            override fun displayImage(context: Context?, path: BannerModel?, imageView: ImageView?) {
                if (imageView != null && context != null) {
                    // A null model passes a null source to Glide; nothing is loaded when the image
                    // view or context is null.
                    Glide.with(context).load(path?.src).into(imageView)
                }
            }
        }).setIndicatorGravity(7).setOnBannerListener {
        }.setOnBannerListener {
            // The cast relies on the items given to banner.update being BannerModel, as in
            // getBannerList; an empty redirectUrl means a tap does nothing.
            val model = it as BannerModel
            if (!TextUtils.isEmpty(model.redirectUrl)) {
                JsBridgeWebActivity.startActivity(this, model.redirectUrl)
            }
        }.start()

        // Depends on adapterHome having been created in initData already.
        viewDataBinding.mRv.adapter = adapterHome
        adapterHome.setOnItemClickListener(object : OnItemClickListener<HomeItem> {
            override fun onItemClickListener(t: HomeItem, postion: Int) {
                appClick(t)
            }
        })

        mDynamicAdapter = HomeDynamicRecyclerAdapter(this, homeDynamicList)
        mDynamicAdapter.setOnItemClickListener(object : OnItemClickListener<HomeDynamicBean> {
            override fun onItemClickListener(entity: HomeDynamicBean, postion: Int) {
                // Only "01" and "03" lead anywhere; any other type value is ignored.
                when (entity.dynamicinfoType) {
                    "01" -> {
                        RouteUntils.jumpToAdvertiseCodeForDynamic(this@PwtMainActivity, entity.code, entity.bizCode)
                    }
                    "02" -> {

                    }
                    "03" -> {
                        //动态详情
                        JsBridgeWebActivity.startActivity(this@PwtMainActivity, HttpConfig.WEB_URL + "/postContent?id=" + entity.id)
                    }
                }

            }
        })

        viewDataBinding.neighborhoodNews.adapter = mDynamicAdapter
        // Shows the app version with a "v" prefix, for example "v2.3.1".
        viewDataBinding.version.setText("v" + Utils.getVersion(this@PwtMainActivity))
    }


    /**
     * 加载数据
     */
    override fun initData() {
        super.initData()

        adapterHome = HomeOperateItemRecyclerAdapter1(this, homeItemList)
        // Sets the community label from stored user data before any request returns.
        refreshArea()

        // Asks the presenter for update info; a dialog appears only if the callback says so.
        update()//版本更新
    }


    /**
     * 加载接口
     */
    override fun loadData() {
        super.loadData()
        presenter.getBanner()
        presenter.getHotSpot()
        presenter.queryHome("")
    }

    override fun logout() {
        // Stores this flag in preferences before leaving; the login screen is started with the
        // task cleared, so back cannot return here.
        SPUtils.getInstances().put("login_query_house_auth", true)
        baseStartActivityClearTask(LoginActivity::class.java)
        finish()
    }

    /**
     * 切换小区成功
     */
    override fun cutComm(msg: String) {
        // Refreshes the label for the new community and reloads every section.
        refreshArea()
        loadData()
    }

    override fun getBannerList(list: List<BannerModel>) {
        // An empty list keeps whatever banner is already shown.
        if (list.isNotEmpty()) {
            viewDataBinding.banner.update(list)
        }
    }

    override fun getDynamicListSuccess(list: List<HomeDynamicBean>?) {
        // A null result leaves the current list untouched; a non-null one replaces it completely,
        // even if empty.
        if (list != null) {
            homeDynamicList.clear()
            homeDynamicList.addAll(list)
            mDynamicAdapter.notifyDataSetChanged()
        }
    }

    override fun getHomeHotSpot(entity: HomeHotSpots) {
        // Only the first advertise entry is shown as the notice title and time.
        if (!entity.communityAdvertiseList.isNullOrEmpty()) {
            val hotspot = entity.communityAdvertiseList[0]

            viewDataBinding.mTitleGrayTv.text = hotspot.createTime
            viewDataBinding.mTitleTv.text = hotspot.name
        }
        // The click handler is set on every callback; each call replaces the previous listener.
        viewDataBinding.mCommunityNoticeCl.setOnClickListener {
            baseStartActivityClearTop(HotspotActivity::class.java)
        }
    }

    override fun getHomeItemList(list: List<HomeItem>?) {
        super.getHomeItemList(list)
        // Stops the refresh indicator whether or not data came back.
        viewDataBinding.mRefresh.finishRefresh()
        // A non-null list shows the content and hides the empty layout; null does the reverse.
        if (list != null) {
            viewDataBinding.layoutNoData.gone()
            viewDataBinding.mRefresh.visible()
            homeItemList.clear()
            homeItemList.addAll(list)
            adapterHome.notifyDataSetChanged()
            // Re-reads the label, since the stored community or grid may have changed with the new
            // data.
            refreshArea()
        } else {
            viewDataBinding.layoutNoData.visible()
            viewDataBinding.mRefresh.gone()
        }


    }



    /**
     * Label rule: an empty name or the name "系统" shows "选择小区". Otherwise a non-null grid name wins
     * over the community name; for example, community "A" with grid "A-3" shows "A-3".
     */
    private fun refreshArea(){
        if (StringUtils.isEmpty(UserUntils.getActiveCommunityName()) || UserUntils.getActiveCommunityName() == "系统") {
            CCLog.dd("HomeFragment", UserUntils.getActiveCommunityName() + "/" + UserUntils.getActiveCommunityName())
            viewDataBinding.textHouse.text = "选择小区"
        } else {
            CCLog.dd("HomeFragment", UserUntils.getActiveCommunityName())
            if (UserUntils.getGridName() != null) {
                viewDataBinding.textHouse.text = UserUntils.getGridName()
            } else {
                viewDataBinding.textHouse.text = UserUntils.getActiveCommunityName()
            }
        }
    }

    /**
     * 切换网格回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from MyHouseActivity, which appClick also starts with code 7, arrive here too
        // and take the same path.
        if (requestCode == 7 && RESULT_OK == resultCode) {
            val orgCode = data?.getStringExtra("orgCode")//切换到的组织编码
            val orgType = data?.getStringExtra("orgType")
            // Org types "11" and "12" do nothing. Otherwise isGrid "1" switches grid and any other
            // value switches community; a missing orgCode is sent as an empty string.
            if (orgType == "11" || orgType == "12") {

            } else {
                if (data?.getStringExtra("isGrid") == "1") {//是网格
                    presenter.cutGrid(orgCode ?: "")
                } else {//是小区
                    presenter.cutMyHouse(orgCode ?: "")
                }
            }
        }
    }

    /**
     * The checks run in order: without an active community every item asks the user to pick one.
     * With one, isWrite "0" picks a dialog from failLinkUrl, and any other value routes to the
     * item.
     */
    private fun appClick(entity: HomeItem) {
        if (StringUtils.isEmpty(UserUntils.getActiveCommunityName()) || UserUntils.getActiveCommunityName() == "系统") {
            showBusinessDialog("温馨提示", "你当前没有小区", "取消","选择小区", {
                it?.dismiss()
            }, { dialog, _ ->
                dialog?.dismiss()
                startActivityForResult(Intent(this, SwitchCommActivity::class.java), 7)
            })
        } else {
            if (entity.isWrite == "0") {
                // Unknown failLinkUrl values fall back to the same no-permission prompt as
                // "NoAuthority".
                when (entity.failLinkUrl) {
                    "NoAuthority" -> {
                        showPromptDialog("抱歉！你当前无此操作权限", "知道了") { qsDialog ->
                            qsDialog.dismiss()
                        }
                    }
                    "SelectOrg" -> {
                        showBusinessDialog("温馨提示", "请先选择小区", "取消","选择小区", {
                            it?.dismiss()
                        }, { dialog, _ ->
                            dialog?.dismiss()
                            startActivityForResult(Intent(this, SwitchCommActivity::class.java), 7)
                        })
                    }
                    "OwnerAuthentication" -> {
                        showBusinessDialog("温馨提示", "请先完成身份认证", "取消","身份认证", {
                            it?.dismiss()
                        }, { dialog, _ ->
                            dialog?.dismiss()
                            startActivityForResult(Intent(this, MyHouseActivity::class.java), 7)
                        })
                    }
                    else -> {
                        showPromptDialog("抱歉！你当前无此操作权限", "知道了") { qsDialog ->
                            qsDialog.dismiss()
                        }
                    }
                }
            } else {

                RouteUntils.distributeJumpFromHome(this, entity = entity)

            }
        }
    }

    private fun update() {
        // A null result shows nothing. upType "2" also shows nothing; otherwise upType "0" is
        // passed as the boolean flag, and the title is "新版本-" plus versionid.
        presenter.onAppUpdate {
            if (it != null) {
                if (it.upType != "2") {
                    UpdateFragment.showFragment(this, it.upType == "0", it.upurl, it.versionname, it.contents, "新版本-" + it.versionid, object : UpdateFragment.CancelAppUpdate {
                        override fun onCancelAppUpdate() {

                        }
                    })
                }
            }
        }
    }

    override fun onBackPressedSupport() {
        // Back never closes the screen directly; it goes through the double-press check in exit.
        exit()
    }

    fun exit() {
        // Example: with exitTime 10000, a press at 11500 is within 2000 ms and finishes. A press
        // at 12500 shows the toast again and resets exitTime.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showToast("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    /**
     * The presenter holds this activity as its PwtMainView.
     */
    override fun createPresenter() = PwtMainPresenter(this)


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Reports the touch to the NBS gesture instrumentation before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The NBS begin and end calls bracket super.onCreate so its duration is measured; the
        // other lifecycle overrides below follow the same pattern.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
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
        // onStop reports once, before super, with no end call.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

}
