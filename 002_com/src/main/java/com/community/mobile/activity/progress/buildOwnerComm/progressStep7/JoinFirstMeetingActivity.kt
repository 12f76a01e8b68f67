/*
 * Runs the screen where an owner joins the first owners' meeting: it loads their vote info through
 * FirstMeetingOpenPublicPresenter and routes on the presenter's callbacks. The intent extras
 * bizCode, bizType and bizEvent are read in initData, passed to each presenter call and forwarded
 * to every screen opened from here. Ticking the consent checkbox enables btnJoin. A click on
 * btnJoin asks the presenter to join, and the joinMeeting callback then opens
 * VoteForFirstMeetingActivity and finishes this one. The title bar also offers to share a vote web
 * page built from the same codes.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep7

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.view.FirstMeetingOpenPublicView
import com.community.mobile.adapter.JoinFirstMeetingVoteRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityJoinFirstMeetingBinding
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.FirstMeetingOpenPublicPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.CustomLinearLayout
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class JoinFirstMeetingActivity : CommActivity<FirstMeetingOpenPublicPresenter>(),
    View.OnClickListener, FirstMeetingOpenPublicView {
    private lateinit var binding: ActivityJoinFirstMeetingBinding
    private lateinit var adapter: JoinFirstMeetingVoteRecyclerAdapter
    /**
     * Null when the launching intent lacks the extra; presenter calls substitute an empty string.
     */
    private var bizCode: String? = ""
    private var bizType: String? = ""
    private var bizEvent: String? = ""
    /**
     * Handed to the adapter in initData; getMyVoteDetails refills it in place so the adapter keeps
     * the same list object.
     */
    private var list: MutableList<CfVoteVo> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_join_first_meeting
    }

    override fun initView() {
        binding = getBinding(this) as ActivityJoinFirstMeetingBinding
        binding.recyler.layoutManager = LinearLayoutManager(this)
        // Reads the adapter created in initData, so initData has to run before initView or the
        // lateinit access throws.
        binding.recyler.adapter = adapter
        binding.layout.setTitleText(UserUntils.getActiveCommunityName() + "首次业主大会")
        var spannableString = SpannableString("我已阅读并同意以下所有相关条款：《物权法》《物业管理条例》《会议公告》，以下所投票为本人真实意愿表达。")
        // Highlight the three document titles
        spannableString.setSpan(
            ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 16, 35,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.textNotice.text = spannableString;

        binding.layout.showShareBtn()
    }

    override fun loadData() {
        // Null codes are sent as empty strings; the presenter was created with this activity as
        // its view, so results come back through the callbacks below.
        presenter.getMyVoteInfo(bizCode ?: "", bizType ?: "", bizEvent ?: "")
    }

    override fun initData() {
        bizCode = intent.getStringExtra("bizCode")
        bizType = intent.getStringExtra("bizType")
        bizEvent = intent.getStringExtra("bizEvent")
        adapter = JoinFirstMeetingVoteRecyclerAdapter(this, list)
    }

    override fun setListener() {
        binding.checkbox.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                // After each change, the background and the enabled state of btnJoin follow the
                // checked state: checked enables joining, unchecked disables it.
                binding.checkbox.setBackground(getResources().getDrawable(R.drawable.checkbox_checked_vote))
                binding.btnJoin.setEnabled(true)
            } else {
                binding.checkbox.setBackground(getResources().getDrawable(R.drawable.checbox_unchecked_vote))
                binding.btnJoin.setEnabled(false)
            }
        }
        binding.layout.setShareListener(object : CustomLinearLayout.OnShareClickListener {
            override fun share() {
                var targetOrgCodeTemp = ""
                // A non-blank stored targetOrgCode wins; otherwise the active community code fills
                // the activeCommunity parameter.
                targetOrgCodeTemp = if (StringUtils.isNotBlank(SPUtils.getInstances().get("targetOrgCode", ""))) {
                    SPUtils.getInstances().get("targetOrgCode", "")!!
                } else {
                    UserUntils.getActiveCommunity()
                }
                ShareUtils.jShareWebPage(
                    this@JoinFirstMeetingActivity,
                    UserUntils.getActiveCommunityName() + "正在召开业主大会，快来投票吧。",
                    HttpConfig.Share.vote + "?bizCode=" + bizCode + "&orgCode=" + UserUntils.getActiveCommunity() + "&bizType=" + bizType + "&activeCommunity=" + targetOrgCodeTemp
                )
            }
        })
    }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        when (v?.id) {
            R.id.btn_join -> {
                // Uses the same null-to-empty substitution as loadData; navigation happens later
                // in the joinMeeting callback, not here.
                presenter.joinMeeting(bizCode ?: "", bizType ?: "", bizEvent ?: "")
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun createPresenter(): FirstMeetingOpenPublicPresenter {
        return FirstMeetingOpenPublicPresenter(this)
    }

    override fun joinMeeting(msg: String) {
        val intent = Intent(this, VoteForFirstMeetingActivity().javaClass)
        intent.putExtra("bizCode", bizCode)
        intent.putExtra("bizType", bizType)
        intent.putExtra("bizEvent", bizEvent)
        // finish() after starting the vote screen removes this join screen from the back stack, so
        // Back does not return here.
        baseStartActivity(intent)
        finish()
    }

    override fun getVoteStatus(voteStatus: String) {
        // "01" opens another instance of this join screen, "02" the voting screen, and "03"
        // VoteSuccessActivity with only bizType and bizCode. Any other status does nothing, and
        // this activity is not finished in any case.
        when (voteStatus) {
            "01" -> {
                val intent = Intent(this, JoinFirstMeetingActivity().javaClass)
                intent.putExtra("bizCode", bizCode)
                intent.putExtra("bizType", bizType)
                intent.putExtra("bizEvent", bizEvent)
                baseStartActivity(intent)
            }
            "02" -> {
                val intent = Intent(this, VoteForFirstMeetingActivity().javaClass)
                intent.putExtra("bizCode", bizCode)
                intent.putExtra("bizType", bizType)
                intent.putExtra("bizEvent", bizEvent)
                baseStartActivity(intent)
            }
            "03" -> {
                val intent = Intent(this, VoteSuccessActivity().javaClass)
                intent.putExtra("bizType", bizType)
                intent.putExtra("bizCode", bizCode)
                baseStartActivity(intent)
            }
        }
    }

    override fun getVoteStatusFail(msg: String) {
        // A failure is only shown as a toast; no state or navigation changes.
        CCLog.showToast(this, msg)
    }

    override fun getMyVoteDetails(list: List<CfVoteVo>) {
        // Replaces the whole contents, so an empty result leaves the list with no rows after the
        // notify.
        this.list.clear()
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Reports the touch to NBSGestureInstrument, then returns the superclass result unchanged.
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(bundle: Bundle?) {
        // The begin and end calls bracket super.onCreate, the same pattern as onRestart, onResume
        // and onStart.
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        // Makes a single instrumentation call before super, with no matching end call.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
