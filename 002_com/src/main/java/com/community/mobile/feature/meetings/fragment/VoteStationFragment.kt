/*
 * Shows the votes of one meeting and the actions a host or secretary can take on them: add a vote
 * topic, apply for or view quick stamping, and send an invite to share the meeting. The presenter
 * runs two requests. refreshData loads the meeting detail and sets which buttons are visible, and
 * getData loads the vote list into the shared list that the adapter reads. Both run in onResume,
 * and loadData also runs whenever setUserVisibleHint reports the page as visible. Pull-to-refresh
 * reloads only the list. Callers set the meeting code, biz data and detail through the setters,
 * and a missing meeting code is sent to the presenter as an empty string.
 */
package com.community.mobile.feature.meetings.fragment

import android.util.Log
import android.view.View
import com.community.mobile.R
import com.community.mobile.base.BaseApplication
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.base.fragment.CommDataBindingFragment
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.FragmentVoteStationBinding
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.entity.ShareTipsVo
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.meetings.activity.AddVoteEventActivity
import com.community.mobile.feature.meetings.activity.VoteActivity
import com.community.mobile.feature.meetings.adapter.VoteStationRecyclerAdapter
import com.community.mobile.feature.meetings.event.VoteStationBadgeEvent
import com.community.mobile.feature.meetings.model.MeetingRoomDetailInfo
import com.community.mobile.feature.meetings.model.Vote
import com.community.mobile.feature.meetings.model.VoteStationListModel
import com.community.mobile.feature.meetings.presenter.VoteStationPresenter
import com.community.mobile.feature.share.SharePopWindow
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.GsonUtils
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.webview.VoteReportWebActivity
import java.net.URLEncoder

class VoteStationFragment : CommDataBindingFragment<VoteStationPresenter, FragmentVoteStationBinding>(),
    ExampleView {

    /**
     * 业务code
     */
    private var bizCode: String? = null
    /**
     * Like bizCode, this is only passed on to VoteActivity and AddVoteEventActivity, where null
     * becomes an empty string.
     */
    private var bizType: String? = null
    private var bizEvent: String? = null
    /**
     * Only stores the three values and touches no views.
     */
    fun setBizData(bizCode: String?, bizType: String?, bizEvent: String?) {
        this.bizCode = bizCode
        this.bizType = bizType
        this.bizEvent = bizEvent

    }
    /**
     * Holds the last non-null list response, and showView reads canQuickStamp from it.
     */
    var voteStationListModel: VoteStationListModel? = null

    fun setVoteCode(votecode: String) {

    }

    /**
     * Set by setMeetingInfo or by the refreshData callback. Its createBy and status decide whether
     * the add-vote button shows, and its code and theme are passed to VoteActivity.
     */
    private var mMeetingRoomDetailInfo: MeetingRoomDetailInfo? = null

    private var mMeetingCode: String? = null
    fun setMeetingCode(meetingCode: String) {
        mMeetingCode = meetingCode
    }

    private var sharePopWindow: SharePopWindow? = null

    /**
     * Can only make the add-vote button visible, and does so when the current account created the
     * meeting and the status is not "02". Hiding the button is left to refreshData and endMeeting.
     */
    fun setMeetingInfo(info: MeetingRoomDetailInfo?) {
        mMeetingRoomDetailInfo = info
        if (mMeetingRoomDetailInfo?.createBy == UserUntils.getAccount()) {
            // Status "02" is the value for which the add-vote click shows the meeting-ended toast.
            if (mMeetingRoomDetailInfo?.status != "02") {
                //当前主持人为创建人，则显示
                viewDataBinding.addVoteThemeTv.visible()
            }
        }
    }

    /**
     * The callback stores the detail and changes button visibility only for a secretary, a
     * director or the creator. Example: if isApplyStatmpAudit is "1", the apply and record buttons
     * show and add-vote is hidden. Otherwise the apply button shows with its text reset, record is
     * hidden, and add-vote shows only for the creator while the status is not "02". For any other
     * user, the visibility set earlier is kept.
     */
    fun refreshData() {
        presenter.getMeetingDetailInfo(mMeetingCode ?: "") {
            mMeetingRoomDetailInfo = it
            if (UserUntils.isSecretaryOrDirector() || mMeetingRoomDetailInfo?.createBy == UserUntils.getAccount()) {
                // 显示是否申请快速用印
                if (it?.isApplyStatmpAudit == "1") {
                    viewDataBinding.applyQuickTv.visible()
                    viewDataBinding.recordQuickTv.visible()
                    viewDataBinding.addVoteThemeTv.visibility = View.GONE
                } else {
                    viewDataBinding.applyQuickTv.visible()
                    viewDataBinding.recordQuickTv.gone()
                    viewDataBinding.applyQuickTv.text = "申请快速用印"
                    //分权管理中，申请快速用印是当前创建人
                    if ( mMeetingRoomDetailInfo?.createBy == UserUntils.getAccount()) {
                        if (it?.status == "02") {
                            viewDataBinding.addVoteThemeTv.gone()
                        } else {
                            //主持人展示
                            viewDataBinding.addVoteThemeTv.visible()
                        }


                    } else {
                        viewDataBinding.addVoteThemeTv.gone()
                    }
                }
            }
            // Only GONE counts here. When none of the three buttons take space, the invite button
            // gets the bordered background.
            if (viewDataBinding.addVoteThemeTv.visibility == View.GONE && viewDataBinding.applyQuickTv.visibility == View.GONE && viewDataBinding.recordQuickTv.visibility == View.GONE) {
                viewDataBinding.inviteVoteTv.setBackgroundResource(
                    R.drawable.bg_main_color_border_radius_4dp
                )
            }
            // The listener is set again on every refresh so it shares the latest detail object;
            // a tap does nothing if the presenter returned null.
            viewDataBinding.inviteVoteTv.setOnClickListener { _ ->
                //诚邀用户分享好友
                it?.let { info -> inviteMeetingShare(info) }
            }

        }

    }

    /**
     * 诚邀会议
     */

    fun inviteMeetingShare(entity: MeetingRoomDetailInfo) {
        val title = "诚邀您参与业委会会议【" + entity.meetingTheme + "】"
        var activeCommunity = ""
        // A non-blank stored "targetOrgCode" takes precedence over the user's active community.
        if (StringUtils.isNotBlank(SPUtils.getInstances().get("targetOrgCode", ""))) {
            activeCommunity = SPUtils.getInstances().get("targetOrgCode", "")!!
        } else {
            activeCommunity = UserUntils.getActiveCommunity()
        }
        // The query values are joined into the URL as they are, without encoding.
        val webUrl: String =
            HttpConfig.WEB_URL + "/meetingRoom?curTab=2&meetingCode=" + entity.meetingCode + "&bizEvent=" + entity.bizEvent + "&bizCode=" + entity.bizCode + "&bizType=" + entity.bizType + "&activeCommunity=" + activeCommunity

        // The whole web URL is URL-encoded into a single webViewUrl parameter, so its own & and =
        // do not split the mini-program path's query. The one-argument encode uses the platform
        // default charset.
        val miniPath: String =
            "pages/index/webView?hSrc=myShare&meetingCode=" + entity.meetingCode + "&activeCommunity=" + activeCommunity + "&webViewUrl=" + URLEncoder.encode(
                webUrl
            )
        val shareTipsVo = ShareTipsVo(title.toString(), "", null, null, webUrl.toString(), null, null, miniPath, null)
        val shareInfoModel =
            ShareInfoModel(shareTipsVo, "", "", "", entity.meetingTheme, "meeting", null)
        // Each call builds a new popup and replaces the stored reference.
        sharePopWindow = SharePopWindow(requireActivity(), requireActivity().window, viewDataBinding.mRootCl, shareInfoModel)
        sharePopWindow?.show()
    }

    companion object {
        private const val TAG = "ExampleFragment"
    }

    private lateinit var adapter: VoteStationRecyclerAdapter
    /**
     * Owned by the fragment and handed to the adapter by reference. getData refills it in place
     * and notifies the adapter, and the apply-stamp click checks its size.
     */
    private val list: MutableList<Vote> = mutableListOf()
    private var canQuickstamp: String = "";
    override fun getLayoutId() = R.layout.fragment_vote_station

    override fun createPresenter(): VoteStationPresenter = VoteStationPresenter(this)

    /**
     * Must run before initView, which attaches this lateinit adapter to the RecyclerView.
     */
    override fun initData() {
        adapter = VoteStationRecyclerAdapter(requireContext(), list)
    }

    override fun initView() {
        viewDataBinding.mRv.adapter = adapter
        adapter.setClickBtnDetailListener(object : VoteStationRecyclerAdapter.ClickBtnDetailListener {
            override fun onClick(t: Vote, postion: Int) {
                // The report link carries the row's voteCode, the code from the loaded meeting
                // detail and the user's org code.
                VoteReportWebActivity.startActivity(
                    requireContext(),
                    HttpConfig.MEETING.voteResultReportExcept + "?voteCode=" + t.voteCode + "&srcCode=" + mMeetingRoomDetailInfo?.meetingCode + "&orgCode=" + UserUntils.getOrgCode()
                )
            }

        })
        adapter.setOnItemClickListener(object : OnItemClickListener<Vote> {
            override fun onItemClickListener(t: Vote, postion: Int) {
                VoteActivity.startActivity(
                    requireContext(),
                    bizCode ?: "",
                    bizType ?: "",
                    bizEvent ?: "",
                    t.voteTitle,
                    t.voteCode,
                    mMeetingRoomDetailInfo?.meetingCode ?: "",
                    mMeetingRoomDetailInfo?.meetingTheme ?: "",
                    false
                )
            }

        })
        // Load-more is turned off, so the list only reloads through pull-to-refresh, onResume or a
        // direct getData call.
        viewDataBinding.mRefresh.setEnableLoadMore(false)
        viewDataBinding.mRefresh.setOnRefreshListener {
            getData()
            // Also posts a VoteStationBadgeEvent on RxBusKotlin, so its subscribers learn of each
            // manual refresh.
            RxBusKotlin.post(VoteStationBadgeEvent("刷新"))
        }

        // Applies the same creator and status rule as setMeetingInfo, using whatever detail was
        // set before the view was built.
        if (mMeetingRoomDetailInfo?.createBy == UserUntils.getAccount()) {
            if (mMeetingRoomDetailInfo?.status != "02") {
                //当前主持人为创建人，则显示
                viewDataBinding.addVoteThemeTv.visible()
            }

        }
    }

    override fun initClick() {
        viewDataBinding.applyQuickTv.setOnClickListener {
            // An empty vote list means there is nothing to stamp yet, so a prompt explains this
            // instead of opening the fast-stamp page.
            if (list.size <= 0) {
                showPromptDialog("当前会议未创建投票议题，请先创建投票议题，表决通过后可申请快速用印！", "知道了") {
                    it.dismiss()
                }
                return@setOnClickListener;
            }
            // The meeting code is appended directly to the fast-stamp base URL.
            JsBridgeWebActivity.startActivity(requireContext(), HttpConfig.fastStamp + mMeetingCode)
        }
        viewDataBinding.recordQuickTv.setOnClickListener {
            JsBridgeWebActivity.startActivity(requireContext(), HttpConfig.WEB_URL + "/meetingStamps?meetingCode=" + mMeetingCode + "&orgManageType=" + BaseApplication.orgManageType)
            Log.e("url",HttpConfig.WEB_URL + "/meetingStamps?meetingCode=" + mMeetingCode + "&orgManageType=" + BaseApplication.orgManageType )

        }
        viewDataBinding.addVoteThemeTv.setOnClickListener {
            // Stops hosts from adding topics to a meeting whose status is "02".
            if (mMeetingRoomDetailInfo?.status == "02") {
                CCLog.showToast(context, "会议已经结束！");
                return@setOnClickListener;
            }
            //主持人创建议题
            AddVoteEventActivity.startActivity(
                requireContext(),
                bizCode ?: "",
                bizType ?: "",
                bizEvent ?: "",
                mMeetingCode ?: ""
            )
        }

    }

    /**
     * Hides only the add-vote button, and leaves the stamp and invite buttons unchanged.
     */
    fun endMeeting() {
        viewDataBinding.addVoteThemeTv.gone()
    }

    /**
     * Runs the base loading first, then fetches the meeting detail again.
     */
    override fun loadData() {
        super.loadData()
        refreshData()

    }

    /**
     * Reloads the detail each time the page becomes visible in its pager. Together with onResume,
     * this can send the detail request twice.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            loadData()
        }
    }

    /**
     * Fetches both the vote list and the meeting detail each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        getData()
        loadData()
    }
    fun getData() {
        presenter.getVoteStationList(mMeetingCode ?: "") {
            // The refresh spinner stops before the null check, so a failed or empty response still
            // ends the pull-to-refresh.
            viewDataBinding.mRefresh.finishRefresh()
            if (it != null) {
                voteStationListModel = it
                // Clearing and then copying keeps the same list instance the adapter holds. A null
                // voteList leaves the list empty.
                list.clear()
                it.voteList?.forEach { item->
                    list.add(item)
                }
                Log.e("tag",GsonUtils.toJson(voteStationListModel))
                // The export flag is set before notifying, so rows that are bound again see the
                // new value.
                adapter?.setCanExportVoteResult(voteStationListModel?.canExportVoteResult)
                adapter.notifyDataSetChanged()
                showView()
            }
        }
    }

    fun showView() {
        // The top block shows only when canQuickStamp is exactly "1". It is hidden for any other
        // value, including a null model.
        if (voteStationListModel?.canQuickStamp=="1") {
            viewDataBinding.flTop.visible()
        } else {
            viewDataBinding.flTop.gone()
        }
    }


}
