/*
 * Runs a home screen with an owner layout and a community layout, plus a right-side drawer that
 * lists communities grouped by pinyin initial and has a letter index. Setup has a required order:
 * initData builds the adapters and backing lists, initView attaches them to the views, and
 * setListener wires clicks. cutComm repeats all three steps in that order. Presenter callbacks
 * from HomeFragmentView fill the backing lists in place, refresh their adapters and stop the
 * pull-to-refresh spinner. The selected community code chooses what queryHome loads. Item clicks
 * copy that code into the "targetOrgCode" preference, and onResume clears it.
 */
package com.community.mobile.feature.roadWork.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.community.mobile.R
import com.community.mobile.activity.MessageActivity
import com.community.mobile.activity.home.activity.HotspotActivity
import com.community.mobile.activity.home.activity.OperatorDetailActivity
import com.community.mobile.activity.location.SwitchCommActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOnLine.JoinOwnerCommActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.JoinFirstMeetingActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.VoteForFirstMeetingActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.VoteSuccessActivity
import com.community.mobile.activity.set.AddHouseActivity
import com.community.mobile.adapter.HomeNoticeRecyclerAdapter
import com.community.mobile.adapter.HomeOperateRecyclerAdapter
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.base.fragment.CommFragment
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.FragmentCommunityRegulationBinding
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
import com.community.mobile.feature.roadWork.adapter.CommunitySelectorRecyclerAdapter
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.feature.roadWork.presenter.CommunityViewFragmentPresenter
import com.community.mobile.fragment.view.HomeFragmentView
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StatusBarUtil
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.webview.PublicActivity
import com.community.mobile.widget.LetterIndexView
import io.reactivex.Observable
import java.io.Serializable
import java.text.Collator
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import kotlin.math.abs

/**
 * Both the presenter and the view callbacks belong to this fragment. Each list below is shared by
 * reference with its adapter, so the list is always changed in place and then notified, never
 * replaced.
 */
class CommunityRegulationFragment : CommFragment<CommunityViewFragmentPresenter>(), HomeFragmentView, View.OnClickListener {
    private var isStreetRoad = false
    private lateinit var binding: FragmentCommunityRegulationBinding
    private lateinit var adapterHome: HomeOperateRecyclerAdapter
    private lateinit var adapterNotice: HomeNoticeRecyclerAdapter
    /**
     * Becomes true at the end of the first onResume. Until then, setUserVisibleHint loads nothing,
     * and the identity dialog in onResume is shown only while this is false.
     */
    private var hasInit = false
    private val noticeList = mutableListOf<Hotspot>()
    private val homeItemList = mutableListOf<HomeItem>()
    private val homeDynamicList = mutableListOf<HomeDynamicBean>()
    private val mCommunityFeatureList: MutableList<HomeItem> = ArrayList()
    private val mCommunityAppList: MutableList<HomeItem> = ArrayList()
    private lateinit var mCommunityFeatureAdapter: CommunityFeatureRecyclerDataBindingAdapter
    private lateinit var mCommunityAppAdapter: CommunityAppRecyclerDataBindingAdapter
    /**
     * Rebuilt on every successful dynamic-list response, not created once in initData.
     */
    private var mDynamicAdapter: HomeDynamicRecyclerAdapter? = null
    /**
     * Kept so dealNotice can route using the main notice's biz fields after the presenter finishes
     * handling it.
     */
    private var homeNotice: HomeNotice? = null
    /**
     * A null value both hides the secondary notice bar and makes every routing field fall back to
     * an empty string.
     */
    private var secondaryNotice: HomeNotice? = null
    /**
     * Stays null until a community is picked in the drawer, auto-picked from the list, or returned
     * by the selector activity. While null, list queries fall back to the active community, other
     * queries send an empty string, and onResume does not reload.
     */
    private var selectedEstateOrgCode : String? = null
    private var isCanRefresh = true

    override fun initView() {
        // The layout is fragment_community_regulation, so the base binding can be cast to its
        // generated type.
        binding = getBinding() as FragmentCommunityRegulationBinding
        refreshArea()
        layoutManager = LinearLayoutManager(activity)
        binding.mCommunityRv.layoutManager = layoutManager
        // The drawer adapter gets the listAllCity instance itself, so getAllCommunityData must
        // refill that same list rather than assign a new one.
        adapterAllCity = CommunitySelectorRecyclerAdapter(context!!, listAllCity)
        binding.mCommunityRv.adapter = adapterAllCity
        // Needs isOwner to be set already. initData sets it to true before this runs, so the owner
        // layout is shown at first.
        reloadView()
        binding.recyclerNotice.layoutManager = LinearLayoutManager(context)
        binding.recyclerNotice.adapter = adapterNotice
        binding.recyclerHome.layoutManager = LinearLayoutManager(context)
        binding.recyclerHome.adapter = adapterHome

        val communityFeatureLav = LinearLayoutManager(context)
        communityFeatureLav.orientation = LinearLayoutManager.HORIZONTAL
        binding.communityFeatureRv.layoutManager = communityFeatureLav
        binding.communityFeatureRv.adapter = mCommunityFeatureAdapter
        // Four columns. Together with the "06" handling in getHomeItemList, this limits the app
        // grid to two rows of at most eight tiles.
        val communityAppGrd = GridLayoutManager(context, 4)
        binding.communityAppRv.layoutManager = communityAppGrd
        binding.communityAppRv.adapter = mCommunityAppAdapter

        //设置Banner
        binding.banner.setImageLoader(CommunityRegulationBannerImageLoader())
                .setIndicatorGravity(7)
                .setOnBannerListener { }
        // Banner items arrive untyped and are cast to BannerModel. An item with an empty
        // redirectUrl is ignored instead of opening a blank web page.
        binding.banner.setOnBannerListener { o ->
            val model = o as BannerModel
            if (TextUtils.isEmpty(model.redirectUrl)) {
                return@setOnBannerListener
            }
            JsBridgeWebActivity.startActivity(activity!!, model.redirectUrl)
        }
        binding.banner.start()

        binding.communityBanner.setBannerStyle(1)
        binding.communityBanner.setImageLoader(CommunityRegulationRoundBannerImageLoader())
                .setIndicatorGravity(6)
                .setOnBannerListener { }
        binding.communityBanner.setOnBannerListener { o ->
            val model = o as BannerModel
            if (TextUtils.isEmpty(model.redirectUrl)) {
                return@setOnBannerListener
            }
            JsBridgeWebActivity.startActivity(activity!!, model.redirectUrl)
        }
        binding.communityBanner.start()
        //设置跑马灯效果
        binding.textHouse.ellipsize = TextUtils.TruncateAt.MARQUEE
        binding.textHouse.setSingleLine()
        binding.textHouse.isSelected = true
        binding.textHouse.isFocusable = true
        binding.textHouse.isFocusableInTouchMode = true

        // Only pull-down refresh is used. Each callback that queryHome triggers calls
        // finishRefresh when its data arrives.
        binding.mSmartRefreshLayout.setEnableLoadMore(false)
        binding.mSmartRefreshLayout.setEnableNestedScroll(true)
        binding.mSmartRefreshLayout.setOnRefreshListener {
            queryHome()
        }
        // verticalOffset runs from 0 down to minus totalScrollRange as the bar collapses. The
        // zero-range return guards the division in valueToFloat.
        binding.barLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarLayout.totalScrollRange == 0) {
                return@addOnOffsetChangedListener
            }
            // For example, an offset of -120 with a range of 240 gives an alpha of 0.5, and the
            // top bar reaches full opacity when fully collapsed.
            val alpha = valueToFloat(verticalOffset, appBarLayout.totalScrollRange)
            binding.layoutTop.alpha = alpha
            if (appBarLayout.totalScrollRange > 0) {
                binding.layoutTop.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color1551EF))
            }
        }
        //查看动态更多
        binding.mDynamicCheckMoreTv.setOnClickListener { _ ->
            if (activity == null) return@setOnClickListener
            // Opens the full dynamic list with empty advertise and biz codes, marked as the
            // dynamic view.
            val intent = Intent(activity, PublicActivity::class.java)
            intent.putExtra("advertiseCode", "")
            intent.putExtra("bizCode", "")
            intent.putExtra("isDynamic", true)
            startActivity(intent)
        }
    }

    fun getDrawData() {
        // Only forwards the request to the presenter; this method handles no response.
        presenter.getRoadDrawerData()
    }

    override fun loadData() {
        //查询房产信息
        val isQueryHouse = SPUtils.instances.getBoolean("login_query_house_auth", true)
        if (isQueryHouse) {
            presenter.getHouseMessage { entity ->
                SPUtils.instances.put("login_query_house_auth", false)
                // The prompt appears only when the response has at least one owner estate.
                if (entity != null && entity.ownerEstateObjList.isNotEmpty()) {
                    showBusinessDialog("房屋未认证",
                            "请认证后行使业主权利！",
                            "暂不认证",
                            "立即认证",
                            { dialogInterface -> dialogInterface?.dismiss() },
                            { dialogInterface, i ->
                                dialogInterface?.dismiss()
                                // The verification page is opened for the active community, not
                                // for selectedEstateOrgCode.
                                JsBridgeWebActivity.startActivity(activity!!, HttpConfig.WEB_URL + "/indentCenter?orgCode=" + UserUntils.getActiveCommunity())
                            })
                }
            }
        }
    }

    /**
     * Rebuilds the index letters from listAllCity. map records, for each initial, the position of
     * its first occurrence, and letterList is sorted with a Chinese collator. For example,
     * initials B, A, B, C give map B=0, A=1, C=3 and letters A, B, C. map is not cleared, so a
     * later call overwrites the position of each letter that is still present.
     */
    private fun resetLetterList() {
        letterList.clear()
        if (listAllCity.size == 0) {
            return
        }
        for (i in listAllCity.indices) {
            if (i == 0) {
                map[listAllCity[0].firstPinyinChar] = 0
                letterList.add(listAllCity[0].firstPinyinChar)
            } else if (!letterList.contains(listAllCity[i].firstPinyinChar)) {
                map[listAllCity[i].firstPinyinChar] = i
                letterList.add(listAllCity[i].firstPinyinChar)
            }
        }
        val instance = Collator.getInstance(Locale.CHINA)
        Collections.sort(letterList, instance)
        binding.letter.setLetters(letterList)
    }

    /**
     * Picks one of three layouts. The street-road branch only posts an event, the owner branch
     * shows the owner sections with a white status bar, and the community branch shows the feature
     * row, the app grid and the main-colour top bar.
     */
    private fun reloadView() {
        if (isStreetRoad) { //临街道路详情
            RxBusKotlin.post(ExampleEvent("我是消息"))
        } else if (isOwner) { //切换Owner Ui
            binding.layoutHotspot.gone()
            binding.ownerContentLl.visible()
            binding.recyclerHome.visible()
            binding.ownerLl.visible()
            binding.communityLl.gone()
            binding.communityAppRv.gone()
            binding.communityBanner.gone()
            binding.layoutTop.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorWhite))
            binding.icLocation.setImageResource(R.drawable.icon_bottom_arrow)
            binding.textHouse.setTextColor(ContextCompat.getColor(context!!, R.color.colorWhite))
            StatusBarUtil.setColor(activity, ContextCompat.getColor((activity)!!, R.color.colorWhite), 0)
            StatusBarUtil.setDarkMode(activity)
        } else { //切换社区 Ui
            binding.communityLl.visible()
            binding.communityAppRv.visible()
            binding.communityBanner.visibility
            binding.ownerLl.gone()
            binding.ownerContentLl.gone()
            binding.layoutHotspot.gone()
            binding.layoutTop.setBackgroundColor(ContextCompat.getColor(context!!, R.color.mainColor))
            binding.icLocation.setImageResource(R.drawable.icon_bottom_arrow)
            binding.ivSearch.setImageResource(R.drawable.ic_search)
            binding.icMessage.setImageResource(R.mipmap.ic_message_white)
            binding.textHouse.setTextColor(ContextCompat.getColor(context!!, R.color.colorWhite))
            StatusBarUtil.setColor(activity, ContextCompat.getColor((activity)!!, R.color.color1551EF), 0)
            StatusBarUtil.setDarkMode(activity)
        }
    }

    /**
     * The caller has already returned when totalScrollRange is 0, so this division never sees zero
     * there.
     */
    private fun valueToFloat(verticalOffset: Int, totalScrollRange: Int): Float {
        return abs(verticalOffset) * 1f / totalScrollRange
    }

    override fun onResume() {
        super.onResume()
        // Clears the code stored by item clicks, so a page opened later without a click does not
        // inherit it.
        SPUtils.instances.put("targetOrgCode", "")
        // The first load after startup comes from getAllCommunityData auto-selecting a community.
        // This call only reloads when returning to the fragment after a choice exists.
        if (selectedEstateOrgCode != null) {
            queryHome()
        }
        //首次进入且当前小区无效时提示身份认证
        if (!hasInit) {
            // Shown only on the first resume. It appears when the active community is empty or
            // equals the fixed code compared here, and the confirm button opens the add-house
            // screen.
            if (StringUtils.isEmpty(UserUntils.getActiveCommunity()) || UserUntils.getActiveCommunity() == "99999999") {
                showBusinessDialog("温馨提示",
                        "请先完成身份认证",
                        "取消",
                        "身份认证",
                        { dialogInterface -> dialogInterface?.dismiss() },
                        { dialogInterface, i ->
                            dialogInterface?.dismiss()
                            baseStartActivityClearTop(AddHouseActivity::class.java)
                        })
            }
        }
        hasInit = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Reloads only after the first onResume. It always requests the "01" list, whichever
        // layout is showing.
        if (isVisibleToUser && hasInit) {
            presenter.queryHome("01", selectedEstateOrgCode ?: UserUntils.getActiveCommunity())
            presenter.getHomeMainNotice()
        }
    }

    override fun initData() {
        // Must run before initView. It sets the layout mode and creates every lateinit adapter
        // that initView and setListener read.
        isOwner = true
        adapterNotice = HomeNoticeRecyclerAdapter(context!!, noticeList)
        adapterHome = HomeOperateRecyclerAdapter(context!!, homeItemList)
        mCommunityFeatureAdapter = CommunityFeatureRecyclerDataBindingAdapter(context!!, mCommunityFeatureList)
        mCommunityAppAdapter = CommunityAppRecyclerDataBindingAdapter(context!!, mCommunityAppList)
        // The app grid adapter reports stable item ids.
        mCommunityAppAdapter.setHasStableIds(true)
    }

    /**
     * 依次发射0-9
     */
    private fun intervalTest() {
        Observable.range(0, 10)
                .subscribe {
                    activity!!.runOnUiThread {
                    }
                }
    }

    override fun setListener() {

        // Keeps the floating letter in step with the first visible drawer row and updates the
        // index bar to match. The empty check stops indexing into the list before any data has
        // arrived.
        binding.mCommunityRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (listAllCity.isEmpty()) { //防止获取到数据前滑动导致的崩溃
                    return
                }
                if (listAllCity[layoutManager.findFirstVisibleItemPosition()].orgNamePinYin != binding.textPinyin.text.toString()) {
                    binding.textPinyin.text = listAllCity[layoutManager.findFirstVisibleItemPosition()].firstPinyinChar
                    binding.letter.updateLetterIndexView(binding.textPinyin.text.toString())
                }
            }
        })
        // Choosing a community updates the header, reloads every home section for that code and
        // closes the drawer.
        adapterAllCity.setOnItemClickListener(object : OnItemClickListener<CommunitySelectorModel> {
            override fun onItemClickListener(entity: CommunitySelectorModel, postion: Int) {
                selectedEstateOrgCode = entity.orgCode
                binding.textHouse.text = entity.orgName
                queryHome()
                binding.mLayoutDrawer.closeDrawer(Gravity.END)
            }
        })
        // Dragging on the index bar scrolls the drawer to the first community of that letter,
        // using the positions from resetLetterList. The offset of 0 places that group at the top.
        binding.letter.setListener(object : LetterIndexView.LetterScrollListener {
            override fun updateRecyclerView(letter: String) {
                if (map.getValue(letter) != -1) {
                    binding.mCommunityRv.scrollToPosition(map.getValue(letter))
                    binding.textSelectedLetter.text = letter
                    layoutManager.scrollToPositionWithOffset(map.getValue(letter), 0)
                }
            }

            override fun actionDown() {
                binding.textSelectedLetter.visibility = View.VISIBLE
            }

            override fun actionUp() {
                binding.textSelectedLetter.visibility = View.GONE
            }
        })
        // Stores the current selection, or an empty string when there is none, under
        // "targetOrgCode" before the gated navigation in appClick.
        mCommunityFeatureAdapter.setOnItemClickListener(object : OnItemClickListener<HomeItem> {
            override fun onItemClickListener(entity: HomeItem, postion: Int) {
                SPUtils.instances.put("targetOrgCode", selectedEstateOrgCode ?: "")
                appClick(entity)
            }
        })
        mCommunityAppAdapter.setOnItemClickListener(object : OnItemClickListener<HomeItem> {
            override fun onItemClickListener(entity: HomeItem, postion: Int) {
                SPUtils.instances.put("targetOrgCode", selectedEstateOrgCode ?: "")
                // isAll marks the synthetic "全部" tile that getHomeItemList appends when the app
                // list is trimmed.
                if (entity.isAll) {
                    AllAppActivity.startActivity(context!!, "", "", "")
                } else {
                    appClick(entity)
                }
            }
        })
        adapterHome.setOnItemClickListener(object : OnItemClickListener<HomeItem> {
            override fun onItemClickListener(t: HomeItem, postion: Int) {
                SPUtils.instances.put("targetOrgCode", selectedEstateOrgCode ?: "")
                // The owner operation detail page receives the whole item as a Serializable extra.
                val intent = Intent(context, OperatorDetailActivity::class.java)
                intent.putExtra("data", t as Serializable)
                baseStartActivity(intent)
            }
        })
        adapterHome.setListener(object : HomeOperateRecyclerAdapter.HomeItemOnClickListener {
            override fun itemOnClick(entity: HomeItem, position: Int) {
                SPUtils.instances.put("targetOrgCode", selectedEstateOrgCode ?: "")
                appClick(entity)
            }
        })
        adapterNotice.setOnItemClickListener(object : OnItemClickListener<Hotspot> {
            override fun onItemClickListener(t: Hotspot, postion: Int) {
                SPUtils.instances.put("targetOrgCode", selectedEstateOrgCode ?: "")
                baseStartActivityClearTop(HotspotActivity::class.java)
            }
        })
        // The fragment's own onClick tells these views apart by id.
        binding.layoutSecondaryNotice.setOnClickListener(this)
        binding.icMessage.setOnClickListener(this)
        binding.ivSearch.setOnClickListener(this)
        binding.icLocation.setOnClickListener(this)
        binding.layoutHotspot.setOnClickListener(this)
        binding.textHouse.setOnClickListener(this)
        binding.layoutLocation.setOnClickListener(this)
    }

    override fun createPresenter(): CommunityViewFragmentPresenter {
        return CommunityViewFragmentPresenter(this)
    }

    override fun onClick(view: View?) {
        // The location layout, the location icon and the house text all open the same community
        // drawer.
        when (view?.id) {
            R.id.ic_message -> {
                baseStartActivityClearTop(MessageActivity::class.java)
            }
            R.id.iv_search -> {
                baseStartActivityClearTop(SearchActivity::class.java)
            }
            R.id.layout_location -> {
                binding.mLayoutDrawer.openDrawer(Gravity.END)
            }
            R.id.ic_location -> {
                binding.mLayoutDrawer.openDrawer(Gravity.END)
            }
            R.id.text_house -> {
                binding.mLayoutDrawer.openDrawer(Gravity.END)
            }
            R.id.layout_hotspot -> {
                baseStartActivityClearTop(HotspotActivity::class.java)
            }
            R.id.layout_secondary_notice -> {
                // Uses an empty code when no secondary notice is stored, and passes fixed status
                // arguments to the presenter.
                val notifyCode = secondaryNotice?.notifyCode ?: ""
                presenter.dealSecondaryNotice(notifyCode, "1", "3")
            }
            else -> {
            }
        }
    }

    private fun finishRefresh() {
        binding.mSmartRefreshLayout.finishRefresh()
    }

    /**
     * 功能列表点击事件
     */
    private fun appClick(itemModel: HomeItem) {
        if (StringUtils.isEmpty(UserUntils.getActiveCommunityName()) || UserUntils.getActiveCommunityName() == "系统") {
            showBusinessDialog("温馨提示",
                    "你当前没有小区",
                    "取消",
                    "选择小区",
                    { dialogInterface -> dialogInterface?.dismiss() },
                    { dialogInterface, i ->
                        dialogInterface?.dismiss()
                        baseStartActivityForResult(Intent(activity, SwitchCommActivity::class.java), 7)
                    })
            return
        }
        // Any failLinkUrl value other than the two named ones, including null, ends in the
        // no-permission prompt.
        if ("0" == itemModel.isWrite) {
            when (itemModel.failLinkUrl) {
                "SelectOrg" -> {
                    showBusinessDialog("温馨提示",
                            "请先选择小区",
                            "取消", "选择小区",
                            { dialogInterface -> dialogInterface?.dismiss() },
                            { dialogInterface, i ->
                                dialogInterface?.dismiss()
                                baseStartActivityForResult(Intent(activity, SwitchCommActivity::class.java), 7)
                            })
                    return
                }
                "OwnerAuthentication" -> {
                    showBusinessDialog("温馨提示",
                            "请先完成身份认证",
                            "取消",
                            "身份认证",
                            { dialogInterface -> dialogInterface?.dismiss() },
                            { dialogInterface, i ->
                                dialogInterface?.dismiss()
                                baseStartActivityClearTop(AddHouseActivity::class.java)
                            })
                    return
                }
                "NoAuthority" -> {
                    showPromptDialog("抱歉！你当前无此操作权限", "知道了") {
                        it.dismiss()
                    }
                    return
                }
                else -> {
                    showPromptDialog("抱歉！你当前无此操作权限", "知道了") {
                        it.dismiss()
                    }
                    return
                }
            }
        }
        RouteUntils.distributeJumpFromHome(activity, null, itemModel)
    }


    /**
     * The owner layout loads list type "01", and the community layout loads "05" (feature row) and
     * "06" (app grid). getHomeItemList routes each type back to its list. The banner, hotspot and
     * dynamic requests send an empty code when nothing is selected instead of falling back to the
     * active community.
     */
    private fun queryHome() {
        if (isOwner) {
            presenter.queryHome("01", selectedEstateOrgCode ?: UserUntils.getActiveCommunity())
        } else {
            presenter.queryHome("05", selectedEstateOrgCode ?: UserUntils.getActiveCommunity())
            presenter.queryHome("06", selectedEstateOrgCode ?: UserUntils.getActiveCommunity())
        }
        presenter.getBanner(selectedEstateOrgCode ?: "")
        presenter.getHotSpot(selectedEstateOrgCode ?: "")
        presenter.getDynamicList(selectedEstateOrgCode ?: "")
    }

    /**
     * 刷新小区区域
     */
    private fun refreshArea() {
        // The header shows the "选择小区" placeholder when the active community name is empty or the
        // system placeholder. Otherwise it shows that name.
        if (StringUtils.isEmpty(UserUntils.getActiveCommunityName()) || UserUntils.getActiveCommunityName() == "系统") {
            CCLog.dd(TAG, UserUntils.getActiveCommunityName() + "/" + UserUntils.getActiveCommunityName())
            binding.textHouse.text = "选择小区"
        } else {
            CCLog.dd(TAG, UserUntils.getActiveCommunityName())
            binding.textHouse.text = UserUntils.getActiveCommunityName()
        }
    }

    override fun getHomeItemList(list: List<HomeItem>, type: String) {
        // The type string chooses the target list. "02" and any unknown type are ignored and leave
        // the current contents as they are.
        when(type){
            "01" -> {
                homeItemList.clear()
                homeItemList.addAll(list)
                adapterHome.notifyDataSetChanged()
            }
            "02" -> {

            }
            "05" -> {
                mCommunityFeatureList.clear()
                mCommunityFeatureList.addAll(list)
                mCommunityFeatureAdapter.notifyDataSetChanged()
            }
            "06" -> {
                mCommunityAppList.clear()
                // More than eight apps are trimmed to the first seven (subList end is exclusive)
                // plus one "全部" tile with isAll set. For example, 12 items give 7 plus "全部", while
                // exactly 8 items are all shown with no extra tile.
                if (list.size > 8) {
                    val subList : MutableList<HomeItem> = mutableListOf()
                    subList.addAll(list.subList(0, 7))
                    mCommunityAppList.addAll(subList)
                    val homeItem = HomeItem("", "", "", "", "", "", "", "", 0, "", "", "", "", "", "", "", "", "", "",
                            "全部", "", "", 0, ArrayList(), true)
                    mCommunityAppList.add(homeItem)
                }
                else mCommunityAppList.addAll(list)
                mCommunityAppAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 未读消息数
     */
    override fun getUnReadMessage(num: Int) {
        binding.textMessageNum.text = num.toString()
        // A count of 0 hides the badge. Any other value, negative included, shows the number.
        binding.textMessageNum.visibility = if (num == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        finishRefresh()
    }

    /**
     * 轮播图片
     */
    override fun getBannerList(list: List<BannerModel?>) {
        // An empty response keeps the images already shown. Both banners always receive the same
        // list.
        if (list.isNotEmpty()) {
            binding.banner.update(list)
            binding.communityBanner.update(list)
        }
        finishRefresh()
    }

    override fun getHomeHotSpot(entity: HomeHotSpots) {
        CCLog.json("NoticeLog", entity)
        // The notice list is rebuilt in a fixed order: advertisements, then dynamic info, then
        // laws. A null group is skipped.
        noticeList.clear()
        entity.communityAdvertiseList?.let {
            noticeList.addAll(it)
        }
        entity.communityDynamicInfoList?.let {
            noticeList.addAll(it)
        }
        entity.communityLawList?.let {
            noticeList.addAll(it)
        }
        adapterNotice.notifyDataSetChanged()

        val communityAdvertiseList = entity.communityAdvertiseList
        // The header card shows the first advertisement's time and name. It is made visible here
        // but not hidden when there are none, so it keeps whatever visibility it had before.
        communityAdvertiseList?.takeIf { it.isNotEmpty() }?.let {
            binding.mCommunityNoticeCl.visible()
            binding.mTitleGrayTv.text = it[0].createTime
            binding.mTitleTv.text = it[0].name
        }
        // The click listener is set again on every response and opens the hotspot page with the
        // current selection stored.
        binding.mCommunityNoticeCl.setOnClickListener {
            SPUtils.instances.put("targetOrgCode", selectedEstateOrgCode ?: "")
            baseStartActivityClearTop(HotspotActivity::class.java)
        }
        finishRefresh()
    }

    /**
     * 切換小區
     */
    override fun cutComm(msg: String) {
        // Rebuilds everything in the setup order. initData resets isOwner and creates new
        // adapters, initView attaches them, setListener wires them, and queryHome reloads the
        // data.
        initData()
        initView()
        setListener()
        queryHome()
    }

    override fun getMainImportantNotice(entity: HomeNotice) {
        finishRefresh()
        homeNotice = entity
        val name = if (StringUtils.isEmpty(UserUntils.getName())) {
            ""
        } else {
            UserUntils.getName() + "，"
        }
        // A notify type of "02" offers two choices. The dismiss button reports one status to the
        // presenter and shows the notice text, and the join button reports another. Any other type
        // gets a plain prompt. Both paths cast the context to BaseActivity, so the host activity
        // must be one.
        if (entity.notifyType == "02") {
            (this.context as BaseActivity).showBusinessDialog(
                    "业主，您好", entity.notifyContent, "我再想想", "立即参加", { dialog ->
                presenter.dealNotice(entity.notifyCode, "2", "1")
                binding.textNotice.visibility = View.VISIBLE
            }, { _, _ ->
                presenter.dealNotice(entity.notifyCode, "1", "3")
            })
        } else {
            (this.context as BaseActivity).showPromptDialog("业主，您好", entity.notifyContent)
        }
    }

    override fun getSecondaryImportantNotice(entity: HomeNotice?) {
        finishRefresh()
        secondaryNotice = entity
        // A null notice hides the bar, and both text views then receive null content.
        binding.layoutSecondaryNotice.visibility = if (entity == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.textNotice.text = entity?.notifyContent
        binding.textNotice2.text = entity?.notifyContent
    }

    override fun dealNotice() {
        // The routing fields fall back to empty strings when no main notice has been stored.
        val type = homeNotice?.bizType ?: ""
        val bizCode = homeNotice?.bizCode ?: ""
        val bizEvent = homeNotice?.bizEvent ?: ""
        val bizParams = homeNotice?.backParams ?: ""

        RouteUntils.noticeJump(activity, type, bizCode, bizEvent, bizParams, noticeJumpListener)
    }

    override fun dealSecondaryNotice() {
        // The bar is hidden before routing, so the same secondary notice is not offered again.
        binding.layoutSecondaryNotice.visibility = View.GONE
        val type = secondaryNotice?.bizType ?: ""
        val bizCode = secondaryNotice?.bizCode ?: ""
        val bizEvent = secondaryNotice?.bizEvent ?: ""
        val bizParams = secondaryNotice?.backParams ?: ""

        RouteUntils.noticeJump(activity, type, bizCode, bizEvent, bizParams, noticeJumpListener)
    }

    override fun getApplyDetails(bizCode: String, entity: ApplyDetails?) {
        RouteUntils.distributeJumpToApply(bizCode, activity, entity)
    }

    override fun getEnrollInfo(entity: CfEnrollVo?, bizCode: String, bizType: String, bizEvent: String, adCode: String) {
        // Forwards the enrollment record straight to the presenter's status lookup.
        presenter.getCurrentEnrollStatus(entity, bizCode, bizEvent, bizType, adCode)
    }

    /** 获取当前的报名状态 */
    override fun getEnrollStatus(enrollVo: CfEnrollVo?, bizCode: String, bizType: String, bizEvent: String, adCode: String, status: String?) {

        // With no record, the advertise page opens with flag "0" and no enroll number. A record
        // with status "05" also gets "0", and every other status gets "1", each passing the
        // record's enroll number or an empty string.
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

    /** 是否能投票 */
    override fun getVoteStatus(bizCode: String, bizType: String, bizEvent: String, voteStatus: String?) {
        // "01" opens the join page, "02" the vote page and "03" the success page, which gets no
        // bizEvent. A null or any other status does nothing.
        if (voteStatus != null) {
            when (voteStatus) {
                "01" -> {
                    val intent = Intent(activity, JoinFirstMeetingActivity::class.java)
                    intent.putExtra("bizCode", bizCode)
                    intent.putExtra("bizType", bizType)
                    intent.putExtra("bizEvent", bizEvent)
                    baseStartActivity(intent)
                }
                "02" -> {
                    val intent = Intent(activity, VoteForFirstMeetingActivity::class.java)
                    intent.putExtra("bizCode", bizCode)
                    intent.putExtra("bizType", bizType)
                    intent.putExtra("bizEvent", bizEvent)
                    baseStartActivity(intent)
                }
                "03" -> {
                    val intent = Intent(activity, VoteSuccessActivity::class.java)
                    intent.putExtra("bizType", bizType)
                    intent.putExtra("bizCode", bizCode)
                    baseStartActivity(intent)
                }
            }
        }
    }

    override fun getVoteStatusFail(message: String?) {
        CCLog.showToast(context, message)
    }

    /** 获取临街道路动态列表成功 */
    override fun getDynamicListSuccess(list: List<HomeDynamicBean>?) {
        // A null list leaves the section unchanged. Otherwise at most the first ten entries are
        // shown, and the "more" link appears only when there were more than ten. For example, 14
        // entries show 10 plus the link.
        list?.let {
            homeDynamicList.clear()

            //总长
            val size = list.size
            if (size > 10) {
                //只要显示第一到第十条数据
                homeDynamicList.addAll(it.subList(0, 10))
                binding.mDynamicCheckMoreTv.visible()
            } else {
                homeDynamicList.addAll(it)
                binding.mDynamicCheckMoreTv.gone()
            }
            // An empty list swaps the dynamic list for the no-data view.
            if (homeDynamicList.isEmpty()) {
                binding.neighborhoodNews.gone()
                binding.mNoDataView.visible()
            } else {
                binding.neighborhoodNews.visible()
                binding.mNoDataView.gone()
            }
            mDynamicAdapter = HomeDynamicRecyclerAdapter(activity!!, homeDynamicList)
            mDynamicAdapter?.setOnItemClickListener(object : OnItemClickListener<HomeDynamicBean> {
                override fun onItemClickListener(entity: HomeDynamicBean, postion: Int) {
                    val dynamicinfoType = entity.dynamicinfoType
                    // "01" opens the advertise page for the entry's code, "03" opens the post page
                    // by id, and "02" or any other type does nothing.
                    when (dynamicinfoType) {
                        "01" -> {
                            RouteUntils.jumpToAdvertiseCodeForDynamic(activity!!, entity.code, entity.bizCode)
                        }
                        "02" -> {

                        }
                        "03" -> {
                            val url = HttpConfig.WEB_URL + "/postContent?id=" + entity.id
                            JsBridgeWebActivity.startActivity(activity!!, url)
                        }
                    }
                }
            })
            binding.neighborhoodNews.adapter = mDynamicAdapter
        }
    }

    /********************************************小区Start*************************************************/
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapterAllCity: CommunitySelectorRecyclerAdapter
    private var isOwner = true
    /**
     * The backing list of the drawer adapter, which holds communities grouped by initial after
     * getAllCommunityData.
     */
    private var listAllCity: MutableList<CommunitySelectorModel> = ArrayList()

    /**
     * Maps each index letter to the drawer position of its first community.
     */
    private val map: HashMap<String, Int> = HashMap()
    private val letterList = ArrayList<String>()

    /**
     * 获取所有的小区成功
     *
     * @param list 所有的小区数据
     */
    override fun getAllCommunityData(list: List<CommunitySelectorModel>) {
        // Each model gets its pinyin name before being indexed. The same model objects are reused
        // when the list is regrouped below.
        listAllCity.clear()
        list.forEach { model ->
            model.orgNamePinYin = StringUtils.textToPinYin(model.orgName)
            listAllCity.add(model)
        }

        // The letter list is first computed while listAllCity still holds the models in the order
        // the server sent them, and is computed again once the list is grouped by letter.
        resetLetterList()
        listAllCity.clear()
        // For each sorted letter, the models with that initial are appended in server order. For
        // example, server order Bx, Ay, Bz becomes Ay, Bx, Bz, and the second reset then gives A=0
        // and B=1.
        letterList.forEach {
            list.forEach { model ->
                if (it == model.firstPinyinChar) {
                    listAllCity.add(model)
                }
            }
        }
        resetLetterList()
        // The first community is auto-selected only when nothing has been chosen yet. That
        // triggers the initial queryHome, and later refreshes of this list keep the user's choice.
        if (listAllCity.size > 0) {
            if (selectedEstateOrgCode == null) {
                selectedEstateOrgCode = listAllCity[0].orgCode
                binding.textHouse.text = listAllCity[0].orgName
                queryHome()
            }
        }
        adapterAllCity.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 7 comes from the community dialogs in appClick. A missing orgCode extra
        // leaves the selection null and passes an empty string to the presenter.
        if (requestCode == 7 && Activity.RESULT_OK == resultCode) {
            selectedEstateOrgCode = data?.getStringExtra("orgCode")
            this.presenter.cutMyHouse(selectedEstateOrgCode ?: "")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_community_regulation
    }

    /********************************************小区End*************************************************/

    private val noticeJumpListener = object : RouteUntils.Companion.NoticeJumpListener {

        override fun jumpToApplyDetails(bizEvent: String, applyNo: String) {
            // An empty apply number opens the join screen directly. Otherwise the presenter is
            // asked for the application details first.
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

        override fun jumpToJoin(bizCode: String, bizType: String, bizEvent: String, adCode: String) {
            // The presenter receives bizEvent before bizType, the reverse of this method's own
            // parameter order.
            presenter.getApplicantEnroll(bizCode, bizEvent, bizType, adCode)
        }

        override fun getVoteStatus(bizCode: String, bizType: String, bizEvent: String) {
            presenter.getVoteStatus(bizCode, bizType, bizEvent)
        }
    }

    companion object {
        /**
         * Used as the log tag in refreshArea.
         */
        const val TAG = "HomeFragment"
    }
}
