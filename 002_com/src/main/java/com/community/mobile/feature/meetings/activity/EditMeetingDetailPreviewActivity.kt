/*
 * Shows a read-only preview of the meeting named by the "meetingCode" intent extra. The
 * presenter's detail callback fills the bound views, counts participants, wires the share and
 * publicity buttons, and then requests attachments. Those attachments are appended to
 * meetingDetailFileList and shown through the adapter built in initView, so initView must run
 * before the file callback fires. Buttons open MeetingNoticeActivity, PreviewAllFileActivity or
 * MeetingHistoryActivity with extras taken from this screen.
 */
package com.community.mobile.feature.meetings.activity

import android.content.Intent

import androidx.core.content.ContextCompat

import com.community.mobile.R
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityEditMeetingDetailPreviewBinding
import com.community.mobile.feature.meetings.adapter.MeetingAttachmentAdapter
import com.community.mobile.feature.meetings.entity.MeetingDetailFile
import com.community.mobile.feature.meetings.presenter.EditMeetingDetailPreviewPresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils

class EditMeetingDetailPreviewActivity :
    CommDataBindingActivity<EditMeetingDetailPreviewPresenter, ActivityEditMeetingDetailPreviewBinding>() {

    override fun createPresenter(): EditMeetingDetailPreviewPresenter =
        EditMeetingDetailPreviewPresenter(this)

    override fun getLayoutId(): Int = R.layout.activity_edit_meeting_detail_preview

    /**
     * The right-hand text action opens the meeting history screen with the NEW_TASK and SINGLE_TOP
     * flags, then finishes this preview so it is not left behind.
     */
    override fun onRightTextClick() {
        val intent = Intent(
            this,
            MeetingHistoryActivity::class.java
        )
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        baseStartActivity(intent)
        finish()
    }

    override fun initView() {
        // The adapter wraps the same list object that the file callback later fills, so appending
        // to it and notifying is enough to show attachments.
        meetingAttachmentAdapter = MeetingAttachmentAdapter(this, meetingDetailFileList)
        meetingAttachmentAdapter.setOnItemClickListener(object : OnItemClickListener<MeetingDetailFile> {
            override fun onItemClickListener(entity: MeetingDetailFile, postion: Int) {
                val intent = Intent(
                    this@EditMeetingDetailPreviewActivity,
                    PreviewAllFileActivity::class.java
                )
                // PreviewAllFileActivity receives the file's original name and request path under
                // "fileName" and "fileUrl".
                intent.putExtra("fileName", entity.originalfilename)
                intent.putExtra("fileUrl", entity.reqPath)
                baseStartActivity(intent)
            }
        })
        viewDataBinding.rvMeetingAttachment.adapter = meetingAttachmentAdapter
    }

    override fun initClick() {
        viewDataBinding.btMeetingNotice.setOnClickListener {
            val intent = Intent(
                this,
                MeetingNoticeActivity::class.java
            )
            // The meeting code is forwarded unchanged from this activity's own extras.
            intent.putExtra("meetingCode", getStringExtra("meetingCode"))
            baseStartActivity(intent)
        }
    }

    override fun loadData() {
        presenter.onMeetingDetail(getStringExtra("meetingCode")) {
            viewDataBinding.tvCreateBy.text = it.userAccountName
            viewDataBinding.tvMeetingTheme.text = it.meetingTheme
            viewDataBinding.tvMeetingStartTime.text = it.meetingStart
            // Offline meetings show their place, and any other meetingWay shows a fixed
            // online-meeting label.
            viewDataBinding.tvMeetingWay.text = if (it.meetingWay == "OFFLINE") {
                it.meetingPlace
            } else {
                "网络会议"
            }
            viewDataBinding.tvMeetingAgenda.text = it.meetingAgenda
            if (!it.meetingUserVoList.isNullOrEmpty()) {
                // The counts are per user, not per group: each user in a group whose value is "00"
                // adds to invite, and every other user adds to attended. For example, a "00" group
                // of 3 users plus another group of 2 gives invite 3 and attended 2. When the list
                // is null or empty, the info text keeps its default.
                var invite = 0
                var attended = 0
                it.meetingUserVoList.forEach { list ->
                    list.meetingUserList.forEach { _ ->
                        if (list.meetingUserGroup.value == "00") {
                            invite += 1
                        } else {
                            attended += 1
                        }
                    }
                }
                viewDataBinding.tvMeetingInfo.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.mainColor
                    )
                )
                viewDataBinding.tvMeetingInfo.text = "已邀请参会人员${invite}人，列席人员${attended}人"
            }
            // Inside this listener, `it` is still the meeting detail, because the click parameter
            // is named `_`.
            viewDataBinding.btMeetingShare.setOnClickListener { _ ->
                val titleBuilder = StringBuffer()
                val urlBuilder = StringBuffer()
                //分享web网页
                titleBuilder.append(UserUntils.activeCommunityName)
                    .append("会议主题为").append(it.meetingTheme)
                    .append(",点击查看或参会")
                // A non-blank stored "targetOrgCode" takes priority over the active community in
                // the share link.
                val orgCode =
                    if (StringUtils.isNotBlank(SPUtils.getInstances().get("targetOrgCode", ""))) {
                        SPUtils.getInstances().get("targetOrgCode", "")!!
                    } else {
                        UserUntils.activeCommunity
                    }
                // The link has the form
                // WEB_URL/meetingDetail?meetingCode=<code>&activeCommunity=<orgCode>.
                urlBuilder.append(HttpConfig.WEB_URL)
                    .append("/meetingDetail?meetingCode=")
                    .append(getStringExtra("meetingCode")).append("&activeCommunity=" + orgCode)
                ShareUtils.jShareWebPage(
                    this,
                    "上邻",
                    titleBuilder.toString(),
                    urlBuilder.toString()
                )
            }
            viewDataBinding.llMeetingPublicity.setOnClickListener {
                val intent = Intent(
                    this,
                    MeetingNoticeActivity::class.java
                )
                intent.putExtra("meetingCode", getStringExtra("meetingCode"))
                baseStartActivity(intent)
            }
            // Attachments are requested only after the detail arrives, because their id comes from
            // attachmentsBizId.
            presenter.onMeetingDetailFile(it.attachmentsBizId ?: "") { fileList ->
                if (!fileList.fileRecordModels.isNullOrEmpty()) {
                    // Files are appended rather than replaced, and the whole adapter is refreshed.
                    meetingDetailFileList.addAll(fileList.fileRecordModels!!)
                    meetingAttachmentAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * This is assigned in initView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var meetingAttachmentAdapter: MeetingAttachmentAdapter
    val meetingDetailFileList = mutableListOf<MeetingDetailFile>()
}
