/*
 * Shows the user's notices as a paged list with pull-to-refresh and load-more, marks them read
 * singly or all at once, and opens the screen a tapped notice points to. Refresh and load-more ask
 * MessagePresenter for a page, and getMessageList merges the page into the list that the adapter
 * shares. A tap stores the notice in homeNotice, and dealStatus checks that it belongs to a
 * reachable community. handle() then opens a web page, a meeting screen or a
 * RouteUntils.noticeJump route, whose listener methods call the presenter, which answers through
 * the view methods below. onResume also shows or hides a banner asking the user to enable
 * notifications.
 */
package com.community.mobile.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.ownerOnLine.JoinOwnerCommActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.JoinFirstMeetingActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.VoteForFirstMeetingActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.VoteSuccessActivity
import com.community.mobile.activity.view.MessageView
import com.community.mobile.adapter.MessageRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityMessageBinding
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.HomeNotice
import com.community.mobile.feature.meetings.activity.MeetingBeforeNoticeActivity
import com.community.mobile.feature.meetings.activity.MeetingDetailActivity
import com.community.mobile.feature.meetings.activity.MeetingMinutePreviewActivity
import com.community.mobile.feature.meetings.activity.MeetingReceiptActivity
import com.community.mobile.feature.meetings.activity.MeetingRoomActivity
import com.community.mobile.feature.roadWork.model.CommunitySelectorModel
import com.community.mobile.feature.userCenter.event.ExchangeAccountEvent
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.MessagePresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DateUtil
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.utils.Utils
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.widget.CustomLinearLayout
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.json.JSONException
import org.json.JSONObject

/**
 * Both the MessageView callbacks and the refresh-layout listeners are implemented here, so
 * presenter replies and gestures all land in this one instance.
 */
@NBSInstrumented
class MessageActivity : CommActivity<MessagePresenter>(), MessageView, OnRefreshListener, OnLoadMoreListener {

    /**
     * The page is 1-based: refreshData resets it to 1 and onLoadMore increments it. getMessageList
     * reads it to decide between replacing the list and appending to it.
     */
    private var pageNum = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    override fun initData() {
        // The adapter is given the same list instance, so changes to list followed by
        // notifyDataSetChanged are what the recycler shows.
        adapter = MessageRecyclerAdapter(this, list)
    }

    override fun loadData() {
        refreshData()
    }

    override fun initView() {
        // binding is lateinit, so every later use of it (onResume, setListener, refreshData, the
        // view callbacks) needs this assignment to have run first.
        binding = getBinding(this) as ActivityMessageBinding
        binding.recycler.layoutManager = LinearLayoutManager(this)
        this.binding.recycler.adapter = this.adapter
        // This right-hand title acts as the mark-all-read button; its click handler is attached in
        // setListener.
        binding.layout.setRightTitle("全部已读")
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        var isEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        // With no stored close time the default "0" is used, so the gap is measured from time zero
        // and is large enough for the banner to show the first time.
        var spNotificationTime = SPUtils.getInstances().get("open_notification_time", "0")
        var showDiff =
            DateUtil.getDataDiff(spNotificationTime!!.toLong(), System.currentTimeMillis()) > 2
        // prompt again only when notifications are off and the prompt was last closed more than 2 days ago
        if (!isEnabled && showDiff) {
            visible(binding.mNotificationCl)
            // Returning from the settings screen triggers onResume again, which rechecks the
            // permission and hides the banner once notifications are enabled.
            binding.mOpenNotificationTv.setOnClickListener {
                Utils.jumpNotificationSet(this)
            }
        } else {
            gone(binding.mNotificationCl)
        }

        // Closing stores the current millis under the same key, so the banner stays hidden until
        // more than two days have passed, even while notifications remain off.
        binding.mCloseIv.setOnClickListener {
            gone(binding.mNotificationCl)
            SPUtils.getInstances()
                .put("open_notification_time", System.currentTimeMillis().toString())
        }
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun setListener() {
        adapter.setOnItemClickListener(object : OnItemClickListener<HomeNotice> {
            override fun onItemClickListener(
                t: HomeNotice,
                postion: Int,
            ) {
                // The tapped notice is marked read through the presenter and then routed, and both
                // steps use the same notice.
                presenter.setMessageReaded(t)
                dealStatus(t)
            }
        })

        binding.layout.setOnRightClickListener(object : CustomLinearLayout.OnRightClickListener {
            override fun onRightClick() {
                // Only the confirm button calls setAllReaded; cancelling just dismisses. The local
                // list is updated later in setAllMessageReaded.
                showBusinessDialog(
                    "温馨提示",
                    "确认要全部已读？",
                    "取消",
                    "确认",
                    DialogInterface.OnCancelListener { dialog -> dialog?.dismiss() },
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog?.dismiss()
                        presenter.setAllReaded()
                    })
            }
        })

        binding.layoutRefresh.setOnRefreshListener(this)
        binding.layoutRefresh.setOnLoadMoreListener(this)
    }

    private lateinit var adapter: MessageRecyclerAdapter
    private val list: MutableList<HomeNotice> = ArrayList()
    private lateinit var binding: ActivityMessageBinding
    override fun createPresenter(): MessagePresenter {
        return MessagePresenter(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is incremented before the request, so the reply in getMessageList sees a
        // page above 1 and appends rather than clears.
        pageNum++
        presenter.getMessageList(pageNum)

    }

    private fun refreshData() {
        pageNum = 1
        // A short page earlier may have set no-more-data; this resets it so load-more works again
        // after a refresh.
        binding.layoutRefresh.setNoMoreData(false)
        presenter.getMessageList(pageNum)
    }

    override fun getMessageList(list: List<HomeNotice>) {
        // One callback serves both refresh and load-more, so both indicators are stopped whichever
        // one started the request.
        binding.layoutRefresh.finishLoadMore()
        binding.layoutRefresh.finishRefresh()
        // For example, a refresh returning 20 items leaves 20 in the list; a following load-more
        // that returns 7 appends them for 27 and marks no more data.
        if (pageNum == 1) {
            this.list.clear()
        }
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
        // Here list is the parameter, the received page, not the field. A page with fewer than 20
        // items is treated as the last one.
        if (list.size < ("20".toInt())) {
            binding.layoutRefresh.setNoMoreData(true)
        }
        // The empty view depends on the whole accumulated list, so an empty later page does not
        // show it.
        binding.layoutNoData.setVisibility(if (this.list.size == 0) View.VISIBLE else View.GONE)
    }

    override fun setAllMessageReaded(msg: String) {
        // Only the adapter's copy is updated here; the list is not fetched again.
        adapter.setAllReaded()
    }

    override fun getApplyDetails(bizEvent: String, entity: ApplyDetails?) {
        RouteUntils.distributeJumpToApply(bizEvent, this, entity)
    }

    override fun getEnrollInfo(
        entity: CfEnrollVo?,
        bizCode: String,
        bizType: String,
        bizEvent: String,
        adCode: String,
    ) {
        L.d("EnrollLog", "报名信息" + entity?.status)
        // The presenter call continues the enrollment chain begun by jumpToJoin, and
        // getEnrollStatus is the view callback for its result.
        presenter.getCurrentEnrollStatus(entity, bizCode, bizEvent, bizType, adCode)
    }

    override fun getEnrollStatus(
        enrollVo: CfEnrollVo?,
        bizCode: String,
        bizType: String,
        bizEvent: String,
        adCode: String,
        status: String?,
    ) {
        L.d("EnrollLog", "业务状态信息" + status)
        // A null enrollment and status "05" both pass "0" as the fourth argument. Any other status
        // passes "1", and a missing enrollNo becomes "".
        if (enrollVo == null) {
            RouteUntils.jumpToAdvertiseCode(this, adCode, bizCode, "0", "", status, "")
        } else {
            if (enrollVo.status == "05") {
                RouteUntils.jumpToAdvertiseCode(this, adCode, bizCode, "0", enrollVo.enrollNo ?:"", status, "")
            } else {
                RouteUntils.jumpToAdvertiseCode(this, adCode, bizCode, "1", enrollVo.enrollNo ?:"", status, "")
            }
        }
    }

    /**
     * Holds the last tapped notice between dealStatus and the later callbacks getAllCommunityData
     * and cutComm, which both call handle() on it.
     */
    private var homeNotice: HomeNotice? = null
    override fun dealStatus(homeNotice: HomeNotice) {
        this.homeNotice = homeNotice
        // For a user with child organisations the community check is deferred: the presenter loads
        // the community list and getAllCommunityData decides.
        if (UserUntils.hasChildOrg()) {
            presenter.getRoadDrawerData()
            return
        }
        // Otherwise the notice is handled only if it belongs to the active community; if not, a
        // prompt naming its organisation is shown.
        if (homeNotice.orgCode == UserUntils.getActiveCommunity()) {
            handle()
        } else {
            showPromptDialog("请切换至【${homeNotice.orgName}】处理消息")
        }

    }

    private fun handle() {
        // A backUrl containing "http" is opened as a web page. Any other value is treated as a
        // route key in the when below.
        if (null != homeNotice?.backUrl && homeNotice?.backUrl!!.contains("http")) {
            val url = homeNotice?.backUrl
            JsBridgeWebActivity.startActivity(this, url!!)
            return
        }
        var meetingCode = ""
        // backParams is read as JSON. Invalid JSON or a missing meetingCode key is swallowed and
        // leaves meetingCode as "".
        if (homeNotice?.backParams != null) {
            try {
                val json = JSONObject(homeNotice?.backParams!!)
                meetingCode = json.getString("meetingCode")
            } catch (e: JSONException) {
            }
        }
        // Each matched meeting key opens its screen and returns. An unmatched or null backUrl
        // falls through to noticeJump.
        when (homeNotice?.backUrl) {
            "goToOCAttendMeetingReceipt" -> {
                val intent = Intent(this, MeetingReceiptActivity::class.java)
                intent.putExtra("meetingCode", meetingCode)
                baseStartActivity(intent)
                return
            }

            "goToOCMeetingMinutes" -> {
                MeetingMinutePreviewActivity.startActivity(this, meetingCode)
                return

            }

            "goToMeetingRoom" -> {
                MeetingRoomActivity.startActivity(this, meetingCode = meetingCode)
                return
            }

            "goToOCMeetingDetails" -> {

                MeetingDetailActivity.startActivity(this, meetingCode)
                return
            }

            "goToMeetingBeforePublicity" -> {
                val meetingFilePreview = HttpConfig.MEETING.meetingFilePreview
                // With meetingCode "ABC" this gives meetingFilePreview followed by
                // "meetingCode=ABC&templateCode=200101&isTemplateFirst=0".
                val buffer = StringBuffer(meetingFilePreview)?.append("meetingCode=")?.append(meetingCode)?.append("&templateCode=200101")
                    ?.append("&isTemplateFirst=0")
                val url = buffer.toString()
                MeetingBeforeNoticeActivity.startActivity(this, url, meetingCode, "1")
                return
            }

        }

        // Null notice fields are passed as "". RouteUntils then calls back one of the four
        // listener methods, or handles the jump itself.
        RouteUntils.noticeJump(this, homeNotice?.bizType ?: "", homeNotice?.bizCode ?: "", homeNotice?.bizEvent ?: "", homeNotice?.backParams ?: "", object : RouteUntils.Companion.NoticeJumpListener {
            override fun jumpToApplyDetails(bizEvent: String, applyNo: String) {

                // An empty applyNo opens the join screen directly. Otherwise the presenter fetches
                // the details, and getApplyDetails routes with them.
                if (StringUtils.isEmpty(applyNo)) {
                    var intent = Intent(this@MessageActivity, JoinOwnerCommActivity().javaClass)
                    intent.putExtra("applyNo", applyNo)
                    baseStartActivity(intent)
                } else {
                    presenter.getApplyDetails(homeNotice?.bizEvent ?: "", applyNo)
                }

            }

            override fun jumpToAdvertise(bizCode: String, bizType: String, bizEvent: String, advertiseCode: String) {
                RouteUntils.jumpToAdvertiseCode(this@MessageActivity, advertiseCode, bizCode)
            }

            override fun jumpToJoin(bizCode: String, bizType: String, bizEvent: String, advertiseCode: String) {
                // Begins the enrollment chain whose replies arrive through getEnrollInfo and then
                // getEnrollStatus.
                presenter.getApplicantEnroll(bizCode, bizEvent, bizType, advertiseCode)
            }

            override fun getVoteStatus(bizCode: String, bizType: String, bizEvent: String) {
                presenter.getVoteStatus(bizCode, bizType, bizEvent)
            }

        });
    }

    override fun getAllCommunityData(list: MutableList<CommunitySelectorModel>) {
        var isThere = false
        // The notice is handled if its orgCode matches any community in the list, even when that
        // community is not the active one.
        list.forEach {
            if (homeNotice?.orgCode == it.orgCode) {
                isThere = true
            }
        }
        if (isThere) {
            handle()
        } else {
            showPromptDialog("请切换到对应小区处理消息")
        }
    }


    override fun cutComm(msg: String) {
        // Announces the account switch on the bus and then handles the stored notice right away.
        RxBusKotlin.post(ExchangeAccountEvent("街道切小区"))
        handle()
    }

    override fun getVoteStatus(bizCode: String, bizType: String, bizEvent: String, voteStatus: String?) {
        // Any other value, including null, opens nothing. Unlike the first two cases, "03" does
        // not pass bizEvent.
        when (voteStatus) {
            "01" -> {
                var intent = Intent(this, JoinFirstMeetingActivity().javaClass)
                intent.putExtra("bizCode", bizCode)
                intent.putExtra("bizType", bizType)
                intent.putExtra("bizEvent", bizEvent)
                baseStartActivity(intent)
            }
            "02" -> {
                var intent = Intent(this, VoteForFirstMeetingActivity().javaClass)
                intent.putExtra("bizCode", bizCode)
                intent.putExtra("bizType", bizType)
                intent.putExtra("bizEvent", bizEvent)
                baseStartActivity(intent)
            }
            "03" -> {
                var intent = Intent(this, VoteSuccessActivity().javaClass)
                intent.putExtra("bizType", bizType)
                intent.putExtra("bizCode", bizCode)
                baseStartActivity(intent)
            }

        }
    }

    override fun getVoteStatusFail(message: String?) {
        // The message comes straight from the presenter and may be null.
        CCLog.showToast(this, message)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Each lifecycle and input override just wraps the super call in instrumentation hooks, so
        // behaviour comes from the base class.
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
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

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        // In onStop the hook runs before super, with no end hook, unlike the begin and end pairs
        // in the other overrides.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
        
    }
}
