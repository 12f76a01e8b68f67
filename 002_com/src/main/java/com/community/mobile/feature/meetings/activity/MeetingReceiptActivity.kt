/*
 * Lists the attendee receipts for the meeting whose code arrives in the intent. loadData asks the
 * presenter for the meeting details and flattens the users of each group into meetingUserVoList,
 * the list the adapter was built on. It then redraws the list.
 */
package com.community.mobile.feature.meetings.activity

import android.content.Context
import android.content.Intent

import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityMeetingReceiptBinding
import com.community.mobile.feature.meetings.adapter.MeetingReceiptAdapter
import com.community.mobile.feature.meetings.entity.MeetingUser1
import com.community.mobile.feature.meetings.presenter.MeetingReceiptPresenter
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 会议回执
 */
@NBSInstrumented
class MeetingReceiptActivity :
    CommDataBindingActivity<MeetingReceiptPresenter, ActivityMeetingReceiptBinding>() {
    private lateinit var adapter: MeetingReceiptAdapter
    /**
     * The adapter holds this list by reference, so added rows appear only after
     * notifyDataSetChanged.
     */
    private val meetingUserVoList = mutableListOf<MeetingUser1>()

    companion object {
        // Launching through here sets the meetingCode extra that loadData reads.
        fun startActivity(context: Context, meetingCode: String) {
            val intent = Intent(context, MeetingReceiptActivity::class.java)
            intent.putExtra("meetingCode", meetingCode)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_meeting_receipt
    }

    override fun createPresenter(): MeetingReceiptPresenter {
        return MeetingReceiptPresenter(this)
    }

    override fun initView() {
        adapter = MeetingReceiptAdapter(this, meetingUserVoList)
        viewDataBinding.rvMeetingReceipt.adapter = adapter
    }


    override fun loadData() {
        presenter.onMeetingDetail(getStringExtra("meetingCode")){
            // map is used only for its side effect; groups of 3 and 2 users add 5 rows, in group
            // order.
            it.meetingUserVoList.map { meetingUserVo ->
                meetingUserVo.meetingUserList.map { user->
                    meetingUserVoList.add(user)
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
