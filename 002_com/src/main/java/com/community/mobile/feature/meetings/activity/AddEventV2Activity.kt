/*
 * initData reads voteCode, initView builds and shows the bottom-sheet dialog with its two
 * listeners, and loadData fills the dialog's vote types from the presenter. loadData uses the
 * dialog that initView creates, so initView must run first. Otherwise the lateinit field throws.
 */
package com.community.mobile.feature.meetings.activity

import android.content.Context
import android.content.Intent
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityAddVoteEventBinding
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.meetings.dialog.AddVoteEventDialog2
import com.community.mobile.feature.vote.model.AttachmentAsFileRecordModel
import com.community.mobile.feature.meetings.model.Item
import com.community.mobile.feature.meetings.presenter.VotePresenter
import com.community.mobile.feature.meetings.widget.BaseBottomSheetDialog

/**
 * 新增议题: hosts the add-topic sheet over a meeting vote and adds the topic to the vote
 * [voteCode] (MEETING.addMeetingVoteEvent). Closing the sheet closes the screen.
 */
class AddEventV2Activity : CommDataBindingActivity<VotePresenter, ActivityAddVoteEventBinding>(), ExampleView {

    companion object {
        /**
         * These extras are stored under these keys; initData reads back only "voteCode".
         */
        fun startActivity(context: Context, voteTitle: String, voteCode: String, meetingCode: String, meetingTheme: String) {
            val intent = Intent(context, AddEventV2Activity::class.java)
            intent.putExtra("voteTitle", voteTitle)
            intent.putExtra("voteCode", voteCode)
            intent.putExtra("meetingCode", meetingCode)
            intent.putExtra("meetingTheme", meetingTheme)
            context.startActivity(intent)
        }
    }

    private var voteCode = ""
    /**
     * Created in initView and then read by loadData and by the presenter callbacks.
     */
    private lateinit var dialog: AddVoteEventDialog2

    override fun getLayoutId(): Int = R.layout.activity_add_vote_event

    override fun createPresenter(): VotePresenter = VotePresenter(this)

    override fun initData() {
        voteCode = getStringExtra("voteCode")
    }

    override fun initView() {
        dialog = AddVoteEventDialog2(this)
        // Cancelling the sheet ends the screen, because the sheet is the screen's only content.
        dialog.cancelListener = object : BaseBottomSheetDialog.BaseBottomSheetDialogOnCancelListener {
            override fun onCancel() {
                finish()
            }
        }
        dialog.confirmClickListener = object : AddVoteEventDialog2.ConfirmClick {
            override fun confirmClick(contentDesc: String, voteType: Item?, voteEventCode: String?,
                                      fileCodes: List<String?>?, files: List<AttachmentAsFileRecordModel?>?) {
                // voteType and voteEventCode may be null and are passed on as they are. The lambda
                // runs only after the presenter reports success, so a failure leaves the sheet
                // open.
                presenter.addMeetingVoteEvent(voteCode, voteType, contentDesc, fileCodes, voteEventCode) {
                    Toast("议题添加成功")
                    finish()
                }
            }
        }
        dialog.showDialog()
    }

    override fun loadData() {
        // The fetched vote item groups become the type choices in the sheet.
        presenter.getMeetingVoteEvent {
            dialog.refreshVoteEvent(it)
        }
    }
}
