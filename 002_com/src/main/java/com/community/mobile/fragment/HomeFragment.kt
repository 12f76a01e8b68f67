/*
 * Drives a home screen that shows either an owner layout or a community layout, fills its lists,
 * banners, notices and badges from a presenter, and routes taps to other screens. initData builds
 * each adapter over a list the fragment owns, and initView attaches them, so later presenter
 * callbacks only clear and refill those lists and then call notifyDataSetChanged. queryHome sends
 * several presenter requests at once, and each reply lands in one of the HomeFragmentView
 * overrides; most of the replies that show data call finishRefresh to stop the pull-to-refresh
 * spinner. Startup prompts run as a priority chain in getAlertList, driven by flags held on the
 * presenter. Notice taps pass through noticeJumpListener and trigger further presenter queries,
 * whose answers come back to the routing overrides near the end.
 */
package com.community.mobile.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Process
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.MessageActivity
import com.community.mobile.activity.home.activity.HotspotActivity
import com.community.mobile.activity.home.activity.OperatorDetailActivity
import com.community.mobile.activity.location.SwitchCommActivity
import com.community.mobile.activity.preson.MyNeedToDealtActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOnLine.JoinOwnerCommActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.JoinFirstMeetingActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.VoteForFirstMeetingActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.VoteSuccessActivity
import com.community.mobile.activity.register.registerForOwner.RegisterForOwnerActivity
import com.community.mobile.adapter.HomeNoticeRecyclerAdapter
import com.community.mobile.adapter.HomeOperateRecyclerAdapter
import com.community.mobile.base.BaseApplication
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.base.fragment.CommFragment1
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.FragmentHomeBinding
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.BannerModel
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.HomeHotSpots
import com.community.mobile.entity.HomeItem
import com.community.mobile.entity.HomeNotice
import com.community.mobile.entity.Hotspot
import com.community.mobile.feature.example.ExampleEvent
import com.community.mobile.feature.home.AllAppActivity
import com.community.mobile.feature.home.SearchActivity
import com.community.mobile.feature.home.model.HomeDynamicBean
import com.community.mobile.feature.home.v2.CommunityAppRecyclerDataBindingAdapter
import com.community.mobile.feature.home.v2.CommunityFeatureRecyclerDataBindingAdapter
import com.community.mobile.feature.home.v2.HomeDynamicRecyclerAdapter
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.feature.userCenter.activity.MyHouseActivity
import com.community.mobile.feature.userCenter.event.MyBadgeNumEvent
import com.community.mobile.feature.userCenter.event.RefreshUserInfoEvent
import com.community.mobile.fragment.view.HomeFragmentView
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.HomeFragmentPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.webview.PublicActivity
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Observable
import kotlin.system.exitProcess

/**
 * Serves as the presenter's view through HomeFragmentView and as the shared click handler for the
 * header, notice and service views registered in setListener.
 */
class HomeFragment : CommFragment1<HomeFragmentPresenter>(), HomeFragmentView, View.OnClickListener {

    private lateinit var binding: FragmentHomeBinding
    private lateinit var adapterNotice: HomeNoticeRecyclerAdapter
    private lateinit var adapterHome: HomeOperateRecyclerAdapter
    /**
     * Checked first in reloadView; when true, both the owner and community styling are skipped and
     * only an ExampleEvent is posted.
     */
    private var isStreetRoad = false
    private lateinit var mDynamicAdapter: HomeDynamicRecyclerAdapter

    /**
     * 宫格适配器 展示应用Icon
     */
    private lateinit var mCommunityFeatureAdapter: CommunityFeatureRecyclerDataBindingAdapter

    /**
     * 宫格应用适配器 展示应用Icon
     */
    private lateinit var mCommunityAppAdapter: CommunityAppRecyclerDataBindingAdapter


    private var hasInit = false
    private var selectedEstateOrgCode: String? = null
    /**
     * Backs adapterNotice; getHomeHotSpot refills this same instance in place, so the adapter must
     * keep pointing at it.
     */
    private val noticeList: MutableList<Hotspot> = ArrayList()

    /**
     * 主推宫格应用
     */
    private val homeItemList: MutableList<HomeItem> = ArrayList()

    /**
     * 首页社区动态
     */
    private val homeDynamicList: MutableList<HomeDynamicBean> = ArrayList()

    /**
     * 宫格功能列表
     */
    private val mCommunityFeatureList: MutableList<HomeItem> = ArrayList()

    /**
     * 宫格应用列表
     */
    private val mCommunityAppList: MutableList<HomeItem> = ArrayList()

    /**
     * Read by nothing in this class beyond its initial value.
     */
    private var isCanRefresh = true
    /**
     * The last main notice; dealNotice reads its biz fields once the presenter reports the notice
     * was handled.
     */
    private var homeNotice: HomeNotice? = null
    /**
     * The notice shown in the secondary strip; it is used both by the strip's click and by
     * dealSecondaryNotice.
     */
    private var secondaryNotice: HomeNotice? = null
    /**
     * Overwritten in initData from UserUntils.isCommunity(). When true, reloadView picks the owner
     * layout, queryHome skips the 05 and 06 grid queries, and an empty 01 reply shows a prompt.
     */
    private var isOwner = true

    override fun initView() {
        // reloadView and the adapter assignments below need this binding, and the lateinit
        // adapters are created in initData, so initData must already have run.
        binding = getBinding() as FragmentHomeBinding
        reloadView()
        //提醒
        binding!!.recyclerNotice.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerNotice.adapter = adapterNotice

        //应用功能
        //主推应用（业主）
        binding!!.recyclerHome.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerHome.adapter = adapterHome
        //功能入口（社区）
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding!!.communityFeatureRv.layoutManager = linearLayoutManager
        binding!!.communityFeatureRv.adapter = mCommunityFeatureAdapter
        // Cancelling sets isGone, which stops getAlertList from showing the auth bar again until
        // onActivityResult with request 7 clears the flag.
        binding!!.tvCancel.setOnClickListener {
            binding!!.rlAuth.visibility = View.GONE
            isGone = true
        }
        binding!!.tvAuth.setOnClickListener {
            var isShouldIdentify: Boolean
            val houseModel = presenter!!.getHouseModel()
            run {
                // True only when the presenter holds a house model with at least one estate; a
                // null model or an empty list goes to the registration branch.
                isShouldIdentify = if (houseModel != null && houseModel.ownerEstateObjList != null && houseModel.ownerEstateObjList.size > 0) true else false

                // 已有房屋时，存在状态为01的房屋则进入认证中心，否则进入我的房屋
                if (isShouldIdentify) {
                    isShouldIdentify = false
                    // Any house with status 01 in any distinct estate sets the flag. break leaves
                    // only the inner loop, so later estates are still scanned but can never clear
                    // the flag.
                    for (info in presenter!!.getHouseModel()?.ownerEstateObjList!!.distinct()) {
                        for (ownerHouse in info.ownerHouseObjList) {
                            if (ownerHouse.status == "01") {
                                isShouldIdentify = true
                                break
                            }
                        }
                    }
                    if (isShouldIdentify) {
                        val intent = Intent(context, JsBridgeWebActivity::class.java)
                        // The identity-centre web URL carries the active community, the current
                        // org code and a fixed scene code as query parameters.
                        intent.putExtra("webview_url", (HttpConfig.WEB_URL + "/indentCenter?orgCode=" + UserUntils.getActiveCommunity() + "&curOrgCode=" + UserUntils.getOrgCode()) + "&sceneCode=" + "11011")
                        startActivity(intent)
                    } else {
                        val myhouse = Intent()
                        // Together these flags reuse a MyHouseActivity already on the back stack,
                        // clearing the activities above it, instead of stacking a new one.
                        myhouse.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        myhouse.setClass(context!!, MyHouseActivity::class.java)
                        myhouse.putExtra("orgCode", UserUntils.getOrgCode())
                        startActivity(myhouse)
                    }
                } else {
                    val userDetailsInfo = UserUntils.getUserDetailsInfo()
                    val isValid = userDetailsInfo != null && !userDetailsInfo.postNameList.isNullOrEmpty()
                    // Registration opens only for users without post names whose active community
                    // is not 99999999; in every other case this branch opens nothing.
                    if (!isValid && UserUntils.getActiveCommunity() != "99999999") {
                        val intent = Intent(activity, RegisterForOwnerActivity::class.java)
                        intent.putExtra("title", "新增房屋")
                        baseStartActivity(intent)
                    }
                }
                // The bar is hidden whichever branch ran, but isGone is left unchanged, so a later
                // getAlertList can show it again.
                binding!!.rlAuth.visibility = View.GONE
            }
        }

        //app列表（社区）
        binding!!.communityAppRv.layoutManager = GridLayoutManager(context, 4)
        binding!!.communityAppRv.adapter = mCommunityAppAdapter
        //业主banner下标位置
        binding!!.banner.setImageLoader(HomeBannerLoader()).setIndicatorGravity(7)
        //业主banner点击事件
        binding!!.banner.setOnBannerListener { data: Any ->
            val bannerModel = data as BannerModel
            if (TextUtils.isEmpty(bannerModel.redirectUrl)) {
                return@setOnBannerListener
            }
            JsBridgeWebActivity.startActivity(activity!!, bannerModel.redirectUrl)
        }
        //开始轮播
        binding!!.banner.start()

        //社区banner
        binding!!.communityBanner.setBannerStyle(1)
        //社区banner下标位置
        binding!!.communityBanner.setImageLoader(HomeCommunityBannerLoader()).setIndicatorGravity(6).setOnBannerListener { }
        //社区banner点击事件
        binding!!.communityBanner.setOnBannerListener { data: Any ->
            val bannerModel = data as BannerModel
            if (TextUtils.isEmpty(bannerModel.redirectUrl)) {
                return@setOnBannerListener
            }
            JsBridgeWebActivity.startActivity(activity!!, bannerModel.redirectUrl)
        }
        //开始轮播
        binding!!.communityBanner.start()

        //地址栏设置为跑马灯效果
        binding!!.textHouse.ellipsize = TextUtils.TruncateAt.MARQUEE
        // Marquee scrolling only runs on a single-line TextView that is selected, which is why
        // selection and focus are set together here.
        binding!!.textHouse.setSingleLine()
        binding!!.textHouse.isSelected = true
        binding!!.textHouse.isFocusable = true
        binding!!.textHouse.isFocusableInTouchMode = true
        // Only pull-to-refresh is used. A pull calls queryHome, and the reply callbacks end the
        // spinner through finishRefresh.
        binding!!.mSmartRefreshLayout.setEnableLoadMore(false)
        binding!!.mSmartRefreshLayout.setEnableNestedScroll(true)
        binding!!.mSmartRefreshLayout.setOnRefreshListener { refreshLayout -> queryHome() }
        binding!!.barLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            appBarLayout.totalScrollRange
        })
        //社区动态，查看更多动态
        binding!!.mDynamicCheckMoreTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (activity == null) return
                val intent = Intent(activity, PublicActivity::class.java)
                intent.putExtra("advertiseCode", "")
                intent.putExtra("bizCode", "")
                intent.putExtra("isDynamic", true)
                startActivity(intent)
            }
        })
        binding!!.ivCall.setOnClickListener { v: View? ->
            //跳转客服
            val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
            // The customer-service chat request is sent only when the installed client reports a
            // supported API level at or above this threshold; older clients get no response to the
            // tap.
            if (iwxapi.wxAppSupportAPI >= 671090490) {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_WX_CORP_ID" //企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID" //客服url
                iwxapi.sendReq(req)
            }
        }
        // The call button stays hidden unless the active community equals 11111111.
        if (!TextUtils.isEmpty(UserUntils.getActiveCommunity())) {
            if (UserUntils.getActiveCommunity() == "11111111") {
                binding!!.ivCall.visible()
            }
        }
    }

    var isGone = false

    /**
     * Switches the header between two styles: the owner style uses a white bar with dark icons and
     * dark status-bar text, and the community style uses the main colour with light icons. Both
     * pad layoutLocal by the status-bar height, because ImmersionBar is set up with
     * fitsSystemWindows(false) and a transparent status bar.
     */
    private fun reloadView() {
        if (isStreetRoad) {
            RxBusKotlin.post(ExampleEvent("我是消息"))

        } else if (isOwner) {
            //业主首页
            binding!!.layoutHotspot.gone()
            binding!!.ownerContentLl.visible()
            binding!!.ownerLl.visible()
            binding!!.communityLl.gone()
            binding!!.communityContentLl.gone()
            binding!!.communityBanner.gone()
            binding!!.layoutLocal.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorWhite))
            binding!!.layoutLocal.setPadding(0, DisplayUnits.getStatusBarHeight(activity), 0, 0)
            binding!!.icLocation.setImageResource(R.drawable.icon_location_black)
            binding!!.ivSearch.setImageResource(R.drawable.icon_search_black)
            binding!!.icMessage.setImageResource(R.drawable.icon_message_black)
            binding!!.textHouse.setTextColor(ContextCompat.getColor(context!!, R.color.mainTextColor))
            ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().statusBarColor(R.color.colorWhite).statusBarDarkFont(true) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不做任何事情
                    .autoStatusBarDarkModeEnable(true) //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                    .init()
        } else {
            //社区首页
            binding!!.communityLl.visible()
            binding!!.communityContentLl.visible()
            binding!!.communityBanner.visibility
            binding!!.ownerLl.gone()
            binding!!.ownerContentLl.gone()
            binding!!.layoutHotspot.gone()
            binding!!.layoutLocal.setBackgroundColor(ContextCompat.getColor(context!!, R.color.mainColor))
            binding!!.layoutLocal.setPadding(0, DisplayUnits.getStatusBarHeight(activity), 0, 0)
            binding!!.icLocation.setImageResource(R.mipmap.icon_local)
            binding!!.ivSearch.setImageResource(R.drawable.ic_search)
            binding!!.icMessage.setImageResource(R.mipmap.ic_message_white)
            binding!!.textHouse.setTextColor(ContextCompat.getColor(context!!, R.color.colorWhite))
            ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().statusBarColor(R.color.color1551EF).statusBarDarkFont(false) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不做任何事情
                    .autoStatusBarDarkModeEnable(true) //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色哦
                    .init()
        }
    }

    /**
     * Maps an AppBarLayout offset to a fraction of the scroll range; for example, offset -150 with
     * a range of 300 gives 0.5. With a range of zero, float division yields Infinity, or NaN when
     * the offset is also zero.
     */
    private fun valueToFloat(offset: Int, totalScrollRange: Int): Float {
        return Math.abs(offset).toFloat() / totalScrollRange
    }

    /**
     * Runs the base loading and then the same full refresh that a pull gesture triggers.
     */
    override fun loadData() {
        super.loadData()
        queryHome()
    }

    /**
     * After the presenter fetches the prompt state, the apply-service strip is shown when
     * isExperienceOrg equals 1, and the secondary notice and task strips are hidden in that case;
     * the prompt chain in getAlertList then runs.
     */
    fun loadAlertList() {
        presenter?.getAlertList {
            if (presenter?.getHomeApplyServiceEntity()?.isExperienceOrg == "1") {
                binding!!.layoutApplyService.visible()
                binding!!.layoutSecondaryNotice.gone()
                binding!!.llNoticeStatus.gone()
            } else {
                binding!!.layoutApplyService.gone()
            }
            getAlertList()
        }
    }

    /**
     * Does the same as loadAlertList, but fetches through getAlertList2 on the presenter; the
     * follow-up on the result is identical.
     */
    fun loadAlertList2() {
        presenter?.getAlertList2 {
            if (presenter?.getHomeApplyServiceEntity()?.isExperienceOrg == "1") {
                binding!!.layoutApplyService.visible()
                binding!!.layoutSecondaryNotice.gone()
                binding!!.llNoticeStatus.gone()
            } else {
                binding!!.layoutApplyService.gone()
            }
            getAlertList()
        }
    }

    /**
     * Shows at most one prompt per call, in fixed priority: service offer, house-auth bar, main
     * notice, and otherwise a fetch of the secondary notice. Each branch clears its presenter flag
     * before acting, so a later call falls through to the next branch. The continue-trial button
     * calls this method again to reach the next prompt.
     */
    private fun getAlertList() {
        if (presenter!!.isShowService) {
            presenter?.isShowService = false
            presenter?.updateUserApply()
            showBusinessDialog("开通服务", "体验的怎么样了呢，您的免费体验时间还剩余：" + presenter?.getHomeApplyServiceEntity()?.experienceDays + "天哦，赶快开通服务吧~", "继续体验", "开通服务", { dialog: DialogInterface ->
                dialog.dismiss()
                getAlertList()
            }, { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                // The open-service button leads to the role-application page, passing the user's
                // name and mobile number in the query string.
                JsBridgeWebActivity.startActivity(activity!!, HttpConfig.WEB_URL + "/roleApply?userName=" + UserUntils.getName() + "&mobile=" + UserUntils.getMobile() + "&applySrc=APP")
            })

        } else if (presenter!!.isShowHouseAuth) {
            presenter!!.isShowHouseAuth = false
            val houseModel = presenter!!.getHouseModel()
            // Without estates, the bar is suppressed for users with post names or on community
            // 99999999. The return inside the inline run block leaves getAlertList entirely.
            val isAuth = houseModel != null && houseModel.ownerEstateObjList != null && houseModel.ownerEstateObjList.size > 0
            run {
                if (!isAuth) {
                    val userDetailsInfo = UserUntils.getUserDetailsInfo()
                    val isValid = userDetailsInfo != null && !userDetailsInfo.postNameList.isNullOrEmpty()
                    if (isValid || UserUntils.getActiveCommunity() == "99999999") {
                        binding!!.rlAuth.visibility = View.GONE
                        return
                    }
                }
                // isGone keeps a bar the user cancelled hidden; bringToFront lifts the bar above
                // its sibling views.
                if (!isGone) {
                    binding!!.rlAuth.visibility = View.VISIBLE
                    binding!!.rlAuth.bringToFront()
                }
            }
        } else if (presenter!!.isShowNotice) {
            presenter!!.isShowNotice = false
            homeNotice = presenter!!.getHomeNotice()
            // Notify type 02 offers a choice. The first button fetches the secondary notice,
            // reports one action pair through dealNotice and reveals textNotice; the second button
            // reports a different pair. Any other type just shows the text.
            if (homeNotice?.notifyType == "02") {
                (context as BaseActivity).showBusinessDialog("业主，您好", homeNotice?.notifyContent ?: "", "我再想想", "立即参加", { dialog: DialogInterface ->
                    presenter!!.getSecondaryNotice()
                    presenter!!.dealNotice(homeNotice?.notifyCode ?: "", "2", "1")
                    binding!!.textNotice.visibility = View.VISIBLE
                }, { dialog: DialogInterface, which: Int ->
                    presenter?.dealNotice(homeNotice?.notifyCode ?: "", "1", "3")
                })
            } else {
                (context as BaseActivity).showPromptDialog("业主，您好", homeNotice?.notifyContent ?: "")
            }
        } else {
            presenter?.getSecondaryNotice()
        }
    }

    /**
     * This can run before the presenter exists, so one is created on demand. The prompt chain is
     * skipped while BaseApplication.isUpdateShow is set.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (presenter == null) {
                presenter = createPresenter()
            }
            if (!BaseApplication.isUpdateShow) {
                loadAlertList()

            }
        }
    }

    /**
     * Every resume reruns the prompt chain, unless BaseApplication.isUpdateShow is set, and
     * refetches user info. The presenter must exist by now, because it is dereferenced with !!.
     */
    override fun onResume() {
        super.onResume()
        if (!BaseApplication.isUpdateShow) {
            loadAlertList()
        }
        hasInit = true

        //刷新个人信息
        presenter!!.getUserInfo()
    }

    /**
     * Must run before initView, which attaches these lateinit adapters. Stable ids are enabled
     * only on the app grid adapter. The RefreshUserInfoEvent subscription refetches user info each
     * time that event is posted.
     */
    override fun initData() {
        isOwner = UserUntils.isCommunity()
        adapterNotice = HomeNoticeRecyclerAdapter(context!!, noticeList)
        adapterHome = HomeOperateRecyclerAdapter(context!!, homeItemList)
        mCommunityFeatureAdapter = CommunityFeatureRecyclerDataBindingAdapter(context!!, mCommunityFeatureList)
        mCommunityAppAdapter = CommunityAppRecyclerDataBindingAdapter(context!!, mCommunityAppList)
        mCommunityAppAdapter.setHasStableIds(true)
        RxBusKotlin.toObservable(RefreshUserInfoEvent::class.java).subscribe {
            presenter!!.getUserInfo()


        }
    }

    /**
     * Emits 0 through 9 synchronously and posts an empty block to the UI thread for each value; it
     * needs an attached activity because of activity!!.
     */
    private fun intervalTest() {
        Observable.range(0, 10).subscribe {
            activity!!.runOnUiThread { }
        }
    }

    /**
     * Grid feature taps and grid app taps share appClick. The only exception is the app grid's
     * synthetic 全部 item, marked isAll in getHomeItemList, which opens AllAppActivity instead.
     */
    override fun setListener() {
        /**
         * 宫格功能点击事件
         */
        mCommunityFeatureAdapter.setOnItemClickListener(object : OnItemClickListener<HomeItem> {
            override fun onItemClickListener(entity: HomeItem, postion: Int) {
                appClick(entity)
            }
        })

        /**
         * 宫格应用点击事件
         */
        mCommunityAppAdapter.setOnItemClickListener(object : OnItemClickListener<HomeItem> {
            override fun onItemClickListener(entity: HomeItem, postion: Int) {
                if (entity.isAll) {
                    //点击全部跳转应用页面
                    AllAppActivity.startActivity(context!!, "", "", "")

                } else {
                    appClick(entity)
                }
            }
        })


        // A row tap opens the item's detail screen, except for example-community app types, which
        // go to the trial web page. The separate HomeItemOnClickListener path below runs the full
        // appClick checks.
        adapterHome.setOnItemClickListener(object : OnItemClickListener<HomeItem> {
            override fun onItemClickListener(t: HomeItem, postion: Int) {
                if (UserUntils.isExampleActiveCommunity(t.appType)) {
                    JsBridgeWebActivity.startActivity(context!!, HttpConfig.WEB_URL + "/applyTrial?userName=" + UserUntils.getName() + "&mobile=" + UserUntils.getMobile() + "&applySrc=APP", t)
                    return
                }
                val intent = Intent(context, OperatorDetailActivity::class.java)
                intent.putExtra("data", t)
                baseStartActivity(intent)
            }
        })
        adapterHome.setListener(object : HomeOperateRecyclerAdapter.HomeItemOnClickListener {
            override fun itemOnClick(entity: HomeItem, position: Int) {
                appClick(entity)
            }
        })
        // Every hotspot row opens the same HotspotActivity, whatever item or position was tapped.
        adapterNotice.setOnItemClickListener(object : OnItemClickListener<Hotspot> {
            override fun onItemClickListener(t: Hotspot, postion: Int) {
                baseStartActivityClearTop(HotspotActivity::class.java)
            }
        })
        // These views route to onClick below, which dispatches on the view id.
        binding!!.layoutApplyService.setOnClickListener(this)
        binding!!.layoutSecondaryNotice.setOnClickListener(this)
        binding!!.icMessage.setOnClickListener(this)
        binding!!.ivSearch.setOnClickListener(this)
        binding!!.layoutHotspot.setOnClickListener(this)
        binding!!.layoutLocation.setOnClickListener(this)
    }

    override fun createPresenter() = HomeFragmentPresenter(this)

    override fun onClick(view: View?) {
            when (view?.id) {
            R.id.ic_message -> baseStartActivityClearTop(MessageActivity::class.java)
            R.id.iv_search -> baseStartActivityClearTop(SearchActivity::class.java)
            R.id.layout_location -> {
                val intent = Intent(activity, SwitchCommActivity::class.java)
                // Request code 7 is the code onActivityResult checks before rerunning the prompt
                // chain.
                activity!!.startActivityForResult(intent, 7)
            }
            R.id.layout_hotspot -> baseStartActivityClearTop(HotspotActivity::class.java)
            R.id.layout_secondary_notice -> {
                // When no secondary notice is stored, an empty code is sent. The presenter's reply
                // returns through dealSecondaryNotice.
                presenter!!.dealSecondaryNotice(if (secondaryNotice == null) "" else secondaryNotice?.notifyCode
                        ?: "", "1", "3")
            }
            R.id.layout_apply_service -> {
                val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
                if (api.wxAppSupportAPI >= 671090490) {
                    val req = WXOpenCustomerServiceChat.Req()
                    req.corpId = "YOUR_WX_CORP_ID" //企业ID
                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID" //客服url
                    api.sendReq(req)
                }
            }
            else -> {
            }
        }

    }

    private fun finishRefresh() {
        binding!!.mSmartRefreshLayout.finishRefresh()
    }

    /**
     * Gates every app tap in order. Example-community types go to the trial page. An empty or 系统
     * community name prompts a community switch. isWrite 0 maps failLinkUrl to a specific prompt.
     * Only an item that passes all of these reaches RouteUntils.distributeJumpFromHome.
     */
    private fun appClick(entity: HomeItem) {
        //是否体验社区
        if (UserUntils.isExampleActiveCommunity(entity.appType)) {
            JsBridgeWebActivity.startActivity(context!!, HttpConfig.WEB_URL + "/applyTrial?userName=" + UserUntils.getName() + "&mobile=" + UserUntils.getMobile() + "&applySrc=APP", entity)
            return
        }
        if (StringUtils.isEmpty(UserUntils.getActiveCommunityName()) || UserUntils.getActiveCommunityName() == "系统") {
            showBusinessDialog("温馨提示", "你当前没有小区", "取消", "选择小区", { dialog: DialogInterface -> dialog?.dismiss() }, { dialog: DialogInterface, which: Int ->
                dialog?.dismiss()
                val intent = Intent(activity, SwitchCommActivity::class.java)
                activity!!.startActivityForResult(intent, 7)
            })
            return
        }

        // 判断后台是否有当前模块的权限
        if (entity.isWrite == "0") {
            // A failLinkUrl value that matches none of these cases falls through the when to the
            // generic no-permission prompt below.
            when (entity.failLinkUrl) {
                "NoAuthority" -> {
                    showPromptDialog("抱歉！你当前无此操作权限", "知道了", { dialog: DialogInterface -> dialog.dismiss() })
                    return
                }
                "SelectOrg" -> {
                    showBusinessDialog("温馨提示", "请先选择小区", "取消", "选择小区", { dialog: DialogInterface ->
                        dialog?.dismiss()

                    }, { dialog: DialogInterface, which: Int ->
                        dialog?.dismiss()
                        val intent = Intent(activity, SwitchCommActivity::class.java)
                        activity!!.startActivityForResult(intent, 7)
                    })
                    return
                }
                "OwnerAuthentication" -> {
                    showBusinessDialog("温馨提示", "请先完成身份认证", "取消", "身份认证", { dialog: DialogInterface -> dialog?.dismiss() }, { dialog: DialogInterface, which: Int ->
                        dialog?.dismiss()
                        val intent = Intent(activity, MyHouseActivity::class.java)
                        activity!!.startActivityForResult(intent, 7)
                    })
                    return
                }
            }
            showPromptDialog("抱歉！你当前无此操作权限", "知道了", { dialog: DialogInterface -> dialog.dismiss() })
            return
        }
        RouteUntils.distributeJumpFromHome(activity, null, entity)
    }

    /**
     * 刷新首页
     */
    fun queryHome() {
        //刷新小区
        refreshArea()
        //主推应用
        presenter!!.queryHome("01")

        //主推应用，社区
        if (!isOwner) {
            //主推应用
            presenter!!.queryHome("01")
            //功能入口（社区）
            presenter!!.queryHome("05")
            //应用（社区）
            presenter!!.queryHome("06")
        }

        //未读消息数量
        presenter!!.getMessageNum()

        //banner图
        presenter!!.getBanner()

        //热点提醒
        presenter!!.getHotSpot()

        //动态状态
        presenter!!.getDynamicList()

        //待办任务
        presenter!!.getTodoTaskList { taskNum: String? ->
            binding!!.llNoticeStatus.visibility = View.GONE
            // The task strip is hidden first and shown again only when a count arrives, and even
            // then it stays hidden while the apply-service strip is visible.
            if (taskNum != null) {
                // The count is posted on RxBusKotlin as a MyBadgeNumEvent for any subscriber.
                RxBusKotlin.post(MyBadgeNumEvent(taskNum))
                val color = ContextCompat.getColor(context!!, R.color.mainColor)
                val highlightColorSpan = ForegroundColorSpan(color)
                val s = "您当前有" //用字符串构造器
                val builder: SpannableStringBuilder = SpannableStringBuilder(s)
                builder.append(taskNum)
                builder.append("条待办任务 " + "需处理")
                // The span starts after the four-character prefix and covers the count plus one
                // more character. For taskNum 12 it colours indices 4 to 6, which are the 1, the 2
                // and the following 条.
                builder.setSpan(highlightColorSpan, 4, 4 + taskNum.length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                binding!!.llNoticeStatus.visibility = if (binding!!.layoutApplyService.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE

                //设置TextView的文本
                binding!!.tvNumber.text = builder
                binding!!.llNoticeStatus.setOnClickListener { v: View? -> baseStartActivity(Intent(context, MyNeedToDealtActivity::class.java)) }
            }
        }
    }

    /**
     * An empty or 系统 community name shows the choose-community label. Otherwise the grid name is
     * shown whenever it is non-null, and the community name is the fallback.
     */
    private fun refreshArea() {
        if (StringUtils.isEmpty(UserUntils.getActiveCommunityName()) || UserUntils.getActiveCommunityName() == "系统") {
            CCLog.dd("HomeFragment", UserUntils.getActiveCommunityName() + "/" + UserUntils.getActiveCommunityName())
            binding!!.textHouse.text = "选择小区"
        } else {
            CCLog.dd("HomeFragment", UserUntils.getActiveCommunityName())
            CCLog.dd("HomeFragment", UserUntils.getGridName() + "")
            if (UserUntils.getGridName() != null) {
                binding!!.textHouse.text = UserUntils.getGridName()
            } else {
                binding!!.textHouse.text = UserUntils.getActiveCommunityName()
            }
        }
    }

    /**
     * Only type 01 is handled: the main list is emptied and, for owners, a not-yet-opened prompt
     * is shown. Other types keep their previous lists.
     */
    override fun getHomeItemListNull(type: String) {
        when (type) {
            "01" -> {
                homeItemList.clear()
                //刷新适配器
                adapterHome!!.notifyDataSetChanged()
                refreshArea()
                //弹出对话框
                if (isOwner) {
                    showPromptDialog("当前小区还未开通服务！")
                }
            }
        }
    }

    /**
     * Each type replaces its own backing list in place before notifying its adapter; 02 and
     * unknown types are ignored.
     */
    override fun getHomeItemList(list: List<HomeItem>, type: String) {
        when (type) {

            /**
             * 主推应用
             */
            "01" -> {
                homeItemList.clear()
                homeItemList.addAll(list)
                //刷新适配器
                adapterHome!!.notifyDataSetChanged()
                refreshArea()
            }

            "02" -> {}

            /**
             * 宫格功能入口（type为05）
             */
            "05" -> {
                mCommunityFeatureList.clear()
                mCommunityFeatureList.addAll(list)
                //刷新适配器
                mCommunityFeatureAdapter!!.notifyDataSetChanged()
            }

            /**
             * 宫格应用（type为06）
             */
            "06" -> {
                mCommunityAppList.clear()
                // The grid shows at most eight cells, two rows of four. For 12 items it keeps
                // items 0 to 6 and appends a 全部 item with isAll set; a list of exactly 8 is shown
                // unchanged.
                if (list.size > 8) {
                    //如果大于8个，截取前7个，第8个为全部
                    val mCommunityAppList1: MutableList<HomeItem> = ArrayList()
                    mCommunityAppList1.addAll(list.subList(0, 7))
                    mCommunityAppList.addAll(mCommunityAppList1)
                    // The click handler uses only the isAll flag, and the cell shows the name 全部;
                    // every other field is left empty or zero.
                    val item = HomeItem("", "", "", "", "", "", "", "", 0, "", "", "", "", "", "", "", "", "", "", "全部", "", "", 0, ArrayList(), true)
                    mCommunityAppList.add(item)
                } else {
                    mCommunityAppList.addAll(list)
                }

                //刷新适配器
                mCommunityAppAdapter.notifyDataSetChanged()
            }
            else -> {}
        }
    }

    /**
     * The badge is hidden at zero. This reply also ends pull-to-refresh, since it is one of the
     * queryHome replies.
     */
    override fun getUnReadMessage(num: Int) {
        binding!!.textMessageNum.text = num.toString()
        binding!!.textMessageNum.visibility = if (num == 0) View.GONE else View.VISIBLE
        finishRefresh()
    }

    /**
     * Both banners receive the same list. An empty list leaves the previous images in place.
     */
    override fun getBannerList(list: List<BannerModel?>) {
        if (list.isNotEmpty()) {
            binding!!.banner.update(list)
            binding!!.communityBanner.update(list)
        }
        finishRefresh()
    }

    /**
     * Merges the advertise, dynamic and law entries, in that order, into the notice list, skipping
     * any null group.
     */
    override fun getHomeHotSpot(entity: HomeHotSpots) {
        CCLog.json("NoticeLog", entity)
        noticeList.clear()
        if (entity.communityAdvertiseList != null) {
            noticeList.addAll(entity.communityAdvertiseList)
        }
        if (entity.communityDynamicInfoList != null) {
            noticeList.addAll(entity.communityDynamicInfoList)
        }
        if (entity.communityLawList != null) {
            noticeList.addAll(entity.communityLawList)
        }
        adapterNotice!!.notifyDataSetChanged()

        // 首页展示最新热点(最新通告)
        if (!entity.communityAdvertiseList.isNullOrEmpty()) {
            binding!!.mCommunityNoticeCl.visible()
            val hotspot = entity.communityAdvertiseList[0]
            binding!!.mTitleGrayTv.text = hotspot.createTime
            binding!!.mTitleTv.text = hotspot.name
        }
        binding!!.mCommunityNoticeCl.setOnClickListener { v: View? ->
            baseStartActivityClearTop(HotspotActivity::class.java)

        }
        finishRefresh()
    }

    /**
     * Switching community reloads every section through queryHome.
     */
    override fun cutComm(msg: String) {
        queryHome()
    }

    /**
     * Stores the notice so dealNotice can route from it later. The dialog mirrors the notice
     * branch of getAlertList.
     */
    override fun getMainImportantNotice(entity: HomeNotice) {
        finishRefresh()
        homeNotice = entity
        val name = if (StringUtils.isEmpty(UserUntils.getName())) "" else UserUntils.getName() + "，"
        if (entity.notifyType == "02") {
            (context as BaseActivity).showBusinessDialog("业主，您好", entity.notifyContent, "我再想想", "立即参加", { dialog: DialogInterface ->
                presenter!!.getSecondaryNotice()
                presenter!!.dealNotice(entity.notifyCode, "2", "1")
                binding!!.textNotice.visibility = View.VISIBLE
            }, { dialog: DialogInterface, which: Int ->
                presenter!!.dealNotice(entity.notifyCode, "1", "3")
            })
        } else {
            (context as BaseActivity).showPromptDialog("业主，您好", entity.notifyContent)
        }
    }

    /**
     * A null notice hides the strip and clears both texts. A non-null notice is still hidden while
     * the apply-service strip is visible.
     */
    override fun getSecondaryImportantNotice(entity: HomeNotice?) {
        finishRefresh()
        secondaryNotice = entity
        binding!!.layoutSecondaryNotice.visibility = if (entity == null) View.GONE else if (binding!!.layoutApplyService.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE
        binding!!.textNotice.text = if (entity == null) null else entity.notifyContent
        binding!!.textNotice2.text = if (entity == null) null else entity.notifyContent
    }


    /**
     * Routes from the stored main notice, passing empty strings for missing fields; RouteUntils
     * calls back into noticeJumpListener.
     */
    override fun dealNotice() {
        RouteUntils.noticeJump(activity, homeNotice?.bizType ?: "", homeNotice?.bizCode ?: "", homeNotice?.bizEvent ?: "", homeNotice?.backParams ?: "", noticeJumpListener)
    }

    override fun dealSecondaryNotice() {
        binding!!.layoutSecondaryNotice.setVisibility(View.GONE)
        RouteUntils.noticeJump(activity, secondaryNotice?.bizType ?: "", secondaryNotice?.bizCode ?: "", secondaryNotice?.bizEvent ?: "", secondaryNotice?.backParams ?: "", noticeJumpListener)
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_home

    override fun getApplyDetails(bizCode: String, entity: ApplyDetails?) {
        RouteUntils.distributeJumpToApply(bizCode, getActivity(), entity)
    }

    override fun getEnrollInfo(entity: CfEnrollVo?, bizCode: String, bizType: String, bizEvent: String, adCode: String) {
        // Hands the enrollment result to the presenter to look up the current status, which then
        // arrives in getEnrollStatus.
        presenter!!.getCurrentEnrollStatus(entity, bizCode, bizEvent, bizType, adCode)
    }

    /**
     * Flag 0 is passed when there is no enrollment or its status is 05, and flag 1 otherwise.
     * enrollNo is sent as an empty string when it is absent.
     */
    override fun getEnrollStatus(enrollVo: CfEnrollVo?, bizCode: String, bizType: String, bizEvent: String, adCode: String, status: String?) {
        if (enrollVo == null) {
            RouteUntils.jumpToAdvertiseCode(getActivity(), adCode, bizCode, "0", "", status, "")
        } else {
            if (enrollVo.status == "05") {
                RouteUntils.jumpToAdvertiseCode(getActivity(), adCode, bizCode, "0", enrollVo.enrollNo ?: "", status, "")
            } else {
                RouteUntils.jumpToAdvertiseCode(getActivity(), adCode, bizCode, "1", enrollVo.enrollNo ?: "", status, "")
            }
        }
    }

    /**
     * Statuses 01, 02 and 03 open the join, vote and success screens. A null or any other value
     * opens nothing, and the success screen receives no bizEvent.
     */
    override fun getVoteStatus(bizCode: String, bizType: String, bizEvent: String, voteStatus: String?) {
        if (voteStatus != null) {
            when (voteStatus) {
                "01" -> {
                    val intent1 = Intent(activity, JoinFirstMeetingActivity::class.java)
                    intent1.putExtra("bizCode", bizCode)
                    intent1.putExtra("bizType", bizType)
                    intent1.putExtra("bizEvent", bizEvent)
                    baseStartActivity(intent1)
                }
                "02" -> {
                    val intent2 = Intent(activity, VoteForFirstMeetingActivity::class.java)
                    intent2.putExtra("bizCode", bizCode)
                    intent2.putExtra("bizType", bizType)
                    intent2.putExtra("bizEvent", bizEvent)
                    baseStartActivity(intent2)
                }
                "03" -> {
                    val intent3 = Intent(activity, VoteSuccessActivity::class.java)
                    intent3.putExtra("bizType", bizType)
                    intent3.putExtra("bizCode", bizCode)
                    baseStartActivity(intent3)
                }
            }
        }
    }

    /**
     * Shows the failure message from the vote-status query as a toast.
     */
    override fun getVoteStatusFail(message: String?) {
        CCLog.showToast(context, message)
    }

    /**
     * A null list leaves the old items. More than ten items keeps the first ten and shows the more
     * link, so 14 items give 10 rows plus the link; an empty list shows the no-data view.
     */
    override fun getDynamicListSuccess(list: List<HomeDynamicBean>?) {
        if (list != null) {
            homeDynamicList.clear()
            if (list.size > 10) {
                homeDynamicList.addAll(list.subList(0, 10))
                binding!!.mDynamicCheckMoreTv.visible()
            } else {
                homeDynamicList.addAll(list)
                binding!!.mDynamicCheckMoreTv.gone()
            }

            //社区动态无数据时展示
            if (homeDynamicList.isEmpty()) {
                binding!!.neighborhoodNews.gone()
                binding!!.mNoDataView.visible()
            } else {
                binding!!.neighborhoodNews.visible()
                binding!!.mNoDataView.gone()
            }
            // A new adapter is built and set on every reply, rather than notifying the existing
            // one.
            mDynamicAdapter = HomeDynamicRecyclerAdapter(activity!!, homeDynamicList)
            mDynamicAdapter!!.setOnItemClickListener(object : OnItemClickListener<HomeDynamicBean> {
                override fun onItemClickListener(entity: HomeDynamicBean, postion: Int) {
                    // Type 01 opens the advertise detail, 03 opens the post page by id, and 02 or
                    // any other type does nothing.
                    when (entity.dynamicinfoType) {
                        "01" ->                             //跳转详情
                            RouteUntils.jumpToAdvertiseCodeForDynamic(getActivity()!!, entity.code, entity.bizCode)

                        "02" -> {
                        }
                        "03" ->                             //跳转详情web
                            JsBridgeWebActivity.startActivity(activity!!, HttpConfig.WEB_URL + "/postContent?id=" + entity.id)

                    }
                }

            })
            //设置适配器
            binding!!.neighborhoodNews.adapter = mDynamicAdapter
        }
    }

    /**
     * Time of the last back press. Starting at 0 means the first press always shows the toast.
     */
    private var touchTime: Long = 0
    /**
     * Two presses within 2000 ms kill the process. Presses at t and t+1500 exit; presses at t and
     * t+2500 only restart the window. Returning true consumes every press.
     */
    override fun onBackPressedSupport(): Boolean {
        val currentTime = System.currentTimeMillis()
        if (currentTime - touchTime < 2000) {
            Process.killProcess(Process.myPid())
            exitProcess(0)
        } else {
            CCLog.showShortToast(context!!, "请再按一次退出程序")
            touchTime = currentTime
        }
        return true
    }

    /**
     * The callbacks RouteUntils.noticeJump uses. Each one either opens a screen or queries the
     * presenter, whose answer returns through getApplyDetails, getEnrollInfo or getVoteStatus.
     */
    private val noticeJumpListener = object : RouteUntils.Companion.NoticeJumpListener {
        override fun jumpToApplyDetails(bizEvent: String, applyNo: String) {
            // An empty applyNo opens the join screen directly; otherwise the application details
            // are fetched first.
            if (StringUtils.isEmpty(applyNo)) {
                val intent = Intent(activity, JoinOwnerCommActivity::class.java)
                intent.putExtra("applyNo", applyNo)
                baseStartActivity(intent)
            } else {
                presenter!!.getApplyDetails(bizEvent, applyNo)
            }
        }

        override fun jumpToAdvertise(bizCode: String, bizType: String, bizEvent: String, adCode: String) {
            RouteUntils.jumpToAdvertiseCode(getActivity(), adCode, bizCode)
        }

        override fun jumpToJoin(bizCode: String, bizType: String, bizEvent: String, adCode: String) {
            presenter!!.getApplicantEnroll(bizCode, bizEvent, bizType, adCode)
        }

        override fun getVoteStatus(bizCode: String, bizType: String, bizEvent: String) {
            presenter!!.getVoteStatus(bizCode, bizType, bizEvent)
        }
    }

    /**
     * Request 7 comes from the community-switch and house screens started here. On return, the
     * auth bar is allowed to show again and the prompt chain reruns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 7 && !BaseApplication.isUpdateShow) {
            isGone = false
            loadAlertList()
        }
    }

    override fun getAllCommunityData(list: List<CommunitySelectorModel>) {

    }

    companion object {
        const val TAG = "HomeFragment"
    }
}
