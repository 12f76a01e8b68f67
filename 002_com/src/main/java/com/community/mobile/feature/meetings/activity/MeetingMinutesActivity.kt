/*
 * The screen has two file selectors: mFileSelectLayout for attachments and
 * mFileSelectLayoutForMeetingMinute for a minutes file of one's own. pickTarget records which
 * selector started a pick, so onActivityResult sends the result to that selector. loadSystemMinute
 * fills the systemMinute fields from getMeetingFileCode; it runs on load and again after each
 * generation. On confirm, the minutes code is picked from one's own file or the system file, and
 * saved with the attachment codes. On success the preview opens and this screen closes.
 */
package com.community.mobile.feature.meetings.activity

import android.content.Context
import android.content.Intent
import com.community.mobile.R
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityMeetingMinuteBinding
import com.community.mobile.feature.common.activity.ShareFileActivity
import com.community.mobile.feature.meetings.presenter.MeetingMinutePresenter
import com.community.mobile.feature.meetings.view.MeetingMinuteView
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.widget.fileSelector.SelectorFileLayout
import com.donkingliang.imageselector.utils.ImageSelector

/**
 * 会议纪要: the minutes of a meeting. The system minutes (template 200102) are generated with
 * MEETING.updateMeetingSummary and fetched with getMeetingFileCode; a file of one's own may be
 * chosen instead. Saved with MEETING.meetingMinuteSave, then MeetingMinutePreviewActivity shows them.
 * Opened from MeetingMinutePreviewActivity ("更新纪要") with isUpdate true.
 */
class MeetingMinutesActivity : CommDataBindingActivity<MeetingMinutePresenter, ActivityMeetingMinuteBinding>(), MeetingMinuteView {

    companion object {
        /**
         * The template code passed to getMeetingFileCode for the system minutes file.
         */
        private const val TEMPLATE_CODE = "200102"

        /**
         * The codes may be null here. initData turns a missing value into "".
         */
        fun startActivity(context: Context, bizCode: String?, bizEvent: String?, meetingCode: String?, isUpdate: Boolean) {
            val intent = Intent(context, MeetingMinutesActivity::class.java)
            intent.putExtra("bizCode", bizCode)
            intent.putExtra("bizEvent", bizEvent)
            intent.putExtra("meetingCode", meetingCode)
            intent.putExtra("isUpdate", isUpdate)
            context.startActivity(intent)
        }
    }

    private var bizCode = ""
    private var bizEvent = ""
    private var meetingCode = ""
    private var isUpdate = false

    /** The code and path of the system minutes file, once fetched. */
    private var systemMinuteCode = ""
    private var systemMinuteUrl = ""
    /**
     * Shown as the entry's right text and used as the preview title.
     */
    private var systemMinuteName = ""

    override fun getLayoutId(): Int = R.layout.activity_meeting_minute

    override fun createPresenter(): MeetingMinutePresenter = MeetingMinutePresenter(this)

    override fun initData() {
        bizCode = getStringExtra("bizCode") ?: ""
        bizEvent = getStringExtra("bizEvent") ?: ""
        meetingCode = getStringExtra("meetingCode") ?: ""
        // Marks the screen as an update; this changes only the title.
        isUpdate = getBooleanExtra("isUpdate")
    }

    override fun initView() {
        viewDataBinding.layout.setTitle(if (isUpdate) "更新会议纪要" else "会议纪要")
        viewDataBinding.mMeetingMinuteCTL.setItemTitle("系统会议纪要")
        viewDataBinding.mInputSystemMeetingMinuteTv.text = "生成系统纪要"
        // Each selector gets its own listener, so that pickTarget can tell them apart.
        viewDataBinding.mFileSelectLayout.setTakeFileListener(takeFileFor(viewDataBinding.mFileSelectLayout))
        viewDataBinding.mFileSelectLayoutForMeetingMinute.setTakeFileListener(
                takeFileFor(viewDataBinding.mFileSelectLayoutForMeetingMinute))
    }

    /** Both selectors pick with the same request codes; the result goes to the one last tapped. */
    private var pickTarget: SelectorFileLayout? = null

    /**
     * Each action sets pickTarget before launching its picker, so the result reaches the selector
     * that was tapped.
     */
    private fun takeFileFor(layout: SelectorFileLayout): SelectorFileLayout.TakeFileListener {
        return object : SelectorFileLayout.TakeFileListener {
            override fun takePhone() {
                pickTarget = layout
                ImageSelector.builder().setCrop(false)
                        .onlyTakePhoto(true).start(this@MeetingMinutesActivity, 16)
            }

            override fun album() {
                pickTarget = layout
                ImageSelector.builder().useCamera(false).setSingle(true).canPreview(true)
                        .start(this@MeetingMinutesActivity, 16)
            }

            override fun file() {
                pickTarget = layout
                FileCustomUtils.openFileSelectActivity(this@MeetingMinutesActivity)
            }

            override fun shareFileChoose() {
                pickTarget = layout
                // Unlike the other pickers, the shared-file picker gets this meeting's bizCode and
                // bizEvent.
                ShareFileActivity.startActivityForResult(this@MeetingMinutesActivity, bizCode, "", bizEvent)
            }
        }
    }

    override fun loadData() {
        loadSystemMinute()
    }

    private fun loadSystemMinute() {
        // On success, stores the file's code, path and name, and shows the name on the entry.
        presenter.getMeetingFileCode(meetingCode, TEMPLATE_CODE) {
            systemMinuteCode = it.fileRecordModel.fileCode
            systemMinuteUrl = it.fileRecordModel.reqPath
            systemMinuteName = it.fileRecordModel.originalfilename
            viewDataBinding.mMeetingMinuteCTL.setRightText(systemMinuteName)
        }
    }

    override fun initClick() {
        viewDataBinding.mInputSystemMeetingMinuteTv.setOnClickListener {
            // Fetches the file again after generating it, so the stored code and path point at the
            // new file.
            presenter.updateMeetingSummary(meetingCode) {
                loadSystemMinute()
            }
        }
        viewDataBinding.mMeetingMinuteCTL.setOnClickListener {
            // Until a system file is fetched, tapping the entry does nothing.
            if (systemMinuteUrl.isNotEmpty()) {
                PreviewAllFileActivity.startActivity(this, systemMinuteName, systemMinuteUrl)
            }
        }
        viewDataBinding.btConfirmMeetingNotice.setOnClickListener {
            // A minutes file of one's own is used before the system one.
            val ownMinute = viewDataBinding.mFileSelectLayoutForMeetingMinute.getUploadedFileCodeList().firstOrNull()
            // For example, own codes ["F1","F2"] give "F1". An empty own list falls back to
            // systemMinuteCode. If both are empty, the toast below fires.
            val minuteCode = ownMinute ?: systemMinuteCode
            if (minuteCode.isEmpty()) {
                Toast("请上传或生成会议纪要")
                return@setOnClickListener
            }
            // Copies the uploaded attachment codes into a new ArrayList for the request.
            val attachments = ArrayList(viewDataBinding.mFileSelectLayout.getUploadedFileCodeList())
            // Success opens the minutes preview for this meeting and closes this screen.
            presenter.saveMeetingMinute(meetingCode, minuteCode, false, attachments) {
                Toast("保存成功")
                MeetingMinutePreviewActivity.startActivity(this, meetingCode)
                finish()
            }
        }
    }

    override fun downloadSuccess(filePath: String) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result goes to the selector tapped last. Before any tap, it goes to the attachment
        // selector.
        super.onActivityResult(requestCode, resultCode, data)
        (pickTarget ?: viewDataBinding.mFileSelectLayout).onActivityResult(requestCode, resultCode, data)
    }
}
