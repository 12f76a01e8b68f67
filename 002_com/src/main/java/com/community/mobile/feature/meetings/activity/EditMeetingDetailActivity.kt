/*
 * Loads an existing meeting by its code, fills the form and an UpdateMeetingResponse from it, and
 * sends the edited request back through the presenter. loadData is where the business codes,
 * attachments and participants enter the request. Later, the participant screen and the file
 * layout replace parts of the request through onActivityResult. confirm validates the form in the
 * same order as the create screen, rebuilds the start time and the attachment list, and on success
 * returns RESULT_OK and closes.
 */
package com.community.mobile.feature.meetings.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityEditMeetingDetailBinding
import com.community.mobile.feature.meetings.presenter.EditMeetingDetailPresenter
import com.community.mobile.feature.meetings.response.ActualMeetingUser
import com.community.mobile.feature.meetings.response.MeetingParticipants
import com.community.mobile.feature.meetings.response.UpdateMeetingResponse
import com.community.mobile.http.BaseView
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.widget.fileSelector.SelectorFileLayout
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 编辑会议: the meeting [meetingCode] loaded (MEETING.detailMeeting) into the form, and saved
 * back with MEETING.updateMeeting.
 */
class EditMeetingDetailActivity : CommDataBindingActivity<EditMeetingDetailPresenter, ActivityEditMeetingDetailBinding>(), BaseView {

    companion object {
        /**
         * Code 102 marks a participant result; image picks use 16 and reach only the file layout.
         */
        private const val REQUEST_PARTICIPANTS = 102

        fun startEditMeetingDetailActivity(context: Context, meetingCode: String?) {
            val intent = Intent(context, EditMeetingDetailActivity::class.java)
            intent.putExtra("meetingCode", meetingCode)
            context.startActivity(intent)
        }
    }

    private var meetingCode = ""
    /**
     * Carries the meeting code from initData and the business codes from loadData, so confirm
     * overwrites only the fields the form can edit.
     */
    private val request = UpdateMeetingResponse()
    /**
     * Empty until the participant screen first returns, so the first visit starts without a prior
     * selection in this text.
     */
    private var meetingParticipantsJson = ""
    private var selectDate: TimePickerView? = null

    override fun getLayoutId(): Int = R.layout.activity_edit_meeting_detail

    override fun createPresenter(): EditMeetingDetailPresenter = EditMeetingDetailPresenter(this)

    override fun initData() {
        meetingCode = getStringExtra("meetingCode")
        request.meetingCode = meetingCode
    }

    override fun initView() {
        selectDate = TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
            viewDataBinding.tvSendMeetingDate.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date)
        }).setCancelText("取消")
            .setSubmitText("确定")
            .setTitleText("会议时间")
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel("年", "月", "日", "时", "分", "秒").build()
        viewDataBinding.mFileSelectLayout.setTakeFileListener(object : SelectorFileLayout.TakeFileListener {
            override fun takePhone() {
                ImageSelector.builder().setCrop(false)
                        .onlyTakePhoto(true).start(this@EditMeetingDetailActivity, 16)
            }

            override fun album() {
                ImageSelector.builder().useCamera(false).setSingle(true).canPreview(true)
                        .start(this@EditMeetingDetailActivity, 16)
            }

            override fun file() {
                FileCustomUtils.openFileSelectActivity(this@EditMeetingDetailActivity)
            }
        })
    }

    override fun loadData() {
        // The business codes, which the form cannot edit, are taken from the loaded meeting so
        // that the update sends them back unchanged.
        presenter.onMeetingDetail(meetingCode) { entity ->
            request.bizCode = entity.bizCode
            request.bizType = entity.bizType
            request.bizEvent = entity.bizEvent
            // The loaded attachments stand in the request until confirm replaces them with what
            // the file layout holds at that time.
            request.annexList = entity.attachments
            viewDataBinding.edMeetingTitle.setText(entity.meetingTheme)
            viewDataBinding.edMeetingLocation.setText(entity.meetingPlace)
            viewDataBinding.edMeetingAgenda.setText(entity.meetingAgenda)
            // The time is shown to the minute, as the picker sets it.
            viewDataBinding.tvSendMeetingDate.text = entity.meetingStart.take(16)
            viewDataBinding.switchLayout.isChecked = entity.meetingWay == "ONLINE"
            viewDataBinding.switchYzk.isChecked = entity.visitOwner == "1"
            // The same attachment codes are shown as selected, so confirm's getSelectedUrlList
            // returns them unless the user removes them.
            viewDataBinding.mFileSelectLayout.refreshSelectedUrlList(entity.attachments)
            // Participants arrive in groups, and each group's users are flattened into one list in
            // group order. Groups of 2 and 3 users give 5 entries and show 5人.
            val users = ArrayList<ActualMeetingUser>()
            entity.meetingUserVoList.forEach { vo ->
                vo.meetingUserList.forEach { user ->
                    users.add(ActualMeetingUser().apply {
                        userAccount = user.userAccount
                        userName = user.userName
                        userMobile = user.userMobile
                        userType = user.userType
                        tagName = user.tagName
                        tagValue = user.tagValue
                    })
                }
            }
            // Filled here, so a meeting that loaded with participants passes the participant check
            // without the selector being reopened.
            request.meetingUserList = users
            viewDataBinding.tvMeetingNumber.text = "${users.size}人"
        }
    }

    override fun initClick() {
        viewDataBinding.llSelectDate.setOnClickListener {
            selectDate?.show()
        }
        viewDataBinding.llSelectConferenceParticipants.setOnClickListener {
            // Unlike the create screen, this passes the meeting's code along with the last
            // selection.
            SelectConferenceParticipantsActivity.startActivity(this, meetingCode, meetingParticipantsJson, REQUEST_PARTICIPANTS)
        }
        viewDataBinding.btConfirmUpMeeting.setOnClickListener {
            confirm()
        }
    }

    private fun confirm() {
        val title = viewDataBinding.edMeetingTitle.text.toString().trim()
        val place = viewDataBinding.edMeetingLocation.text.toString().trim()
        val time = viewDataBinding.tvSendMeetingDate.text.toString().trim()
        // Same order as creating: title, time, place, then participants. The agenda is optional
        // and is read only after the checks pass.
        when {
            title.isEmpty() -> Toast("请输入会议主题")
            time.isEmpty() -> Toast("请选择会议时间")
            place.isEmpty() -> Toast("请输入会议地点")
            request.meetingUserList.isEmpty() -> Toast("请选择参会人员")
            else -> {
                request.meetingTheme = title
                request.meetingPlace = place
                // Only a 16-character minute value gets seconds added. A loaded yyyy-MM-dd
                // HH:mm:ss start, cut to 16 characters in loadData, or a new pick becomes 19
                // characters again; text of any other length is sent as shown.
                request.begTime = if (time.length == 16) "$time:00" else time
                request.meetingAgenda = viewDataBinding.edMeetingAgenda.text.toString().trim()
                request.meetingWay = if (viewDataBinding.switchLayout.isChecked) "ONLINE" else "OFFLINE"
                request.sendMsg = if (viewDataBinding.switchLayout1.isChecked) "801" else ""
                request.visitOwner = if (viewDataBinding.switchYzk.isChecked) "1" else "0"
                // Loaded and newly uploaded codes may overlap, so duplicates are removed and first
                // order is kept: A, B plus B, C sends A, B, C.
                request.annexList = ArrayList((viewDataBinding.mFileSelectLayout.getSelectedUrlList() + viewDataBinding.mFileSelectLayout.getUploadedFileCodeList()).distinct())
                // The result only arrives on success; a refusal goes to onErrorCode.
                presenter.onConfirmUpdateMeeting(request) { _, _ ->
                    Toast("会议修改成功")
                    // The opener learns of the change through RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result reaches the file layout before the participant check, whatever its request
        // code.
        viewDataBinding.mFileSelectLayout.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PARTICIPANTS && resultCode == Activity.RESULT_OK && data != null) {
            meetingParticipantsJson = data.getStringExtra("meetingParticipantsJson") ?: ""
            val participants = Gson().fromJson(meetingParticipantsJson, MeetingParticipants::class.java) ?: return
            // Replaces the list that loadData built, and the count label follows the new size.
            request.meetingUserList = ArrayList(participants.actualMeetingParticipantInformationList)
            viewDataBinding.tvMeetingNumber.text = "${request.meetingUserList.size}人"
        }
    }
}
