/*
 * Lists the people who took part in a vote. The caller passes the list as an Intent extra, and
 * initData reads it back, falling back to an empty list when it is absent. initView then binds the
 * list to a vertical RecyclerView, and the screen has no click handlers.
 */
package com.community.mobile.feature.meetings.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.base.activity.BaseDataBindingActivity
import com.community.mobile.databinding.ActivityMeetingVoteReportPeopleBinding
import com.community.mobile.feature.meetings.adapter.MeetingVotePeopleAdapter
import com.community.mobile.feature.meetings.model.VoteUserInfo
import java.io.Serializable

/**
 * @Description 投票人员
 */
class VoteReportPeopleActivity : BaseDataBindingActivity<ActivityMeetingVoteReportPeopleBinding>() {

    companion object {
        private val TAG = "VoteReportPeopleActivity"

        /**
         * @param context
         * @param list 投票人集合
         */
        fun startActivity(context: Context, list:ArrayList<VoteUserInfo>?) {
            val starter = Intent(context, VoteReportPeopleActivity::class.java)
            // The key "list" must match the one read in initData.
            starter.putExtra("list", list as Serializable?)
            context.startActivity(starter)
        }
    }

    private lateinit var voteAdapter: MeetingVotePeopleAdapter
    private var voteList: ArrayList<VoteUserInfo> = arrayListOf()


    override fun getLayoutId(): Int {
        return R.layout.activity_meeting_vote_report_people
    }

    override fun initData() {
        // Replaces the default list, so it must run before initView builds the adapter; otherwise
        // the adapter would keep the empty default list.
        voteList = intent.getParcelableArrayListExtra<VoteUserInfo>("list") ?: arrayListOf()
    }

    override fun initView() {
        voteAdapter = MeetingVotePeopleAdapter(this,voteList)
        // A LinearLayoutManager built with only a context lays the people out in a vertical list.
        viewDataBinding.mVotePelpeoRv.layoutManager = LinearLayoutManager(this)
        viewDataBinding.mVotePelpeoRv.adapter = voteAdapter
    }

    override fun initClick() {

    }
}
