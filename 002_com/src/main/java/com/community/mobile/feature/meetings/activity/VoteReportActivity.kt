/*
 * Shows the results of one vote and lets the user view or export its detail report. The launcher
 * packs the business and vote identifiers into the Intent, and initData reads them back into
 * fields. initView binds the shared voteList to the adapter, and loadData asks the presenter for
 * the vote's result list and appends its events to that same list. Both export buttons build the
 * same report URL from voteCode, meetingCode and the user's org code. One opens that URL in a web
 * page, and the other has the presenter download it as a docx, which finishes in downloadSuccess.
 */
package com.community.mobile.feature.meetings.activity

import android.content.Context
import android.content.Intent
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.showToast
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivityMeetingVoteReportBinding
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.meetings.adapter.MeetingVoteReportRecyclerAdapter
import com.community.mobile.feature.meetings.model.VoteEventForReport
import com.community.mobile.feature.meetings.presenter.VoteReportPresenter
import com.community.mobile.feature.meetings.view.MeetingMinuteView
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.webview.VoteReportWebActivity
import java.io.File

/**
 * @Description 投票结果、明细展示
 */
class VoteReportActivity : CommDataBindingActivity<VoteReportPresenter, ActivityMeetingVoteReportBinding>(),
    ExampleView, MeetingMinuteView {

    companion object {
        private val TAG = "ExampleActivity"

        /**
         * @param context
         * @param bizCode 业务ID
         * @param bizType 业务类型
         * @param bizEvent 事件前缀
         * @param voteCode 投票code
         */
        fun startActivity(context: Context, bizCode: String?,bizType: String?,bizEvent: String?,
                          voteCode:String,meetingCode: String?) {
            // The extra keys here must match the ones read in initData exactly, including the
            // camelCase meetingCode key next to the snake_case ones; voteCode is the only
            // parameter that cannot be null.
            val starter = Intent(context, VoteReportActivity::class.java)
            starter.putExtra("biz_code",bizCode)
            starter.putExtra("biz_type",bizType)
            starter.putExtra("biz_event",bizEvent)
            starter.putExtra("vote_code",voteCode)
            starter.putExtra("meetingCode",meetingCode)
            context.startActivity(starter)
        }
    }

    private lateinit var voteAdapter: MeetingVoteReportRecyclerAdapter
    /**
     * Owned by this activity and passed to the adapter by reference, so loadData fills it in place
     * and then only has to notify the adapter.
     */
    private val voteList: MutableList<VoteEventForReport> = mutableListOf()

    private var bizCode: String? = null
    private var bizType: String? = null
    private var bizEvent: String? = null
    private var voteCode: String? = null
    private var meetingCode: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_meeting_vote_report
    }

    override fun initData() {
        bizCode = intent.getStringExtra("biz_code")
        bizType = intent.getStringExtra("biz_type")
        bizEvent = intent.getStringExtra("biz_event")
        voteCode = intent.getStringExtra("vote_code")
        meetingCode = intent.getStringExtra("meetingCode")
    }

    override fun initView() {
        // Must run before the loadData callback fires, because that callback calls
        // notifyDataSetChanged on this lateinit adapter.
        voteAdapter = MeetingVoteReportRecyclerAdapter(this,voteList)
        viewDataBinding.mRv.adapter = voteAdapter
    }

    override fun initClick() {
        // Opens the report in a web page instead of downloading it.
        viewDataBinding.outputVoteDetailTv.setOnClickListener {
            val url:String = HttpConfig.MEETING.voteResultReportExcept+"?voteCode=$voteCode" +
                    "&srcCode=$meetingCode" +"&orgCode="+ UserUntils.getOrgCode()
            VoteReportWebActivity.startActivity(this,url)
        }

        viewDataBinding.outputVoteTv.setOnClickListener {
            val url:String = HttpConfig.MEETING.voteResultReportExcept+"?voteCode=$voteCode" +
                    "&srcCode=$meetingCode" +"&orgCode="+ UserUntils.getOrgCode()
            // The loading dialog stays up until downloadSuccess calls goneLoading.
            showLoading("正在导出...")
            presenter.downLoadFile(url,"投票详情.docx")
        }
    }

    override fun createPresenter(): VoteReportPresenter {
        return VoteReportPresenter(this)
    }

    override fun loadData() {
        super.loadData()
        // A null voteCode is sent as an empty string, and a null result skips the whole block,
        // leaving the list and the button as they were.
        presenter.getVoteResultList(voteCode?:""){
            voteLsit ->
            voteLsit?.let {
                // Visibility is set only when there are events, so with an empty list the button
                // keeps its layout default. The flag is a string, so only the exact text "true"
                // shows the button; for example, "TRUE" hides it.
                if(it.voteEventList.isNotEmpty()){
                    if(it.exportVoteResult == "true"){
                        viewDataBinding.outputVoteDetailTv.visible()
                    }else{
                        viewDataBinding.outputVoteDetailTv.gone()
                    }
                }
                // Events are appended to whatever the list already holds rather than replacing it.
                it.voteEventList.forEach {
                    voteEvent ->
                    voteList.add(voteEvent)
                }
                voteAdapter.notifyDataSetChanged()
            }

        }
    }

    override fun downloadSuccess(path: String) {
        goneLoading()
        val file = File(path)
        // The path is checked on disk before sharing, so a reported success with no file behind it
        // ends in the failure toast.
        if (file.exists()) {
            showToast("保存成功,路径是$path")
            ShareUtils.share(this, file)

        } else {
            showToast("文件保存失败")
        }
    }
}
