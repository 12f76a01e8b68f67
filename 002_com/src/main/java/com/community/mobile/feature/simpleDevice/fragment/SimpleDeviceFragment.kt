/*
 * Runs a home screen fragment that shows either an owner layout or a community layout, chosen from
 * UserUntils.isCommunity() in initData and applied by reloadView. initData builds the adapters
 * over the fragment's own mutable lists, initView binds them to views, and setListener wires
 * clicks. queryHome sends a batch of presenter requests, and the HomeFragmentView callbacks refill
 * those lists in place, notify the adapters and stop the pull-to-refresh spinner. Notices are kept
 * in homeNotice and secondaryNotice so the later dealNotice callbacks can route them through
 * RouteUntils.noticeJump and noticeJumpListener. Community switching leaves with request code 7,
 * returns in onActivityResult, and cutComm reruns the whole init sequence.
 */
package com.community.mobile.feature.simpleDevice.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.banner.loader.ImageLoader
import com.bumptech.glide.Glide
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
import com.community.mobile.adapter.HomeNoticeRecyclerAdapter
import com.community.mobile.adapter.HomeOperateRecyclerAdapter
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.base.fragment.CommFragment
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
import com.community.mobile.feature.userCenter.model.MyHouseModel
import com.community.mobile.fragment.view.HomeFragmentView
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.HomeFragmentPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StatusBarUtil
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.webview.PublicActivity
import com.google.android.material.appbar.AppBarLayout
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import io.reactivex.Observable

/**
 * binding and the lateinit adapters exist only after initView and initData have run, so a view
 * callback that arrives earlier would throw on first access. Each list field is the single backing
 * list of its adapter, so callbacks clear and refill it and then notify rather than replacing it.
 */
@NBSInstrumented
class SimpleDeviceFragment : CommFragment<HomeFragmentPresenter>(), HomeFragmentView, View.OnClickListener {
    /**
     * 重新加载view 数据
     */
    private fun reloadView() {
        // When isStreetRoad is set, only an ExampleEvent is posted on RxBusKotlin, and no
        // visibility or colors below are touched.
        if (isStreetRoad) {
            RxBusKotlin.post(ExampleEvent("我是消息"))
            return
        }
        // Owner layout: hides the community section, app grid and banner and shows the owner list.
        // The top bar and status bar turn white, so the icons and the house name switch to dark
        // variants to stay readable. The AppBar listener in initView re-applies the same white on
        // every offset change.
        if (isOwner) {
            binding.layoutHotspot.gone()
            binding.ownerContentLl.visible()
            binding.recyclerHome.visible()
            binding.ownerLl.visible()
            binding.communityLl.gone()
            binding.communityAppRv.gone()
            binding.communityBanner.gone()
            binding.layoutTop
                .setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorWhite))
            binding.icLocation.setImageResource(R.drawable.icon_location_black)
            binding.ivSearch.setImageResource(R.drawable.icon_search_black)
            binding.icMessage.setImageResource(R.drawable.icon_message_black)
            binding.textHouse.setTextColor(
                ContextCompat.getColor(context!!, R.color.mainTextColor)
            )
            StatusBarUtil.setColor(activity, ContextCompat.getColor(activity!!, R.color.colorWhite), 0)
            StatusBarUtil.setDarkMode(activity)
        } else {
            // Community layout: the reverse set of visibilities, a main-color top bar, white icons
            // and text, and a status bar in color1551EF, the same color the AppBar listener paints
            // while scrolling.
            binding.communityLl.visible()
            binding.communityAppRv.visible()
            val communityBanner = binding.communityBanner.visibility
            binding.ownerLl.gone()
            binding.ownerContentLl.gone()
            binding.layoutHotspot.gone()
            binding.layoutTop
                .setBackgroundColor(ContextCompat.getColor(context!!, R.color.mainColor))
            binding.icLocation.setImageResource(R.mipmap.icon_local)
            binding.ivSearch.setImageResource(R.drawable.ic_search)
            binding.icMessage.setImageResource(R.mipmap.ic_message_white)
            binding.textHouse.setTextColor(
                ContextCompat.getColor(context!!, R.color.colorWhite)
            )
            StatusBarUtil.setColor(activity, ContextCompat.getColor(activity!!, R.color.color1551EF), 0)
            StatusBarUtil.setDarkMode(activity)
        }
    }

    /**
     * Set in onResume. Visibility hints that arrive before the first resume trigger no requests.
     */
    private var hasInit = false

    /**
     * 从标题到状态栏的渐变。
     *
     * @param Offset         为AppBarLayout的Y偏移值。该值为负值，向上滚动时越滚越小。
     * @param scrollRange    AppBarLayout的总滚动范围。
     */
    private fun valueToFloat(Offset: Int, scrollRange: Int): Float {
        // Maps the AppBar offset to a 0..1 alpha. With scrollRange 300, offset 0 (expanded) gives
        // 0, offset -150 gives 0.5, and -300 (collapsed) gives 1. scrollRange must be nonzero, and
        // the AppBar listener checks this before calling.
        return (Math.abs(Offset).toFloat() / scrollRange)
    }

    /**
     * After the base load, this starts the full home query and then the one-time house check.
     */
    override fun loadData() {
        super.loadData()
        queryHome()
        // The flag defaults to true and is cleared inside the callback on the first reply,
        // whatever the model holds, so the prompt can appear at most once per stored preference. A
        // non-null model with a non-empty ownerEstateObjList shows the dialog. Its confirm button
        // opens the identity web page for the active community's orgCode.
        if (SPUtils.getInstances().getBoolean("login_query_house_auth", true)) {
            presenter.getHouseMessage { model: MyHouseModel? ->
                //只通知一次
                SPUtils.getInstances().put("login_query_house_auth", false)
                if (model != null) {
                    if (model.ownerEstateObjList.isNotEmpty()) {
                        showBusinessDialog("房屋未认证", "请认证后行使业主权利！", "暂不认证",
                            "立即认证", { di ->
                            if (di != null) {
                                di.dismiss()
                            }
                        }, { di, i ->
                            if (di != null) {
                                di.dismiss()
                            }
                            JsBridgeWebActivity.startActivity(
                                activity!!,
                                HttpConfig.WEB_URL + "/indentCenter?orgCode=" + UserUntils.getActiveCommunity()
                            )
                        })
                    }
                }
            }
        }
    }


    /**
     * Last main and secondary notices received. dealNotice, dealSecondaryNotice and onClick read
     * them later, and the next reply replaces each one.
     */
    private var homeNotice: HomeNotice? = null
    private var secondaryNotice: HomeNotice? = null

    /**
     * 通知跳转
     */
    private val noticeJumpListener: RouteUntils.Companion.NoticeJumpListener = object : RouteUntils.Companion.NoticeJumpListener {
        // When applyNo is empty, JoinOwnerCommActivity opens directly and carries that empty
        // applyNo. Otherwise the presenter looks up the details, and getApplyDetails is the view
        // callback that routes them through RouteUntils.distributeJumpToApply.
        override fun jumpToApplyDetails(bizEvent: String, applyNo: String) {
            if (StringUtils.isEmpty(applyNo)) {
                val intent = Intent(activity, JoinOwnerCommActivity::class.java)
                intent.putExtra("applyNo", applyNo)
                baseStartActivity(intent)
            } else {
                presenter.getApplyDetails(bizEvent, applyNo)
            }
        }

        override fun jumpToAdvertise(bizCode: String, bizType: String, bizEvent: String, adCode: String) {
            RouteUntils.jumpToAdvertiseCode(activity, adCode, bizCode)
        }

        // The presenter takes bizEvent before bizType, the reverse of this method's parameter
        // order. getEnrollInfo and getEnrollStatus are the view callbacks that carry these codes
        // on to the final jump.
        override fun jumpToJoin(bizCode: String, bizType: String, bizEvent: String, adCode: String) {
            presenter.getApplicantEnroll(bizCode, bizEvent, bizType, adCode)
        }

        // getVoteStatus with a voteStatus argument is the view callback that turns this query into
        // a meeting screen.
        override fun getVoteStatus(bizCode: String, bizType: String, bizEvent: String) {
            //查询第一次会议投票用户状态
            presenter.getVoteStatus(bizCode, bizType, bizEvent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Marks that the fragment has resumed at least once; setUserVisibleHint reads this flag.
        hasInit = true
    }

    /**
     * Only after the first resume does becoming visible refresh the type 01 items, the main notice
     * and the to-do count. Hiding, or a hint that arrives before the resume, does nothing. Unlike
     * the callback in queryHome, this to-do callback posts no MyBadgeNumEvent.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser && hasInit) {
            presenter.queryHome("01")
            presenter.getHomeMainNotice()
            presenter.getTodoTaskList { number: String? ->
                binding.llNoticeStatus.visibility = View.GONE
                if (number != null) {
                    val fontColor = ContextCompat.getColor(context!!, R.color.mainColor)
                    val colorSpan = ForegroundColorSpan(fontColor)
                    val builder = SpannableStringBuilder("您当前有")
                    builder.append(number)
                    builder.append("条待办任务 需处理")
                    // The span starts after the four-character prefix 您当前有 and runs one character
                    // past the number. For number "12" it covers indexes 4 to 7 (end exclusive),
                    // so it colors 12 and the following 条.
                    builder.setSpan(colorSpan, 4, 4 + number.length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    binding.llNoticeStatus.visibility = View.VISIBLE
                    binding.tvNumber.text = builder
                    binding.llNoticeStatus.setOnClickListener {
                        baseStartActivity(Intent(context, MyNeedToDealtActivity::class.java))
                    }
                }
            }
        }
    }


    /**
     * This must run before initView, which binds these adapters, and before setListener, which
     * attaches to them. isOwner is read here, so reloadView in initView styles the layout for the
     * current account. Each adapter wraps a list that later callbacks refill in place.
     */
    override fun initData() {
        isOwner = UserUntils.isCommunity()
        val context = context!!
        adapterNotice = HomeNoticeRecyclerAdapter(context, noticeList)
        adapterHome = HomeOperateRecyclerAdapter(context, homeItemList)
        mCommunityFeatureAdapter =
            CommunityFeatureRecyclerDataBindingAdapter(context, mCommunityFeatureList)
        mCommunityAppAdapter = CommunityAppRecyclerDataBindingAdapter(context, mCommunityAppList)
        mCommunityAppAdapter.setHasStableIds(true)
    }

    /**
     * 间隔执行测试
     */
    private fun intervalTest() {
        Observable.range(0, 10)
            .subscribe { i: Int ->
                activity!!.runOnUiThread { }
            }
    }

    override fun initView() {
        // The base class hands back a generic binding, so getLayoutId's R.layout.fragment_home
        // must inflate a FragmentHomeBinding for this cast to hold.
        binding = getBinding() as FragmentHomeBinding
        // reloadView needs both binding and isOwner, so it runs right after the cast.
        reloadView()
        binding.recyclerNotice.setLayoutManager(LinearLayoutManager(context))
        binding.recyclerNotice.setAdapter(adapterNotice)
        binding.recyclerHome.setLayoutManager(LinearLayoutManager(context))
        binding.recyclerHome.setAdapter(adapterHome)

        //通用功能区初始化
        val manager1 = LinearLayoutManager(context)
        // The common-features row scrolls horizontally. The app icons use a 4-column grid, which
        // is why getHomeItemList caps the type 06 list at 8 cells.
        manager1.orientation = LinearLayoutManager.HORIZONTAL
        binding.communityFeatureRv.layoutManager = manager1
        binding.communityFeatureRv.adapter = mCommunityFeatureAdapter

        //app Icon 初始化
        val manager2 = GridLayoutManager(context, 4)
        binding.communityAppRv.layoutManager = manager2
        binding.communityAppRv.adapter = mCommunityAppAdapter


        //图片banner初始化
        binding.banner.setImageLoader(object : ImageLoader<Any>() {
            // Both banners receive the same BannerModel list from getBannerList, so path is cast
            // to BannerModel and its src is loaded with Glide.
            override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                Glide.with(context).load((path as BannerModel).src).into(imageView)
            }
        })
            .setIndicatorGravity(7).setOnBannerListener { }
        // This replaces the empty listener set just above. An item with an empty redirectUrl is
        // ignored; otherwise its URL opens in JsBridgeWebActivity.
        binding.banner.setOnBannerListener { o ->
            val model = o as BannerModel
            if (TextUtils.isEmpty(model.redirectUrl)) return@setOnBannerListener
            JsBridgeWebActivity.startActivity(activity!!, model.redirectUrl)
        }
        binding.banner.start()
        binding.communityBanner.setBannerStyle(1)
        binding.communityBanner.setImageLoader(object : ImageLoader<Any>() {
            override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                Glide.with(context).load((path as BannerModel).src).into(imageView)
            }
        })
            .setIndicatorGravity(6).setOnBannerListener { }
        // Same click rule as the first banner: an empty redirectUrl does nothing.
        binding.communityBanner.setOnBannerListener { o ->
            val model = o as BannerModel
            if (TextUtils.isEmpty(model.redirectUrl)) return@setOnBannerListener
            JsBridgeWebActivity.startActivity(activity!!, model.redirectUrl)
        }
        binding.communityBanner.start()
        //跑马灯效果
        binding.textHouse.ellipsize = TextUtils.TruncateAt.MARQUEE
        binding.textHouse.setSingleLine()
        binding.textHouse.isSelected = true
        binding.textHouse.isFocusable = true
        binding.textHouse.isFocusableInTouchMode = true

        //下拉刷新，关闭上拉加载更多
        binding.mSmartRefreshLayout.setEnableLoadMore(false)
        binding.mSmartRefreshLayout.setEnableNestedScroll(true)
        // Pulling down reruns the whole queryHome batch, including the location text.
        binding.mSmartRefreshLayout.setOnRefreshListener { queryHome() }

        //监听AppBar变化，实现变化
        binding.barLayout.addOnOffsetChangedListener { appBarLayout: AppBarLayout, i: Int ->
            if (appBarLayout.totalScrollRange == 0) return@addOnOffsetChangedListener
            // The owner view keeps the bar opaque and white at every offset. The community view
            // fades the bar in as the AppBar collapses, using valueToFloat, whose division needs
            // the nonzero range checked above.
            if (isOwner) {
                binding.layoutTop.alpha = 1f
                binding.layoutTop.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.colorWhite
                    )
                )
            } else {
                val alpha = valueToFloat(i, appBarLayout.totalScrollRange)
                binding.layoutTop.alpha = alpha
                if (appBarLayout.totalScrollRange > 0) {
                    binding.layoutTop.setBackgroundColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.color1551EF
                        )
                    )
                }
            }
        }
        //查看更多
        binding.mDynamicCheckMoreTv.setOnClickListener { view: View? ->
            if (activity == null) {
                return@setOnClickListener
            }
            // Opens the full neighborhood list that getDynamicListSuccess caps at 10 on this
            // screen, passing isDynamic true and empty codes.
            val intent = Intent(activity, PublicActivity::class.java)
            intent.putExtra("advertiseCode", "")
            intent.putExtra("bizCode", "")
            intent.putExtra("isDynamic", true)
            startActivity(intent)
        }
    }

    /**
     * This needs the adapters from initData and binding from initView. Each OnItemClickListener
     * overrides two overloads. The three-argument one only defers to the interface default, and
     * the two-argument one does the work.
     */
    override fun setListener() {
        mCommunityFeatureAdapter.setOnItemClickListener(object : OnItemClickListener<HomeItem>{
            override fun onItemClickListener(
                entity: HomeItem,
                postion: Int,
                imageView: ImageView
            ) {
                super.onItemClickListener(entity, postion, imageView)
            }

            override fun onItemClickListener(entity: HomeItem, postion: Int) {
                appClick(entity)
            }

        })

        mCommunityAppAdapter.setOnItemClickListener(object : OnItemClickListener<HomeItem> {
            override fun onItemClickListener(entity: HomeItem, postion: Int, imageView: ImageView) {
                super.onItemClickListener(entity, postion, imageView)
            }
            override fun onItemClickListener(entity: HomeItem, postion: Int) {
                if (entity.isAll) { //自定义的查看全部的布局
                    AllAppActivity.startActivity(context!!, "", "", "")
                } else {
                    appClick(entity)
                }
            }
        })
        adapterHome.setOnItemClickListener(object : OnItemClickListener<HomeItem> {
            override fun onItemClickListener(entity: HomeItem, postion: Int, imageView: ImageView) {
                super.onItemClickListener(entity, postion, imageView)
            }

            // A row click opens OperatorDetailActivity with the whole HomeItem. itemOnClick below
            // is a separate adapter callback, routed through appClick like the app grid.
            override fun onItemClickListener(t: HomeItem, postion: Int) {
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
        adapterNotice.setOnItemClickListener(object : OnItemClickListener<Hotspot> {
            override fun onItemClickListener(entity: Hotspot, postion: Int, imageView: ImageView) {
                super.onItemClickListener(entity, postion, imageView)
            }
            // Any hot spot row opens the hot spot list, not the tapped item.
            override fun onItemClickListener(t: Hotspot, postion: Int) {
                baseStartActivityClearTop(HotspotActivity::class.java)
            }
        })
        // These views are dispatched by id in onClick.
        binding.layoutSecondaryNotice.setOnClickListener(this)
        binding.icMessage.setOnClickListener(this)
        binding.ivSearch.setOnClickListener(this)
        binding.icLocation.setOnClickListener(this)
        binding.layoutHotspot.setOnClickListener(this)
        binding.textHouse.setOnClickListener(this)
        binding.layoutLocation.setOnClickListener(this)
    }

    override fun createPresenter(): HomeFragmentPresenter {
        return HomeFragmentPresenter(this)
    }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        // Instrumentation enter and exit calls wrap the dispatch. SwitchCommActivity uses request
        // code 7, which onActivityResult handles. layout_location is registered but does nothing
        // here.
        when (v?.getId()) {
            R.id.ic_message -> baseStartActivityClearTop(MessageActivity::class.java)
            R.id.iv_search -> baseStartActivityClearTop(SearchActivity::class.java)
            R.id.layout_location -> {}
            R.id.ic_location, R.id.text_house -> baseStartActivityForResult(
                Intent(
                    activity,
                    SwitchCommActivity::class.java
                ), 7
            )
            R.id.layout_hotspot -> baseStartActivityClearTop(HotspotActivity::class.java)
            // Acts on the stored secondaryNotice; with none stored, an empty notifyCode is sent.
            R.id.layout_secondary_notice -> presenter.dealSecondaryNotice(
                secondaryNotice?.notifyCode ?: "",
                "1",
                "3"
            )
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    /**
     * Org code from the last result of request 7, passed to cutMyHouse or cutGrid, or an empty
     * string when it is null.
     */
    private var selectedEstateOrgCode: String? = null
    private fun finishRefresh() {
        // Stops the pull-to-refresh spinner. Several result callbacks call it, so whichever
        // returns first ends the spinner.
        binding.mSmartRefreshLayout.finishRefresh()
    }

    /**
     * app 公用跳转
     *
     * @param entity
     */
    private fun appClick(entity: HomeItem) {
        // Gatekeeper for every feature tap. With no active community, or the placeholder name 系统,
        // it offers to pick one through MyHouseActivity with request 7 and stops.
        if (StringUtils.isEmpty(UserUntils.getActiveCommunityName()) || UserUntils.getActiveCommunityName() == "系统") {
            showBusinessDialog(
                "温馨提示",
                "你当前没有小区",
                "取消",
                "选择小区",
                { dialog -> if (dialog != null) {
                        dialog.dismiss() }},
                { dialog, which ->
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                    baseStartActivityForResult(Intent(activity, MyHouseActivity::class.java), 7)
                })
            return
        }
        //权限判断
        //SelectOrg：选择小区后跳转我的房屋
        //NoAuthority：提示无权限
        //OwnerAuthentication：提醒去身份认证
        if (entity.isWrite == "0") {
            // isWrite "0" blocks the tap, and failLinkUrl picks the dialog. Any value other than
            // the three listed falls through to the generic no-permission prompt below.
            // OwnerAuthentication opens MyHouseActivity without a request code, so it never
            // returns through onActivityResult.
            when (entity.failLinkUrl) {
                "SelectOrg" -> {
                    showBusinessDialog(
                        "温馨提示", "请先选择小区", "取消", "选择小区",
                        { dialog -> if (dialog != null) {
                                dialog.dismiss()
                            } },
                        { dialog, which ->
                            if (dialog != null) {
                                dialog.dismiss()
                            }
                            baseStartActivityForResult(Intent(activity, MyHouseActivity::class.java), 7)
                        })
                    return
                }
                "NoAuthority" -> {
                    showPromptDialog("抱歉！你当前无此操作权限", "知道了") { dialog ->
                        dialog!!.dismiss()
                    }
                    return
                }
                "OwnerAuthentication" -> {
                    showBusinessDialog(
                        "温馨提示", "请先完成身份认证", "取消", "身份认证",
                        { dialog ->
                            if (dialog != null) {
                                dialog.dismiss()
                            }
                        },
                        { dialog, which ->
                            if (dialog != null) {
                                dialog.dismiss()
                            }
                            baseStartActivityClearTop(MyHouseActivity::class.java)
                        })
                    return
                }
            }
            showPromptDialog("抱歉！你当前无此操作权限", "知道了") { dialog ->
                dialog!!.dismiss()
            }
            return
        }
        // Allowed taps go to RouteUntils.distributeJumpFromHome with a null second argument.
        RouteUntils.distributeJumpFromHome(activity, null, entity)
    }

    private fun queryHome() {
        //定位信息
        refreshArea()
        // Owner accounts request only type 01; other accounts request 05 and 06. getHomeItemList
        // sorts the replies by this type string.
        if (isOwner) {
            //业主相关
            presenter.queryHome("01")
        } else {
            //通用功能区
            presenter.queryHome("05")
            //服务与查询功能区
            presenter.queryHome("06")
        }
        //未读消息
        presenter.getMessageNum()
        //轮播图
        presenter.getBanner()
        //社区热点
        presenter.getHotSpot()
        //查询主要通知
        presenter.getHomeMainNotice()
        //查询次要通知
        presenter.getSecondaryNotice()
        //查询邻里动态
        presenter.getDynamicList()
        //查询首页待办任务
        presenter.getTodoTaskList { number: String? ->
            binding.llNoticeStatus.visibility = View.GONE
            // Same span layout as in setUserVisibleHint. The count is also posted on RxBusKotlin
            // as MyBadgeNumEvent.
            if (number != null) {
                RxBusKotlin.post(MyBadgeNumEvent(number))
                val fontColor = ContextCompat.getColor(context!!, R.color.mainColor)
                val colorSpan = ForegroundColorSpan(fontColor)
                val builder = SpannableStringBuilder("您当前有")
                builder.append(number)
                builder.append("条待办任务 需处理")
                builder.setSpan(colorSpan, 4, 4 + number.length + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                binding.llNoticeStatus.visibility = View.VISIBLE
                binding.tvNumber.text = builder
                binding.llNoticeStatus.setOnClickListener {
                    baseStartActivity(Intent(context, MyNeedToDealtActivity::class.java))
                }
            }
        }
    }

    // 刷新选择的小区
    private fun refreshArea() {
        // The name 系统 is treated like no community. When a community is set, a non-null grid name
        // takes precedence over the community name.
        if (StringUtils.isEmpty(UserUntils.getActiveCommunityName())
            || UserUntils.getActiveCommunityName() == "系统"
        ) {
            CCLog.dd(TAG, UserUntils.getActiveCommunityName() + "/" + UserUntils.getActiveCommunityName())
            binding.textHouse.setText("选择小区")
        } else {
            CCLog.dd(TAG, UserUntils.getActiveCommunityName())
            if (UserUntils.getGridName() != null) {
                binding.textHouse.setText(UserUntils.getGridName())
            } else {
                binding.textHouse.setText(UserUntils.getActiveCommunityName())
            }
        }
    }

    override fun getHomeItemList(list: List<HomeItem>, type: String) {
        // 01 fills the owner list and refreshes the header name, 05 fills the feature row and 06
        // the app grid. 02 and any other type are ignored.
        when (type) {
            "01" -> {
                //common
                homeItemList.clear()
                homeItemList.addAll(list)
                adapterHome.notifyDataSetChanged()
                refreshArea()
            }
            "02" -> {}
            "05" -> {
                //通用功能区
                mCommunityFeatureList.clear()
                mCommunityFeatureList.addAll(list)
                mCommunityFeatureAdapter.notifyDataSetChanged()
            }
            "06" -> {
                //服务与查询功能区
                mCommunityAppList.clear()
                // With more than 8 apps, the first 7 are kept and a synthetic 全部 item is appended;
                // setListener opens AllAppActivity when it sees isAll. For 12 apps the grid shows
                // 7 + 1 = 8 cells, two rows of 4. Exactly 8 apps are shown as they are.
                if (list.size > 8) {
                    val items: MutableList<HomeItem> = ArrayList()
                    items.addAll(list.subList(0, 7))
                    mCommunityAppList.addAll(items)
                    val item = HomeItem(
                        "", "", "", "", "", "", "", "", 0, "", "", "", "", "", "",
                        "", "", "", "", "全部", "", "", 0, ArrayList(), true
                    )
                    mCommunityAppList.add(item)
                } else {
                    mCommunityAppList.addAll(list)
                }
                mCommunityAppAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun getUnReadMessage(num: Int) {
        binding.textMessageNum.text = num.toString()
        // A zero count hides the badge; the text is set either way.
        binding.textMessageNum.visibility = if (num == 0) View.GONE else View.VISIBLE
        finishRefresh()
    }

    override fun getBannerList(list: List<BannerModel?>) {
        // An empty list keeps the current images. Both banners show the same list.
        if (list.isNotEmpty()) {
            binding.banner.update(list)
            binding.communityBanner.update(list)
        }
        finishRefresh()
    }

    /**
     * Backing list of adapterNotice, cleared and refilled in place.
     */
    private val noticeList: MutableList<Hotspot> = ArrayList()
    override fun getHomeHotSpot(entity: HomeHotSpots) {
        CCLog.json("NoticeLog", entity)
        // The list order is advertisements, then dynamic info, then law items; null parts are
        // skipped.
        noticeList.clear()
        if (entity.communityAdvertiseList != null) {
            noticeList.addAll(entity.communityAdvertiseList!!)
        }
        if (entity.communityDynamicInfoList != null) {
            noticeList.addAll(entity.communityDynamicInfoList!!)
        }
        if (entity.communityLawList != null) {
            noticeList.addAll(entity.communityLawList!!)
        }
        adapterNotice.notifyDataSetChanged()
        // Only the first advertisement fills the notice card. With none, the card's visibility is
        // left as it was.
        if (entity.communityAdvertiseList != null && entity.communityAdvertiseList!!.isNotEmpty()) {
            binding.mCommunityNoticeCl.visible()
            val bean = entity.communityAdvertiseList!![0]
            binding.mTitleGrayTv.text = bean.createTime
            binding.mTitleTv.text = bean.name
        }
        // The click handler is reattached on every reply, whether or not the card is visible.
        binding.mCommunityNoticeCl.setOnClickListener { v ->
            NBSActionInstrumentation.onClickEventEnter(v)
            baseStartActivityClearTop(HotspotActivity::class.java)
            NBSActionInstrumentation.onClickEventExit()
        }
        finishRefresh()
    }

    /**
     * 切换小区
     *
     * @param msg
     */
    override fun cutComm(msg: String) {
        //刷新数据
        initData()
        // Order matters. initData rebuilds the adapters and rereads isOwner, initView rebinds them
        // and restyles through reloadView, setListener attaches clicks to the new adapters, and
        // queryHome reloads for the new community.
        initView()
        setListener()
        queryHome()
    }

    /**
     * 重要通知
     *
     * @param entity
     */
    override fun getMainImportantNotice(entity: HomeNotice) {
        finishRefresh()
        // Stored first so that the later dealNotice callback routes this notice. Type 02 asks for
        // a decision: the first callback (我再想想) fetches the secondary notice, reports 2 and 1, and
        // shows textNotice; the second (立即参加) reports 1 and 3. Other types show a plain prompt.
        // The context must be a BaseActivity for the casts.
        homeNotice = entity
        val name = (if (StringUtils.isEmpty(UserUntils.getName())) "" else UserUntils.getName() + "，")
        if (entity.notifyType == "02") {
            (context as BaseActivity).showBusinessDialog(
                "业主，您好",
                entity.notifyContent,
                "我再想想",
                "立即参加",
                { dialog ->
                    presenter.getSecondaryNotice()
                    presenter.dealNotice(entity.notifyCode, "2", "1")
                    binding.textNotice.visibility = View.VISIBLE
                },
                { dialog, which -> presenter.dealNotice(entity.notifyCode, "1", "3") })
        } else {
            (context as BaseActivity).showPromptDialog("业主，您好", entity.notifyContent)
        }
    }

    /**
     * 次要通知
     *
     * @param entity
     */
    override fun getSecondaryImportantNotice(entity: HomeNotice?) {
        finishRefresh()
        // A null notice hides the strip and clears both texts. The stored value feeds onClick and
        // dealSecondaryNotice.
        secondaryNotice = entity
        binding.layoutSecondaryNotice.visibility = if (entity == null) View.GONE else View.VISIBLE
        binding.textNotice.text = entity?.notifyContent
        binding.textNotice2.text = entity?.notifyContent
    }

    /**
     * 重要通知 处理
     */
    override fun dealNotice() {
        // Routes the last main notice, turning any missing field into an empty string.
        // noticeJumpListener receives the jumps that need further presenter lookups.
        RouteUntils.noticeJump(
            activity,
            homeNotice?.bizType ?: "",
            homeNotice?.bizCode ?: "",
            homeNotice?.bizEvent ?: "",
            homeNotice?.backParams ?: "",
            noticeJumpListener
        )
    }

    /**
     * 次要通知 处理
     */
    override fun dealSecondaryNotice() {
        // Hides the strip first, then routes the stored secondary notice the same way as
        // dealNotice.
        binding.layoutSecondaryNotice.visibility = View.GONE
        RouteUntils.noticeJump(
            activity,
            secondaryNotice?.bizType ?: "",
            secondaryNotice?.bizCode ?: "",
            secondaryNotice?.bizEvent ?: "",
            secondaryNotice?.backParams ?: "",
            noticeJumpListener
        )
    }

    //查询申请入户详情 统一跳转
    override fun getApplyDetails(bizCode: String, entity: ApplyDetails?) {
        RouteUntils.distributeJumpToApply(bizCode, activity, entity)
    }

    override fun getEnrollInfo(entity: CfEnrollVo?, bizCode: String, bizType: String, bizEvent: String, adCode: String) {
        // Passes the enrollment record on. The presenter takes bizEvent before bizType, while this
        // callback receives bizType first.
        presenter.getCurrentEnrollStatus(entity, bizCode, bizEvent, bizType, adCode)
    }

    override fun getEnrollStatus(enrollVo: CfEnrollVo?, bizCode: String, bizType: String, bizEvent: String, adCode: String, status: String?) {
        // The fourth argument is "0" when there is no record or the status is 05, and "1" for any
        // other status. A missing enrollNo becomes an empty string.
        if (enrollVo == null) {
            RouteUntils.jumpToAdvertiseCode(activity, adCode, bizCode, "0", "", status, "")
            return
        }
        if (enrollVo.status == "05") {
            RouteUntils.jumpToAdvertiseCode(activity, adCode, bizCode, "0", enrollVo.enrollNo ?: "", status, "")
        } else {
            RouteUntils.jumpToAdvertiseCode(activity, adCode, bizCode, "1", enrollVo.enrollNo ?: "", status, "")
        }
    }

    /**
     * 根据第一次会议投票状态跳转
     */
    override fun getVoteStatus(bizCode: String, bizType: String, bizEvent: String, voteStatus: String?) {
        // Only 01, 02 and 03 navigate; null or any other value does nothing. VoteSuccessActivity
        // gets no bizEvent.
        when (voteStatus) {
            "01" -> {
                val intent01 = Intent(activity, JoinFirstMeetingActivity::class.java)
                intent01.putExtra("bizCode", bizCode)
                intent01.putExtra("bizType", bizType)
                intent01.putExtra("bizEvent", bizEvent)
                baseStartActivity(intent01)
            }

            "02" -> {
                val intent = Intent(activity, VoteForFirstMeetingActivity::class.java)
                intent.putExtra("bizCode", bizCode)
                intent.putExtra("bizType", bizType)
                intent.putExtra("bizEvent", bizEvent)
                baseStartActivity(intent)
            }

            "03" -> {
                val intent1 = Intent(activity, VoteSuccessActivity::class.java)
                intent1.putExtra("bizType", bizType)
                intent1.putExtra("bizCode", bizCode)
                baseStartActivity(intent1)
            }
        }
    }

    //获取第一次会议投票状态失败后提示
    override fun getVoteStatusFail(message: String?) {
        // Shows the failure message as a toast.
        CCLog.showToast(context, message)
    }

    private lateinit var mDynamicAdapter: HomeDynamicRecyclerAdapter
 override fun getHomeItemListNull(type: String) {
     // Delegates to HomeFragmentView's default implementation; no list here is changed.
     super<HomeFragmentView>.getHomeItemListNull(type)
    }

    override fun getDynamicListSuccess(list: List<HomeDynamicBean>?) {
        // A null list changes nothing. Up to 10 items are shown: with 15 returned, the first 10
        // appear and the check-more link becomes visible.
        if (list != null) {
            homeDynamicList.clear()
            val length = list.size
            if (length > 10) {
                val subList = list.subList(0, 10)
                homeDynamicList.addAll(subList)
                binding.mDynamicCheckMoreTv.visible()
            } else {
                homeDynamicList.addAll(list)
                binding.mDynamicCheckMoreTv.gone()
            }
            // An empty result hides the news list and shows the no-data view. The non-empty branch
            // shows neighborhoodNews and hides the no-data view.
            if (homeDynamicList.isEmpty()) {
                binding.neighborhoodNews.gone()
                binding.mNoDataView.visible()
            } else {
                binding.neighborhoodNews.visible()
                binding.mNoDataView.gone()
            }
            // A new adapter is built on each non-null reply and set on neighborhoodNews, so
            // mDynamicAdapter is initialized only after the first such reply.
            mDynamicAdapter = HomeDynamicRecyclerAdapter(activity!!, homeDynamicList)
            mDynamicAdapter.setOnItemClickListener(object : OnItemClickListener<HomeDynamicBean> {
                override fun onItemClickListener(entity: HomeDynamicBean, postion: Int, imageView: ImageView) {
                    super.onItemClickListener(entity, postion, imageView)
                }

                override fun onItemClickListener(entity: HomeDynamicBean, postion: Int) {
                    // 01 opens the advertise target, 03 opens the post page by id, and 02 or any
                    // other type does nothing.
                    when (entity.dynamicinfoType) {
                        "01" ->
                            //宣传
                            RouteUntils.jumpToAdvertiseCodeForDynamic(
                                activity!!,
                                entity.code,
                                entity.bizCode
                            )
                        "02" -> {
                        }
                        "03" -> {
                            //活动
                            JsBridgeWebActivity.startActivity(
                                activity!!,
                                HttpConfig.WEB_URL + "/postContent?id=" + entity.id
                            )
                        }
                        else -> {

                        }
                    }
                }
            })
            binding.neighborhoodNews.setAdapter(mDynamicAdapter)
        }
    }

    private lateinit var adapterNotice: HomeNoticeRecyclerAdapter
    private lateinit var adapterHome: HomeOperateRecyclerAdapter
    /**
     * Defaults to true until initData reads UserUntils.isCommunity(). reloadView, queryHome and
     * the AppBar listener all branch on it.
     */
    private var isOwner = true
    private lateinit var binding: FragmentHomeBinding

    private val homeItemList: MutableList<HomeItem> = ArrayList()
    private val homeDynamicList: MutableList<HomeDynamicBean> = ArrayList()
    private var isCanRefresh = true
    private val mCommunityFeatureList: MutableList<HomeItem> = ArrayList()
    private val mCommunityAppList: MutableList<HomeItem> = ArrayList()
    private lateinit var mCommunityFeatureAdapter: CommunityFeatureRecyclerDataBindingAdapter
    private lateinit var mCommunityAppAdapter: CommunityAppRecyclerDataBindingAdapter

    companion object {
        /**
         * Log tag used by refreshArea.
         */
        const val TAG = "HomeFragment"
    }

    /**
     * 街道与社区区分
     */
    private var isStreetRoad = false





    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles request 7 from SwitchCommActivity and MyHouseActivity and ignores results that
        // are not RESULT_OK. orgType 11 or 12 stops here without switching. Otherwise isGrid "1"
        // switches to a grid, and any other value, including null, switches house.
        if (requestCode == 7 && Activity.RESULT_OK == resultCode) {
            selectedEstateOrgCode = data?.getStringExtra("orgCode")
            val orgType = data?.getStringExtra("orgType")
            if ("11" == orgType || "12" == orgType) {
                return
            }
            val isGrid = data?.getStringExtra("isGrid")
            if ("1" != isGrid) {
                presenter.cutMyHouse(selectedEstateOrgCode ?: "")
            } else {
                presenter.cutGrid(selectedEstateOrgCode ?: "")
            }
        }
    }

    override fun getAllCommunityData(list: List<CommunitySelectorModel>) {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }
}
