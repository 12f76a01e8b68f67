/*
 * Shows the topics of one meeting vote, lets the user pick options, sign and submit, and links to
 * the vote report, sharing and adding topics. startActivity packs the arguments into extras, and
 * initData reads them back into fields. initView builds the adapter and sign popup, and initClick
 * wires the buttons. loadData fetches the meeting detail, then refreshVoteList fills voteList,
 * which the adapter also holds. Submitting chains four steps: the selection check, the signature
 * popup, signCommit with a confirmation dialog, then commitMeetingVote, whose tips dialog reloads
 * everything when dismissed.
 */
package com.community.mobile.feature.meetings.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivityMeetingVoteBinding
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.entity.ShareTipsVo
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.meetings.adapter.MeetingVoteRecyclerAdapter
import com.community.mobile.feature.meetings.model.MeetingVoteModel
import com.community.mobile.feature.meetings.model.VoteEvent
import com.community.mobile.feature.meetings.presenter.VotePresenter
import com.community.mobile.feature.share.SharePopWindow
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.GsonUtils
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.SignViewPopwindow
import com.norvetra.log.L
import java.net.URLEncoder

/**
 * 投票表决-投票内容界面
 */
class VoteActivity : CommDataBindingActivity<VotePresenter, ActivityMeetingVoteBinding>(), ExampleView {
    /**
     * bizCode, bizType and bizEvent are only read from the extras and passed on unchanged to
     * signCommit, VoteReportActivity and the share URL.
     */
    private var bizCode = ""
    private var bizType = ""
    private var bizEvent = ""
    private var voteTitle: String? = ""
    private var voteCode: String? = ""
    /**
     * The adapter is given this exact list in initView, and refreshVoteList mutates it in place
     * before notifying the adapter, so the field must never be reassigned.
     */
    private val voteList: MutableList<VoteEvent> = mutableListOf()
    lateinit var voteAdapter: MeetingVoteRecyclerAdapter
    private var meetingCode: String? = ""
    private var meetingTheme: String? = ""
    /**
     * Replaced after loading by the meeting detail's currentUserType, or by "" when that is null,
     * then forwarded to the adapter.
     */
    private var currentUserType = "00"//会议角色
    /**
     * True shows the flTop bar and sends back navigation to MeetingHistoryActivity; false sends it
     * to MeetingRoomActivity.
     */
    private var jumpType = false

    //签名弹窗
    private lateinit var signDialog: SignViewPopwindow

    /**
     * Holds the latest query result; it stays null until the first callback and is set to null
     * again if the query returns nothing.
     */
    private var meetingVoteModel: MeetingVoteModel? = null

    companion object {
        /**
         * The extra keys written here must match those read in initData; jumpType has no default,
         * so every caller must choose a back destination.
         */
        fun startActivity(
            context: Context, bizCode: String = "", bizType: String = "",
            bizEvent: String = "", voteTitle: String = "", voteCode: String = "",
            meetingCode: String = "", meetingTheme: String = "",jumpType: Boolean
        ) {
            val intent = Intent(context, VoteActivity::class.java)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_type", bizType)
            intent.putExtra("biz_event", bizEvent)
            intent.putExtra("vote_title", voteTitle)
            intent.putExtra("vote_code", voteCode)
            intent.putExtra("meetingCode", meetingCode)
            intent.putExtra("meetingTheme", meetingTheme)
            intent.putExtra("jump_type",jumpType)
            context.startActivity(intent)
        }
        private val TAG = "VoteActivityLog"
    }

    override fun initData() {
        bizCode = getStringExtra("biz_code")
        bizType = getStringExtra("biz_type")
        bizEvent = getStringExtra("biz_event")
        voteTitle = getStringExtra("vote_title")
        voteCode = getStringExtra("vote_code")
        meetingCode = getStringExtra("meetingCode")
        meetingTheme = getStringExtra("meetingTheme")
        jumpType = getBooleanExtra("jump_type")

    }

    override fun initView() {
        voteAdapter = MeetingVoteRecyclerAdapter(this, voteList)
        viewDataBinding.mVoteRv.adapter = voteAdapter
        viewDataBinding.mThemeTv.text = "投票主题:${voteTitle}"

        // initClick calls setClickListener on this lateinit popup, so it must be created here
        // before initClick runs, or the access throws.
        signDialog = SignViewPopwindow(this,getWindow(),viewDataBinding.customLayout)
        if (jumpType) {
            viewDataBinding.flTop.visible()
        }
    }

    /**
     * Both branches open a new screen and then finish this one, so the vote screen is not left on
     * the back stack.
     */
    override fun onLeftIconClick() {
        if (jumpType) {
            MeetingHistoryActivity.startActivity(this)
        } else {
            MeetingRoomActivity.startActivity(this, true, meetingCode ?: "")
        }
        finish()
    }

    override fun initClick() {

        signDialog.setClickListener(object :SignViewPopwindow.SignListener{
            override fun sure(imageData: String?) {
                // An empty signature stops here with a toast, so nothing is sent to the server.
                if (StringUtils.isEmpty(imageData)){
                    CCLog.showToast(this@VoteActivity,"签名失败，需重新签名")
                    return
                }
                // Only after the signature is committed does the irreversible-vote confirmation
                // appear; the signNo from that result is sent with the selected items, and it
                // falls back to "" when the result or its signInfo is null.
                presenter.signCommit(bizCode,bizType,bizEvent,imageData?:""){
                    showBusinessDialog(
                        "投票后不可再修改,是否提交?", "我再想想", "确定",
                        cancelListener = DialogInterface.OnCancelListener {
                            it?.dismiss()
                        },
                        confirmListener = DialogInterface.OnClickListener { dialog, _ ->
                            presenter.commitMeetingVote(it?.signInfo?.signNo?:"",voteCode,voteAdapter.selectItemList){
                                // Dismissing the success tip reruns loadData, which refetches the
                                // topics and can disable the commit button once every topic is
                                // voted.
                                showTipsDialog(msg = "提交成功！", cancelListener = DialogInterface.OnCancelListener{
                                    loadData()
                                    it.dismiss()
                                })
                            }
                            // The confirmation dialog closes as soon as the commit request is
                            // issued, without waiting for its result.
                            dialog.dismiss()
                        })
                }

            }

        })

        viewDataBinding.mVoteReport.setOnClickListener {
            VoteReportActivity.startActivity(
                this,
                bizCode,
                bizType,
                bizEvent,
                voteCode?:"",
                meetingCode?:""
            )

        }
        // 分享
        viewDataBinding.inviteVoteTv.setOnClickListener {
            val title = "诚邀您参与表决业委会会议【$meetingTheme】"
            // Prefers a non-blank stored "targetOrgCode"; otherwise it uses the active community
            // from UserUntils.
            val activeConnum = if (StringUtils.isNotBlank(SPUtils.getInstances().get("targetOrgCode", ""))) {
                SPUtils.getInstances().get("targetOrgCode", "")!!
            } else {
                UserUntils.getActiveCommunity()
            }
            // Only voteTitle is URL-encoded here; the whole targetUrl is encoded again below when
            // it is embedded as the webViewUrl parameter of the share path.
            val targetUrl = "${HttpConfig.WEB_URL}/ywhVoteList?voteCode=$voteCode&voteTitle=${URLEncoder.encode(voteTitle)}&bizEvent=$bizEvent&bizCode=$bizCode&bizType=$bizType&meetingCode=$meetingCode&activeCommunity=$activeConnum"
            val path = "pages/index/webView?hSrc=myShare&activeCommunity=$activeConnum&webViewUrl=${URLEncoder.encode(targetUrl)}"
            val userDefined = ShareTipsVo(title, "", null, null, targetUrl.toString(), null, null, path, null)
            val shareInfoModel = ShareInfoModel(userDefined, "", "", "", meetingTheme, "meeting", null)
            //打开分享弹框
            SharePopWindow(this, getWindow(),viewDataBinding.customLayout, shareInfoModel).show()

        }
        viewDataBinding.mCommitVoteTv.setOnClickListener {
            L.d(TAG,"${voteAdapter.selectItemList}")
            // With no option chosen, a toast is shown and the signature popup never opens.
            if (voteAdapter.selectItemList.isEmpty()){
                CCLog.showToast(this,"您还没有投票哦！")
                return@setOnClickListener
            }
            signDialog.show()

        }
    }

    override fun createPresenter(): VotePresenter {
        return VotePresenter(this)
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
        // After the base back handling, this also opens the history or meeting-room screen chosen
        // by jumpType, just like the left icon.
        onLeftIconClick()
    }

    override fun loadData() {
        super.loadData()
        // A null meetingCode is sent as "". A null detail leaves the adapter and list untouched,
        // because refreshVoteList only runs inside the let block.
        presenter.getMeetingDetailInfo(meetingCode ?: "") {
            it?.let {
                presenter.meetingRoomDetailInfo = it
                Log.e("1111", GsonUtils.toJson(it))
                currentUserType = it.currentUserType ?: ""
                voteAdapter.setCurrentType(currentUserType)
                voteAdapter.setStatus(it.status)
                // 隐藏右按钮
                viewDataBinding.customLayout.setRightTextHide(it.createBy != UserUntils.account)
                refreshVoteList()

            }
        }
    }

    //新增议题
    override fun onRightTextClick() {
        // Null title, code and meeting fields are replaced with "" before the topic-adding screen
        // is opened.
        AddEventV2Activity.startActivity(
            this,
            voteTitle = voteTitle?:"",
            voteCode = voteCode?:"",
            meetingCode = meetingCode?:"",
            meetingTheme = meetingTheme?:""
        )

    }


    // 更新数据
    private fun refreshVoteList() {
        // The list is cleared before the query returns and the adapter is notified at once, so
        // until the callback runs the adapter shows an empty list.
        voteList.clear()
        voteAdapter.notifyDataSetChanged()
        presenter.queryMeetingVoteEventList(voteCode) {
            meetingVoteModel = it
            // 是否存在尚未投票的议题
            var hasUnvotedEvent = false
            it?.let { voteModel ->
                voteModel.voteEventList.forEach { model ->
                    model.isVote = voteModel.isVote
                    voteList.add(model)
                    // A topic counts as voted when any of its items has isVote "1". For example,
                    // items "0","1" count as voted, while items "0","0" set hasUnvotedEvent.
                    var isEventVoted = false
                    model.voteItemList.forEach { itemBean ->
                        itemBean.voteEventCode = model.voteEventCode
                        if ("1" == itemBean.isVote) {
                            isEventVoted = true
                        }
                    }
                    if (!isEventVoted) {
                        hasUnvotedEvent = true
                    }
                }
                // The button is greyed and disabled only when no topic is unvoted; an empty
                // voteEventList also reaches this branch, because hasUnvotedEvent stays false.
                if (!hasUnvotedEvent) {
                    viewDataBinding.mCommitVoteTv
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.contentColor2))
                    viewDataBinding.mCommitVoteTv.isEnabled = false
                }
                voteAdapter.notifyDataSetChanged()

                // A voteSpeed of -1 hides the commit button entirely, regardless of whether it was
                // disabled above.
                if (voteModel.voteSpeed == -1) {
                    viewDataBinding.mCommitVoteTv.gone()
                }
            }

        }
    }

    /**
     * The ActivityMeetingVoteBinding used throughout is inflated from this layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_meeting_vote
    }

}
