/*
 * initData copies four intent extras, initView creates and shows the sheet dialog, and loadData
 * loads the vote types into it. Confirming the sheet sends all four codes with the topic text, the
 * chosen type and the uploaded file codes. Cancelling or succeeding ends the screen.
 */
package com.community.mobile.feature.meetings.activity

import android.content.Context
import android.content.Intent
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityAddVoteEventBinding
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.meetings.dialog.AddVoteEventDialog
import com.community.mobile.feature.vote.model.AttachmentAsFileRecordModel
import com.community.mobile.feature.meetings.model.Item
import com.community.mobile.feature.meetings.presenter.AddVoteEventPresenter
import com.community.mobile.feature.meetings.widget.BaseBottomSheetDialog

/**
 * 主持人创建议题: hosts the add-topic sheet over the meeting room; the topic is started as a
 * meeting vote (MEETING.startMeetingVote). Closing the sheet closes the screen.
 */
class AddVoteEventActivity : CommDataBindingActivity<AddVoteEventPresenter, ActivityAddVoteEventBinding>(), ExampleView {

    companion object {
        /**
         * initData reads each of these four extras back under the same key.
         */
        fun startActivity(context: Context, bizCode: String, bizType: String, bizEvent: String, meetingCode: String) {
            val intent = Intent(context, AddVoteEventActivity::class.java)
            intent.putExtra("bizCode", bizCode)
            intent.putExtra("bizType", bizType)
            intent.putExtra("bizEvent", bizEvent)
            intent.putExtra("meetingCode", meetingCode)
            context.startActivity(intent)
        }
    }

    private var bizCode = ""
    private var bizType = ""
    private var bizEvent = ""
    private var meetingCode = ""
    /**
     * Must be created in initView before loadData calls refreshVoteEvent on it.
     */
    private lateinit var dialog: AddVoteEventDialog

    override fun getLayoutId(): Int = R.layout.activity_add_vote_event

    override fun createPresenter(): AddVoteEventPresenter = AddVoteEventPresenter(this)

    override fun initData() {
        bizCode = getStringExtra("bizCode")
        bizType = getStringExtra("bizType")
        bizEvent = getStringExtra("bizEvent")
        meetingCode = getStringExtra("meetingCode")
    }

    override fun initView() {
        dialog = AddVoteEventDialog(this)
        // Closing the sheet leaves nothing on screen, so the activity finishes.
        dialog.cancelListener = object : BaseBottomSheetDialog.BaseBottomSheetDialogOnCancelListener {
            override fun onCancel() {
                finish()
            }
        }
        dialog.confirmClickListener = object : AddVoteEventDialog.ConfirmClick {
            override fun confirmClick(contentDesc: String, voteType: Item, fileCodes: List<String>?, files: List<AttachmentAsFileRecordModel>?) {
                // contentDesc fills two argument positions of the call. The success lambda shows a
                // toast and finishes; on failure the sheet stays open.
                presenter.createMeetingVoteEvent(bizCode, bizType, bizEvent, meetingCode, contentDesc, contentDesc, voteType, fileCodes) {
                    Toast("议题创建成功")
                    finish()
                }
            }
        }
        dialog.showDialog()
    }

    override fun loadData() {
        // Fills the sheet's type list with the vote item groups the presenter loads.
        presenter.getMeetingVoteEvent {
            dialog.refreshVoteEvent(it)
        }
    }
}
