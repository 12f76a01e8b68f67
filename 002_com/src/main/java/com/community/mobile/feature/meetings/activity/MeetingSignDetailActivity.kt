/*
 * Shows the sign-in list for one meeting, reusing the receipt layout and its RecyclerView. The
 * presenter's result supplies meetingUserList, and its non-null entries are appended to the list
 * the adapter holds. The right text of the layout opens MeetingNoticeActivity for the same meeting
 * code.
 */
package com.community.mobile.feature.meetings.activity

import android.content.Context
import android.content.Intent

import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.databinding.ActivityMeetingReceiptBinding
import com.community.mobile.feature.meetings.adapter.MeetingSignDetailAdapter
import com.community.mobile.feature.meetings.entity.MeetingUser2
import com.community.mobile.feature.meetings.presenter.MeetingSignDetailPresenter
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 会议签到
 */
@NBSInstrumented
class MeetingSignDetailActivity :
    CommDataBindingActivity<MeetingSignDetailPresenter, ActivityMeetingReceiptBinding>() {
    private lateinit var adapter: MeetingSignDetailAdapter
    private val meetingUserVoList = mutableListOf<MeetingUser2>()

    companion object {
        fun startActivity(context: Context, meetingCode: String) {
            val intent = Intent(context, MeetingSignDetailActivity::class.java)
            intent.putExtra("meetingCode", meetingCode)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_meeting_receipt
    }

    override fun createPresenter(): MeetingSignDetailPresenter {
        return MeetingSignDetailPresenter(this)
    }

    override fun initView() {
        adapter = MeetingSignDetailAdapter(this, meetingUserVoList)
        viewDataBinding.rvMeetingReceipt.adapter = adapter
        // Configures the right text of the shared layout through setRightTextHide.
        viewDataBinding.layout.setRightTextHide(true)
    }


    override fun loadData() {
        presenter.onMeetingSignDetailList(getStringExtra("meetingCode")){
            // filterNotNull drops null users, so entries [a, null, b] give two rows.
            meetingUserVoList.addAll(it.meetingUserList.filterNotNull())
            adapter.notifyDataSetChanged()
        }
    }

    override fun onRightTextClick() {
        // The meeting code is forwarded unchanged, so the notice screen receives the same
        // meetingCode extra.
        val intent=Intent(this, MeetingNoticeActivity::class.java)
        intent.putExtra("meetingCode",getStringExtra("meetingCode"))
        baseStartActivity(intent)
    }
}
