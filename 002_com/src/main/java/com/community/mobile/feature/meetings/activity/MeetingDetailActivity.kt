/*
 * Shows one meeting's details, identified by the "meetingCode" extra, and lets the current user
 * respond to it. Each onResume calls loadData, which fetches the meeting through the presenter.
 * Inside that callback it stores the entity, fills the views and wires the share, opinion and
 * attendance buttons, then requests the user's attendance status and the attachment list. Click
 * handlers from initClick read mMeetingDetailEntity, so they do nothing until the first detail
 * callback has assigned it. Attendance changes post status "01" (join) or "02" (decline or leave)
 * and then call loadData again, so the buttons reflect the new state.
 */
package com.community.mobile.feature.meetings.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivityMeetingDetailBinding
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.entity.ShareTipsVo
import com.community.mobile.feature.meetings.adapter.MeetingDetailFileAdapter
import com.community.mobile.feature.meetings.dialog.JoinMeetingConfirmListener
import com.community.mobile.feature.meetings.dialog.MeetingLeaveDialog
import com.community.mobile.feature.meetings.entity.InitiateMeetingDetailEntity
import com.community.mobile.feature.meetings.entity.MeetingDetailFile
import com.community.mobile.feature.meetings.entity.MeetingUserDetailStatusEntity
import com.community.mobile.feature.meetings.presenter.MeetingDetailPresenter
import com.community.mobile.feature.meetings.response.JoinMeetingStatusResponse
import com.community.mobile.feature.meetings.response.MeetingDetailFileResponse
import com.community.mobile.feature.meetings.view.MeetingDetailView
import com.community.mobile.feature.share.SharePopWindow
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils

class MeetingDetailActivity :
    CommDataBindingActivity<MeetingDetailPresenter, ActivityMeetingDetailBinding>(),
    MeetingDetailView {

    /**
     * Rebuilt on every share tap from the meeting loaded at that time.
     */
    private lateinit var sharePopWindow: SharePopWindow
    /**
     * Assigned only inside the loadData detail callback and replaced on every reload.
     */
    private lateinit var mMeetingDetailEntity: InitiateMeetingDetailEntity

    /**
     * Filled once in initData from the same "meetingCode" extra that other methods read directly
     * through getStringExtra.
     */
    private lateinit var mMeetingCode: String

    /**
     * Reused request object; only bizId is set, and it is overwritten on each load before the file
     * request.
     */
    private val meetingDetailFileResponse = MeetingDetailFileResponse()

    /**
     * This same list instance is handed to the adapter in initView, so it must be changed in place
     * and followed by notifyDataSetChanged rather than replaced.
     */
    val meetingDetailFileList = mutableListOf<MeetingDetailFile>()

    private val meetingDetailNoticeFileList = mutableListOf<MeetingDetailFile>()

    private var mVisitOwner = ""

    lateinit var meetingAttachmentAdapter : MeetingDetailFileAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_meeting_detail
    }

    override fun initData() {
        // The key matches the one written by the companion startActivity.
        mMeetingCode = getStringExtra("meetingCode")
    }

    override fun createPresenter(): MeetingDetailPresenter {
        return MeetingDetailPresenter(this)
    }

    override fun initView() {
        meetingAttachmentAdapter = MeetingDetailFileAdapter(this, meetingDetailFileList)
        meetingAttachmentAdapter.setOnItemClickListener(object :
            OnItemClickListener<MeetingDetailFile> {

            // Opens a preview using the file's original name and its request path.
            override fun onItemClickListener(entity: MeetingDetailFile, postion: Int) {
                val intent = Intent(this@MeetingDetailActivity,
                    PreviewAllFileActivity::class.java)
                intent.putExtra("fileName", entity.originalfilename)
                intent.putExtra("fileUrl", entity.reqPath)
                baseStartActivity(intent)
            }
        })
        val linearLayoutManager = LinearLayoutManager(this)
        // Horizontal, so attachments scroll sideways in a single row.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        viewDataBinding.rvMeetingAttachment.layoutManager = linearLayoutManager
        viewDataBinding.rvMeetingAttachment.adapter = meetingAttachmentAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume shows data changed while this screen was in the background,
        // for example after returning from the edit screen.
        loadData()
    }

    override fun initClick() {
        viewDataBinding.tvMeetingInfo.setOnClickListener {
            // mMeetingDetailEntity is lateinit and is assigned only when the loadData detail
            // callback runs, so a tap here before that callback has run is ignored.
            if (!::mMeetingDetailEntity.isInitialized) return@setOnClickListener
            // The name list is built only when there is at least one group.
            if (!mMeetingDetailEntity.meetingUserVoList.isNullOrEmpty()) {
                var name = ""
                for (meetingUserVoListBean in mMeetingDetailEntity.meetingUserVoList) {
                    for (meetingUser in meetingUserVoListBean.meetingUserList) {
                        name += meetingUser.userName + "、"
                    }
                }
                // Drops the trailing "、" separator left after the last name. Entries are appended
                // only inside the inner loop, so if every group has an empty meetingUserList, name
                // stays "" and the tap is ignored.
                if (name.isEmpty()) return@setOnClickListener
                name = name.substring(0,name.length-1)
                showPromptDialog(name)
            }
        }
        viewDataBinding.btConfirmMeetingStatus.setOnClickListener {
            // Opens the receipt screen for the same meeting code.
            val intent = Intent(this, MeetingReceiptActivity::class.java)
            intent.putExtra("meetingCode", getStringExtra("meetingCode"))
            intent.run { baseStartActivity(this) }
        }
        viewDataBinding.llMeetingPublicity.setOnClickListener {
            if (!::mMeetingDetailEntity.isInitialized) return@setOnClickListener
            // If the meeting already has a publicity code, anyone can open the notice; otherwise
            // only the account stored in the entity's userAccount can.
            if (!TextUtils.isEmpty(mMeetingDetailEntity.publicityCode)) {
                //信息公示
                goPublic()
            } else {
                if (mMeetingDetailEntity.userAccount == UserUntils.getAccount()) {//判断是否是自己
                    goPublic()
                }
            }
        }
    }

    private fun goPublic() {
        // The link is meetingFilePreview followed by
        // "meetingCode=<code>&templateCode=200101&isTemplateFirst=0", and the entity's isPublicity
        // flag is passed along with it.
        val link = StringBuffer(
            HttpConfig.MEETING.meetingFilePreview)
            .append("meetingCode=").append(mMeetingCode)
            .append("&templateCode=200101").append("&isTemplateFirst=0").toString()
        MeetingBeforeNoticeActivity.startActivity(
            this@MeetingDetailActivity, link,
            mMeetingCode, mMeetingDetailEntity.isPublicity
        )
    }

    override fun loadData() {
        // Everything in this callback runs on each load; setOnClickListener replaces earlier
        // listeners, so repeated resumes do not stack handlers.
        presenter.onMeetingDetail(getStringExtra("meetingCode")) {
            if (it.createBy == UserUntils.getAccount()) {
                // The right-hand text that leads to onRightTextClick is shown only when the
                // meeting creator is the logged-in account.
                setRightTextHide(false)
            }

            if (it.isPublicity == "1") {
                viewDataBinding.mNoticeTv.text = "已公示"
            } else {
                viewDataBinding.mNoticeTv.text = "未公示"
            }

            mMeetingDetailEntity = it

            // The listener captures this load's entity `it`, so a share always uses the most
            // recently loaded meeting.
            viewDataBinding.mShareIv.setOnClickListener { _ ->
                val meetingTitle = StringBuffer("诚邀您参与会议【").append(it.meetingTheme).append("】")
                    .toString()
                // Example: if the stored "targetOrgCode" is blank, activeCommunity falls back to
                // the active community, and the orgCode and activeCommunity parameters then carry
                // the same value.
                val activeCommunity = if (StringUtils.isNotBlank(SPUtils.getInstances().get("targetOrgCode", ""))) {
                    SPUtils.getInstances().get("targetOrgCode", "")!!
                } else {
                    UserUntils.getActiveCommunity()
                }
                val url = StringBuffer(HttpConfig.WEB_URL)
                val urlLink = url.append("/meetingDetail?meetingCode=").append(it.meetingCode)
                    .append("&orgCode=${UserUntils.getActiveCommunity()}")
                    .append("&activeCommunity=${activeCommunity}")
                // A page path carrying the same meetingCode and activeCommunity as the web link.
                val appId = "pages/index/webView?hSrc=ywhShare&meetingCode=${it.meetingCode}&activeCommunity=${activeCommunity}"
                val shareInfoVo = ShareTipsVo(meetingTitle, null, null, null, urlLink.toString(), null, null, appId)
                val shareInfoModel = ShareInfoModel(shareInfoVo, "", "", "", it.meetingTheme, "meeting")
                sharePopWindow = SharePopWindow(this, window, viewDataBinding.layout, shareInfoModel)
                sharePopWindow.show()
            }

            // The inner callback names its parameter, so `it` below still means the meeting
            // detail, while meetingUserDetailStatusEntity is the current user's attendance record.
            presenter.onMeetingUserDetailStatus(getStringExtra("meetingCode")) { meetingUserDetailStatusEntity ->
                viewDataBinding.mNoJoinTv.gone()
                viewDataBinding.mJoinTv.gone()
                // When the meeting status is "01" or "02", every user, creator or not, gets only
                // the enter-room button.
                if(it.status == "01" || it.status == "02"){
                    enterMeetingRoom()
                }else{
                    // For other meeting statuses the creator also gets only the enter-room button,
                    // plus the publish-opinion button; everyone else gets the join/decline pair
                    // below.
                    if (it.createBy == UserUntils.getAccount()) {//判断是否是自己
                        enterMeetingRoom()
                        //添加会议意见按钮
                        viewDataBinding.btMeetingPublishOpinion.visible()
                    }else{
                        viewDataBinding.mJoinTv.visible()
                        viewDataBinding.mNoJoinTv.visible()
                        // User status "00": both buttons are enabled. The second label depends on
                        // userType: "00" gives "请假", which opens a reason dialog, and "01" gives
                        // "不参会", which declines at once. Any other userType hides both buttons.
                        if (meetingUserDetailStatusEntity.status == "00") {
                            viewDataBinding.mJoinTv.isEnabled = true
                            viewDataBinding.mJoinTv.text = "参会"
                            if (meetingUserDetailStatusEntity.userType == "00") {
                                viewDataBinding.mNoJoinTv.text = "请假"
                                viewDataBinding.mNoJoinTv.isEnabled = true
                            } else if (meetingUserDetailStatusEntity.userType == "01") {
                                viewDataBinding.mNoJoinTv.text = "不参会"
                                viewDataBinding.mNoJoinTv.isEnabled = true
                            } else {
                                viewDataBinding.mJoinTv.gone()
                                viewDataBinding.mNoJoinTv.gone()
                            }
                        } else if (meetingUserDetailStatusEntity.status == "01") {
                            viewDataBinding.mJoinTv.isEnabled = false
                            viewDataBinding.mJoinTv.text = "已参会"
                            if (meetingUserDetailStatusEntity.userType == "00") {
                                viewDataBinding.mNoJoinTv.text = "请假"
                                viewDataBinding.mNoJoinTv.isEnabled = true
                            } else if (meetingUserDetailStatusEntity.userType == "01") {
                                viewDataBinding.mNoJoinTv.text = "不参会"
                                viewDataBinding.mNoJoinTv.isEnabled = true
                            } else {
                                viewDataBinding.mJoinTv.gone()
                                viewDataBinding.mNoJoinTv.gone()
                            }
                        } else if (meetingUserDetailStatusEntity.status == "02") {
                            viewDataBinding.mJoinTv.isEnabled = true
                            viewDataBinding.mJoinTv.text = "参会"
                            if (meetingUserDetailStatusEntity.userType == "00") {
                                viewDataBinding.mNoJoinTv.text = "已请假"
                                viewDataBinding.mNoJoinTv.isEnabled = false
                            } else if (meetingUserDetailStatusEntity.userType == "01") {
                                viewDataBinding.mNoJoinTv.text = "不参会"
                                viewDataBinding.mNoJoinTv.isEnabled = false
                            } else {
                                viewDataBinding.mJoinTv.gone()
                                viewDataBinding.mNoJoinTv.gone()
                            }
                        }

                        // For a user status other than "00", "01" or "02", both buttons stay
                        // visible with whatever text and enabled state they already had.
                        viewDataBinding.mJoinTv.setOnClickListener {
                            joinMeeting(meetingUserDetailStatusEntity.userType)
                        }

                        // notJoinMeeting picks between a direct decline and the leave dialog from
                        // this button's current label.
                        viewDataBinding.mNoJoinTv.setOnClickListener {
                            notJoinMeeting()
                        }
                    }
                }
            }

            if (!it.meetingUserVoList.isNullOrEmpty()) {
                // Counts users, not groups: users in a group whose value is "00" add to userNum
                // and all others add to attendNum. Example: a "00" group of 3 users and a "01"
                // group of 2 users gives 3 and 2.
                var userNum = 0
                var attendNum = 0
                for (meetingUserVoListBean in it.meetingUserVoList) {
                    for (meetingUser in meetingUserVoListBean.meetingUserList) {
                        val meetingUserGroup = meetingUserVoListBean.meetingUserGroup
                        if (meetingUserGroup.value == "00") {
                            userNum ++
                        }else{
                            attendNum ++
                        }
                    }
                }

                viewDataBinding.tvMeetingInfo.setRightTextColor(R.color.mainColor)
                viewDataBinding.tvMeetingInfo.setRightText("已邀请参会人员${userNum}人，列席人员${attendNum}人")
                // mOtherStartIv is made visible when entrustUserAccount is non-empty; nothing in
                // this method hides it again.
                if (!TextUtils.isEmpty(it.entrustUserAccount)) {
                    viewDataBinding.mOtherStartIv.visible()
                }
            }

            viewDataBinding.tvCreateBy.text = it.userAccountName

            viewDataBinding.tvMeetingTheme.text = it.meetingTheme

            // The start time and place set here are read back from these views by joinMeeting to
            // build its confirmation message.
            viewDataBinding.tvMeetingStartTime.setRightText(it.meetingStart)

            viewDataBinding.tvMeetingWay.setRightText(it.meetingPlace)

            viewDataBinding.tvMeetingAgenda.text = it.meetingAgenda

            // Uses the field, which holds the same object as `it` once the earlier assignment has
            // run.
            viewDataBinding.mOptionTv.setOnClickListener {
                toPublicAdvice(mMeetingDetailEntity)
            }

            viewDataBinding.btMeetingPublishOpinion.setOnClickListener {
                toAdviceList(mMeetingDetailEntity)
            }

            // A null attachmentsBizId is sent as an empty string.
            meetingDetailFileResponse.bizId = it.attachmentsBizId ?: ""
            presenter.onMeetingDetailFile(meetingDetailFileResponse) { meetingFileEntity ->
                meetingDetailFileList.clear()
                meetingFileEntity.fileRecordModels?.let { fileRecordModels ->
                    if (fileRecordModels.isNotEmpty()) {
                        meetingDetailFileList.addAll(fileRecordModels)
                    }
                }
                meetingAttachmentAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun enterMeetingRoom() {
        // Enter-room mode shows only the join button, relabelled, with its own click target.
        viewDataBinding.mNoJoinTv.gone()
        viewDataBinding.mJoinTv.visible()
        viewDataBinding.mJoinTv.isEnabled = true
        viewDataBinding.mJoinTv.text = "进入会议"

        viewDataBinding.mJoinTv.setOnClickListener {
            // Finishing this screen means leaving the room does not return here.
            MeetingRoomActivity.startActivity(this, meetingCode = mMeetingCode)
            finish()
        }
    }

    private fun joinMeeting(userType: String?) {

        // The status is fetched again so the request carries the current record id instead of one
        // captured at load time.
        presenter.onMeetingUserDetailStatus(getStringExtra("meetingCode")){
            showBusinessDialog("参会", "是否确认参会？", "取消", "提交", DialogInterface.OnCancelListener { dialog ->
                dialog?.dismiss()
            }) { dialog, _ ->
                dialog?.dismiss()
                val meetingUserStatusRequest = JoinMeetingStatusResponse()
                meetingUserStatusRequest.id = it.id.toString()
                meetingUserStatusRequest.meetingCode = getStringExtra("meetingCode", "")
                meetingUserStatusRequest.remark = ""
                // "01" is the user status that loadData displays as "已参会".
                meetingUserStatusRequest.status = "01"
                // On response it shows "请您在<start time>到<place>参会", built from the displayed
                // views, then reloads to refresh the buttons.
                presenter.onJoinMeetingStatus(meetingUserStatusRequest) { requestMessage, code ->
                    val mContent =
                        "请您在" + viewDataBinding.tvMeetingStartTime.rightText
                            .toString() + "到" + viewDataBinding.tvMeetingWay.rightText
                            .toString() + "参会"
                    showPromptDialog(mContent)
                    loadData()
                }
            }
        }
    }

    private fun notJoinMeeting(){

        presenter.onMeetingUserDetailStatus(getStringExtra("meetingCode")){
            // A label of "不参会" (userType "01") declines with an empty reason; "请假" or any other
            // label goes through the leave dialog.
            if (viewDataBinding.mNoJoinTv.text == "不参会") {
                noJoinMeeting(it,"")
            }else{
                meetingFree(it)
            }
        }

    }

    /**
     * 请假
     */
    private fun meetingFree(meetingUserDetailStatusEntity : MeetingUserDetailStatusEntity){

        // The decline request is sent only when the dialog reports a reason through onConfirmJoin.
        val dialog = MeetingLeaveDialog(this)
        dialog.joinMeetingConfirmListener = object : JoinMeetingConfirmListener{
            override fun onConfirmJoin(reason : String) {
                noJoinMeeting(meetingUserDetailStatusEntity, reason)
            }
        }
        dialog.createDialog()
        dialog.showDialog()
    }

    private fun noJoinMeeting(meetingUserDetailStatusEntity : MeetingUserDetailStatusEntity, reason: String) {

        val meetingUserStatusRequest = JoinMeetingStatusResponse()
        meetingUserStatusRequest.id = meetingUserDetailStatusEntity.id.toString()
        meetingUserStatusRequest.meetingCode = getStringExtra("meetingCode", "")
        meetingUserStatusRequest.remark = reason
        // "02" is the user status shown as "已请假" or "不参会" after the reload.
        meetingUserStatusRequest.status = "02"
        // Reloads when the presenter calls back so the attendance buttons show the new state.
        presenter.onJoinMeetingStatus(meetingUserStatusRequest) { requestMessage, code ->
            loadData()
        }
    }


    override fun onRightTextClick() {
        // Reachable only through the right-hand text, which loadData shows to the meeting creator.
        EditMeetingDetailActivity.startEditMeetingDetailActivity(this, getStringExtra("meetingCode"))
    }

    private fun toAdviceList(mMeetingDetailEntity: InitiateMeetingDetailEntity) {
        // Passes the meeting's biz code, event and type together with the meeting code to the
        // opinion list.
        val intent = Intent(this, MeetingOpinionActivity::class.java)
        intent.putExtra("biz_code", mMeetingDetailEntity.bizCode)
        intent.putExtra("biz_event", mMeetingDetailEntity.bizEvent)
        intent.putExtra("biz_type", mMeetingDetailEntity.bizType)
        intent.putExtra("meetingCode",getStringExtra("meetingCode", ""))
        baseStartActivity(intent)
    }


    private fun toPublicAdvice(mMeetingDetailEntity: InitiateMeetingDetailEntity) {
        // Passes the same extras as toAdviceList, but opens the opinion-entry screen.
        val intent = Intent(this, ExpressionOpinionActivity::class.java)
        intent.putExtra("meetingCode",getStringExtra("meetingCode", ""))
        intent.putExtra("biz_code", mMeetingDetailEntity.bizCode)
        intent.putExtra("biz_event", mMeetingDetailEntity.bizEvent)
        intent.putExtra("biz_type", mMeetingDetailEntity.bizType)
        baseStartActivity(intent)
    }

    companion object {
        /**
         * Entry point that sets the "meetingCode" extra read by initData and loadData.
         */
        fun startActivity(context: Context, meetingCode: String) {
            Intent(context, MeetingDetailActivity::class.java).apply {
                putExtra("meetingCode", meetingCode)
                context.startActivity(this)
            }
        }
    }

}
