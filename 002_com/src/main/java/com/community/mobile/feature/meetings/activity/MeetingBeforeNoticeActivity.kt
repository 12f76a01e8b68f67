/*
 * The screen previews the notice file in an embedded FileView and offers a full preview through
 * PreviewAllFileActivity. Its publicity flag decides whether it shows "已公示" with the publish
 * controls hidden, or "未公示" with a "去公示" button. That button opens MeetingNoticeActivity with the
 * meeting code and closes this screen.
 */
package com.community.mobile.feature.meetings.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.community.mobile.R
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityMeetingBeforeNoticeBinding
import com.community.mobile.feature.meetings.presenter.MeetingNoticePresenter
import com.community.mobile.widget.FileView

/**
 * 会前公示: shows the meeting's notice file (MEETING.meetingFilePreview, template 200101). A meeting
 * not yet published ("isPublicity" other than "1") can go on to MeetingNoticeActivity to publish it.
 * Opened from MeetingDetailActivity and from a "goToMeetingBeforePublicity" message.
 */
class MeetingBeforeNoticeActivity : CommDataBindingActivity<MeetingNoticePresenter, ActivityMeetingBeforeNoticeBinding>(),
        FileView.LoadListener {

    companion object {
        /**
         * isPublicity "1" means published. Any other value shows the publish button.
         */
        fun startActivity(context: Context, url: String, meetingCode: String, isPublicity: String) {
            val intent = Intent(context, MeetingBeforeNoticeActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("meetingCode", meetingCode)
            intent.putExtra("isPublicity", isPublicity)
            context.startActivity(intent)
        }
    }

    private var url = ""
    private var meetingCode = ""
    private var isPublicity = ""

    override fun getLayoutId(): Int = R.layout.activity_meeting_before_notice

    override fun createPresenter(): MeetingNoticePresenter = MeetingNoticePresenter(this)

    override fun initData() {
        url = getStringExtra("url") ?: ""
        meetingCode = getStringExtra("meetingCode") ?: ""
        isPublicity = getStringExtra("isPublicity") ?: ""
    }

    override fun initView() {
        viewDataBinding.customLayout.setTitle("会前公示")
        viewDataBinding.mCheckFileBtn.setItemTitle("查看公示文件")
        viewDataBinding.viewFile.setListener(this)
        // Only the exact string "1" counts as published. For example, "" or "0" takes the else
        // branch.
        if (isPublicity == "1") {
            viewDataBinding.mNoticeTipsTv.text = "已公示"
            // Hiding these views stops a published meeting from being published again from here.
            viewDataBinding.mNoticeLl.visibility = View.GONE
            viewDataBinding.mConfirmNoticeTv.visibility = View.GONE
        } else {
            viewDataBinding.mNoticeTipsTv.text = "未公示"
            viewDataBinding.mConfirmNoticeTv.text = "去公示"
        }
    }

    override fun initClick() {
        viewDataBinding.mCheckFileBtn.setOnClickListener {
            // Opens the same url in the full-screen preview.
            PreviewAllFileActivity.startActivity(this, "会前公示", url)
        }
        viewDataBinding.mConfirmNoticeTv.setOnClickListener {
            val intent = Intent(this, MeetingNoticeActivity::class.java)
            intent.putExtra("meetingCode", meetingCode)
            // finish follows the start, so going back from MeetingNoticeActivity skips this
            // screen.
            baseStartActivity(intent)
            finish()
        }
    }

    override fun loadData() {
        // With an empty url nothing is loaded, and the file view stays blank.
        if (url.isNotEmpty()) {
            viewDataBinding.viewFile.loadFileWithOutName(url)
        }
    }

    override fun loadComplete(filePath: String) {
    }

    override fun loadError(msg: String) {
        // A failed load shows its message in a prompt dialog.
        showPromptDialog(msg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the file view's resources after the activity is destroyed.
        viewDataBinding.viewFile.onDestroy()
    }
}
