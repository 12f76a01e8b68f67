/*
 * Shows the votes under one vote theme, opens whichever vote the user taps, and can share the
 * theme as a web page. Intent extras are read in initData, initView wires the recycler adapter to
 * the shared list, and setListener attaches the click handlers. Each onResume asks the presenter
 * for the votes; the reply in getMyVoteDetail refills the list and then requests the vote status.
 * The status reply rebuilds the tip panel from that list and may open a join dialog, so the list
 * has to be filled before the status call is made. The lifecycle overrides wrap the superclass
 * calls in monitoring hooks.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep7

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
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
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L

/**
 * 一次业委会信息
 */
@NBSInstrumented
class VoteForFirstMeetingActivity : CommActivity<VoteForFirstMeetingPresenter>(),
    VoteForFirstMeetingView {
    /**
     * Theme code taken from the intent; when it is absent, "" is sent to every presenter call.
     */
    private var mVoteThemeCode: String? = null

    private lateinit var binding: ActivityVoteForFirstMeetingBinding
    private lateinit var adapter: VoteForFirstMeetingRecyclerAdapter
    /**
     * The activity owns this list and the recycler adapter holds the same instance, so it is
     * always changed in place (clear, then addAll) rather than replaced.
     */
    private val list: MutableList<CfVoteVo> = ArrayList<CfVoteVo>()

    private var bizCode: String? = "" // 项目code最外层
    private var bizType: String? = "" // 流程code
    private var bizEvent: String? = "" // 流程节点code

    override fun getLayoutId(): Int {
        return R.layout.activity_vote_for_first_meeting
    }

    override fun initData() {
        // Extras may be missing; null values stay null here and are turned into "" at each place
        // they are used.
        bizCode = intent.getStringExtra("bizCode")
        bizType = intent.getStringExtra("bizType")
        bizEvent = intent.getStringExtra("bizEvent")
        mVoteThemeCode = intent.getStringExtra("voteThemeCode")
        L.d("IntentLog", "bizCode=$bizCode" + "bizType=" + bizType + "bizEvent=" + bizEvent)
    }

    override fun initView() {
        binding = getBinding<ActivityVoteForFirstMeetingBinding>(this)
        // The adapter receives this exact list instance, so any change to the list becomes visible
        // once the adapter is notified.
        adapter = VoteForFirstMeetingRecyclerAdapter(this, list)
        binding.reycler.adapter = adapter
        binding.reycler.layoutManager = LinearLayoutManager(this)
        // The share button shows from the start; its clicks are handled in setListener.
        binding.layout.showShareBtn()
    }

    override fun setListener() {
        adapter.setOnItemClickListener(object : OnItemClickListener<CfVoteVo> {
            override fun onItemClickListener(t: CfVoteVo, postion: Int) {
                // Opens the tapped vote. Null biz fields, a null description and a null second
                // title fall back to "". The first title, the vote code and the theme code pass as
                // stored, and the source tag is the fixed "from_page_process".
                VoteRouteUtils.voteJump(
                    this@VoteForFirstMeetingActivity, t.voteType, bizCode ?: "", bizType ?: "",
                    bizEvent ?: "",
                    t.voteDesc ?: "",
                    t.voteTitle, t.voteCode, t.voteThemeCode, "from_page_process",
                    t.voteTitle ?: "",
                )
            }
        })

        binding.layout.setShareListener(object : CustomLinearLayout.OnShareClickListener {
            override fun share() {
                // Only asks the presenter for share data; the page itself is opened later in
                // getShareInfo.
                presenter.getShareInfo(bizType ?: "")
            }
        })
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        // Runs on every resume, so the list and the status are fetched again each time the user
        // returns from a vote screen.
        presenter.getMyVoteInfo(mVoteThemeCode ?: "", bizCode ?: "", bizType ?: "", bizEvent ?: "")
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun createPresenter(): VoteForFirstMeetingPresenter {
        return VoteForFirstMeetingPresenter(this)
    }

    /**
     * Replaces the list contents and refreshes the adapter; an empty reply shows the no-data
     * layout instead.
     */
    override fun getMyVoteDetail(list: List<CfVoteVo>) {
        this.list.clear()
        this.list.addAll(list)
        adapter.notifyDataSetChanged()

        binding.layoutNoData.visibility = if (list.size == 0) View.VISIBLE else View.GONE
        // The status request is made here, after the list is refilled, because the status reply
        // reads its titles from this list.
        presenter.getVoteStatus(mVoteThemeCode ?: "", bizCode ?: "", bizType ?: "", bizEvent ?: "")
    }

    override fun getVoteStatus(
        bizCode: String,
        bizType: String,
        bizEvent: String,
        voteStatus: String?,
        status: String,
        voteTips: String?,
    ) {
        // Collects only the non-null titles; for example, titles "A", null, "B" give ["A", "B"].
        val voteTitleList = ArrayList<String>()
        if (list.size > 0) {
            list.forEach {
                it.voteTitle?.let { it1 -> voteTitleList.add(it1) }
            }
        }
        // The tip text and the title list are shown on the page whether or not the dialog opens.
        refreshVoteTipsAndVoteRv(voteTips, voteTitleList)
        // The dialog opens only when both strings match exactly. This check runs on each status
        // reply, so the dialog can open again after a later resume.
        if (voteStatus == "01" && status == "1") {
            VoteNoJoinDialog(this, voteTips, voteTitleList, object : VoteNoJoinDialog.VoteListener {
                override fun clickGoJoin() {
                    // Joining uses the biz values from the status reply, not the fields, together
                    // with the stored theme code.
                    presenter.joinMeeting(mVoteThemeCode ?: "", bizCode, bizType, bizEvent)
                }
            }).createDialog().show()
        }
    }

    private fun refreshVoteTipsAndVoteRv(voteTips: String?, voteTitleList: List<String>) {
        binding.mVoteTipsTv.text = voteTips
        binding.mVoteTitleRv.run {
            // Each status reply installs a new layout manager and a new adapter, replacing the
            // earlier ones.
            layoutManager = LinearLayoutManager(context)
            adapter = VoteNoJoinDialogAdapter(context, voteTitleList, true)
        }
    }

    override fun getVoteStatusFail(message: String?) {
        CCLog.showToast(this, message)
    }

    override fun joinMeeting(msg: String) {
    }

    override fun getShareInfo(bizType: String, entity: ShareInfoModel?) {
        // The link joins the share base with the bizCode field, the active community as orgCode,
        // and the bizType from the reply, e.g. base?bizCode=B1&orgCode=C1&bizType=T1.
        ShareUtils.jShareWebPage(
            this,
            HttpConfig.Share.vote + "?bizCode=" + bizCode + "&orgCode=" + UserUntils.getActiveCommunity() + "&bizType=" + bizType,
            entity
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()

    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
