/*
 * Shows a process detail screen: a list of stages with their sub-steps, a drawer for picking a
 * sub-step, the selected node's description and steps, and the action buttons of the current task.
 * Each resume asks the presenter for the whole process; getProcess refills `list` and requests the
 * node details and current task for the selected stage and sub-step, and the callbacks
 * getProgressDetails and getCurrentTask fill listSteps and listButton. A button click parses the
 * button's JSON params, then routes by buttonRedirectType and buttonAction to a native screen, a
 * web page with a built query string, a confirm dialog that calls the presenter, or
 * RouteUntils.showJump, whose JumpListener callbacks come back here. selectedIndex and
 * selectedSonIndex are shared by nearly every method as indexes into `list`, so they must stay
 * inside the loaded data.
 */
package com.community.mobile.feature.propertySelectionContinue

import android.app.LocalActivityManager
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.BuildOwnerCommSelectIndActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.JoinPreparatoryGroupActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.FirstMeetingOpenPublicActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.VoteForFirstMeetingActivity
import com.community.mobile.activity.progress.changeOwnerComm.step1.OwnerChangeApplyActivity
import com.community.mobile.activity.progress.changeOwnerComm.step2.JoinWorkGroupActivity
import com.community.mobile.activity.progress.common.joinCandidate.JoinCandidateActivity
import com.community.mobile.adapter.BuildOwnerCommitteDrawerRecyclerAdapter
import com.community.mobile.adapter.ButtonRecyclerAdapter
import com.community.mobile.adapter.NewBuildOwnerCommiteeDetailRecyclerAdapter
import com.community.mobile.adapter.StepRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.RequestCode
import com.community.mobile.databinding.ActivityBuildOwnerCommitteeDetailNewBinding
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfButtonVo
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.CfFlowNode
import com.community.mobile.entity.CfPublish
import com.community.mobile.entity.ProcessStageTaskQueryResp
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.entity.ProgressDetailRecylerEntity
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.entity.SubProcess
import com.community.mobile.feature.meetings.activity.CreateMeetingActivity
import com.community.mobile.feature.meetings.activity.MeetingRoomActivity
import com.community.mobile.feature.propertySelectionContinue.presenter.PropertySelectionContinueCommitteeDetailsPresenter
import com.community.mobile.feature.share.SharePopWindow
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.GsonUtils
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.view.NewBuildOwnerCommitteeDetailsView
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.webview.ProcessDetailActivity
import com.community.mobile.webview.VoteJsBridgeWebActivity
import com.google.gson.reflect.TypeToken
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L

/**
 * 新版业委会详情
 */
@NBSInstrumented
class PropertySelectionContinueCommitteeDetailsActivity : CommActivity<PropertySelectionContinueCommitteeDetailsPresenter>(),
    NewBuildOwnerCommitteeDetailsView {
    /**
     * One entity per stage, shared by the main adapter and the drawer adapter, so clearing and
     * refilling it in getProcess changes what both show.
     */
    private val list: MutableList<ProgressDetailRecylerEntity> = ArrayList()
    private lateinit var localActivityManager: LocalActivityManager
    /**
     * Step names split from the node's stepsDesc, refilled by getProgressDetails.
     */
    private val listSteps: MutableList<String> = ArrayList()
    /**
     * Buttons of the current task, rebuilt on every getCurrentTask response; the button adapter
     * holds this same list.
     */
    private val listButton: MutableList<CfButtonVo> = ArrayList()
    private lateinit var adapter: NewBuildOwnerCommiteeDetailRecyclerAdapter
    private lateinit var adapterDrawer: BuildOwnerCommitteDrawerRecyclerAdapter
    private lateinit var adapterStep: StepRecyclerAdapter
    private lateinit var adapterButton: ButtonRecyclerAdapter
    private lateinit var binding: ActivityBuildOwnerCommitteeDetailNewBinding
    /**
     * Stage index into `list` and sub-step index into that stage's subProcessList; they are -1
     * only until initData reads the intent, which falls back to 0 for both.
     */
    private var selectedIndex = -1
    private var selectedSonIndex = -1
    private var needGoLast = false

    /**
     * tenantId, formKey and taskId are copied from the latest current-task response and go into
     * every built URL and meeting call; before the first response they hold their initial values.
     */
    private var tenantId = ""
    var formKey = ""
    var taskId = ""
    private var enName = ""
    private var bizEvent=""
    private var pageName = ""
    private var sharePopWindow: SharePopWindow? = null
    /**
     * Keeps the voteThemeCode from the last clicked button whose params had one, so the share,
     * enrollment and vote callbacks can use it after the click handler returns; a later button
     * without the key leaves the old value in place.
     */
    private var currentVoteThemeCode: String?=null
    /**
     * The adapters are built here over the same lists that later methods clear and refill;
     * initView reads these lateinit adapters, so this must run first or the access throws.
     */
    override fun initData() {
        selectedIndex = intent.getIntExtra("selectedIndex", 0)
        selectedSonIndex = intent.getIntExtra("sonSelectedIndex", 0)
        // enName stays empty when the extra is missing; jumpToApplyDetails and getApplyDetails act
        // only for the values "ChangeOwnerCommittee" and "OwnerMeeting".
        if (intent.getStringExtra("enName")!=null){
            enName = intent.getStringExtra("enName") ?: ""
        }
        pageName= intent.getStringExtra("page_name") ?: ""
        adapter = NewBuildOwnerCommiteeDetailRecyclerAdapter(this, list)
        adapterDrawer = BuildOwnerCommitteDrawerRecyclerAdapter(this, list)
        adapterStep = StepRecyclerAdapter(listSteps, this)
        adapterButton = ButtonRecyclerAdapter(this, listButton)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        // localActivityManager is lateinit and only assigned in initView, so initView must have
        // run by this line or the access throws.
        localActivityManager.dispatchCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onPause() {
        super.onPause()
        // Passes true as the finishing flag to the embedded activities.
        localActivityManager.dispatchPause(true)
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        localActivityManager.dispatchResume()
        // Every resume reloads the whole process, so returning from any screen opened here
        // refreshes stages, details and buttons through getProcess.
        presenter.getEstablishProcess()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun initView() {
        binding = getBinding(this)
        binding.recycler!!.layoutManager = LinearLayoutManager(this)
        binding.recycler!!.adapter = adapter
        binding.recyclerDrawer!!.layoutManager = LinearLayoutManager(this)
        binding.recyclerDrawer!!.adapter = adapterDrawer
        binding.recyclerStep!!.layoutManager = LinearLayoutManager(this)
        binding.recyclerStep!!.adapter = adapterStep
        binding.recyclerButton!!.layoutManager = LinearLayoutManager(this)
        binding.recyclerButton!!.adapter = adapterButton
        // Created with single mode on and assigned after the recyclers; onCreate, onPause and
        // onResume all depend on this assignment.
        localActivityManager = LocalActivityManager(this, true)
    }

    override fun setListener() {
        adapter.setOnItemClickListener(object : OnItemClickListener<ProgressDetailRecylerEntity> {
            override fun onItemClickListener(t: ProgressDetailRecylerEntity, postion: Int) {
                // Opens the drawer at gravity 3, the same gravity the drawer click uses to close
                // it, and highlights the tapped stage there.
                binding.layoutDrawer.openDrawer(3)
                adapterDrawer.setSelectedIndex(postion)
            }
        })
        adapterDrawer.setListener(object : BuildOwnerCommitteDrawerRecyclerAdapter.SubProcessOnClickListener {
            // position is the sub-step index and parentPosition the stage index; both requests go
            // out before the selection fields change, and their answers arrive later through
            // getProgressDetails and getCurrentTask.
            override fun onClick(entity: SubProcess, position: Int, parentPosition: Int) {
                binding.layoutDrawer.closeDrawer(3)
                presenter.getProgressDetails(entity.key ?: "")
                    presenter.getCurrentTask(list[parentPosition].processStageVo.bizCode ?: "",
                        list[parentPosition].processStageVo.processInstanceId ?: "",
                        list[parentPosition].processStageVo.subProcessList[position].key ?: "")
                    // The selection is stored so later button clicks and URL builders read the
                    // stage the user just picked.
                    selectedIndex = parentPosition
                    selectedSonIndex = position
                    adapter.setSelected(selectedIndex, selectedSonIndex)
                    binding.layout.setTitleText(list[selectedIndex].processStageVo.name)
            }
        })
        adapterButton.setOnItemClickListener(object : OnItemClickListener<CfButtonVo> {
            override fun onItemClickListener(entity: CfButtonVo, postion: Int) {
                //表决主题code
                var voteThemeCode: String? = null
                //会议编号
                var meetingCode: String? = null
                // buttonParams is a JSON object read as a map; a present value is cast with `as
                // String?`, so a non-string voteThemeCode or meetingCode throws
                // ClassCastException.
                val params = entity.buttonParams
                if (params != null) {
                    val maps = GsonUtils.fromJson<Map<String, Any?>>(params,
                        object : TypeToken<Map<String, Any?>>() {}.type)
                    if (maps != null) {
                        if (maps["voteThemeCode"] != null) {
                            // currentVoteThemeCode changes only when the key exists, so it can
                            // hold a value from an earlier button.
                            voteThemeCode = maps["voteThemeCode"] as String?
                            currentVoteThemeCode=maps["voteThemeCode"] as String?
                        }
                        if (maps["meetingCode"] != null) {
                            meetingCode = maps["meetingCode"] as String?
                            entity.meetingCode = meetingCode ?: ""
                        }
                    }
                }
                // taskParams is read after buttonParams, so its meetingCode wins: with
                // buttonParams {"meetingCode":"A"} and taskParams {"meetingCode":"B"}, both the
                // local and entity.meetingCode end as "B".
                val taskParams = entity.taskParams
                if (taskParams != null) {
                    val maps = GsonUtils.fromJson<Map<String, Any?>>(taskParams,
                        object : TypeToken<Map<String, Any?>>() {}.type)
                    if (maps != null) {
                        if (maps["meetingCode"] != null) {
                            meetingCode = maps["meetingCode"] as String?
                            entity.meetingCode = meetingCode ?: ""
                        }
                    }
                }
                // Out-task buttons are handled here and return, so the redirect switch below never
                // sees them; their "app" case goes through handleApp, which reads
                // entity.meetingCode instead of the local meetingCode.
                if (entity.isOutTask) {
                    when (entity.buttonRedirectType) {
                        "app" -> {
                            handleApp(entity)
                        }
                        "pc" -> {
                            pushPc(voteThemeCode)
                        }
                        "web" -> {
                            when (entity.buttonAction) {
                                "btn-votePhone" -> {
                                    // With "${buttonUrl}?" the builder puts the community code
                                    // right after the "?" with no key, while "/voteList?orgCode="
                                    // makes the same value fill orgCode.
                                    appendWebUrlAndPush("${entity.buttonUrl}?", entity, voteThemeCode)
                                }
                                "btn-voteDoor" -> {
                                    appendWebUrlAndPush("${entity.buttonUrl}?", entity, voteThemeCode)
                                }
                                "btn-voteSamePoint" -> {
                                    appendWebUrlAndPush("${entity.buttonUrl}?", entity, voteThemeCode)
                                }
                                "btn-voteStats" -> {
                                    appendWebUrlAndPush("/voteList?orgCode=", entity, voteThemeCode)
                                }
                                else -> appendOutWebUrlAndPush2(entity, voteThemeCode)
                            }
                        }
                        else -> {
                            // The path is prefixed with HttpConfig.WEB_URL before the query
                            // parameters are appended.
                            appendWebUrlAndPush2(HttpConfig.WEB_URL + "/enter?", entity, voteThemeCode)
                        }
                    }
                    return
                }

                // Logs the redirect type and action before routing.
                L.d("ButtonRedirectType",
                    "${entity.buttonRedirectType + "  " + entity.buttonAction}")
                // The checks in the "app" branch run in order and each match returns, so the first
                // matching action or biz type wins and RouteUntils.showJump is reached only when
                // none match.
                when (entity.buttonRedirectType) {
                    "app" -> {
                        if (entity.buttonAction == "btn-voteShare") {
                            // buttonBizType is forced non-null here; a null value throws before
                            // the share request.
                            presenter.getShareInfo(entity.buttonBizType!!)
                            return
                        }
                        if (entity.buttonAction == "btn-ocSelectApply") {
                            showBusinessDialog("是否确认发起物业续聘",
                                "我再想想",
                                "确定",
                                {
                                    it?.dismiss()
                                }, { it, _ ->
                                    it.dismiss()
                                    // The confirm handler passes toNextStep as the presenter's
                                    // callback, so the selection moves on only when the presenter
                                    // invokes it.
                                    presenter.propertySelectionStart { toNextStep() }
                                })
                            return
                        }
                        // These four biz types query the latest publish for the current stage's
                        // bizCode; "1201301" and "1301301" use the fixed event "13", the other two
                        // use the bizEvent field.
                        if (entity.buttonBizType=="1007301"||entity.buttonBizType=="1105302"
                            || entity.buttonBizType == "1201301"
                            ||entity.buttonBizType=="1301301") {
                            // bizCode is forced non-null, so a stage without a bizCode throws
                            // here.
                            val bizCode = list[selectedIndex].processStageVo.bizCode
                            if (entity.buttonBizType=="1201301"||entity.buttonBizType=="1301301"){
                                presenter.getLatestPublish(null, bizCode!!, entity.buttonBizType, "13")
                            }else{
                                presenter.getLatestPublish(null, bizCode!!, entity.buttonBizType, bizEvent)
                            }

                            return
                        }
                        if (entity.buttonAction == "ocConveneMeetingCreate" || entity.buttonAction == "pePlanDraftVoteConfirm") {
                            // Passes "2" as the last argument; the out-task path in handleApp
                            // passes "1" for the same actions.
                            CreateMeetingActivity.startActivity(this@PropertySelectionContinueCommitteeDetailsActivity,
                                taskId,
                                "2")
                            return
                        }
                        if (entity.buttonAction == "ocConveneMeetingStart") {
                            showBusinessDialog("是否确认开始会议？",
                                "我再想想",
                                "确定",
                                {
                                    it?.dismiss()
                                }, { it, _ ->
                                    it.dismiss()
                                    // meetingCode is the one parsed from the JSON above, or ""
                                    // when neither params string had it; the same code opens the
                                    // meeting room in the success callback.
                                    presenter.startMeeting(meetingCode ?: "",
                                        taskId,
                                        formKey) {
                                        MeetingRoomActivity.startActivity(this@PropertySelectionContinueCommitteeDetailsActivity,
                                            meetingCode = meetingCode ?: "")
                                    }
                                })
                            return
                        }
                        if (entity.buttonAction == "ocConveneMeetingEnd") {
                            showBusinessDialog("是否确认结束会议？",
                                "我再想想",
                                "确定",
                                {
                                    it?.dismiss()
                                }, { it, _ ->
                                    it.dismiss()
                                    // Ending a meeting advances to the next sub-step through the
                                    // presenter's callback.
                                    presenter.endMeeting(meetingCode ?: "",
                                        taskId,
                                        formKey) { toNextStep() }
                                })
                            return
                        }
                        if (entity.buttonAction == "btn-ocm-view-meeting") {
                            MeetingRoomActivity.startActivity(this@PropertySelectionContinueCommitteeDetailsActivity,
                                meetingCode = meetingCode ?: "")
                            return
                        }
                        // Fallback: RouteUntils decides the target and may call back into
                        // jumpListener.
                        RouteUntils.showJump(bizEvent,
                            list[selectedIndex].processStageVo.bizCode?: "",
                            entity.buttonBizType ?: "",
                            this@PropertySelectionContinueCommitteeDetailsActivity,
                            entity.buttonAction ?: "",
                            entity.buttonParams,
                            jumpListener)
                    }
                    "pc" -> {
                        // Opens the task page with the voteThemeCode parsed from this button.
                        pushPc(voteThemeCode)
                    }
                    "web" -> {
                        when (entity.buttonAction) {
                            "btn-votePhone" -> {
                                appendWebUrlAndPush("${entity.buttonUrl}?", entity, voteThemeCode)
                            }
                            "btn-voteDoor" -> {
                                appendWebUrlAndPush("${entity.buttonUrl}?", entity, voteThemeCode)
                            }
                            "btn-voteSamePoint" -> {
                                appendWebUrlAndPush("${entity.buttonUrl}?", entity, voteThemeCode)
                            }
                            "btn-voteStats" -> {
                                appendWebUrlAndPush("/voteList?orgCode=", entity, voteThemeCode)
                            }
                            else -> {
                                val url: String
                                url = if (entity.buttonUrl.contains("?")) {
                                    "${entity.buttonUrl}&"
                                } else {
                                    "${entity.buttonUrl}?"
                                }
                                appendWebUrlAndPush2(url, entity, voteThemeCode)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Moves to the sub-step after the current one. The requests use selectedSonIndex + 1 before
     * the increment, so the loaded task and the new selection point at the same sub-step. On the
     * last sub-step of a stage the selection stays where it is.
     */
    fun toNextStep() {
        if (selectedSonIndex + 1 >= list[selectedIndex].processStageVo.subProcessList.size) return
        // Here the details request uses the stage's key, while getProcess and the drawer click
        // pass a sub-step's key.
        presenter.getProgressDetails(list[selectedIndex].processStageVo.key ?: "")
        presenter.getCurrentTask(list[selectedIndex].processStageVo.bizCode ?: "",
            list[selectedIndex].processStageVo.processInstanceId ?: "",
            list[selectedIndex].processStageVo.subProcessList[selectedSonIndex + 1].key ?: "")
        selectedSonIndex += 1
        adapter.setSelected(selectedIndex, selectedSonIndex)
        binding.layout.setTitleText(list[selectedIndex].processStageVo.name)
    }

    /**
     * Receives the callbacks RouteUntils.showJump makes from the button handlers; every body reads
     * `list` at selectedIndex, so the selection must be valid when RouteUntils calls back.
     */
    private val jumpListener: RouteUntils.Companion.JumpListener = object : RouteUntils.Companion.JumpListener {
        override fun jumpToApplyDetails(bizType: String, bizEvent: String) {
            // With a bizType and a current bizCode it fetches apply details with the fixed code
            // "11" or "10" chosen by enName, whose result comes back through getApplyDetails;
            // otherwise it opens the apply screen for enName, and any other enName does nothing.
            if (!StringUtils.isEmpty(bizType) && !StringUtils.isEmpty(list[selectedIndex].processStageVo.bizCode ?: "")) {
                if (enName=="ChangeOwnerCommittee"){
                    presenter.getApplyDetails("11", list[selectedIndex].processStageVo.bizCode ?: "")
                }else if(enName=="OwnerMeeting"){
                    presenter.getApplyDetails("10",
                        list[selectedIndex].processStageVo.bizCode ?: "")
                }

            } else {
                when (enName) {
                    "ChangeOwnerCommittee" -> {
                        baseStartActivityClearTop(OwnerChangeApplyActivity::class.java)
                    }
                    "OwnerMeeting" -> {
                        baseStartActivityClearTop(BuildOwnerCommSelectIndActivity::class.java)
                    }
                }
            }
        }

        override fun jumpToJoin(bizType: String, bizEvent: String) {
            // With no bizCode on the current stage it opens a join screen picked by bizType, doing
            // nothing for other types; with a bizCode it asks the presenter for the applicant's
            // enrollment instead.
            if (StringUtils.isEmpty(list[selectedIndex].processStageVo.bizCode)) {
                when (bizType) {
                    "1002201" -> baseStartActivityClearTop(JoinPreparatoryGroupActivity::class.java)
                    "1004201" -> baseStartActivity(Intent(this@PropertySelectionContinueCommitteeDetailsActivity,
                        JoinCandidateActivity::class.java).putExtra("bizCode",
                        list[selectedIndex].processStageVo.bizCode ?: ""))
                    "1101201" -> baseStartActivityClearTop(JoinWorkGroupActivity::class.java)
                    "1103201" -> baseStartActivity(Intent(this@PropertySelectionContinueCommitteeDetailsActivity,
                        JoinCandidateActivity::class.java).putExtra("isChange",
                        true))
                }
            } else {
                presenter.getApplicantEnroll(list[selectedIndex].processStageVo.bizCode ?: "",
                    bizEvent,
                    bizType)
            }
        }

        override fun getVoteStatus(bizType: String, bizEvent: String, bizCode: String?) {}
        override fun jumToVote(bizType: String, bizEvent: String, bizCode: String?) {
        }

        override fun jumpToMeeting(bizType: String, bizEvent: String) {}
        override fun jumpToFeedback(bizType: String, bizEvent: String) {
            // Uses the presenter's three-argument getLatestPublish, not the four-argument form the
            // button handlers call.
            presenter.getLatestPublish(list[selectedIndex].processStageVo.bizCode ?: "",
                bizType,
                bizEvent)
        }

        override fun jumpToCurrentTask() {

        }

        override fun jumpToAdvertise(bizType: String, bizEvent: String) {}
    }

    /**
     *  处理app逻辑
     *
     *  */
    private fun handleApp(entity: CfButtonVo) {
        // Handles out-task "app" buttons in the same first-match-returns order as the click
        // listener, but takes the meeting code from entity.meetingCode, which the listener filled
        // from the JSON before calling here.
        if (entity.buttonAction == "btn-voteShare") {
            presenter.getShareInfo(entity.buttonBizType!!)
            return
        }
        if (entity.buttonAction == "btn-ocSelectApply") {
            showBusinessDialog("是否确认发起物业选聘",
                "我再想想",
                "确定",
                {
                    it?.dismiss()
                }, { it, _ ->
                    it.dismiss()
                    presenter.propertySelectionStart { toNextStep() }
                })
            return
        }
        // Unlike the matching list in the click listener, this one includes "1203301" and uses the
        // fixed event "12" for the pair checked below; "1007301" and "1105302" go through the
        // house check further down.
        if (entity.buttonBizType == "1201301" || entity.buttonBizType == "1203301") {
            val bizCode = list[selectedIndex].processStageVo.bizCode
            if (entity.buttonBizType == "1201301" || entity.buttonBizType == "1203301") {
                presenter.getLatestPublish(null, bizCode!!, entity.buttonBizType, "12")
            } else {
                presenter.getLatestPublish(null, bizCode!!, entity.buttonBizType, bizEvent)
            }
            return
        }
        if (entity.buttonAction == "ocConveneMeetingCreate" || entity.buttonAction == "pePlanDraftVoteConfirm") {
            // Passes "1" as the last argument, where the non-out-task path passes "2".
            CreateMeetingActivity.startActivity(this@PropertySelectionContinueCommitteeDetailsActivity,
                taskId,
                "1")
            return
        }
        if (entity.buttonAction == "ocConveneMeetingStart") {
            showBusinessDialog("是否确认开始会议？",
                "我再想想",
                "确定",
                {
                    it?.dismiss()
                }, { it, _ ->
                    it.dismiss()
                    // An empty entity.meetingCode goes to the presenter and the meeting room
                    // unchanged.
                    presenter.startMeeting(entity.meetingCode,
                        taskId,
                        formKey) {
                        MeetingRoomActivity.startActivity(this@PropertySelectionContinueCommitteeDetailsActivity,
                            meetingCode = entity.meetingCode)
                    }
                })
            return
        }
        if (entity.buttonAction == "ocConveneMeetingEnd") {
            showBusinessDialog("是否确认结束会议？",
                "我再想想",
                "确定",
                {
                    it?.dismiss()
                }, { it, _ ->
                    it.dismiss()
                    presenter.endMeeting(entity.meetingCode,
                        taskId,
                        formKey) { toNextStep() }
                })
            return
        }
        if (entity.buttonAction == "btn-ocm-view-meeting") {
            MeetingRoomActivity.startActivity(this@PropertySelectionContinueCommitteeDetailsActivity,
                meetingCode = entity.meetingCode)
            return
        }
        if (entity.buttonAction == "btn-voteShare") {
            presenter.getShareInfo(entity.buttonBizType!!)
            return
        }
        // Before the publish query these two biz types check a flag stored per account and active
        // community; while it is false the click only fetches house data and returns, and the
        // callback sets the flag to true whatever the result, so the next click for the same
        // account and community skips this check and goes straight to getLatestPublish.
        if (entity.buttonBizType=="1007301"||entity.buttonBizType=="1105302") {
            if (!SPUtils.getInstances().getBoolean("house_auth" + UserUntils.getAccount() + UserUntils.getActiveCommunity(),false)){
                presenter.getHouseMessage {
                    SPUtils.getInstances().put("house_auth" + UserUntils.getAccount() + UserUntils.getActiveCommunity(),true)
                    if (it!=null){
                        // The dialog appears only when the response is non-null and lists at least
                        // one estate; otherwise nothing is shown for this click.
                        if (it.ownerEstateObjList.isNotEmpty()){
                            showBusinessDialog("房屋未认证",
                                "请认证后行使业主权利！",
                                "暂不认证",
                                "立即认证",
                                {
                                    it?.dismiss()
                                },
                                { it, _ ->
                                    it?.dismiss()
                                    //个人认证
                                    JsBridgeWebActivity.startActivity(this,
                                        HttpConfig.WEB_URL + "/indentCenter?orgCode=" + UserUntils.getActiveCommunity())
                                })
                        }
                    }
                }
                return
            }
            val bizCode = list[selectedIndex].processStageVo.bizCode
            presenter.getLatestPublish(null, bizCode!!, entity.buttonBizType, bizEvent)
            return
        }
        // Fallback for actions and biz types none of the checks above matched.
        RouteUntils.showJump(bizEvent,
            list[selectedIndex].processStageVo.bizCode?: "",
            entity.buttonBizType ?: "",
            this,
            entity.buttonAction ?: "",
            entity.buttonParams,
            jumpListener)

    }

    /**
     * Builds the task page URL from the current stage's bizCode, the given theme code, tenantId,
     * the stored targetOrgCode (empty by default), formKey and taskId; it is opened for a result
     * so onActivityResult can reload the process when the page returns RESULT_OK.
     */
    private fun pushPc(voteThemeCode: String?) {
        val intent = Intent(this, ProcessDetailActivity::class.java)
        intent.putExtra("url", HttpConfig.pcUrl + "/task?businessKey=" + list[selectedIndex].processStageVo.bizCode
                + "&voteThemeCode=" + (voteThemeCode ?: "")
                + "&orgCode=" + tenantId + "&targetOrgCode=" + SPUtils.getInstances().get("targetOrgCode",
            "")
                + "&step=" + formKey
                + "&taskId=" + taskId)
        intent.putExtra("bizCode", list[selectedIndex].processStageVo.bizCode)
        baseStartActivityForResult(intent, RequestCode.GOPROCESSDETAILS)
    }

    private fun appendWebUrlAndPush(name: String, entity: CfButtonVo, voteThemeCode: String?) {
        val intent = Intent(this, VoteJsBridgeWebActivity::class.java)
        val builder = StringBuilder()
        // WEB_URL is prefixed only when name carries no http or https scheme, so an absolute
        // buttonUrl is kept as is.
        if (!name.contains("https://") && !name.contains("http://")) {
            builder.append(HttpConfig.WEB_URL)
        }
        builder.append(name)
        // The community code follows name directly, so name must end with "?" or a key such as
        // "orgCode=".
        builder.append(UserUntils.getActiveCommunity())
        builder.append("&bizType=")
        builder.append(entity.buttonBizType)
        builder.append("&businessKey=")
        builder.append(list[selectedIndex].processStageVo.bizCode)
        builder.append("&bizCode=")
        builder.append(list[selectedIndex].processStageVo.bizCode)
        builder.append("&orgCode=")
        builder.append(tenantId)
        builder.append("&targetOrgCode=")
        builder.append(SPUtils.getInstances().get("targetOrgCode", ""))
        builder.append("&voteThemeCode=")
        builder.append(voteThemeCode ?: "")
        builder.append("&voteType=")
        // voteType is "01", "02" or "03" for the three vote actions; for any other action nothing
        // follows the key, giving "&voteType=&step=…".
        when (entity.buttonAction) {
            "btn-votePhone" -> {
                builder.append("01")
            }
            "btn-voteDoor" -> {
                builder.append("02")
            }
            "btn-voteSamePoint" -> {
                builder.append("03")
            }
        }
        builder.append("&step=")
            .append(formKey)
            .append("&taskId=")
            .append(taskId).append("&name=" + pageName)
        intent.putExtra("url", builder.toString())
        baseStartActivity(intent)
    }

    private fun appendOutWebUrlAndPush2(entity: CfButtonVo, voteThemeCode: String?) {
        val builder = StringBuilder()
        // Always starts from WEB_URL + "/enter?", whatever buttonUrl holds.
        builder.append(HttpConfig.WEB_URL + "/enter?")
        builder.append("businessKey=")
        builder.append(list[selectedIndex].processStageVo.bizCode ?: "")
        builder.append("&voteThemeCode=")
        builder.append(voteThemeCode ?: "")
        builder.append("&orgCode=")
        builder.append(tenantId)
        builder.append("&targetOrgCode=")
        builder.append(SPUtils.getInstances().get("targetOrgCode", ""))
        builder.append("&bizCode=")
        builder.append(list[selectedIndex].processStageVo.bizCode)
        builder.append("&step=")
            .append(formKey)
            .append("&taskId=")
            .append(taskId)
        // applyType is added only for the two change-apply actions: "3" when formKey is
        // "ocChangeStreetApply", otherwise "4".
        if (entity.buttonAction == "btn-ocChangeStreetApply" || entity.buttonAction == "btn-ocChangeCommitteeApply") {
            builder.append("&applyType=")
                .append(if (formKey == "ocChangeStreetApply") "3" else "4")
        }
        builder.append("&name=")
            .append(binding.layout.getTitleText())
        JsBridgeWebActivity.startActivity(this, builder.toString())
    }

    private fun appendWebUrlAndPush2(url: String, entity: CfButtonVo, voteThemeCode: String?) {
        val builder = StringBuilder()
        // url must already end with "?" or "&", since "businessKey=" is appended directly; both
        // callers build it that way.
        builder.append(url)
        builder.append("businessKey=")
        builder.append(list[selectedIndex].processStageVo.bizCode ?: "")
        builder.append("&voteThemeCode=")
        builder.append(voteThemeCode ?: "")
        builder.append("&orgCode=")
        builder.append(tenantId)
        builder.append("&targetOrgCode=")
        builder.append(SPUtils.getInstances().get("targetOrgCode", ""))
        builder.append("&bizCode=")
        builder.append(list[selectedIndex].processStageVo.bizCode)
        builder.append("&step=")
            .append(formKey)
        builder.append("&targetOrgCode=")
        builder.append(SPUtils.getInstances().get("targetOrgCode", ""))
        builder.append("&taskId=")
            .append(taskId)
        if (entity.buttonAction == "btn-ocChangeStreetApply" || entity.buttonAction == "btn-ocChangeCommitteeApply") {
            builder.append("&applyType=")
                .append(if (formKey == "ocChangeStreetApply") "3" else "4")
        }
        builder.append("&name=").append(binding.layout.getTitleText())
        JsBridgeWebActivity.startActivity(this, builder.toString())
    }

    override fun createPresenter(): PropertySelectionContinueCommitteeDetailsPresenter {
        return PropertySelectionContinueCommitteeDetailsPresenter(this)
    }

    /**
     * The parameter shadows the field: unqualified `list` reads the server data, `this.list` the
     * adapter data. Both indexes come from the intent or the last selection, so a response with
     * fewer stages or sub-steps throws IndexOutOfBoundsException; after setSelected the stored
     * selection still points into the refreshed data, and only the drawer adapter is notified
     * here.
     */
    override fun getProcess(list: List<ProcessStageVo>) {
        this.list.clear()
        for (vo in list) {
            this.list.add(ProgressDetailRecylerEntity(0, vo))
        }
        adapter.setSelected(selectedIndex, selectedSonIndex)
        presenter.getProgressDetails(list[selectedIndex].subProcessList[selectedSonIndex].key ?: "")
        presenter.getCurrentTask(list[selectedIndex].bizCode ?: "",
            list[selectedIndex].processInstanceId ?: "",
            list[selectedIndex].subProcessList[selectedSonIndex].key ?: "")
        adapterDrawer.notifyDataSetChanged()
        binding.layout.setTitleText(this.list[selectedIndex].processStageVo.name)
    }

    override fun getCurrentTask(entity: ProcessStageTaskQueryResp?, bizCode: String) {
        // A null response keeps the previous ids, description and buttons.
        if (entity == null) {
            return
        }
        tenantId = entity.tenantId ?: ""
        formKey = entity.formKey ?: ""
        taskId = entity.taskId ?: ""
        binding.textDesc.text = entity.description ?: ""
        listButton.clear()
        // A primary button is built from the task itself only when buttonName is not blank and is
        // placed before the extra buttons: a blank name with two extra buttons gives two buttons,
        // a named task with two gives three.
        if (StringUtils.isNotBlank(entity.buttonName)) {
            listButton.add(CfButtonVo(entity.formKey,
                entity.buttonName,
                entity.description,
                entity.redirectType,
                null,
                null,
                null,
                "",
                entity.taskParams,
                true))
        }
        if (entity.extButtonList != null) {
            listButton.addAll(entity.extButtonList)
        }
        // The description text is shown only when there are no buttons at all.
        binding.textDesc.visibility = if (listButton.size == 0) View.VISIBLE else View.GONE
        adapterButton.notifyDataSetChanged()
    }

    override fun getProgressDetails(entity: CfFlowNode?) {
        if (entity != null) {
            binding.textTitle.text = entity.nodeName
            binding.textContent.text = entity.nodeDesc
            listSteps.clear()
            // "A->B->C" gives the three steps A, B and C; a null stepsDesc leaves the list empty,
            // while a null entity leaves the previous content untouched.
            if (entity.stepsDesc != null) listSteps.addAll(entity.stepsDesc.split("->"))
            adapterStep.notifyDataSetChanged()
        }
    }

    /**
     * 获取报名拦截信息
     */
    override fun getEnrollInfo(entity: CfEnrollVo?,
                               bizType: String,
                               bizCode: String,
                               bizEvent: String) {
        L.d("EnrollLog", "报名信息" + entity?.status)
        // Both branches make the same call; the only difference is that the enrollment record, or
        // null when there is none, is passed through.
        if (entity == null) {
            //无报名
            presenter.getLatestPublish(null, bizCode, bizType, bizEvent)
        } else {
            //有报名
            presenter.getLatestPublish(entity, bizCode, bizType, bizEvent)
        }
    }

    override fun getEnrollStatus(cfEntity: CfEnrollVo?,
                                 bizCode: String,
                                 bizType: String,
                                 bizEvent: String,
                                 adCode: String,
                                 status: String?) {
        L.d("EnrollLog", "事件状态信息" + status)
        // A record with status "05", or no status at all (also when cfEntity is null), opens the
        // advertise page with "0"; any other status, such as "03", uses "1".
        if (cfEntity?.status == "05"||StringUtils.isEmpty(cfEntity?.status)) {
            RouteUntils.jumpToAdvertiseCode(this,
                adCode,
                bizCode,
                "0",
                cfEntity?.enrollNo ?: "",
                status,
                binding.layout.getTitleText())
        } else {
            RouteUntils.jumpToAdvertiseCode(this,
                adCode,
                bizCode,
                "1",
                cfEntity?.enrollNo ?: "",
                status,
                binding.layout.getTitleText())
        }
    }

    /**
     * 是否进入投票或者报名
     * 是否进入业委会投票页面
     * 是否进入业委会报名页面
     */
    override fun getLatestPublish(entity: CfPublish) {
        // Only bizType "1007301" opens the first-meeting publish screen with the four publish
        // fields; any other type goes to the advertise page for its advertiseCode and bizCode.
        if (entity.bizType=="1007301"){
            val i = Intent(this@PropertySelectionContinueCommitteeDetailsActivity,
                FirstMeetingOpenPublicActivity::class.java)
            i.putExtra("bizType", entity.bizType)
            i.putExtra("bizCode", entity.bizCode)
            i.putExtra("bizEvent", entity.bizEvent)
            i.putExtra("advertiseCode", entity.advertiseCode)
            baseStartActivity(i)
        }else{
            RouteUntils.jumpToAdvertiseCode(this, entity.advertiseCode, entity.bizCode)
        }

    }

    override fun getLatestEnrollPublish(bizCode: String,
                                        bizType: String,
                                        bizEvent: String,
                                        cfEntity: CfEnrollVo?,
                                        entity: CfPublish) {
        // a '2' at index 4 of bizType: query the current enrollment status
        if (bizType[4].toString() == "2") {
            presenter.getCurrentEnrollStatus(cfEntity,
                bizCode,
                bizEvent,
                bizType,
                entity.advertiseCode)

        } else {
            RouteUntils.jumpToAdvertiseCode(this,
                entity.advertiseCode,
                bizCode,
                null,
                cfEntity?.enrollNo ?: "",
                null,
                binding.layout.getTitleText(), currentVoteThemeCode?:"")
        }
    }

    override fun getLatestEnrollPublish(bizCode: String, bizType: String, bizEvent: String) {
        // The reverse test of the other overload: types with '2' at index 4 do nothing, all others
        // open the vote screen and close this one, so the next visit starts from the intent again.
        if (bizType[4].toString() != "2") {
            val intent = Intent(this, VoteForFirstMeetingActivity::class.java)
            intent.putExtra("bizCode", bizCode)
            intent.putExtra("bizType", bizType)
            intent.putExtra("bizEvent", bizEvent)
            intent.putExtra("voteThemeCode", currentVoteThemeCode)
            baseStartActivity(intent)
            finish()
        }
    }

    /**
     * 是否进入简单申请单号
     * 是否进入简单申请单结果
     */
    override fun getApplyDetails(bizCode: String, entity: ApplyDetails?) {
        // The two checks are independent; with any other enName the apply details are dropped.
        if (enName=="OwnerMeeting") {
            RouteUntils.distributeJumpToApply(bizCode, this, entity)
        }
        if (enName=="ChangeOwnerCommittee"){
            RouteUntils.distributeJumpToChangeApply(this, entity)
        }
    }

    override fun getShareInfo(bizType: String, entity: ShareInfoModel?) {
        // The share data is stamped with the current stage's bizCode, the given bizType and the
        // stored theme code; a null entity skips these assignments but still creates and shows a
        // popup, replacing any earlier reference.
        entity?.bizCode = list[selectedIndex].processStageVo.bizCode ?: ""
        entity?.bizType = bizType
        entity?.voteThemeCode = currentVoteThemeCode ?: ""
        sharePopWindow = SharePopWindow(this, window, binding.layout, entity)
        sharePopWindow!!.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the task page reloads the process; the onResume that follows
        // requests it again.
        if (requestCode == RequestCode.GOPROCESSDETAILS) {
            if (resultCode == RESULT_OK) {
                presenter.getEstablishProcess()
                needGoLast = true
            }
        }
    }

    /**
     * Reports each touch event to the gesture instrumentation before normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_build_owner_committee_detail_new
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key-down, restart, start and stop overrides below wrap their super calls with
        // instrumentation hooks in the same way.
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
