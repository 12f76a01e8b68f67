/*
 * Runs a meeting room screen with three tab pages (discussion, suggestion list, vote station) in a
 * ViewPager tied to a MagicIndicator tab bar. Each time the screen resumes, loadData fetches the
 * meeting detail through the presenter. It also marks the current user as joined, fills the theme
 * and invitee counts, and sets the title bar's right text from the meeting status and whether the
 * user manages the meeting. A click on that right text then starts or ends the meeting, or opens
 * the minutes preview. The vote tab's unseen-vote badge is recounted from per-vote
 * SharedPreferences flags on resume, on a vote tab click and on every VoteStationBadgeEvent.
 * meetingRoomDetailInfo is the state these paths share: it stays null until the first detail
 * response, so handlers that run earlier fall back to empty strings.
 */
package com.community.mobile.feature.meetings.activity

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.community.mobile.R
import com.community.mobile.adapter.ViewPagerFragmentAdapter
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.extensions.visible
import com.community.mobile.comm.rxbus.RxBusKotlin
import com.community.mobile.databinding.ActivityMeetingRoomBinding
import com.community.mobile.feature.meetings.event.VoteStationBadgeEvent
import com.community.mobile.feature.meetings.fragment.MeetingDiscussFragment
import com.community.mobile.feature.meetings.fragment.SuggestionListFragment
import com.community.mobile.feature.meetings.fragment.VoteStationFragment
import com.community.mobile.feature.meetings.model.MeetingRoomDetailInfo
import com.community.mobile.feature.meetings.presenter.MeetingRoomPresenter
import com.community.mobile.feature.meetings.response.JoinMeetingStatusResponse
import com.community.mobile.feature.meetings.response.MeetingParticipants
import com.community.mobile.utils.DateUtil
import com.community.mobile.utils.DisplayUtil
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.MeetingDetailPopupWindow
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.norvetra.log.L

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class MeetingRoomActivity : CommDataBindingActivity<MeetingRoomPresenter, ActivityMeetingRoomBinding>() {

    /**
     * Read from the intent in initData; wherever it is passed to fragments or the presenter, null
     * becomes an empty string.
     */
    private var meetingCode: String? = null
    private var isShowJoinDialog = false
    /**
     * When true, both initTab and initViewPager select page index 2, the vote station, as the
     * first page shown.
     */
    private var mIsNeedLocationVote = false//是否有调查问卷需要跳转

    //会议详情弹窗
    private var mDetailPopView: BasePopupView? = null
    /**
     * Assigned only in the detail popup's onShow callback; onDismiss reverses this same animator,
     * so it depends on onShow having run for that popup first.
     */
    lateinit var rotationAnimation: ObjectAnimator
    /**
     * Set by the loadData callback only when the response is non-null, then read by the click
     * handlers and isStartPeople.
     */
    internal var meetingRoomDetailInfo: MeetingRoomDetailInfo? = null

    //选择会议参与人员后的实际参会人员
    private var mMeetingParticipants = MeetingParticipants()

    /**
     * Kept so refreshVoteStationInfo can call notifyDataSetChanged, which rebuilds the tab titles
     * with the new badge count.
     */
    private var commonNavigator: CommonNavigator? = null

    //ViewPager
    private val mDiscussFragment by lazy { MeetingDiscussFragment() }
    private val mAdviceFragment by lazy { SuggestionListFragment() }
    internal val mVoteFragment by lazy { VoteStationFragment() }
    /**
     * Matched to mFragments by index; the badge, the default vote selection and the tab-click
     * refresh all hard-code index 2 for the vote tab, so the order of both arrays must stay in
     * step.
     */
    private val mTabNames = arrayOf("会议讨论", "意见列表", "投票站")
    private val mFragments: Array<Fragment> = arrayOf(mDiscussFragment, mAdviceFragment, mVoteFragment)

    /**
     * Reset to 0 and recounted on every vote list refresh; it is shown only in the index 2 title
     * and only when above 0.
     */
    private var voteNoClickNum = 0//未查看的投票项目数量

    override fun getLayoutId(): Int {
        return R.layout.activity_meeting_room
    }

    override fun createPresenter(): MeetingRoomPresenter {
        return MeetingRoomPresenter(this)
    }

    /**
     * 按下硬件返回按键
     */
    override fun onBackPressedSupport() {
        // Back is handled like the left title icon: the history screen is opened and this activity
        // finishes.
        super.onBackPressedSupport()
        onLeftIconClick()
    }

    /**
     * 左侧事件处理
     */
    override fun onLeftIconClick() {
        // Finishing after the start removes the meeting room from the back stack, so the user
        // lands on the history list.
        MeetingHistoryActivity.startActivity(this)
        finish()
    }

    override fun initData() {
        super.initData()
        // These keys must match the ones the companion startActivity writes; a missing vote flag
        // is read through getBooleanExtra.
        meetingCode = getStringExtra("meetingCode")
        mIsNeedLocationVote = getBooleanExtra("meeting_need_vote")
    }

    companion object {
        /**
         * Matched in onActivityResult together with RESULT_OK to read the participant selection
         * JSON.
         */
        const val SelectConferenceParticipantsRequestCode = 0x2021
        const val TAG = "MeetingRoomActivity"
        /**
         * isVote defaults to false, so callers that only pass a meeting code open on the
         * discussion tab.
         */
        fun startActivity(context: Context, isVote: Boolean = false, meetingCode: String) {
            val intent = Intent(context, MeetingRoomActivity::class.java)
            intent.putExtra("meeting_need_vote", isVote)//投票
            intent.putExtra("meetingCode", meetingCode)//会议code
            context.startActivity(intent)
        }

    }

    override fun initView() {
        // The fragments get the code before the adapter attaches them, so their first loads
        // already have it.
        mDiscussFragment.setMeetingCode(meetingCode ?: "")
        mAdviceFragment.setMeetingCode(meetingCode ?: "")
        mVoteFragment.setMeetingCode(meetingCode ?: "")
        // initTab sets the current item before any adapter exists, which is why initViewPager
        // applies the vote-tab selection a second time after attaching the adapter.
        initTab()
        initViewPager()
        // Every VoteStationBadgeEvent posted on the RxBus recounts the badge; the subscription is
        // registered through addSubscription.
        addSubscription(RxBusKotlin.toObservable(VoteStationBadgeEvent::class.java).subscribe {
            refreshVoteStationInfo()
        })
        viewDataBinding.mMeetingMinuteCTL.setOnClickListener {
            if (meetingRoomDetailInfo?.summaryUploadCode.isNullOrEmpty()) {
                checkMeetingMinute()//查看纪要
            } else {
                checkMeetingMinute()
            }
        }
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .init()
        // The right text is made visible but left empty until loadData picks a label from the
        // meeting status.
        visible(viewDataBinding.mRootCl.right_text)
        viewDataBinding.mRootCl.right_text.text = ""//默认状态隐藏
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes changes made on other screens, such as signing or
        // voting, show up when the user returns.
        loadData()
        refreshVoteStationInfo()
    }

    /**
     * 右侧文本点击事件
     */
    override fun onRightTextClick() {
        //先判断是点击查看会议纪要还是发起会议
        if (viewDataBinding.mRootCl.right_text.text == "查看会议纪要") {//查看会议纪要
            // The literal compared above is the label that loadData sets for status "02" and that
            // the end-meeting callback sets, so ended meetings usually take this branch.
            checkMeetingMinute()
        } else {//需要根据状态进行操作
            // A null status, before any detail has loaded, falls into the final else branch and
            // offers to end the meeting.
            val status = meetingRoomDetailInfo?.status
            if (status == "00") {//未发起会议
                showBusinessDialog("是否开始会议？", "我再想想", "确定", {
                    it?.dismiss()
                }, { dialog, which ->
                    startMeeting()
                    dialog.dismiss()
                })
            } else if (status == "02") {//已结束
                // Unlike checkMeetingMinute, this passes the meeting code from the loaded detail
                // rather than the intent code.
                MeetingMinutePreviewActivity.startActivity(this, meetingRoomDetailInfo?.meetingCode ?: "")
            } else {//会议进行中
                showBusinessDialog("温馨提示", "是否结束会议？", "否", "是", {
                    it?.dismiss()
                }, { dialog, which ->
                    dialog?.dismiss()
                    // taskId and flowKey come from the last loaded detail. The callback switches
                    // the right text to the minutes label, tells the vote fragment the meeting
                    // ended and shows a prompt, without reloading the detail.
                    presenter.endMeeting(
                        meetingCode ?: "",
                        meetingRoomDetailInfo?.taskId ?: "",
                        meetingRoomDetailInfo?.flowKey ?: ""
                    ) {
                        viewDataBinding.mRootCl.right_text.text = "查看会议纪要"
                        showPromptDialog("温馨提示", "会议结束，投票通道关闭！")
                        mVoteFragment.endMeeting()
                    }
                })
            }
        }
    }

    private fun startMeeting() {
        presenter.startMeeting(
            meetingCode ?: "",
            meetingRoomDetailInfo?.taskId ?: "",
            meetingRoomDetailInfo?.flowKey ?: ""
        ) {
            // Reloading after the start refreshes the status, so the right text moves to the
            // in-progress label and the end-meeting guide is shown.
            loadData()
            showPromptDialog("温馨提示！", "会议开始！")
        }
    }

    /**
     * 检查会议纪要详情
     */
    private fun checkMeetingMinute() {
        // Uses the intent meeting code, so it works even before the detail has loaded.
        MeetingMinutePreviewActivity.startActivity(this, meetingCode ?: "")
    }

    override fun initClick() {
        viewDataBinding.mJoinTv.setOnClickListener {
            // Builds one string of every user name across all user groups, each followed by the
            // separator. For example, users A and B give "A、B、", and the substring then drops the
            // final separator to show "A、B".
            if (meetingRoomDetailInfo?.meetingUserVoList.isNullOrEmpty()) return@setOnClickListener
            var string = ""
            meetingRoomDetailInfo?.meetingUserVoList?.let {
                for (meetingUserVo in it) {
                    for (meetingUser in meetingUserVo.meetingUserList) {
                        string = string.plus(meetingUser.userName).plus("、")
                    }
                }
            }
            // An empty result returns early, so the substring below never gets an end index of -1.
            if (string.isEmpty()) return@setOnClickListener
            val substring = string.substring(0, string.length - 1)
            showPromptDialog(substring)
        }
        //详情弹窗
        viewDataBinding.mDetailsLl.setOnClickListener {
            // A tap while the popup is showing only dismisses it; any other tap fetches the detail
            // again and builds a new popup.
            if (mDetailPopView != null) {
                if (mDetailPopView!!.isShow) {
                    L.d(TAG, "onDismiss")
                    mDetailPopView!!.dismiss()
                    return@setOnClickListener
                }
            }
            presenter.getMeetingDetailInfo(meetingCode ?: "") {
                // The popup is anchored to mMeetingMinuteCTL and shows a MeetingDetailPopupWindow
                // built from the freshly fetched detail.
                mDetailPopView = XPopup.Builder(this).atView(viewDataBinding.mMeetingMinuteCTL).isClickThrough(true)
                    .dismissOnTouchOutside(true).autoOpenSoftInput(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                            L.d(TAG, "onShow")
                            // While the popup is open, the arrow turns 0 to 180 degrees, the
                            // minutes row gets a 50dp bottom margin below mJoinTv, and the theme
                            // text may grow to 100 lines.
                            rotationAnimation =
                                ObjectAnimator.ofFloat(viewDataBinding.mBottomTipsIv, "rotation", 0f, 180f)
                            val layoutParams = RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            layoutParams.bottomMargin = DisplayUtil.dp2px(this@MeetingRoomActivity, 50)
                            layoutParams.addRule(RelativeLayout.BELOW, R.id.mJoinTv)
                            viewDataBinding.mMeetingMinuteCTL.layoutParams = layoutParams
                            viewDataBinding.mContentTv.maxLines = 100
                            rotationAnimation.start()
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            L.d(TAG, "onDismiss")
                            // This restores the closed layout (0dp margin, 4 lines) and plays the
                            // rotation back to 0.
                            val layoutParams = RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            layoutParams.bottomMargin = DisplayUtil.dp2px(this@MeetingRoomActivity, 0)
                            layoutParams.addRule(RelativeLayout.BELOW, R.id.mJoinTv)
                            viewDataBinding.mMeetingMinuteCTL.setLayoutParams(layoutParams)
                            viewDataBinding.mContentTv.maxLines = 4
                            rotationAnimation.reverse()
                        }
                    }).asCustom(MeetingDetailPopupWindow(this, it)).show()
            }
        }
    }

    private fun initTab() {
        commonNavigator = CommonNavigator(this)
        commonNavigator?.let {
            it.isAdjustMode = true
            it.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mTabNames.size
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                    colorTransitionPagerTitleView.normalColor =
                        ContextCompat.getColor(context!!, R.color.mainTextColor)
                    colorTransitionPagerTitleView.selectedColor =
                        ContextCompat.getColor(context, R.color.mainColor)
                    val title = mTabNames[index]
                    colorTransitionPagerTitleView.text =
                        if (index == 2 && voteNoClickNum > 0) "$title · $voteNoClickNum" else title
                    // A tab click switches the page and also refreshes that page's data, so
                    // tapping the current tab acts as a manual reload.
                    colorTransitionPagerTitleView.setOnClickListener {
                        viewDataBinding.mViewPager.currentItem = index
                        // This guard keeps a title index beyond the fragment array from throwing.
                        if (mFragments.size > index) {
                            when (val fragment = mFragments[index]) {
                                is MeetingDiscussFragment -> {
                                    fragment.refreshMessageList()
                                }
                                is SuggestionListFragment -> {
                                    fragment.refreshOrLoadMoreAdviceList(true)
                                }
                                is VoteStationFragment -> {
                                    fragment.getData()
                                    // After the vote fragment reloads, the badge is recounted from
                                    // the server list as well.
                                    refreshVoteStationInfo()
                                }
                            }
                        }
                    }
                    return colorTransitionPagerTitleView
                }

                override fun getIndicator(context: Context?): IPagerIndicator {
                    val linePagerIndicator = LinePagerIndicator(context)
                    linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                    linePagerIndicator.setColors(
                        ContextCompat.getColor(this@MeetingRoomActivity, R.color.mainColor)
                    )
                    return linePagerIndicator
                }
            }
            viewDataBinding.mIndicator.navigator = it
            //*与ViewPager使用
            viewDataBinding.mViewPager.currentItem = 0
            if (mIsNeedLocationVote) {//默认跳转到投票界面
                viewDataBinding.mViewPager.currentItem = 2
            }
            // ViewPagerHelper.bind makes swipes on the pager move the indicator and the selected
            // title.
            ViewPagerHelper.bind(viewDataBinding.mIndicator, viewDataBinding.mViewPager)
        }
    }

    /**
     * 关联ViewPager
     */
    private fun initViewPager() {
        viewDataBinding.mViewPager.adapter =
            ViewPagerFragmentAdapter(supportFragmentManager, mFragments.toList(), mTabNames.toList())
        // A limit equal to the page count keeps all three fragments alive, so the tab-click
        // refresh calls always reach live fragments.
        viewDataBinding.mViewPager.offscreenPageLimit = mFragments.size
        if (mIsNeedLocationVote) {//默认跳转到投票界面
            viewDataBinding.mViewPager.currentItem = 2
        }
    }

    override fun loadData() {
        // The join request runs separately from the detail request; neither waits for the other.
        joinMeeting()
        presenter.getMeetingDetailInfo(meetingCode ?: "") {
            if (it != null) {
                meetingRoomDetailInfo = it
                // The minutes label is chosen after the sign-permission request answers: "0", "1"
                // and "2" each pick a label. Any other value keeps the previous label, although
                // the colour is still applied.
                presenter.checkSignPermissions(
                    it.bizCode,
                    it.bizType,
                    it.bizEvent,
                    meetingCode ?: ""
                ) {//根据纪要按钮状态显示文字
                    if (meetingRoomDetailInfo?.summaryButtonName == "0") {
                        viewDataBinding.mMeetingMinuteCTL.setRightText("去查看")
                    } else if (meetingRoomDetailInfo?.summaryButtonName == "1") {
                        viewDataBinding.mMeetingMinuteCTL.setRightText("请签名")
                    } else if (meetingRoomDetailInfo?.summaryButtonName == "2") {
                        viewDataBinding.mMeetingMinuteCTL.setRightText("已签名")
                    }
                    viewDataBinding.mMeetingMinuteCTL.setRightTextColor(R.color.mainColor)
                }
                viewDataBinding.mContentTv.text = it.meetingTheme
                // Each user in a group with value "00" counts as a participant, and every other
                // group counts as an attendee. For example, a "00" group of 3 and one other group
                // of 2 give 3 and 2.
                if (!it.meetingUserVoList.isNullOrEmpty()) {//参会人数
                    var inviteJoinNum = 0
                    var inviteAttendNum = 0
                    for (meetingUserVo in it.meetingUserVoList!!) {
                        for (meetingUser in meetingUserVo.meetingUserList!!) {
                            if (meetingUserVo.meetingUserGroup.value == "00") {//参会人员
                                inviteJoinNum++
                            } else {//列席人员
                                inviteAttendNum++
                            }
                        }
                    }
                    viewDataBinding.mJoinTv.setRightTextColor(R.color.mainColor)
                    viewDataBinding.mJoinTv.setRightText("已邀请参会人员${inviteJoinNum}人，列席人员${inviteAttendNum}人")
                }
                // Only a manager (isMeetingManage "1") gets the start or end labels; everyone else
                // gets empty right text.
                if (isStartPeople()) {//发起人员
                    when (it.status) {
                        "00" -> {//待发起会议
                            viewDataBinding.mRootCl.right_text.text = "开始会议"
                            viewDataBinding.mRootCl.right_text.isEnabled = true
                            //判断当前是否已经大于开始时间
                            if (DateUtil.isDateTimeout(it.meetingStart)) {//会议时间已过
                                showBusinessDialog("温馨提示", "会议时间已到，是否立即开始会议？",
                                    "取消", "确认", { dialog ->
                                        dialog?.dismiss()
                                        startMeetingTips()
                                    }, { dialog, which ->
                                        dialog?.dismiss()
                                        startMeeting()
                                    })
                            } else {
                                //显示引导页
                                startMeetingTips()
                            }
                        }
                        "01" -> {//"01"是状态码，表示进行中的会议 代表已发行会议状态
                            viewDataBinding.mRootCl.right_text.text = "结束会议"
                            viewDataBinding.mRootCl.right_text.isEnabled = true
                            endMeetingTips()
                        }
                        "02" -> {
                            //已结束
                            viewDataBinding.mRootCl.right_text.text = "结束会议"
                            endMeetingTips()
                        }
                        else -> {
                            //其他状态
                            viewDataBinding.mRootCl.right_text.text = ""
                        }
                    }
                } else {//非发起人员
                    viewDataBinding.mRootCl.right_text.text = ""
                }
                // This check applies to managers and non-managers alike.
                if (it.status == "02") {//会议已结束
                    viewDataBinding.mRootCl.right_text.text = "查看会议纪要"
                }
            }
            // These calls run even when the response is null, so the fragments then receive null
            // biz fields and null meeting info.
            mDiscussFragment.setBizData(it?.bizCode, it?.bizType, it?.bizEvent)
            mVoteFragment.setBizData(it?.bizCode, it?.bizType, it?.bizEvent)
            mVoteFragment.setMeetingInfo(it)
        }
    }

    /**
     * 开始会议提示
     */
    private fun startMeetingTips(): Controller {
        // Shows a guide page that circles rightTitleView over a translucent background using
        // layout_meeting_room_guide; the library call returns its Controller.
        return NewbieGuide.with(this@MeetingRoomActivity)
            .setLabel("guide2")
            .addGuidePage(GuidePage.newInstance()
                .addHighLight(viewDataBinding.mRootCl.rightTitleView, HighLight.Shape.CIRCLE)
                .setBackgroundColor(getColor(R.color.part2Translucent1))
                .setLayoutRes(R.layout.layout_meeting_room_guide)).show()
    }

    /**
     * 结束会议提示
     */
    private fun endMeetingTips(): Controller {
        // Same as startMeetingTips, but with its own label and the layout_meeting_end_room layout.
        return NewbieGuide.with(this@MeetingRoomActivity)
            .setLabel("endMeeting")
            .addGuidePage(GuidePage.newInstance()
                .addHighLight(viewDataBinding.mRootCl.rightTitleView, HighLight.Shape.CIRCLE)
                .setBackgroundColor(getColor(R.color.part2Translucent1))
                .setLayoutRes(R.layout.layout_meeting_end_room)).show()
    }

    /**
     * 加入会议
     */
    private fun joinMeeting() {
        // Reads the code straight from the intent extra, not from meetingCode. Only a user status
        // of "02" or "00" triggers an update to "01" with the user's id. The result of that update
        // is ignored.
        presenter.onMeetingUserDetailStatus(getStringExtra("meetingCode")) {
            if (it.status == "02" || it.status == "00") {
                val joinMeetingStatusResponse = JoinMeetingStatusResponse()
                joinMeetingStatusResponse.id = it.id.toString()//参会人员ID
                joinMeetingStatusResponse.meetingCode = getStringExtra("meetingCode", "")//会议ID
                joinMeetingStatusResponse.remark = ""//备注
                joinMeetingStatusResponse.status = "01"
                presenter.onJoinMeetingStatus(joinMeetingStatusResponse) { _, _ ->
                }
            }
        }
    }

    /**
     * 刷新投票站数据
     */
    private fun refreshVoteStationInfo() {
        // Each vote's flag is read under a key built from a fixed prefix, the account and the vote
        // id. It defaults to true, so any vote never recorded counts as unseen. For example, 3
        // votes with one flag stored as false give a badge of 2.
        presenter.getVoteStationList(meetingCode ?: "") {
            if (it != null) {
                voteNoClickNum = 0
                if (it.voteList != null) {
                    for (voteListBean in it.voteList) {
                        val spKey = "vote_station_is_click" + UserUntils.getAccount() + voteListBean.id
                        if (SPUtils.getInstances().getBoolean(spKey, true)) {//未查看状态
                            voteNoClickNum++
                        }
                    }
                }
                // This runs even when voteList is null, so the badge then clears to 0.
                commonNavigator?.notifyDataSetChanged()
            }
        }
    }

    /**
     * 返回值，其他界面
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SelectConferenceParticipantsRequestCode && resultCode == Activity.RESULT_OK) {
            val meetingParticipantsJson = data?.getStringExtra("meetingParticipantsJson")
            // The JSON comes from the selection screen's result intent under
            // "meetingParticipantsJson".
            mMeetingParticipants = Gson().fromJson(
                meetingParticipantsJson,
                MeetingParticipants::class.java
            )
            var actualParticipantsNum = 0//实际参会人员
            var actualAttendNum = 0//实际列席人员
            // userType "00" counts as a participant and any other value as an attendee. For
            // example, types "00", "00" and "01" give 2 and 1.
            for (actualMeetingParticipantInformationBean in mMeetingParticipants.actualMeetingParticipantInformationList) {
                if (actualMeetingParticipantInformationBean.userType == "00") {//参会人员
                    actualParticipantsNum++
                } else {
                    actualAttendNum++
                }
            }
            // An empty selection leaves the invitee text from loadData unchanged.
            if (mMeetingParticipants.actualMeetingParticipantInformationList.isNotEmpty()) {
                viewDataBinding.mJoinTv.setRightText("已邀请参会人员${actualParticipantsNum}人，列席人员${actualAttendNum}人")
                viewDataBinding.mJoinTv.setRightTextColor(R.color.mainColor)
            }
        }
        // This result goes to the discussion fragment only when data is present and that fragment
        // is visible; otherwise nothing handles it here.
        if (requestCode == 0x10) {//转发给讨论页处理
            if (data != null) {
                if (mDiscussFragment.isVisible) {
                    mDiscussFragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * 是否是发起人员
     */
    private fun isStartPeople(): Boolean {
        // A null detail or any value other than "1" counts as not a manager.
        return meetingRoomDetailInfo?.isMeetingManage == "1"
    }

    override fun onDestroy() {
        super.onDestroy()
        L.d("meetingRoomBack", "页面销毁")
    }

    /**
     * 是否已经审核过了
     */
    private fun isHaveMeetingMinuteSign(): Boolean {
        return false
    }

    /**
     * 是否需要签名
     */
    private fun isNeedMeetingMinuteSign(): Boolean {
        return true
    }
}
