/*
 * Collects a new meeting's title, place, start time, agenda, switch settings, participants and
 * attachments into one InitiateMeetingUserListResponse and hands it to the presenter to create.
 * initData copies the task code into that request. loadData runs only when a task code is present;
 * it fills in the business codes and pre-selects the archive codes of the task's documents. The
 * participant screen and the file layout both report back through onActivityResult, which stores
 * the chosen users in the same request. confirm checks the required fields in a fixed order,
 * copies the form into the request and, once the presenter reports success, returns RESULT_OK and
 * closes.
 */
package com.community.mobile.feature.meetings.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityInitiateMeetingBinding
import com.community.mobile.feature.meetings.presenter.CreateMeetingPresenter
import com.community.mobile.feature.meetings.response.InitiateMeetingUserListResponse
import com.community.mobile.feature.meetings.response.MeetingParticipants
import com.community.mobile.feature.meetings.view.CreateMeetingView
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.widget.fileSelector.SelectorFileLayout
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 发起会议: title, place, time, agenda, participants and files of a new meeting, created with
 * MEETING.createMeeting. Opened for a process task (taskId, with its business codes and documents
 * fetched), or free (from the meeting list, or entrusted with "entrustMeeting").
 */
class CreateMeetingActivity : CommDataBindingActivity<CreateMeetingPresenter, ActivityInitiateMeetingBinding>(), CreateMeetingView {

    companion object {
        /**
         * Request code for the participant screen. onActivityResult reads a participant result
         * only under this code, while camera and album picks started with 16 reach the file layout
         * alone.
         */
        private const val REQUEST_PARTICIPANTS = 100

        /**
         * Puts only taskId and type in the intent. When taskId reaches initData empty, loadData
         * skips the task lookup and the meeting goes out without business codes.
         */
        fun startActivity(context: Context, taskId: String?, type: String) {
            val intent = Intent(context, CreateMeetingActivity::class.java)
            intent.putExtra("taskId", taskId)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private var taskId = ""
    private var type = ""
    private var entrustMeeting = false
    /**
     * The single request that initData, loadData, onActivityResult and confirm all write into; a
     * later write to a field replaces the earlier one.
     */
    private val request = InitiateMeetingUserListResponse()

    /** The participants chosen, as SelectConferenceParticipantsActivity returns them. */
    private var meetingParticipantsJson = ""
    /**
     * Built in initView and null before that, hence the safe call when the date row is tapped.
     */
    private var selectDate: TimePickerView? = null

    override fun getLayoutId(): Int = R.layout.activity_initiate_meeting

    override fun createPresenter(): CreateMeetingPresenter = CreateMeetingPresenter(this)

    override fun initData() {
        taskId = getStringExtra("taskId")
        type = getStringExtra("type")
        entrustMeeting = getBooleanExtra("entrustMeeting")
        request.taskId = taskId
    }

    override fun initView() {
        // The picker shows year through minute with seconds switched off, and writes the pick as
        // yyyy-MM-dd HH:mm, the 16-character text that confirm later completes with seconds.
        selectDate = TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
            viewDataBinding.tvSendMeetingDate.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date)
        }).setCancelText("取消")
            .setSubmitText("确定")
            .setTitleText("会议时间")
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setLabel("年", "月", "日", "时", "分", "秒").build()
        // Camera and album picks both start with request code 16, so their results come back
        // through onActivityResult, which passes every result to the file layout.
        viewDataBinding.mFileSelectLayout.setTakeFileListener(object : SelectorFileLayout.TakeFileListener {
            override fun takePhone() {
                ImageSelector.builder().setCrop(false)
                        .onlyTakePhoto(true).start(this@CreateMeetingActivity, 16)
            }

            override fun album() {
                ImageSelector.builder().useCamera(false).setSingle(true).canPreview(true)
                        .start(this@CreateMeetingActivity, 16)
            }

            override fun file() {
                FileCustomUtils.openFileSelectActivity(this@CreateMeetingActivity)
            }
        })
    }

    override fun loadData() {
        // Without a task there are no business codes or documents to fetch, so the request keeps
        // its initial values for them.
        if (TextUtils.isEmpty(taskId)) {
            return
        }
        // A task's meeting carries the task's business codes and its documents as attachments.
        presenter.getPropertySelectionParam(taskId) { param ->
            request.bizCode = param.bizCode
            request.bizType = param.bizType
            request.bizEvent = param.bizEvent
            // The file lookup waits for the parameters because it needs their bizCode, and it runs
            // only when the task has documents.
            if (param.docList.isNotEmpty()) {
                presenter.getPropertySelectionFileInfo(param.bizCode, param.docList.toMutableList()) { detail ->
                    val codes = detail.docVoList.map { it.archiveCode }.filter { it.isNotEmpty() }
                    viewDataBinding.mFileSelectLayout.refreshSelectedUrlList(codes)
                }
            }
        }
    }

    override fun initClick() {
        viewDataBinding.llSelectDate.setOnClickListener {
            // Closes the keyboard of the focused field before the picker opens.
            hideSoftInput()
            selectDate?.show()
        }
        viewDataBinding.llSelectParticipantInformation.setOnClickListener {
            // Passes the last returned selection back so the participant screen opens with it. The
            // empty first argument is the place where the edit screen passes its meeting code.
            SelectConferenceParticipantsActivity.startActivity(this, "", meetingParticipantsJson, REQUEST_PARTICIPANTS)
        }
        viewDataBinding.btConfirmMeeting.setOnClickListener {
            confirm()
        }
    }

    private fun hideSoftInput() {
        // With no focused view there is no keyboard window to close, so nothing is done.
        val view = currentFocus ?: return
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun confirm() {
        val title = viewDataBinding.edMettingTitle.text.toString().trim()
        val place = viewDataBinding.edMeetingLocation.text.toString().trim()
        val time = viewDataBinding.tvSendMeetingDate.text.toString().trim()
        val agenda = viewDataBinding.edMeetingAgenda.text.toString().trim()
        // Checks run top to bottom and stop at the first failure: title, then time, then place,
        // then participants. The agenda may stay empty. A failure shows a toast and sends nothing.
        when {
            title.isEmpty() -> Toast("请输入会议主题")
            time.isEmpty() -> Toast("请选择会议时间")
            place.isEmpty() -> Toast("请输入会议地点")
            // Participants exist only after the selection screen has returned them through
            // onActivityResult.
            request.meetingUserList.isEmpty() -> Toast("请选择参会人员")
            else -> {
                request.meetingTheme = title
                request.meetingPlace = place
                // The picker gives minutes only, so ":00" completes the seconds and the
                // 16-character yyyy-MM-dd HH:mm text becomes 19 characters.
                request.begTime = "$time:00"
                request.meetingAgenda = agenda
                request.meetingWay = if (viewDataBinding.switchLayout.isChecked) "ONLINE" else "OFFLINE"
                // Only a switched-on message switch sends a code; a switched-off one sends an
                // empty string.
                request.sendMsg = if (viewDataBinding.switchLayout1.isChecked) "801" else ""
                request.visitOwner = if (viewDataBinding.switchYzk.isChecked) "1" else "0"
                // An entrusted meeting is marked "0" and every other start is marked "1".
                request.outside = if (entrustMeeting) "0" else "1"
                // Attachments are the pre-selected task documents followed by the files uploaded
                // on this screen, joined as they are.
                request.annexList = viewDataBinding.mFileSelectLayout.getSelectedUrlList() + viewDataBinding.mFileSelectLayout.getUploadedFileCodeList()
                // The callback runs on success only, and RESULT_OK tells the opener that a meeting
                // was created.
                presenter.onConfirmInitiateMeeting(request) {
                    Toast("会议发起成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the file layout first, so its camera, album and file picks are
        // handled whatever the request code.
        viewDataBinding.mFileSelectLayout.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PARTICIPANTS && resultCode == Activity.RESULT_OK && data != null) {
            // Kept as text so the next visit to the participant screen starts from this choice.
            meetingParticipantsJson = data.getStringExtra("meetingParticipantsJson") ?: ""
            // A parse that yields null leaves the earlier participants and count untouched.
            val participants = Gson().fromJson(meetingParticipantsJson, MeetingParticipants::class.java) ?: return
            // A new list replaces the old selection rather than adding to it. The count label
            // follows it, so three users show 3人.
            request.meetingUserList = ArrayList(participants.actualMeetingParticipantInformationList)
            viewDataBinding.tvMeetingNumber.text = "${request.meetingUserList.size}人"
        }
    }
}
