/*
 * Runs a home screen that shows the active community's name, a banner carousel, a grid of
 * operation items and a news list. loadData asks the presenter for banners, hotspots and home
 * items, and the results come back through the PwtMainView callbacks (getBannerList,
 * getHomeHotSpot, getHomeItemList, getDynamicListSuccess), which refill the backing lists and
 * notify the adapters. Picking a community goes out with request code 7 and comes back in
 * onActivityResult, which calls the presenter to switch. cutComm then reloads everything.
 * adapterHome is assigned in initData but read in initView, so initData has to run before
 * initView.
 */
package com.community.mobile.feature.ssvmDevice

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.ImageView
import com.android.banner.loader.ImageLoader
import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.activity.home.activity.HotspotActivity
import com.community.mobile.activity.location.SwitchCommActivity
import com.community.mobile.activity.login.LoginActivity
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.showToast
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivitySsvmConfigBinding
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.HomeHotSpots
import com.community.mobile.entity.HomeItem
import com.community.mobile.feature.home.model.HomeDynamicBean
import com.community.mobile.feature.home.v2.HomeDynamicRecyclerAdapter
import com.community.mobile.feature.simpleDevice.adapter.HomeOperateItemRecyclerAdapter1
import com.community.mobile.feature.simpleDevice.event.SelfVoteRefreshAreaEvent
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
class ConfigSSvmActivity : CommDataBindingActivity<PwtMainPresenter, ActivitySsvmConfigBinding>(), PwtMainView {

    /**
     * Backing list shared with adapterHome: getHomeItemList clears and refills it in place, so the
     * adapter keeps the same list instance.
     */
    private val homeItemList: MutableList<HomeItem> = ArrayList()
    /**
     * Backing list handed to mDynamicAdapter in initView and refilled in place by
     * getDynamicListSuccess.
     */
    private val homeDynamicList: MutableList<HomeDynamicBean> = ArrayList()
    /**
     * lateinit, assigned in initData; reading it earlier (for example in initView at mRv.adapter)
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterHome: HomeOperateItemRecyclerAdapter1
    private lateinit var mDynamicAdapter: HomeDynamicRecyclerAdapter

    override fun createPresenter(): PwtMainPresenter {
        return PwtMainPresenter(this)
    }

    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.mainColor)
                .statusBarDarkFont(false, 0.2f).autoStatusBarDarkModeEnable(true).init()
    }

    override fun initView() {
        super.initView()
        // throttleFirst drops repeat taps within one second, so a double tap opens the community
        // picker only once; the picker's result arrives in onActivityResult under request code 7.
        RxView.clicks(viewDataBinding.textHouse).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    this.baseStartActivityForResult(Intent(this, SwitchCommActivity().javaClass), 7)
                }
        RxView.clicks(viewDataBinding.layoutLocation).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    this.baseStartActivityForResult(Intent(this, SwitchCommActivity().javaClass), 7)
                }
        RxView.clicks(viewDataBinding.textLogout).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe{
                presenter.logout()
            }
        // Only pull-to-refresh is used; the load-more listener below is empty, so paging is
        // switched off here.
        viewDataBinding.mRefresh.setEnableLoadMore(false)
        // A pull re-runs the three presenter requests; the spinner is stopped in getHomeItemList.
        viewDataBinding.mRefresh.setOnRefreshListener {
            loadData()
        }
        viewDataBinding.mRefresh.setOnLoadMoreListener {
        }
        // Each banner item is a BannerModel, and Glide loads its src into the page's ImageView; a
        // null path makes src null.
        viewDataBinding.banner.setImageLoader(object : ImageLoader<BannerModel>() {
            override fun displayImage(context: Context?, path: BannerModel?, imageView: ImageView?) {
                if (imageView != null && context != null) {
                    Glide.with(context).load(path?.src).into(imageView)
                }
            }
        }).setIndicatorGravity(7).setOnBannerListener {}
        // This listener replaces the empty one set just above; items with an empty redirectUrl do
        // nothing when tapped.
        viewDataBinding.banner.setOnBannerListener { o ->
                    o as BannerModel
                    if (TextUtils.isEmpty(o.redirectUrl)) {
                        return@setOnBannerListener
                    }
                    JsBridgeWebActivity.startActivity(this, o.redirectUrl)
                }
        viewDataBinding.banner.start()

        val mRv = viewDataBinding.mRv
        mRv.adapter = adapterHome
        adapterHome.setOnItemClickListener(object : OnItemClickListener<HomeItem> {
            override fun onItemClickListener(entity: HomeItem, postion: Int) {
                appClick(entity)
            }
        })

        // Dynamic items route by dynamicinfoType: "01" goes through RouteUntils with code and
        // bizCode, "03" opens the web page for the post id, while "02" and any other value do
        // nothing.
        mDynamicAdapter = HomeDynamicRecyclerAdapter(this, homeDynamicList)
        mDynamicAdapter.setOnItemClickListener(object : OnItemClickListener<HomeDynamicBean> {
            override fun onItemClickListener(entity: HomeDynamicBean, postion: Int) {
                when (entity.dynamicinfoType) {
                    "01" -> RouteUntils.jumpToAdvertiseCodeForDynamic(this@ConfigSSvmActivity, entity.code, entity.bizCode)
                    "02" -> {
                    }
                    "03" ->
                        JsBridgeWebActivity.startActivity(this@ConfigSSvmActivity, "${HttpConfig.WEB_URL}/postContent?id=${entity.id}")
                }
            }
        })
        //新闻通知大约
        viewDataBinding.neighborhoodNews.adapter = mDynamicAdapter

        // Shows the app version with a "v" prefix, e.g. "v" plus "2.1.0" gives "v2.1.0".
        viewDataBinding.version.text = "v" + Utils.getVersion(this)
    }


    override fun initData() {
        super.initData()
        // Created here with the still-empty homeItemList, so initView can attach it to the
        // RecyclerView.
        adapterHome = HomeOperateItemRecyclerAdapter1(this, homeItemList)
        refreshArea()
    }

    override fun loadData() {
        super.loadData()
        presenter.getBanner()
        presenter.getHotSpot()
        // Home items are queried with an empty string argument; the reply goes to getHomeItemList.
        presenter.queryHome("")
    }

    /**
     * Sets the login_query_house_auth flag to true, clears the task stack into LoginActivity and
     * closes this screen.
     */
    override fun logout() {
        SPUtils.getInstances().put("login_query_house_auth", true)
        this.baseStartActivityClearTask(LoginActivity().javaClass)
        finish()
    }

    /**
     * After a community switch, updates the header, reloads all three sections, stores the new
     * community name and posts SelfVoteRefreshAreaEvent(true) on RxBusKotlin so other subscribers
     * can refresh.
     */
    override fun cutComm(msg: String) {
        refreshArea()
        loadData()
        SPUtils.getInstances().put("managerCommunityName", com.community.mobile.utils.UserUntils.getActiveCommunityName())
        RxBusKotlin.post(SelfVoteRefreshAreaEvent(true))
    }


    /**
     * Writes the active community code and name only when no managerOrgcode is stored yet, so an
     * earlier saved value is never overwritten.
     */
    private fun saveManagerOrgCode() {
        if (com.community.mobile.utils.StringUtils.isEmpty(SPUtils.getInstances().get("managerOrgcode", ""))) {
            SPUtils.getInstances().put("managerOrgcode", com.community.mobile.utils.UserUntils.getActiveCommunity())
            SPUtils.getInstances().put("managerCommunityName", com.community.mobile.utils.UserUntils.getActiveCommunityName())
        }
    }

    override fun getBannerList(list: List<BannerModel>) {
        // An empty list leaves the banner showing its previous pages.
        if (list.isNotEmpty()) {
            viewDataBinding.banner.update(list)
        }
    }

    override fun getDynamicListSuccess(list: List<HomeDynamicBean>?) {
        // A null list leaves the news unchanged, while an empty list clears it.
        if (list != null) {
            homeDynamicList.clear()
            homeDynamicList.addAll(list)
            mDynamicAdapter.notifyDataSetChanged()
        }
    }

    override fun getHomeHotSpot(entity: HomeHotSpots) {
        /**
         * 社区通知 渲染界面
         */
        if (!entity.communityAdvertiseList.isNullOrEmpty()) {
            // Only the first advertise entry is shown, as its createTime and name.
            entity.communityAdvertiseList[0].apply {
                viewDataBinding.mTitleGrayTv.text = createTime
                viewDataBinding.mTitleTv.text = name
            }

        }
        // The click listener is set on every hotspot reply, even when the list is empty.
        viewDataBinding.mCommunityNoticeCl.setOnClickListener {
            baseStartActivityClearTop(HotspotActivity().javaClass)
        }


    }

    override fun getHomeItemList(list: List<HomeItem>?) {
        super<PwtMainView>.getHomeItemList(list)
        // The refresh spinner stops for both outcomes, null or not.
        viewDataBinding.mRefresh.finishRefresh()
        // A non-null list, even an empty one, shows the list; only null switches to the no-data
        // layout and hides the refresh container.
        if (list != null) {
            viewDataBinding.layoutNoData.gone()
            viewDataBinding.mRefresh.visible()
            homeItemList.clear()
            homeItemList.addAll(list)
            adapterHome.notifyDataSetChanged()
            // The home reply can change the active community, so the header is re-read here.
            refreshArea()
        } else {
            viewDataBinding.layoutNoData.visible()
            viewDataBinding.mRefresh.gone()
        }
    }

    /**
     * The header shows the grid name when there is one, or else the community name, but only if
     * the active name is non-empty and not the literal "系统"; otherwise it shows the "选择小区" prompt.
     */
    private fun refreshArea() {
        if (!com.community.mobile.utils.StringUtils.isEmpty(com.community.mobile.utils.UserUntils.getActiveCommunityName()) && com.community.mobile.utils.UserUntils.getActiveCommunityName() != "系统") {
            CCLog.dd("HomeFragment", com.community.mobile.utils.UserUntils.getActiveCommunityName())
            if (com.community.mobile.utils.UserUntils.getGridName() != null) {
                viewDataBinding.textHouse.text = com.community.mobile.utils.UserUntils.getGridName()
            } else {
                viewDataBinding.textHouse.text = com.community.mobile.utils.UserUntils.getActiveCommunityName()
            }
        } else {
            CCLog.dd("HomeFragment", com.community.mobile.utils.UserUntils.getActiveCommunityName() + "/" + com.community.mobile.utils.UserUntils.getActiveCommunityName())
            viewDataBinding.textHouse.text = "选择小区"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 7 is used by both the community picker and MyHouseActivity, so a RESULT_OK
        // from either one lands here.
        if (requestCode == 7 && Activity.RESULT_OK == resultCode) {
            val orgCode = data?.getStringExtra("orgCode")
            val orgType = data?.getStringExtra("orgType")
            if (orgCode != null) {
                Log.e("orgCode1", orgCode)
            }
            // String?.equals is null-safe: a null orgType matches neither code and falls through
            // to the else branch. For "11" or "12", nothing is saved or switched.
            if (orgType.equals("11") || orgType.equals("12")) {
            } else {
                SPUtils.getInstances().put("managerOrgcode", orgCode)
                // A missing isGrid extra compares as false, so it takes cutMyHouse; a null orgCode
                // is passed as "".
                if (data?.getStringExtra("isGrid").equals("1")) {
                    presenter.cutGrid(orgCode ?: "")
                } else presenter.cutMyHouse(orgCode ?: "")
            }
        }
    }


    /**
     * Without a usable community (empty or "系统"), offers the picker. Otherwise, an item with
     * isWrite "0" is blocked, and failLinkUrl chooses the dialog: "SelectOrg" opens the picker,
     * "OwnerAuthentication" opens MyHouseActivity, and any other value shows the no-permission
     * prompt. All other items are routed by RouteUntils.
     */
    private fun appClick(entity: HomeItem) {

        if (com.community.mobile.utils.StringUtils.isEmpty(com.community.mobile.utils.UserUntils.getActiveCommunityName()) || com.community.mobile.utils.UserUntils.getActiveCommunityName().equals("系统")) {
            showBusinessDialog("温馨提示",
                    "你当前没有小区",
                    "取消", "选择小区", { dialog ->
                dialog?.dismiss()
            }, DialogInterface.OnClickListener { dialog, which ->
                dialog?.dismiss()
                startActivityForResult(Intent(this, SwitchCommActivity().javaClass), 7)
            })
        } else {
            if (entity.isWrite.equals("0")) {
                when (entity.failLinkUrl) {
                    "NoAuthority" ->
                        showPromptDialog("抱歉！你当前无此操作权限", "知道了", { dialog -> dialog.dismiss() })
                    "SelectOrg" -> {
                        showBusinessDialog("温馨提示",
                                "请先选择小区",
                                "取消", "选择小区", { dialog ->
                            dialog?.dismiss()
                        }, DialogInterface.OnClickListener { dialog, which ->
                            dialog?.dismiss()
                            startActivityForResult(Intent(this, SwitchCommActivity().javaClass), 7)
                        })
                    }
                    "OwnerAuthentication" -> {
                        showBusinessDialog("温馨提示",
                                "请先完成身份认证",
                                "取消", "身份认证", { dialog ->
                            dialog?.dismiss()
                        }, DialogInterface.OnClickListener { dialog, which ->
                            dialog?.dismiss()
                            startActivityForResult(Intent(this, MyHouseActivity().javaClass), 7)
                        })
                    }
                    else ->
                        showPromptDialog("抱歉！你当前无此操作权限", "知道了", { dialog -> dialog.dismiss() })
                }
            } else {
                RouteUntils.distributeJumpFromHome(this, entity = entity)
            }
        }
    }


    /**
     * Back presses go through exit instead of closing the screen at once.
     */
    override fun onBackPressedSupport() {
        exit()
    }

    /**
     * Time of the last back press that showed the toast, in milliseconds; 0 means none yet.
     */
    var exitTime = 0L

    fun exit() {
        // Two presses within 2000 ms are needed. A press at 10000 gives 10000 − 0 > 2000, so it
        // toasts and stores 10000. Another at 11500 gives 1500 and finishes, while one at 12500
        // gives 2500 and toasts again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showToast("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ssvm_config
    }

    /**
     * Each lifecycle override wraps the super call in NBS instrumentation begin/end calls and
     * leaves the behaviour to super.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    /**
     * The touch event is passed to the NBS gesture hook and then dispatched as usual; the return
     * value comes from super.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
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

    /**
     * Stop records only one NBS call, made before super.
     */
    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
