/*
 * Lists votes for the scope given by the biz code, type and event extras, and shows a vote tips
 * text with the vote titles. Each onResume asks the presenter for the vote list. When the list
 * arrives, the activity refreshes the adapter and only then requests the vote status. The status
 * callback fills the tips area and may open a dialog whose button asks the presenter to join the
 * meeting. Tapping a vote hands the scope values and the vote's fields to VoteRouteUtils. The
 * share button fetches share info, and the callback builds a web-page link for ShareUtils.
 */
package com.community.mobile.feature.properties

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.view.VoteForFirstMeetingView
import com.community.mobile.adapter.VoteForFirstMeetingRecyclerAdapter
import com.community.mobile.adapter.VoteNoJoinDialogAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityVoteForFirstMeetingBinding
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.VoteForFirstMeetingPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.utils.VoteRouteUtils
import com.community.mobile.widget.CustomLinearLayout
import com.community.mobile.widget.dialog.VoteNoJoinDialog
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class VoteForPropertiesActivity : CommActivity<VoteForFirstMeetingPresenter>(),
    VoteForFirstMeetingView {

    private lateinit var binding: ActivityVoteForFirstMeetingBinding
    private lateinit var adapter: VoteForFirstMeetingRecyclerAdapter
    /**
     * Passed to the adapter at construction and refilled in place rather than replaced, so a
     * notifyDataSetChanged call is enough to show new data.
     */
    private val list: MutableList<CfVoteVo> = mutableListOf()
    private var bizCode = ""
    private var bizType = ""//业主大会服务分类
    private var bizEvent = ""//业主大会服务事件

    override fun initData() {
        // A missing extra becomes an empty string, so the presenter calls and the share URL never
        // get null scope values.
        bizCode = intent.getStringExtra("biz_code") ?: ""
        bizType = intent.getStringExtra("biz_type") ?: ""
        bizEvent = intent.getStringExtra("biz_event") ?: ""
    }

    override fun initView() {
        binding = getBinding(this) as ActivityVoteForFirstMeetingBinding
        adapter = VoteForFirstMeetingRecyclerAdapter(this, list)
        binding.reycler.adapter = adapter
        binding.reycler.layoutManager = LinearLayoutManager(this)

        binding.layout.showShareBtn()
    }

    override fun setListener() {
        adapter.setOnItemClickListener(object : OnItemClickListener<CfVoteVo> {
            override fun onItemClickListener(t: CfVoteVo, postion: Int) {
                // A null voteDesc is sent as an empty string; the other vote fields are passed as
                // they are.
                VoteRouteUtils.voteForPropertiesJump(
                    this@VoteForPropertiesActivity,
                    t.voteType,
                    bizCode,
                    bizType,
                    bizEvent,
                    t.voteDesc?:"",
                    t.voteTitle,
                    t.voteCode,
                    t.voteThemeCode
                )
            }

        })
        binding.layout.setShareListener(object : CustomLinearLayout.OnShareClickListener {
            override fun share() {
                // Only the type goes to the presenter; the link is built later from the stored
                // bizCode.
                presenter.getShareInfo(bizType)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads the vote list each time the screen returns to the foreground, always with an
        // empty first argument.
        presenter.getMyVoteInfo("", bizCode, bizType, bizEvent)
    }

    override fun createPresenter(): VoteForFirstMeetingPresenter {
        return VoteForFirstMeetingPresenter(this)
    }

    override fun getMyVoteDetail(list: List<CfVoteVo>) {
        this.list.clear()
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
        // The status is requested only after the list is refilled, because getVoteStatus reads the
        // titles from this list.
        presenter.getVoteStatus("", bizCode, bizType, bizEvent)
    }

    /**
     * @param voteStatus 01.参会 02.不参会
     * @param status 0.未开始 1.未参与 2.已参会
     */
    override fun getVoteStatus(
        bizCode: String,
        bizType: String,
        bizEvent: String,
        voteStatus: String?,
        status: String,
        voteTips: String?
    ) {
        val voteTitleList: MutableList<String> = ArrayList()
        if (list.size > 0) {
            // A null title is skipped by continue, so three votes with one null title give two
            // entries.
            for (vo in list) {
                voteTitleList.add(vo.voteTitle ?: continue)
            }
        }

        // Tips and titles are shown on the page for every status, before the dialog check.
        refreshVoteTipsAndVoteRv(voteTips, voteTitleList)
        // Per the codes above, the dialog opens only for voteStatus "01" together with status "1";
        // any other pair, or a null voteStatus, shows nothing extra.
        if (voteStatus == "01" && status == "1") {
            VoteNoJoinDialog(this, voteTips, voteTitleList,
                object : VoteNoJoinDialog.VoteListener {
                    override fun clickGoJoin() {
                        // Uses the scope values passed into this callback, not the activity's
                        // fields.
                        presenter.joinMeeting("", bizCode, bizType, bizEvent)
                    }
                }).createDialog().show()
        }
    }

    private fun refreshVoteTipsAndVoteRv(
        voteTips: String?,
        voteTitleList: MutableList<String>
    ) {
        binding.mVoteTipsTv.text = voteTips
        binding.mVoteTitleRv.apply {
            // A new layout manager and adapter are set on each call, so a repeated status response
            // replaces the title list instead of adding to it.
            layoutManager = LinearLayoutManager(context)
            adapter = VoteNoJoinDialogAdapter(context, voteTitleList, true)
        }
    }

    override fun getVoteStatusFail(message: String?) {
        CCLog.showToast(this, message)
    }

    override fun getShareInfo(bizType: String, entity: ShareInfoModel?) {
        val shareStr1: String =
            HttpConfig.Share.vote + "?bizCode=" + bizCode + "&orgCode=" + UserUntils.getActiveCommunity() + "&bizType=" + bizType
        ShareUtils.jShareWebPage(this, shareStr1, entity)
    }

    override fun joinMeeting(msg: String) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vote_for_first_meeting
    }

    companion object {
        /**
         * The extra keys must match those read in initData, or the scope fields fall back to empty
         * strings.
         */
        fun startActivity(context: Context, bizCode: String, bizType: String, bizEvent: String) {
            context.startActivity(Intent(context, VoteForPropertiesActivity::class.java).apply {
                putExtra("biz_code", bizCode)
                putExtra("biz_type", bizType)
                putExtra("biz_event", bizEvent)
            })
        }
    }

}
