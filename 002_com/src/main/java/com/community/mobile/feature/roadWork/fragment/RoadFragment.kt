/*
 * Drives a home screen with a header showing the active community or grid, a three-column grid of
 * feature entries, a list of pending tasks and a home notice dialog. Content comes from
 * RoadWorkPresenter through queryHome, which runs on every resume, on pull-to-refresh and again in
 * cutComm; each of its three presenter callbacks ends the refresh spinner. A feature click passes
 * the gates in appClick before RouteUntils routes it. A pending-task click stores currentTask,
 * then either asks the presenter for community data or calls handle, which picks a screen or web
 * page from the task's fields. initData must create the adapters before initView and setListener
 * use them.
 */
package com.community.mobile.feature.roadWork.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.activity.MessageActivity
import com.community.mobile.activity.home.activity.HotspotActivity
import com.community.mobile.activity.home.activity.OperatorDetailActivity
import com.community.mobile.activity.location.SwitchCommActivity
import com.community.mobile.activity.preson.MyApplyDetailsActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOnLine.JoinOwnerCommActivity
import com.community.mobile.activity.progress.changeOwnerComm.step1.OwnerChangeAppliedActivity
import com.community.mobile.activity.progress.common.StickPublicActivity
import com.community.mobile.activity.set.AddHouseActivity
import com.community.mobile.adapter.HomeNoticeRecyclerAdapter
import com.community.mobile.adapter.HomeOperateRecyclerAdapter
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.base.fragment.CommFragment
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.FragmentRoadWorkBinding
import com.community.mobile.entity.HomeItem
import com.community.mobile.entity.HomeNotice
import com.community.mobile.entity.Hotspot
import com.community.mobile.entity.TodoTask
import com.community.mobile.feature.home.SearchActivity
import com.community.mobile.feature.home.model.HomeDynamicBean
import com.community.mobile.feature.home.v2.CommunityAppRecyclerDataBindingAdapter
import com.community.mobile.feature.home.v2.HomeDynamicRecyclerAdapter
import com.community.mobile.feature.meetings.activity.CreateMeetingActivity
import com.community.mobile.feature.meetings.activity.MeetingRoomActivity
import com.community.mobile.feature.roadWork.adapter.RoadFeatureRecyclerDataBindingAdapter
import com.community.mobile.feature.roadWork.adapter.RoadWaitEventRecyclerDataBindingAdapter
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.feature.roadWork.presenter.RoadWorkPresenter
import com.community.mobile.feature.roadWork.view.RoadFragmentView
import com.community.mobile.feature.userCenter.activity.HouseAuthActivity
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.webview.JsBridgeWebForPropertyActivity
import com.community.mobile.webview.ProcessDetailActivity
import com.community.mobile.webview.PublicActivity
import com.google.android.material.appbar.AppBarLayout

import io.reactivex.Observable

import java.io.Serializable

/**
 * Acts as the RoadFragmentView for its presenter, so callbacks such as cutComm and
 * getAllCommunityData arrive here from RoadWorkPresenter.
 */
class RoadFragment : CommFragment<RoadWorkPresenter>(), RoadFragmentView {

    /**
     * Built in initData and given click listeners in setListener, but neither this adapter nor
     * adapterHome is attached to a RecyclerView in this class.
     */
    private lateinit var adapterNotice: HomeNoticeRecyclerAdapter
    private lateinit var adapterHome: HomeOperateRecyclerAdapter

    /**
     * Org code returned by SwitchCommActivity under request code 7; it is passed to cutGrid or
     * cutMyHouse depending on the isGrid extra.
     */
    private var selectedEstateOrgCode: String? = null

    private lateinit var mRoadFeatureAdapter: RoadFeatureRecyclerDataBindingAdapter

    /**
     * Chooses the header behaviour in the offset listener: false fades layoutTop with the scroll,
     * true keeps it fully opaque.
     */
    private var isOwner = false
    /**
     * When true at the moment cutComm runs, it is cleared and handle is called for currentTask
     * after the reload.
     */
    private var isClickWaitCutMyHouse = false
    /**
     * Declared but not read or written anywhere in this class.
     */
    private var secondaryNotice: HomeNotice? = null
    /**
     * Backing lists are created once as vals and handed to the adapters in initData, so refreshes
     * clear and refill them in place rather than replacing them.
     */
    private val noticeList: MutableList<Hotspot> = mutableListOf()
    private val homeItemList: MutableList<HomeItem> = mutableListOf()
    private val homeDynamicList: MutableList<HomeDynamicBean> = mutableListOf()
    // 特色功能
    private val mCommunityFeatureList: MutableList<HomeItem> = mutableListOf()
    // 待办事件
    private val mRoadWaitEventList: MutableList<TodoTask> = mutableListOf()
    // 小区应用
    private lateinit var mCommunityAppAdapter: CommunityAppRecyclerDataBindingAdapter
    /**
     * Shared with mCommunityAppAdapter, which is created with stable IDs in initData.
     */
    private val mCommunityAppList: MutableList<HomeItem> = mutableListOf()
    // 动态
    private lateinit var mDynamicAdapter: HomeDynamicRecyclerAdapter
    private lateinit var binding: FragmentRoadWorkBinding
    /**
     * Declared but not read anywhere in this class.
     */
    private var isStreetRoad = false

    /**
     * Public entry that reloads all home content.
     */
    fun getListData() {
        queryHome()
    }

    private fun reloadView() {

    }

    override fun initView() {
        // The cast assumes the layout from getLayoutId inflates FragmentRoadWorkBinding;
        // setListener and queryHome both depend on this binding being set here first.
        binding = getBinding() as FragmentRoadWorkBinding

        reloadView()

        // Three columns for feature entries; mRoadFeatureAdapter must already exist, so initData
        // has to run before this method.
        val manager = GridLayoutManager(context, 3)
        binding.roadFeatureRv.layoutManager = manager
        binding.roadFeatureRv.adapter = mRoadFeatureAdapter

        // 顶部变色处理
        // 顶部留空
        binding.layoutLocal.setPadding(0,DisplayUnits.getStatusBarHeight(activity),0,0)

        // A marquee only scrolls while the TextView is single-line, selected and focusable, so all
        // of these settings are needed for long community names.
        binding.textHouse.ellipsize = TextUtils.TruncateAt.MARQUEE
        binding.textHouse.setSingleLine()
        binding.textHouse.isSelected = true
        binding.textHouse.isFocusable = true
        binding.textHouse.isFocusableInTouchMode = true
        // Only pull-to-refresh is used; there is no paging, and each refresh reloads everything
        // through queryHome.
        binding.mSmartRefreshLayout.setEnableLoadMore(false)
        // 处理滑动嵌套
        binding.mSmartRefreshLayout.setEnableNestedScroll(true)

        binding.mSmartRefreshLayout.setOnRefreshListener {
            queryHome()
        }
        // The offset runs from 0 (expanded) to minus the total scroll range (collapsed); the early
        // return for a zero range also keeps valueToFloat from dividing by zero.
        binding.barLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout: AppBarLayout, i: Int ->
            if (layout.getTotalScrollRange() == 0) {
                return@OnOffsetChangedListener
            }
            if (!isOwner) {
                // 顶部变色透明渐变
                val mOffset = valueToFloat(i, layout.getTotalScrollRange())
                binding.layoutTop.setAlpha(mOffset)
                if (layout.getTotalScrollRange() > 0) {
                    // Sets the solid background on every offset change while scrolling; the fade
                    // itself comes from the alpha on layoutTop.
                    binding.layoutLocal.setBackgroundColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.color1551EF
                        )
                    )
                }
            } else {
                binding.layoutTop.setAlpha(1F)
            }
        })

        // The activity check guards against a click arriving after the fragment is detached, since
        // the intent needs a context.
        binding.mDynamicCheckMoreTv.setOnClickListener {
            if (activity == null) {
                return@setOnClickListener
            }
            // Opens PublicActivity in dynamic mode with empty advertise and biz codes.
            with(Intent(activity, PublicActivity::class.java)) {
                putExtra("advertiseCode", "")
                putExtra("bizCode", "")
                putExtra("isDynamic", true)
                startActivity(this)
            }
        }
    }

    /**
     * Set to true at the end of the first onResume so the identity dialog shows at most once per
     * fragment instance.
     */
    private var hasInit = false

    private fun valueToFloat(value: Int, mTotalScrollRange: Int): Float {
        // Absolute value because AppBarLayout offsets are zero or negative; the caller guarantees
        // a non-zero range.
        return java.lang.Math.abs(value).toFloat() / mTotalScrollRange
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from any opened screen refreshes the tasks and
        // notice.
        queryHome()

        // The dialog appears on the first resume only, when there is no active community or it
        // equals the literal 99999999; confirming opens AddHouseActivity.
        if (!hasInit && (StringUtils.isEmpty(UserUntils.activeCommunity) || UserUntils.activeCommunity == "99999999")) {
            this.showBusinessDialog(
                "温馨提示",
                "请先完成身份认证",
                "取消",
                "身份认证",
                DialogInterface.OnCancelListener { dialog -> dialog?.dismiss() },
                DialogInterface.OnClickListener { dialog, which ->
                    dialog?.dismiss()
                    baseStartActivityClearTop(AddHouseActivity::class.java)
                })
        }
        hasInit = true
    }

    override fun initData() {
        // The `context!!` calls throw if the fragment is not attached; cutComm calls this method
        // again, which replaces all four adapters around the same backing lists.
        adapterNotice = HomeNoticeRecyclerAdapter(context!!, noticeList)
        adapterHome = HomeOperateRecyclerAdapter(context!!, homeItemList)
        mRoadFeatureAdapter = RoadFeatureRecyclerDataBindingAdapter(context!!, mCommunityFeatureList)
        mCommunityAppAdapter = CommunityAppRecyclerDataBindingAdapter(context!!, mCommunityAppList)
        // Stable IDs let the RecyclerView keep item views across notifyDataSetChanged.
        mCommunityAppAdapter.setHasStableIds(true)
    }

    private fun intervalTest(){
        Observable.range(0, 10)
            .subscribe {
                activity!!.runOnUiThread {

                }
            }
    }

    override fun loadData() {

    }

    /**
     * Must inflate a layout whose binding is FragmentRoadWorkBinding, because initView casts to
     * that type.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_road_work
    }

    /**
     * Uses both the adapters from initData and the binding from initView; queryHome calls it again
     * on each pending-task response, which reassigns the same listeners.
     */
    override fun setListener() {
        // 特色功能
        mRoadFeatureAdapter.setOnItemClickListener(object : OnItemClickListener<HomeItem> {
            override fun onItemClickListener(entity: HomeItem, postion: Int) {

                // Feature taps go through appClick, which may show a dialog instead of navigating.
                appClick(entity)
            }
        })
        mCommunityAppAdapter.setOnItemClickListener(object : OnItemClickListener<HomeItem> {
            override fun onItemClickListener(entity: HomeItem, postion: Int) {

            }
        })
        adapterHome.setOnItemClickListener(object : OnItemClickListener<HomeItem> {
            override fun onItemClickListener(t: HomeItem, postion: Int) {
                // Sends the whole HomeItem as a Serializable extra under the key "data".
                val intent = Intent(context, OperatorDetailActivity::class.java)
                intent.putExtra("data", t as Serializable)
                baseStartActivity(intent)
            }
        })
        adapterHome.setListener(object : HomeOperateRecyclerAdapter.HomeItemOnClickListener {
            override fun itemOnClick(entity: HomeItem, position: Int) {

            }
        })

        adapterNotice.setOnItemClickListener(object : OnItemClickListener<Hotspot> {
            override fun onItemClickListener(t: Hotspot, postion: Int) {
                baseStartActivityClearTop(HotspotActivity::class.java)
            }
        })

        // Request code 7 is the community-switch code also used in appClick and checked in
        // onActivityResult.
        binding.layoutLocation.setOnClickListener {
            val intent = Intent(activity, SwitchCommActivity::class.java)
            activity!!.startActivityForResult(intent, 7)
        }
        binding.icMessage.setOnClickListener {
            baseStartActivityClearTop(MessageActivity::class.java)
        }
        binding.ivSearch.setOnClickListener {
            baseStartActivityClearTop(SearchActivity::class.java)
        }
        binding.allTv.setOnClickListener {
            // The task list is a web page at HttpConfig.WEB_URL plus the path /allTaskList.
            JsBridgeWebActivity.startActivity(activity!!, HttpConfig.WEB_URL + "/allTaskList")
        }
    }

    override fun createPresenter(): RoadWorkPresenter {
        return RoadWorkPresenter(this)
    }

    /**
     * Each presenter callback in queryHome calls this, so the spinner stops when the first
     * response arrives.
     */
    private fun finishRefresh() {
        binding.mSmartRefreshLayout.finishRefresh()
    }

    /**
     * Gates run in order: no active community or the reserved name 系统, then the isWrite flag, and
     * only items that pass both reach RouteUntils.
     */
    private fun appClick(entity: HomeItem) {
        if (StringUtils.isEmpty(UserUntils.activeCommunityName)
            || UserUntils.activeCommunityName == "系统"
        ) {
            this.showBusinessDialog(
                "温馨提示",
                "你当前没有小区",
                "取消",
                "选择小区",
                DialogInterface.OnCancelListener { dialog -> dialog?.dismiss() },
                DialogInterface.OnClickListener { dialog, which ->
                    dialog?.dismiss()
                    val intent = Intent(activity, SwitchCommActivity::class.java)
                    activity!!.startActivityForResult(intent, 7 )

                })
            return
        }

        // When isWrite is "0", failLinkUrl picks the dialog; a value not matched below falls
        // through to the same generic no-permission prompt as NoAuthority.
        if ("0" == entity.isWrite) {
            when (entity.failLinkUrl) {
                "OwnerAuthentication" -> {
                    this.showBusinessDialog(
                        "温馨提示",
                        "请先完成身份认证",
                        "取消",
                        "身份认证",
                        DialogInterface.OnCancelListener { dialog -> dialog?.dismiss() },
                        DialogInterface.OnClickListener { dialog, which ->
                            dialog?.dismiss()
                            baseStartActivityClearTop(AddHouseActivity::class.java)
                        })
                    return
                }
                "SelectOrg" -> {
                    this.showBusinessDialog(
                        "温馨提示",
                        "请先选择小区",
                        "取消",
                        "选择小区",
                        DialogInterface.OnCancelListener { dialog -> dialog?.dismiss() },
                        DialogInterface.OnClickListener { dialog, which ->
                            dialog?.dismiss()
                            val intent = Intent(activity, SwitchCommActivity::class.java)
                            activity!!.startActivityForResult(intent, 7)
                        })
                    return
                }
                "NoAuthority" -> {
                    this.showPromptDialog(
                        "抱歉！你当前无此操作权限",
                        "知道了",
                        DialogInterface.OnCancelListener { dialog -> dialog.dismiss() })
                    return
                }
            }

            this.showPromptDialog(
                "抱歉！你当前无此操作权限",
                "知道了",
                DialogInterface.OnCancelListener { dialog -> dialog.dismiss() })
            return
        }
        // The activity can be null here if the fragment is detached; how RouteUntils handles that
        // is outside this class.
        RouteUntils.distributeJumpFromHome(activity, null, entity)
    }

    private fun queryHome() {
        // Updates the header text at once from UserUntils before any network response.
        refreshArea()

        // The list is cleared before it is refilled, so an empty or null response leaves the grid
        // empty; the adapter is notified once per added item.
        presenter.getRoadFeature { data ->
            finishRefresh()
            mCommunityFeatureList.clear()

            data?.list?.forEach { results ->
                mCommunityFeatureList.add(results)
                // Skips the notification while the RecyclerView has no adapter, though the item is
                // still added.
                binding.roadFeatureRv.adapter ?: return@forEach
                binding.roadFeatureRv.adapter!!.notifyDataSetChanged()
            }
        }

        presenter.getRoadWaitEvent { data ->
            finishRefresh()
            // Shows the no-data view when the task list is empty; a null data or list throws here.
            if (data?.list!!.isEmpty()) {
                binding.mRoadWaitEventRv.gone()
                binding.mNoDataView.visible()
            } else {
                binding.mRoadWaitEventRv.visible()
                binding.mNoDataView.gone()
            }
            mRoadWaitEventList.clear()
            data.list.forEach { results ->
                mRoadWaitEventList.add(results)
            }
            // A new adapter and layout manager are created on every response, so item clicks must
            // be wired to each new adapter here.
            val adapter = RoadWaitEventRecyclerDataBindingAdapter(context!!, mRoadWaitEventList)
            val manager = LinearLayoutManager(context)
            binding.mRoadWaitEventRv.layoutManager = manager
            binding.mRoadWaitEventRv.adapter = adapter
            setListener()
            adapter.setOnItemClickListener(object : OnItemClickListener<TodoTask> {
                override fun onItemClickListener(t: TodoTask, postion: Int) {
                    // Stored before branching because handle and getAllCommunityData read the task
                    // from this field, not from a parameter.
                    currentTask = t
                    when {
                        // Users with child orgs trigger a presenter request; users without them
                        // may only handle tasks whose orgCode equals the active community.
                        UserUntils.hasChildOrg() -> {
                            // 获取该用户管辖的所有小区
                            presenter.getRoadDrawerData()
                        }
                        t.orgCode == UserUntils.activeCommunity -> {
                            handle()
                        }
                        else -> {
                            showPromptDialog("请切换到对应小区处理待办任务")
                        }
                    }
                }
            })
        }

        presenter.getHomeMainNotice { data ->
            finishRefresh()
            // Kept in a field because the dealNotice callbacks below read their routing values
            // from homeNotice after the response.
            homeNotice = data
            // Type "02" offers two choices; any other type shows a plain prompt with the notice
            // content. The cast requires the host activity to be a BaseActivity.
            if (data!!.notifyType == "02") {
                (context as BaseActivity).showBusinessDialog(
                    "业主，您好", data.notifyContent, "我再想想", "立即参加",
                    DialogInterface.OnCancelListener { dialog ->
                        presenter.dealNotice(data.notifyCode, "2", "1") {
                            // Missing fields become empty strings so noticeJump always receives
                            // non-null values.
                            val bizType = homeNotice?.bizType ?: ""
                            val bizCode = homeNotice?.bizCode ?:""
                            val bizEvent = homeNotice?.bizEvent ?: ""
                            val backParams = homeNotice?.backParams ?: ""
                            RouteUntils.noticeJump(
                                activity,
                                bizType,
                                bizCode,
                                bizEvent,
                                backParams,
                                noticeJumpListener
                            )
                        }

                    },
                    DialogInterface.OnClickListener { dialog, which ->

                        presenter.dealNotice(data.notifyCode, "1", "3") {
                            val bizType = homeNotice?.bizType ?: ""
                            val bizCode = homeNotice?.bizCode ?:""
                            val bizEvent = homeNotice?.bizEvent ?: ""
                            val backParams = homeNotice?.backParams ?: ""
                            RouteUntils.noticeJump(
                                activity,
                                bizType,
                                bizCode,
                                bizEvent,
                                backParams,
                                noticeJumpListener
                            )
                        }
                    })
            } else {
                (context as BaseActivity).showPromptDialog("业主，您好", data.notifyContent)
            }
        }
    }

    /**
     * Callback object handed to RouteUntils.noticeJump; the route picks which of these methods
     * runs.
     */
    val noticeJumpListener = object : RouteUntils.Companion.NoticeJumpListener{
        override fun jumpToApplyDetails(bizEvent: String, applyNo: String) {
            if (StringUtils.isEmpty(applyNo)) {
                val intent = Intent(activity, JoinOwnerCommActivity::class.java)
                intent.putExtra("applyNo", applyNo)
                baseStartActivity(intent)
            }
        }

        override fun jumpToAdvertise(bizCode: String, bizType: String, bizEvent: String, adCode: String) {
            // Forwards the ad code and biz code and ignores bizType and bizEvent.
            RouteUntils.jumpToAdvertiseCode(activity,adCode,bizCode);
        }

        override fun getVoteStatus(bizCode: String, bizType: String, bizEvent: String) {

        }

        override fun jumpToJoin(bizCode: String, bizType: String, bizEvent: String, adCode: String) {

        }
    }

    /**
     * Latest home notice; null until getHomeMainNotice returns.
     */
    var homeNotice: HomeNotice? = null

    /**
     * 刷新 小区切换
     */
    private fun refreshArea() {
        // An empty name or the reserved name 系统 counts as no community, so the header prompts the
        // user to pick one.
        if (StringUtils.isEmpty(UserUntils.activeCommunityName) ||
            UserUntils.activeCommunityName == "系统")
        {
            CCLog.dd("HomeFragment", UserUntils.activeCommunityName + "/" +UserUntils.activeCommunityName)
            binding.textHouse.text = "选择小区"
        } else {
            CCLog.dd("HomeFragment", UserUntils.activeCommunityName)
            // A non-null grid name takes precedence over the community name in the header.
            if (UserUntils.gridName != null) {
                binding.textHouse.text = UserUntils.gridName
            } else {
                binding.textHouse.text = UserUntils.activeCommunityName
            }
        }
    }

    /**
     * Called after a community or grid switch; it rebuilds the adapters, rebinds the views and
     * reloads content in the order that initView requires.
     */
    override fun cutComm(msg: String) {
        initData()
        initView()
        queryHome()
        if (isClickWaitCutMyHouse) {
            isClickWaitCutMyHouse = false
            handle()
        }
    }

    var currentTask: TodoTask? = null

    /**
     * Routes currentTask: an appBackUrl starting with "http" opens it directly, isProcessToDo
     * "flow" loads the task detail first, "OWNER_AUTH" opens house verification, and anything else
     * opens appBackUrl or an empty string as a web page.
     */
    internal fun handle() {
        val formKey = currentTask?.isProcessToDo

        if (currentTask?.appBackUrl?.startsWith("http") == true) {
            JsBridgeWebActivity.startActivity(activity!!, currentTask?.appBackUrl?:"")
        } else if (formKey == "flow") {
            presenter.getTaskDetail(currentTask?.taskId?:"") { waitData ->
                CCLog.json("waitData", waitData)
                // These three form keys are routed before redirectType is checked and return
                // early, so they win over any redirectType.
                when (waitData.formKey) {
                    "ocConveneMeetingCreate" -> {
                        CreateMeetingActivity.startActivity(activity!!, waitData.taskId, "3")
                        return@getTaskDetail
                    }
                    "ocConveneMeetingStart" -> {
                        MeetingRoomActivity.startActivity(activity!!,false, waitData.meetingCode.toString())
                        return@getTaskDetail
                    }
                    "pasteOfflineNotice" -> {

                        val intent = Intent(activity, StickPublicActivity::class.java)
                        intent.putExtra("businessKey" , currentTask?.businessKey)
                        intent.putExtra("taskId" , currentTask?.taskId)
                        baseStartActivity(intent)
                        return@getTaskDetail
                    }
                }

                when (waitData.redirectType) {
                    "web" -> {
                        // Example: bizCode B, tenantId T, formKey F, taskId X, taskName N gives
                        // WEB_URL/enter?businessKey=B&orgCode=T&step=F&taskId=X&name=N; values are
                        // concatenated without URL encoding.
                        val webUrl =
                            HttpConfig.WEB_URL + "/enter?" +
                                    "businessKey=" + waitData.bizCode + "&" +
                                    "orgCode=" + waitData.tenantId + "&" +
                                    "step=" + waitData.formKey + "&" +
                                    "taskId=" + waitData.taskId + "&" +
                                    "name=" + waitData.taskName
                        JsBridgeWebForPropertyActivity.startActivity(
                            activity!!,
                            webUrl
                        )
                    }
                    "app" -> {

                        when (waitData.formKey) {
                            "ocApplyEndSign", "ocChangeApplyEndSign" -> {
                                // bizEvent "10" opens the apply details using bizCode as applyNo;
                                // every other bizEvent opens the change-applied screen.
                                if (waitData.bizEvent == "10") {
                                    val intent = Intent(activity, MyApplyDetailsActivity::class.java)
                                    intent.putExtra("applyNo", waitData.bizCode)
                                    intent.putExtra("bizEvent", waitData.bizEvent)
                                    startActivity(intent)
                                } else {
                                    val intent = Intent(activity, OwnerChangeAppliedActivity::class.java)
                                    intent.putExtra("bizEvent", waitData.bizEvent)
                                    intent.putExtra("bizCode", waitData.bizCode)
                                    startActivity(intent)
                                }

                            }
                            "pasteOfflineNotice" -> {

                                val intent = Intent(activity, StickPublicActivity::class.java)
                                intent.putExtra("businessKey" , currentTask?.businessKey)
                                intent.putExtra("taskId" , currentTask?.taskId)
                                baseStartActivity(intent)
                            }
                            "ocConveneMeetingCreate" -> {

                                CreateMeetingActivity.startActivity(activity!!,waitData.taskId, "3")
                            }
                            "ocConveneMeetingStart" -> {

                                MeetingRoomActivity.startActivity(activity!!,false, waitData.meetingCode.toString())
                            }
                        }
                    }
                    "pc" -> {
                        val intent = Intent(activity, ProcessDetailActivity::class.java)
                        // The query repeats orgCode, step and taskId; the second orgCode comes
                        // from currentTask rather than tenantId, and voteThemeCode is always
                        // empty.
                        intent.putExtra("url", HttpConfig.pcUrl + "/task?" +
                                "businessKey=" + waitData.bizCode + "&" +
                                "orgCode=" + waitData.tenantId + "&" +
                                "step=" + waitData.formKey + "&" +
                                "taskId=" + waitData.taskId + "&" +
                                "voteThemeCode=" + "" + "&orgCode=" +
                                currentTask?.orgCode   + "&step=" + waitData.formKey + "&taskId=" + waitData.taskId)
                        intent.putExtra("bizCode", waitData.bizCode)
                        // Request code 9 is not checked in this class's onActivityResult.
                        baseStartActivityForResult(
                            intent,
                            9
                        )
                    }
                }
            }
        } else if (formKey == "OWNER_AUTH") {
            HouseAuthActivity.startActivity(activity!!,currentTask?.businessKey ?:"","","","")
        } else {
            JsBridgeWebActivity.startActivity(activity!!, currentTask?.appBackUrl?:"")
        }
    }

    /**
     * Handles the task only if any returned community has the same orgCode as currentTask; an
     * empty list or a null task leads to the prompt.
     */
    override fun getAllCommunityData(list: List<CommunitySelectorModel>) {
        var isHave = false
        list.forEach {
            if (currentTask?.orgCode == it.orgCode) {
                isHave = true
            }
        }
        if (isHave) {
            handle()
        } else {
            this.showPromptDialog("请切到对应小区去处理待办任务", "知道了",
                DialogInterface.OnCancelListener { dialog -> dialog.dismiss() })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 7 with RESULT_OK is handled, which is the code every community-switch
        // launch in this class uses.
        if (requestCode == 7 && Activity.RESULT_OK == resultCode) {
            selectedEstateOrgCode = data?.getStringExtra("orgCode")

            // The isGrid extra equal to "1" selects a grid switch; an absent org code is sent as
            // an empty string.
            if (data?.getStringExtra("isGrid") == "1") {
                presenter.cutGrid(selectedEstateOrgCode?:"")
            } else {
                presenter.cutMyHouse(selectedEstateOrgCode?:"")
            }
        }
    }

    companion object {
        /**
         * Same string that refreshArea passes literally as its log tag.
         */
        const val TAG = "HomeFragment"
    }
}
