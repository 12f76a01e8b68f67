/*
 * The screen collects a notice text, uploaded files and a notify-all switch, and sends them as one
 * PublicityMeetingResponse. A file picker fills the selector layout through onActivityResult. The
 * preview row builds the notice-file link and opens MeetingBeforeNoticeActivity. A success reply
 * sets RESULT_OK and finishes.
 */
package com.community.mobile.feature.meetings.activity

import android.content.Intent
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityMeetingNoticeBinding
import com.community.mobile.feature.common.activity.ShareFileActivity
import com.community.mobile.feature.meetings.presenter.MeetingNoticePresenter
import com.community.mobile.feature.meetings.response.PublicityMeetingResponse
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.widget.fileSelector.SelectorFileLayout
import com.donkingliang.imageselector.utils.ImageSelector

/**
 * 会议公示: publishes a meeting (MEETING.publicityMeeting) with a text, files and whether all owners
 * are notified. Opened with "meetingCode" from the meeting preview, sign list and before-notice screens.
 */
class MeetingNoticeActivity : CommDataBindingActivity<MeetingNoticePresenter, ActivityMeetingNoticeBinding>() {

    private var meetingCode = ""

    override fun getLayoutId(): Int = R.layout.activity_meeting_notice

    override fun createPresenter(): MeetingNoticePresenter = MeetingNoticePresenter(this)

    override fun initData() {
        // A missing extra becomes "", which is then sent as the meeting code.
        meetingCode = getStringExtra("meetingCode") ?: ""
    }

    override fun initView() {
        // The switch starts on. The label is set here to match that starting state.
        viewDataBinding.switchLayout.isChecked = true
        showNotifyStatus(true)
        viewDataBinding.mFileSelectLayout.setTakeFileListener(object : SelectorFileLayout.TakeFileListener {
            override fun takePhone() {
                ImageSelector.builder().setCrop(false)
                        .onlyTakePhoto(true).start(this@MeetingNoticeActivity, 16)
            }

            override fun album() {
                ImageSelector.builder().useCamera(false).setSingle(true).canPreview(true)
                        .start(this@MeetingNoticeActivity, 16)
            }

            override fun file() {
                FileCustomUtils.openFileSelectActivity(this@MeetingNoticeActivity)
            }

            override fun shareFileChoose() {
                ShareFileActivity.startActivityForResult(this@MeetingNoticeActivity, "", "", "")
            }
        })
    }

    private fun showNotifyStatus(notifyAll: Boolean) {
        // Keeps the label in step with the switch.
        viewDataBinding.tvNoticeStatus.text = if (notifyAll) "通知全体业主" else "不通知全体业主"
    }

    override fun initClick() {
        viewDataBinding.switchLayout.setOnCheckedChangeListener { _, isChecked ->
            showNotifyStatus(isChecked)
        }
        viewDataBinding.llPreviewFileLayout.setOnClickListener {
            // The same notice file (template 200101) that the meeting detail previews.
            val link = StringBuffer(HttpConfig.MEETING.meetingFilePreview)
                    .append("meetingCode=").append(meetingCode)
                    .append("&templateCode=200101").append("&isTemplateFirst=0").toString()
            // For example, for meeting M1 the link is meetingFilePreview followed by
            // "meetingCode=M1&templateCode=200101&isTemplateFirst=0". Passing "1" hides the
            // publish button there, so the user is not sent back to this screen.
            MeetingBeforeNoticeActivity.startActivity(this, link, meetingCode, "1")
        }
        viewDataBinding.btConfirmMeetingNotice.setOnClickListener {
            val request = PublicityMeetingResponse()
            request.meetingCode = meetingCode
            // The trimmed text may be empty; it is sent without a check.
            request.customContent = viewDataBinding.edNoticeContent.text.toString().trim()
            // The switch state is sent as "1" for on and "0" for off.
            request.notifyAllOwner = if (viewDataBinding.switchLayout.isChecked) "1" else "0"
            val codes = viewDataBinding.mFileSelectLayout.getUploadedFileCodeList()
            request.publicityFileCodes.addAll(codes)
            // Every uploaded code goes into publicityFileCodes, and the first one is also sent as
            // publicityUploadCode. With no uploads, that value is "".
            request.publicityUploadCode = codes.firstOrNull() ?: ""
            presenter.onPublicityMeeting(request) { _, _, _ ->
                Toast("公示成功")
                // Tells a caller that started this screen for a result that publication succeeded.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to the selector, which takes the picked photo or file.
        viewDataBinding.mFileSelectLayout.onActivityResult(requestCode, resultCode, data)
    }
}
