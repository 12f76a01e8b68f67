/*
 * Shows the stages of an owner-committee establishment or change process as a list with a side
 * drawer of sub-processes, the chosen sub-process's node details and step chain, and the action
 * buttons of its current task. Each onResume asks the presenter for the establishment or change
 * process by enName, and the answer arrives in getProcess, which then requests getProgressDetails
 * and getCurrentTask for the selected stage and sub-process. getCurrentTask stores tenantId,
 * formKey and taskId and rebuilds the buttons; a button click reads selectedIndex and those fields
 * to build a web URL, open a PC task page, or route through RouteUntils and the presenter.
 * Presenter callbacks such as getEnrollInfo, getEnrollStatus, getLatestPublish and
 * getLatestEnrollPublish end those chains by opening the next screen. A LocalActivityManager built
 * in initView receives the create, pause and resume lifecycle calls.
 */
package com.community.mobile.activity.progress.buildOwnerComm

import android.app.LocalActivityManager
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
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
import com.community.mobile.feature.share.SharePopWindow
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.NewBuildOwnerCommitteeDetailsPresenter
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

/***
 * 业主委员会筹建/换届进度
 */
@NBSInstrumented
class NewBuildOwnerCommitteeDetailsActivity :
    CommActivity<NewBuildOwnerCommitteeDetailsPresenter>(), NewBuildOwnerCommitteeDetailsView {
    /**
     * Stage rows, one per ProcessStageVo from getProcess. The main adapter and the drawer adapter
     * are both built on this same list, so it is cleared and refilled in place and never replaced.
     */
    private val list: MutableList<ProgressDetailRecylerEntity> = mutableListOf()
    /**
     * Step labels of the selected node, filled by splitting stepsDesc in getProgressDetails.
     */
    private val listSteps: MutableList<String> = mutableListOf()
    /**
     * Buttons of the current task, rebuilt by each getCurrentTask. An optional button built from
     * the task itself comes first, then the task's extra buttons.
     */
    private val listButton: MutableList<CfButtonVo> = mutableListOf()
    /**
     * Index of the selected stage in list. Almost every URL builder and listener reads
     * list[selectedIndex], so it must stay inside the list's range.
     */
    private var selectedIndex = -1
    /**
     * Index of the selected sub-process within the selected stage's subProcessList.
     */
    private var selectedSonIndex = -1
    private lateinit var adapter: NewBuildOwnerCommiteeDetailRecyclerAdapter
    private lateinit var adapterDrawer: BuildOwnerCommitteDrawerRecyclerAdapter
    private lateinit var adapterStep: StepRecyclerAdapter
    private lateinit var adapterButton: ButtonRecyclerAdapter
    private lateinit var binding: ActivityBuildOwnerCommitteeDetailNewBinding
    private var needGoLast = false
    private var sharePopWindow: SharePopWindow? = null
    /**
     * lateinit and assigned in initView. onCreate, onPause and onResume all call it, so initView
     * has to run before any of them touches it.
     */
    private lateinit var localActivityManager: LocalActivityManager
    /**
     * tenantId, formKey and taskId stay empty strings until the first non-null getCurrentTask. A
     * button clicked before that sends empty orgCode, step and taskId values.
     */
    private var tenantId = ""
    private var formKey = ""
    private var taskId = ""
    /**
     * Chooses the process type. "OwnerMeeting" selects the establishment process and bizEvent
     * "10". Any other value selects the change process and bizEvent "11".
     */
    private var enName = ""
    /**
     * Set in onResume and passed on to getLatestPublish and RouteUntils.showJump in handleApp.
     */
    private var bizEvent = ""
    /**
     * Taken from the "page_name" extra. Only appendWebUrlAndPush sends it as the name parameter;
     * the other URL builders send the title text instead.
     */
    private var pageName = ""
    /**
     * Remembers the voteThemeCode of the last clicked button whose params contained one. A click
     * without one leaves the older value in place, and it is still used later by
     * getLatestEnrollPublish and getShareInfo.
     */
    private var currentVoteThemeCode: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_build_owner_committee_detail_new
    }

    /**
     * Reads the starting selection and the mode from the intent and builds the four adapters.
     * initView assigns these lateinit adapters to the recycler views, so this must run first.
     */
    override fun initData() {
        // When the extras are missing, both indices fall back to 0, so the first stage and its
        // first sub-process are selected.
        selectedIndex = intent.getIntExtra("selectedIndex", 0)
        selectedSonIndex = intent.getIntExtra("sonSelectedIndex", 0)
        if (intent.getStringExtra("enName") != null) {
            enName = intent.getStringExtra("enName")!!
        }
        if (intent.getStringExtra("page_name") != null) {
            pageName = intent.getStringExtra("page_name")!!
        }
        adapter = NewBuildOwnerCommiteeDetailRecyclerAdapter(this, list)
        adapterDrawer = BuildOwnerCommitteDrawerRecyclerAdapter(this, list)
        adapterStep = StepRecyclerAdapter(listSteps, this)
        adapterButton = ButtonRecyclerAdapter(this, listButton)
    }

    /**
     * super.onCreate is expected to have run initView already, because localActivityManager is
     * lateinit and would throw if it were read before initView assigns it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        localActivityManager.dispatchCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onPause() {
        super.onPause()
        // Passes finishing = true to the embedded activity manager.
        localActivityManager.dispatchPause(true)
    }

    /**
     * Runs on every resume, including a return from any screen this activity opened, so the
     * process list and the current task are refetched each time.
     */
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        localActivityManager.dispatchResume()
        if (enName == "OwnerMeeting") {
            presenter.getEstablishProcess()

            bizEvent = "10"
        } else {
            presenter.getChangeProcess()

            bizEvent = "11"
        }
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * Binds each recycler to a vertical LinearLayoutManager and its adapter. The
     * LocalActivityManager is created in single mode.
     */
    override fun initView() {
        binding = getBinding<ActivityBuildOwnerCommitteeDetailNewBinding>(this)
        binding!!.recycler.layoutManager = LinearLayoutManager(this)
        binding!!.recycler.adapter = adapter
        binding!!.recyclerDrawer.layoutManager = LinearLayoutManager(this)
        binding!!.recyclerDrawer.adapter = adapterDrawer
        binding!!.recyclerStep.layoutManager = LinearLayoutManager(this)
        binding!!.recyclerStep.adapter = adapterStep
        binding!!.recyclerButton.layoutManager = LinearLayoutManager(this)
        binding!!.recyclerButton.adapter = adapterButton
        localActivityManager = LocalActivityManager(this, true)
    }

    /**
     * Wires up three listeners. A stage click opens the drawer on that stage. A drawer sub-process
     * click changes the selection and reloads its details and task. A button click dispatches on
     * isOutTask, buttonRedirectType and buttonAction.
     */
    override fun setListener() {
        adapter.setOnItemClickListener(object : OnItemClickListener<ProgressDetailRecylerEntity> {
            override fun onItemClickListener(
                t: ProgressDetailRecylerEntity,
                postion: Int,
            ) {
                binding!!.layoutDrawer.openDrawer(Gravity.LEFT)
                // The drawer adapter is told which stage row was tapped, so the drawer opens on
                // that stage.
                adapterDrawer.setSelectedIndex(postion)
            }
        })

        adapterDrawer.setListener(object : BuildOwnerCommitteDrawerRecyclerAdapter.SubProcessOnClickListener {
            // position is the sub-process index and parentPosition is the stage index. The two
            // requests are sent before the selection fields change, but both use the same indices,
            // so they match the new selection.
            override fun onClick(entity: SubProcess, position: Int, parentPosition: Int) {
                binding!!.layoutDrawer.closeDrawer(Gravity.LEFT)
                presenter.getProgressDetails(entity.key?:"")
                presenter.getCurrentTask(
                    list[parentPosition].processStageVo.bizCode?:"",
                    list[parentPosition].processStageVo.processInstanceId?:"",
                    list[parentPosition].processStageVo.subProcessList[position].key?:""
                )
                selectedIndex = parentPosition
                selectedSonIndex = position
                adapter.setSelected(selectedIndex, selectedSonIndex)
                binding!!.layout.setTitleText(list[selectedIndex].processStageVo.name)
            }
        })

        adapterButton.setOnItemClickListener(object : OnItemClickListener<CfButtonVo> {
            override fun onItemClickListener(t: CfButtonVo, postion: Int) {
                // buttonParams is JSON that is parsed as a string map. For example
                // {"voteThemeCode":"V1"} gives voteThemeCode = "V1" for this click and also stores
                // it in currentVoteThemeCode.
                var voteThemeCode: String? = null
                if (t.buttonParams != null) {
                    val map = GsonUtils.fromJson<Map<String, String>>(
                        t.buttonParams,
                        object : TypeToken<Map<String, String>>() {}.type
                    )
                    if (map != null && map["voteThemeCode"] != null) {
                        voteThemeCode = map["voteThemeCode"]
                        currentVoteThemeCode = map["voteThemeCode"]
                    }
                }
                L.d("ButtonRedirectType", t.buttonRedirectType + "  " + t.buttonAction)
                // Out-task buttons have isOutTask set. The only one built here is the task's own
                // button in getCurrentTask. For these buttons, an unknown redirect type still
                // opens WEB_URL/enter, while for other buttons an unknown redirect type does
                // nothing.
                when {
                    t.isOutTask -> {
                        when (t.buttonRedirectType) {
                            "web" -> {
                                when (t.buttonAction) {
                                    "btn-votePhone" -> {
                                        appendWebUrlAndPush(t.buttonUrl + "?", t, voteThemeCode)
                                    }
                                    "btn-voteStats" -> {
                                        // The relative path lacks a scheme, so appendWebUrlAndPush
                                        // puts WEB_URL in front of it, and the active community
                                        // appended next becomes the orgCode value.
                                        appendWebUrlAndPush(
                                            "/voteList?orgCode=",
                                            t,
                                            voteThemeCode
                                        )
                                    }
                                    "btn-voteDoor" -> {
                                        appendWebUrlAndPush(t.buttonUrl + "?", t, voteThemeCode)
                                    }
                                    "btn-voteSamePoint" -> {
                                        appendWebUrlAndPush(t.buttonUrl + "?", t, voteThemeCode)
                                    }
                                    else -> {
                                        // For out-task web buttons, any action not listed above
                                        // goes to the /enter page with the full parameter set.
                                        appendOutWebUrlAndPush2(t, voteThemeCode)
                                    }
                                }
                            }
                            "app" -> {
                                handleApp(t)
                            }
                            "pc" -> {
                                pushPc(voteThemeCode)
                            }
                            else -> {
                                appendWebUrlAndPush2(HttpConfig.WEB_URL + "/enter?", t, voteThemeCode)
                            }
                        }
                    }
                    else -> {
                        when (t.buttonRedirectType) {
                            "web" -> {
                                when (t.buttonAction) {
                                    "btn-votePhone" -> {
                                        appendWebUrlAndPush(t.buttonUrl + "?", t, voteThemeCode)
                                    }
                                    "btn-voteStats" -> {
                                        appendWebUrlAndPush(
                                            "/voteList?orgCode=",
                                            t,
                                            voteThemeCode
                                        )
                                    }
                                    "btn-voteDoor" -> {
                                        appendWebUrlAndPush(t.buttonUrl + "?", t, voteThemeCode)
                                    }
                                    "ocChangeStreetApply", "btn-ocChangeCommitteeApply", "ocChangeCommitteeApply" -> {
                                        appendOutWebUrlAndPush2(t, voteThemeCode)
                                    }
                                    "btn-voteSamePoint" -> {
                                        appendWebUrlAndPush(t.buttonUrl + "?", t, voteThemeCode)
                                    }
                                    else -> {
                                        // A URL that already has a query string is opened exactly
                                        // as given, with no parameters added. Otherwise a "?" and
                                        // the standard parameters are appended.
                                        if (t.buttonUrl.contains("?")) {
                                            JsBridgeWebActivity.startActivity(
                                                this@NewBuildOwnerCommitteeDetailsActivity,
                                                t.buttonUrl
                                            )
                                        } else {
                                            appendWebUrlAndPush2(t.buttonUrl + "?", t, voteThemeCode)
                                        }
                                    }
                                }
                            }
                            "app" -> {
                                handleApp(t)
                            }
                            "pc" -> {
                                pushPc(voteThemeCode)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Handles app-type buttons. The share action fetches share info. bizTypes "1007301" and
     * "1105302" go through a one-time house check and then getLatestPublish. Every other button is
     * routed by RouteUntils.showJump, which calls back into jumpListener.
     */
    private fun handleApp(t: CfButtonVo) {
        if (t.buttonAction == "btn-voteShare") {
            //获取分享信息
            presenter.getShareInfo(t.buttonBizType!!)
            return
        }
        if(t.buttonBizType=="1007301"||t.buttonBizType=="1105302"){
            //房屋未认证时先查询房屋信息
            if(!SPUtils.instances.getBoolean("house_auth"+ UserUntils.account+  UserUntils.activeCommunity,false)){
                presenter.getHouseMessage { myHouseModel ->
                    SPUtils.instances.put("house_auth"+ UserUntils.account+  UserUntils.activeCommunity,true)
                    myHouseModel?.let {
                        // The dialog appears only when the returned house model has a non-empty
                        // ownerEstateObjList. Its confirm button opens the web verification page
                        // for the active community.
                        if (myHouseModel.ownerEstateObjList.isNotEmpty()){
                            showBusinessDialog(
                                "房屋未认证",
                                "请认证后行使业主权利！",
                                "暂不认证",
                                "立即认证",
                                { p0 -> p0?.dismiss() },
                                { dialog, _ ->
                                    dialog?.dismiss()
                                    JsBridgeWebActivity.startActivity(
                                        this,
                                        HttpConfig.WEB_URL + "/indentCenter?orgCode=" + UserUntils.activeCommunity
                                    )
                                }
                            )
                        }
                    }
                }
                return
            }
            // The stage bizCode is force-unwrapped here, so a stage without one throws at this
            // point.
            presenter.getLatestPublish(null,list[selectedIndex].processStageVo.bizCode!!,t.buttonBizType,bizEvent)
            return
        }
        RouteUntils.showJump(
            bizEvent,
            list[selectedIndex].processStageVo.bizCode?:"",
            t.buttonBizType?:"",this, t.buttonAction?:"", t.buttonParams, jumpListener
        )
    }

    /**
     * Opens the PC task page for the current stage and task and waits for the GOPROCESSDETAILS
     * result. The URL carries businessKey, voteThemeCode, orgCode (tenantId), targetOrgCode from
     * preferences, step (formKey) and taskId.
     */
    private fun pushPc(voteThemeCode: String?) {
        val intent = Intent(this, ProcessDetailActivity::class.java)
        intent.putExtra(
            "url",
            HttpConfig.pcUrl + "/task?businessKey=" + list[selectedIndex].processStageVo.bizCode + "&voteThemeCode=" + (voteThemeCode
                ?: "") + "&orgCode=" + tenantId + "&targetOrgCode=" + SPUtils.instances.get(
                "targetOrgCode", ""
            ) + "&step=" + formKey + "&taskId=" + taskId
        )
        intent.putExtra("bizCode", list[selectedIndex].processStageVo.bizCode)
        baseStartActivityForResult(intent, RequestCode.GOPROCESSDETAILS)
    }

    private fun appendWebUrlAndPush(
        name: String,
        t: CfButtonVo,
        voteThemeCode: String?,
    ) {
        val intent = Intent(this, VoteJsBridgeWebActivity::class.java)
        val builder = StringBuilder()
        if (!name.contains("https://") && !name.contains("http://")) {
            builder.append(HttpConfig.WEB_URL)
        }
        builder.append(name)
            .append(UserUntils.activeCommunity)
            .append("&bizType=" + t.buttonBizType)
            .append("&bizCode=" + list[selectedIndex].processStageVo.bizCode)
            .append("&orgCode=" + tenantId)
            .append("&targetOrgCode=" + SPUtils.instances.get("targetOrgCode", ""))
            .append("&businessKey=" + (list[selectedIndex].processStageVo.bizCode ?: ""))
            .append("&voteThemeCode=" + (voteThemeCode ?: ""))
            .append("&voteType=")
        // voteType is "01" for phone, "02" for door and "03" for same-point votes. Any other
        // action, for example btn-voteStats, leaves "&voteType=" with an empty value.
        when (t.buttonAction) {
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
        builder.append("&step=" + formKey).append("&taskId=" + taskId).append("&name=$pageName")
        intent.putExtra("url", builder.toString())
        baseStartActivity(intent)
    }

    /**
     * Always opens WEB_URL/enter with businessKey, voteThemeCode, orgCode, targetOrgCode, bizCode,
     * step and taskId. The page title is sent as name.
     */
    private fun appendOutWebUrlAndPush2(
        t: CfButtonVo,
        voteThemeCode: String?,
    ) {
        val builder = StringBuilder()
        builder.append(HttpConfig.WEB_URL + "/enter?")
            .append("businessKey=" + (list[selectedIndex].processStageVo.bizCode ?: ""))
            .append("&voteThemeCode=" + (voteThemeCode ?: ""))
            .append("&orgCode=" + tenantId)
            .append("&targetOrgCode=" + SPUtils.instances.get("targetOrgCode", ""))
            .append("&bizCode=" + list[selectedIndex].processStageVo.bizCode)
            .append("&step=" + formKey)
            .append("&taskId=" + taskId)
        // applyType is "3" when formKey is "ocChangeStreetApply" and "4" for any other formKey.
        // For example, action "btn-ocChangeCommitteeApply" with formKey "x" appends
        // "&applyType=4".
        if (t.buttonAction == "btn-ocChangeStreetApply" || t.buttonAction == "btn-ocChangeCommitteeApply") {
            builder.append("&applyType=" + if (formKey == "ocChangeStreetApply") "3" else "4")
        }
        builder.append("&name=").append(binding!!.layout.getTitleText())
        JsBridgeWebActivity.startActivity(this, builder.toString())
    }

    /**
     * Same parameters as appendOutWebUrlAndPush2, but placed after the given url. The first
     * parameter is appended with no separator, so url must already end in "?" or "&".
     */
    private fun appendWebUrlAndPush2(
        url: String,
        t: CfButtonVo,
        voteThemeCode: String?,
    ) {
        val builder = StringBuilder()
        builder.append(url)
            .append("businessKey=" + (list[selectedIndex].processStageVo.bizCode ?: ""))
            .append("&voteThemeCode=" + (voteThemeCode ?: ""))
            .append("&orgCode=" + tenantId)
            .append("&targetOrgCode=" + SPUtils.instances.get("targetOrgCode", ""))
            .append("&bizCode=" + list[selectedIndex].processStageVo.bizCode)
            .append("&step=" + formKey)
            .append("&taskId=" + taskId)
        if (t.buttonAction == "btn-ocChangeStreetApply" || t.buttonAction == "btn-ocChangeCommitteeApply") {
            builder.append("&applyType=" + if (formKey == "ocChangeStreetApply") "3" else "4")
        }
        builder.append("&name=").append(binding!!.layout.getTitleText())
        JsBridgeWebActivity.startActivity(this, builder.toString())
    }

    /**
     * Receives RouteUntils.showJump callbacks. Only jumpToApplyDetails, jumpToFeedback and
     * jumpToJoin do anything; the other callbacks are empty.
     */
    private val jumpListener: RouteUntils.Companion.JumpListener = object : RouteUntils.Companion.JumpListener {
        override fun getVoteStatus(bizType: String, bizEvent: String, bizCode: String?) {}

        override fun jumToVote(bizType: String, bizEvent: String, bizCode: String?) {}

        override fun jumpToAdvertise(bizType: String, bizEvent: String) {}
        // When both bizType and the stage bizCode are present, the existing application is loaded
        // with event "11" or "10", chosen by enName, and the method returns even if enName matches
        // neither. Otherwise the start screen for the mode is opened with clear-top.
        override fun jumpToApplyDetails(bizType: String, bizEvent: String) {
            if (!StringUtils.isEmpty(bizType)) {
                if (!StringUtils.isEmpty(list[selectedIndex].processStageVo.bizCode ?: "")) {
                    if (enName == "ChangeOwnerCommittee") {
                        presenter.getApplyDetails("11", list[selectedIndex].processStageVo.bizCode?:"")
                    } else if (enName == "OwnerMeeting") {
                        presenter.getApplyDetails("10", list[selectedIndex].processStageVo.bizCode?:"")
                    }
                    return
                }
            }
            //跳转到发起页面
            if (enName == "ChangeOwnerCommittee") {
                baseStartActivityClearTop(OwnerChangeApplyActivity::class.java)
            } else if (enName == "OwnerMeeting") {
                baseStartActivityClearTop(BuildOwnerCommSelectIndActivity::class.java)
            }
        }

        override fun jumpToFeedback(bizType: String, bizEvent: String) {
            // Calls the three-argument getLatestPublish (bizCode, bizType, bizEvent), not the
            // four-argument form that handleApp uses.
            presenter.getLatestPublish(list[selectedIndex].processStageVo.bizCode?:"", bizType, bizEvent)
        }

        override fun jumpToCurrentTask() {}

        // A stage without a bizCode opens an enrollment screen chosen by bizType, and an unlisted
        // bizType does nothing. A stage with a bizCode asks the presenter for the applicant's
        // enrollment.
        override fun jumpToJoin(bizType: String, bizEvent: String) {
            if (StringUtils.isEmpty(list[selectedIndex].processStageVo.bizCode)) {
                //跳转到报名页面
                when (bizType) {
                    "1002201" -> {
                        baseStartActivityClearTop(JoinPreparatoryGroupActivity::class.java)
                    }
                    "1101201" -> {
                        baseStartActivityClearTop(JoinWorkGroupActivity::class.java)
                    }
                    "1004201" -> {
                        baseStartActivity(
                            Intent(
                                this@NewBuildOwnerCommitteeDetailsActivity,
                                JoinCandidateActivity::class.java
                            ).putExtra(
                                "bizCode", list[selectedIndex].processStageVo.bizCode?:""
                            )
                        )
                    }
                    "1103201" -> {
                        baseStartActivity(
                            Intent(
                                this@NewBuildOwnerCommitteeDetailsActivity,
                                JoinCandidateActivity::class.java
                            ).putExtra("isChange", true)
                        )
                    }
                }
            } else {
                presenter.getApplicantEnroll(
                    list[selectedIndex].processStageVo.bizCode?:"",
                    bizEvent,
                    bizType
                )
            }
        }

        override fun jumpToMeeting(bizType: String, bizEvent: String) {}
    }

    override fun createPresenter(): NewBuildOwnerCommitteeDetailsPresenter {
        return NewBuildOwnerCommitteeDetailsPresenter(this)
    }

    /**
     * Rebuilds the stage rows and requests details and the current task for the saved selection.
     * The parameter shadows the field, so the plain list here is the fresh ProcessStageVo list and
     * this.list holds the rows. selectedIndex and selectedSonIndex must index into the returned
     * data, or this throws.
     */
    override fun getProcess(list: List<ProcessStageVo>) {
        this.list.clear()
        for (i in list) {
            this.list.add(ProgressDetailRecylerEntity(0, i))
        }
        adapter.setSelected(selectedIndex, selectedSonIndex)
        presenter.getProgressDetails(list[selectedIndex].subProcessList[selectedSonIndex].key?:"")
        presenter.getCurrentTask(
            list[selectedIndex].bizCode?:"",
            list[selectedIndex].processInstanceId?:"",
            list[selectedIndex].subProcessList[selectedSonIndex].key?:""
        )
        adapterDrawer.notifyDataSetChanged()
        binding!!.layout.setTitleText(this.list[selectedIndex].processStageVo.name)
    }

    /**
     * Stores tenantId, formKey and taskId for later URL building and rebuilds the buttons. A null
     * response leaves the previous task and buttons in place.
     */
    override fun getCurrentTask(entity: ProcessStageTaskQueryResp?,bizCode: String) {
        if (entity == null) {
            return
        }
        tenantId = entity.tenantId ?: ""
        formKey = entity.formKey ?: ""
        taskId = entity.taskId ?: ""
        binding!!.textDesc.text = entity.description ?: ""
        listButton.clear()
        if (StringUtils.isNotBlank(entity.buttonName)) {
            // The task's own button is added only when buttonName is not blank. It is built from
            // the task's formKey, buttonName, description and redirectType, and marked isOutTask.
            val entity1 = CfButtonVo(
                entity.formKey,
                entity.buttonName,
                entity.description,
                entity.redirectType,
                null,
                null,
                null,
                "",
                isOutTask = true
            )
            listButton.add(entity1)
        }
        if (entity.extButtonList != null) listButton.addAll(entity.extButtonList!!)

        // The description text shows only when there are no buttons at all.
        binding!!.textDesc.visibility = if (listButton.size == 0) View.VISIBLE else View.GONE
        adapterButton.notifyDataSetChanged()
    }

    /**
     * A null node leaves the previous title, content and steps on screen.
     */
    override fun getProgressDetails(entity: CfFlowNode?) {
        if (entity != null) {
            binding!!.textTitle.text = entity.nodeName
            binding!!.textContent.text = entity.nodeDesc
            listSteps.clear()
            val stepsDesc = entity.stepsDesc
            if (stepsDesc != null) {
                // A stepsDesc of "A->B->C" becomes the three steps A, B and C.
                listSteps.addAll(stepsDesc.split("->"))

            }
            adapterStep.notifyDataSetChanged()
        }
    }

    override fun getEnrollInfo(
        entity: CfEnrollVo?,
        bizType: String,
        bizCode: String,
        bizEvent: String,
    ) {
        L.d("EnrollLog", "报名信息" + entity?.status)
        // Both branches make the same call, so entity reaches the presenter as it is, including
        // when it is null.
        if (entity == null) {
            presenter.getLatestPublish(null, bizCode, bizType, bizEvent)
        } else {
            presenter.getLatestPublish(entity, bizCode, bizType, bizEvent)
        }
    }

    override fun getEnrollStatus(
        cfEntity: CfEnrollVo?,
        bizCode: String,
        bizType: String,
        bizEvent: String,
        adCode: String,
        status: String?,
    ) {
        L.d("EnrollLog", "事件状态信息" + status)
        // Any non-empty status other than "05" counts as already enrolled and sends flag "1". For
        // example "03" gives "1", while "05" or an empty status gives "0".
        if (cfEntity?.status!="05"&&!StringUtils.isEmpty(cfEntity?.status)) {
            //已报名
            RouteUntils.jumpToAdvertiseCode(
                this@NewBuildOwnerCommitteeDetailsActivity,
                adCode, bizCode, "1", cfEntity?.enrollNo?:"", status, binding!!.layout.getTitleText()
            )
        } else {
            //未报名或报名状态为05
            RouteUntils.jumpToAdvertiseCode(
                this@NewBuildOwnerCommitteeDetailsActivity,
                adCode, bizCode, "0", cfEntity?.enrollNo?:"", status, binding!!.layout.getTitleText()
            )
        }
    }

    override fun getLatestPublish(entity: CfPublish) {
        // bizType "1007301" opens FirstMeetingOpenPublicActivity with the publish fields. Every
        // other bizType jumps by advertiseCode.
        if (entity.bizType == "1007301") {
            baseStartActivity(
                Intent(this, FirstMeetingOpenPublicActivity::class.java)
                    .putExtra("bizType", entity.bizType)
                    .putExtra("bizCode", entity.bizCode)
                    .putExtra("bizEvent", entity.bizEvent)
                    .putExtra("advertiseCode", entity.advertiseCode)
            )
        } else {
            RouteUntils.jumpToAdvertiseCode(
                this@NewBuildOwnerCommitteeDetailsActivity,
                entity.advertiseCode,
                entity.bizCode,
            )
        }
    }

    override fun getLatestEnrollPublish(bizCode: String, bizType: String, bizEvent: String, cfEntity:CfEnrollVo?,entity: CfPublish) {
        // Branches on the fifth character of bizType, so bizType must be at least five characters
        // long. For example "1002201" has '2' there and asks for the current enrollment status,
        // while "1007301" has '3' and jumps straight to the advertise page with the remembered
        // voteThemeCode.
        if (bizType[4].toString() == "2") {
            presenter.getCurrentEnrollStatus(cfEntity,bizCode, bizEvent, bizType, entity.advertiseCode)
        } else {
            RouteUntils.jumpToAdvertiseCode(
                this@NewBuildOwnerCommitteeDetailsActivity,
                entity.advertiseCode,
                bizCode,
                null,
                cfEntity?.enrollNo?:"",
                null,
                binding!!.layout.getTitleText(),currentVoteThemeCode?:""
            )
        }
    }

    override fun getLatestEnrollPublish(bizCode: String, bizType: String, bizEvent: String) {
        // When the fifth character is not '2', this opens the first-meeting vote screen and
        // finishes this activity. When it is '2', nothing happens.
        if (bizType[4].toString() != "2") {
            baseStartActivity(
                Intent(
                    this@NewBuildOwnerCommitteeDetailsActivity,
                    VoteForFirstMeetingActivity::class.java
                )
                    .putExtra("bizCode", bizCode)
                    .putExtra("bizType", bizType)
                    .putExtra("bizEvent", bizEvent)
                    .putExtra("voteThemeCode", currentVoteThemeCode)
            )
            finish()
        }
    }

    /**
     * The two checks are independent, but enName can match at most one of them. Any other enName
     * does nothing.
     */
    override fun getApplyDetails(bizCode: String, entity: ApplyDetails?) {
        if (enName == "OwnerMeeting") {
            //业委会筹备
            RouteUntils.distributeJumpToApply(bizCode, this, entity)
        }
        if (enName == "ChangeOwnerCommittee") {
            //业委会换届
            RouteUntils.distributeJumpToChangeApply(this, entity)
        }
    }

    override fun getShareInfo(bizType: String, entity: ShareInfoModel?) {
        // A non-null share model is filled with the stage bizCode, the bizType and the remembered
        // voteThemeCode before it is shown. Each call replaces the previous popup.
        sharePopWindow = SharePopWindow(this, window, binding!!.layout,entity?.apply {
            this.bizCode = list[selectedIndex].processStageVo.bizCode?:""
            this.bizType = bizType
            this.voteThemeCode = currentVoteThemeCode?:""
        })
        sharePopWindow!!.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the PC task page started in pushPc triggers this. It
        // requests the change process whatever enName is.
        if (requestCode == RequestCode.GOPROCESSDETAILS && resultCode == RESULT_OK) {
            presenter.getChangeProcess()

            needGoLast = true
        }
    }

    /**
     * The instrumentation hook is called before normal dispatch, and the touch result comes from
     * super unchanged.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * onRestart, onStart and onStop only wrap the super call with instrumentation hooks.
     */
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
