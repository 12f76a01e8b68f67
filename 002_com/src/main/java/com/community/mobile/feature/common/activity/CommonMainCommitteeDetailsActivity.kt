/*
 * Shows the stages of a committee process and lets the user pick a sub-process, read its node
 * description and steps, and act on its current task through buttons. If enName is OwnerMeeting,
 * onResume asks the presenter for the establishment process; otherwise it asks for the change
 * process. getProcess fills the list shared by the main and drawer adapters, then requests node
 * details and the current task for the selected stage and sub-process. getCurrentTask stores
 * tenantId, formKey and taskId and builds the buttons, and a button click routes by redirect type
 * to a PC task page, an in-app flow through RouteUntils and jumpListener, or a web page. Presenter
 * callbacks such as getLatestPublish, getLatestEnrollPublish and getEnrollStatus carry those flows
 * on, and most builders index list with selectedIndex, so the process must be loaded before any
 * button or drawer click.
 */
package com.community.mobile.feature.common.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.community.mobile.comm.RequestCode
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.presenter.NewBuildOwnerCommitteeDetailsPresenter
import com.community.mobile.utils.StringUtils
import com.community.mobile.view.NewBuildOwnerCommitteeDetailsView

/**
 * Acts as the view for NewBuildOwnerCommitteeDetailsPresenter: it issues requests through
 * presenter and receives their results through the overridden view callbacks further down.
 */
class CommonMainCommitteeDetailsActivity : com.community.mobile.base.activity.CommActivity<NewBuildOwnerCommitteeDetailsPresenter>(),
    NewBuildOwnerCommitteeDetailsView {
    /**
     * Shows the stages in the main recycler; clicking an item opens the drawer on that stage.
     */
    private lateinit var adapter: com.community.mobile.adapter.NewBuildOwnerCommiteeDetailRecyclerAdapter
    private lateinit var binding: com.community.mobile.databinding.ActivityBuildOwnerCommitteeDetailNewBinding
    /**
     * Built over the same list instance as adapter, so one clear-and-fill in getProcess updates
     * both views.
     */
    private lateinit var adapterDrawer: com.community.mobile.adapter.BuildOwnerCommitteDrawerRecyclerAdapter
    /**
     * Holds one entry per step parsed from the node's stepsDesc in getProgressDetails.
     */
    private lateinit var adapterStep: com.community.mobile.adapter.StepRecyclerAdapter
    /**
     * Holds the action buttons rebuilt in getCurrentTask.
     */
    private lateinit var adapterButton: com.community.mobile.adapter.ButtonRecyclerAdapter
    /**
     * Keeps the last voteThemeCode read from any clicked button's parameters. It is not cleared
     * when a later button has none, so vote sharing and publish routing reuse the previous value.
     */
    private var currentVoteThemeCode: String? = null
    /**
     * Assigned in initView and driven by the lifecycle overrides below.
     */
    private lateinit var localActivityManager: android.app.LocalActivityManager
    private var needGoLast: Boolean = false
    /**
     * Backing data for both adapter and adapterDrawer; filled only in getProcess.
     */
    private val list = mutableListOf<com.community.mobile.entity.ProgressDetailRecylerEntity>()
    private val listSteps = mutableListOf<String>()
    private val listButton = mutableListOf<com.community.mobile.entity.CfButtonVo>()
    /**
     * The selected stage index into list. The intent overwrites the -1 defaults in initData with 0
     * when no extra is given.
     */
    private var selectedIndex = -1
    /**
     * The selected sub-process index within the selected stage's subProcessList.
     */
    private var selectedSonIndex = -1

    /**
     * tenantId, formKey and taskId are filled from the current-task response and appended to the
     * PC and web task URLs.
     */
    private var tenantId = ""
    private var formKey = ""
    private var taskId = ""
    private var enName = ""
    /**
     * Set in onResume to "10" for OwnerMeeting and "11" otherwise, and passed on by button
     * routing.
     */
    private var bizEvent = ""
    /**
     * Appended as the name parameter of vote web URLs.
     */
    private var pageName = ""

    /**
     * Reads the starting selection and flow name from the intent and creates the adapters over the
     * still-empty shared lists.
     */
    override fun initData() {
        selectedIndex = intent.getIntExtra("selectedIndex", 0)
        selectedSonIndex = intent.getIntExtra("sonSelectedIndex", 0)
        // Assigns enName only when the extra exists, so it stays empty otherwise, and onResume
        // then loads the change process.
        if (intent.getStringExtra("enName") != null) {
            enName = intent.getStringExtra("enName").toString()
        }
        pageName = intent.getStringExtra("page_name") ?: ""
        adapter = com.community.mobile.adapter.NewBuildOwnerCommiteeDetailRecyclerAdapter(this, list)
        adapterDrawer = com.community.mobile.adapter.BuildOwnerCommitteDrawerRecyclerAdapter(this, list)
        adapterStep = com.community.mobile.adapter.StepRecyclerAdapter(listSteps, this)
        adapterButton = com.community.mobile.adapter.ButtonRecyclerAdapter(this, listButton)
    }

    /**
     * localActivityManager is assigned only in initView, so this call requires super.onCreate to
     * have run initView first; otherwise the lateinit access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localActivityManager.dispatchCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Passing true asks the manager to finish its hosted activities only if this activity is
        // finishing.
        localActivityManager.dispatchPause(true)
    }

    /**
     * Reloads the process on every resume, so returning from any launched screen refreshes the
     * stages, buttons and details.
     */
    override fun onResume() {
        super.onResume()
        localActivityManager.dispatchResume()
        // Any enName other than OwnerMeeting, including an empty one, takes the change-process
        // branch.
        if (enName == "OwnerMeeting") {
            presenter.getEstablishProcess()
            bizEvent = "10"
        } else {
            presenter.getChangeProcess()
            bizEvent = "11"
        }
    }

    /**
     * Binds the four recyclers, each with a vertical LinearLayoutManager, to their adapters.
     */
    override fun initView() {
        binding =
            getBinding(this) as com.community.mobile.databinding.ActivityBuildOwnerCommitteeDetailNewBinding
        binding.recycler.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        binding.recyclerDrawer.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        binding.recyclerDrawer.adapter = adapterDrawer

        binding.recyclerStep.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(this)

        binding.recyclerStep.adapter = adapterStep

        binding.recyclerButton.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(this)

        binding.recyclerButton.adapter = adapterButton
        // The second argument makes the manager handle single-activity mode as well.
        localActivityManager = android.app.LocalActivityManager(this, true)
    }

    /**
     * Wires stage clicks, drawer sub-process clicks and action-button clicks.
     */
    override fun setListener() {
        adapter.setOnItemClickListener(object : com.community.mobile.base.adapter.OnItemClickListener<com.community.mobile.entity.ProgressDetailRecylerEntity> {
            override fun onItemClickListener(
                t: com.community.mobile.entity.ProgressDetailRecylerEntity,
                postion: Int
            ) {
                binding.layoutDrawer.openDrawer(Gravity.LEFT)
                // Marks the tapped stage in the drawer so its sub-processes are the ones offered.
                adapterDrawer.setSelectedIndex(postion)
            }
        })

        // A sub-process pick reloads the node details and the current task, then moves the
        // selection to that stage and sub-process.
        adapterDrawer.setListener(object : com.community.mobile.adapter.BuildOwnerCommitteDrawerRecyclerAdapter.SubProcessOnClickListener {
            override fun onClick(
                entity: com.community.mobile.entity.SubProcess,
                position: Int,
                parentPosition: Int
            ) {
                binding.layoutDrawer.closeDrawer(Gravity.LEFT)
                presenter.getProgressDetails(entity.key ?: "")
                // Uses the stage at parentPosition, not the old selectedIndex, because the
                // selection is only updated below.
                presenter.getCurrentTask(
                    list.get(parentPosition).processStageVo.bizCode ?: "",
                    list.get(
                        parentPosition
                    ).processStageVo.processInstanceId ?: "", list[parentPosition].processStageVo.subProcessList[position].key ?: ""
                )
                // Later button URLs and requests read list[selectedIndex], so they follow this new
                // selection.
                selectedIndex = parentPosition
                selectedSonIndex = position
                adapter.setSelected(selectedIndex, selectedSonIndex)
                binding.layout.setTitleText(list[selectedIndex].processStageVo.name)
            }
        })

        // Routes an action button by its buttonRedirectType: pc, app or web; any other value does
        // nothing.
        adapterButton.setOnItemClickListener(object : com.community.mobile.base.adapter.OnItemClickListener<com.community.mobile.entity.CfButtonVo> {
            override fun onItemClickListener(t: com.community.mobile.entity.CfButtonVo, postion: Int) {
                var voteThemeCode: String? = null
                // buttonParams is a JSON object string parsed into a string map. When it carries
                // voteThemeCode, that value is used for this click and also kept in
                // currentVoteThemeCode.
                if (t.buttonParams != null) {
                    val type: java.lang.reflect.Type =
                        object : com.google.gson.reflect.TypeToken<Map<String?, String?>?>() {}.type

                    val buttonParams: Map<String, String>? = com.community.mobile.utils.GsonUtils.fromJson(
                        t.buttonParams, type
                    )
                    if (buttonParams != null && buttonParams["voteThemeCode"] != null) {
                        voteThemeCode = buttonParams["voteThemeCode"]
                        currentVoteThemeCode = buttonParams["voteThemeCode"]
                    }
                }
                com.norvetra.log.L.d("ButtonRedirectType", t.buttonRedirectType + "  " + t.buttonAction)
                when (t.buttonRedirectType) {
                    "pc" -> {
                        val intent = Intent(this@CommonMainCommitteeDetailsActivity, com.community.mobile.webview.ProcessDetailActivity::class.java)
                        // Builds the PC task URL from the selected stage's bizCode, the click's
                        // voteThemeCode or empty, and the tenantId, formKey and taskId stored by
                        // getCurrentTask.
                        intent.putExtra(
                            "url",
                            com.community.mobile.http.HttpConfig.pcUrl + "/task?businessKey=" + list[selectedIndex].processStageVo.bizCode + "&voteThemeCode=" + (voteThemeCode ?: "") + "&orgCode=" + tenantId + "&step=" + formKey + "&taskId=" + taskId
                        )
                        intent.putExtra("bizCode", list[selectedIndex].processStageVo.bizCode)
                        // Started for result so that onActivityResult can reload the process when
                        // the page returns RESULT_OK.
                        baseStartActivityForResult(intent, RequestCode.GOPROCESSDETAILS)
                    }

                    "app" -> {
                        // btn-voteShare fetches share info and stops here; getShareInfo then
                        // shares the page.
                        if (t.buttonAction == "btn-voteShare") {
                            presenter.getShareInfo(t.buttonBizType!!)
                            return
                        }
                        // These two bizTypes ask for the latest publish directly with the selected
                        // stage's bizCode and skip RouteUntils. The !! requires buttonBizType and
                        // that bizCode to be non-null.
                        if (t.buttonBizType == "1007301" || t.buttonBizType == "1105302") {
                            presenter.getLatestPublish(
                                null,
                                list[selectedIndex].processStageVo.bizCode!!,
                                t.buttonBizType,
                                bizEvent
                            )
                            return
                        }
                        // Any other app action is handed to RouteUntils.showJump, which may call
                        // back into jumpListener.
                        com.community.mobile.utils.RouteUntils.showJump(
                            bizEvent,
                            list[selectedIndex].processStageVo.bizCode ?: "",
                            t.buttonBizType ?: "",
                            this@CommonMainCommitteeDetailsActivity,
                            t.buttonAction ?: "",
                            t.buttonParams,
                            jumpListener
                        )
                    }

                    "web" -> {
                        // The three door, phone and same-point vote actions and the stats action
                        // open the vote web view. Every other web action opens the task page for
                        // result through appendWebUrlAndPush2.
                        when (t.buttonAction) {
                            "btn-votePhone" -> {
                                appendWebUrlAndPush("/voteDetail?orgCode=", t, voteThemeCode)
                            }

                            "btn-voteDoor" -> {
                                appendWebUrlAndPush("/voteDetail?orgCode=", t, voteThemeCode)
                            }

                            "btn-voteSamePoint" -> {
                                appendWebUrlAndPush("/voteDetail?orgCode=", t, voteThemeCode)
                            }

                            "btn-voteStats" -> {
                                appendWebUrlAndPush("/voteList?orgCode=", t, voteThemeCode)
                            }

                            else -> {
                                appendWebUrlAndPush2("/task?businessKey=", t, voteThemeCode)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Receives the jumps chosen by RouteUntils.showJump, and each override works on the currently
     * selected stage.
     */
    private val jumpListener = object : com.community.mobile.utils.RouteUntils.Companion.JumpListener {
        override fun jumToVote(bizType: String, bizEvent: String, bizCode: String?) {
        }

        override fun getVoteStatus(bizType: String, bizEvent: String, bizCode: String?) {
        }

        override fun jumpToAdvertise(bizType: String, bizEvent: String) {
        }

        // Requests the latest publish for the selected stage's bizCode, with empty text when that
        // code is null.
        override fun jumpToFeedback(bizType: String, bizEvent: String) {
            presenter.getLatestPublish(
                list[selectedIndex].processStageVo.bizCode ?: "",
                bizType,
                bizEvent
            )
        }

        // With no bizType or no bizCode for the stage, it opens the flow's first application
        // screen with clear-top. Otherwise it requests apply details using "11" or "10", matching
        // the bizEvent chosen in onResume. An enName other than the two handled values does
        // nothing.
        override fun jumpToApplyDetails(bizType: String, bizEvent: String) {
            //当前业务公示发布code
            if (StringUtils.isEmpty(bizType) || StringUtils.isEmpty(
                    list[selectedIndex].processStageVo.bizCode ?: ""
                )
            ) {
                if (enName == "ChangeOwnerCommittee") {
                    baseStartActivityClearTop(
                        com.community.mobile.activity.progress.changeOwnerComm.step1.OwnerChangeApplyActivity::class.java
                    )
                } else if (enName == "OwnerMeeting") {
                    baseStartActivityClearTop(
                        com.community.mobile.activity.progress.buildOwnerComm.progressStep1.BuildOwnerCommSelectIndActivity::class.java
                    )
                }
            } else {
                if (enName == "ChangeOwnerCommittee") {
                    presenter.getApplyDetails("11", list[selectedIndex].processStageVo.bizCode?:"")
                } else if (enName == "OwnerMeeting") {
                    presenter.getApplyDetails("10", list[selectedIndex].processStageVo.bizCode?:"")
                }
            }
        }

        // With no bizCode for the selected stage, it opens a join screen chosen by bizType, and
        // unlisted bizTypes do nothing. With a bizCode, it asks the presenter for the applicant's
        // enrolment.
        override fun jumpToJoin(bizType: String, bizEvent: String) {   //业主大会加入委员会
            if (StringUtils.isEmpty(list[selectedIndex].processStageVo.bizCode ?: "")) {  //当前业务公示发布code
                when (bizType) {
                    "1002201" -> {//“加入筹备组”任务
                        baseStartActivityClearTop(
                            com.community.mobile.activity.progress.buildOwnerComm.progressStep2.JoinPreparatoryGroupActivity::class.java
                        )
                    }

                    "1004201" -> {
                        val intent = Intent(
                            this@CommonMainCommitteeDetailsActivity,
                            com.community.mobile.activity.progress.common.joinCandidate.JoinCandidateActivity::class.java
                        )
                        intent.putExtra("bizCode", list[selectedIndex].processStageVo.bizCode ?: "")
                        baseStartActivity(intent)
                    }

                    "1101201" -> {//加入工作组
                        baseStartActivityClearTop(
                            com.community.mobile.activity.progress.changeOwnerComm.step2.JoinWorkGroupActivity::class.java
                        )
                    }

                    "1103201" -> {//加入候选组
                        val intent = Intent(
                            this@CommonMainCommitteeDetailsActivity,
                            com.community.mobile.activity.progress.common.joinCandidate.JoinCandidateActivity::class.java
                        )
                        intent.putExtra("isChange", true)
                        baseStartActivity(intent)
                    }
                }

            } else {
                presenter.getApplicantEnroll(
                    list[selectedIndex].processStageVo.bizCode ?: "",
                    bizEvent,
                    bizType
                )
            }
        }

        override fun jumpToMeeting(bizType: String, bizEvent: String) {
        }

        override fun jumpToCurrentTask() {
        }
    }

    /**
     * Opens VoteJsBridgeWebActivity on a URL of the form WEB_URL + name + activeCommunity +
     * &bizType= + &bizCode= + &voteThemeCode= + &voteType= + &name= + pageName.
     */
    private fun appendWebUrlAndPush(
        name: String,
        t: com.community.mobile.entity.CfButtonVo,
        voteThemeCode: String?
    ) {
        val intent = Intent(
            this,
            com.community.mobile.webview.VoteJsBridgeWebActivity::class.java
        )
        val stringBuilder = StringBuilder()
        stringBuilder.append(com.community.mobile.http.HttpConfig.WEB_URL)
        stringBuilder.append(name)
        // name ends with orgCode=, so the active community is appended as that parameter's value.
        stringBuilder.append(com.community.mobile.utils.UserUntils.activeCommunity)
        stringBuilder.append("&bizType=")
        stringBuilder.append(t.buttonBizType)
        stringBuilder.append("&bizCode=")
        stringBuilder.append(list[selectedIndex].processStageVo.bizCode)
        stringBuilder.append("&voteThemeCode=")
        stringBuilder.append(voteThemeCode ?: "")
        stringBuilder.append("&voteType=")
        // Phone gives voteType 01, door gives 02 and same-point gives 03. For btn-voteStats no
        // case matches, so voteType= stays empty.
        when (t.buttonAction) {
            "btn-votePhone" -> {
                stringBuilder.append("01")
            }

            "btn-voteDoor" -> {
                stringBuilder.append("02")
            }

            "btn-voteSamePoint" -> {
                stringBuilder.append("03")
            }
        }
        stringBuilder.append("&name=" + pageName)
        intent.putExtra("url", stringBuilder.toString())
        baseStartActivity(intent)
    }

    /**
     * Opens ProcessDetailActivity for result on webUrl + name + bizCode, followed by
     * voteThemeCode, orgCode, step and taskId, plus the current title as name.
     */
    private fun appendWebUrlAndPush2(
        name: String,
        t: com.community.mobile.entity.CfButtonVo,
        voteThemeCode: String?
    ) {
        val intent = Intent(
            this,
            com.community.mobile.webview.ProcessDetailActivity::class.java
        )
        val stringBuilder = StringBuilder()
        stringBuilder.append(com.community.mobile.http.HttpConfig.webUrl)
        stringBuilder.append(name)
        stringBuilder.append(list[selectedIndex].processStageVo.bizCode ?: "")
        stringBuilder.append("&voteThemeCode=")
        stringBuilder.append(voteThemeCode ?: "")
        stringBuilder.append("&orgCode=")
        stringBuilder.append(tenantId)
        stringBuilder.append("&step=")
        stringBuilder.append(formKey)
        stringBuilder.append("&taskId=")
        stringBuilder.append(taskId)
        // The two change-apply actions add applyType: 3 when formKey is ocChangeStreetApply,
        // otherwise 4. For example, btn-ocChangeCommitteeApply with formKey ocChangeStreetApply
        // still yields 3.
        if (t.buttonAction == "btn-ocChangeStreetApply" || t.buttonAction == "btn-ocChangeCommitteeApply") {
            stringBuilder.append("&applyType=")
            stringBuilder.append(if (formKey == "ocChangeStreetApply") "3" else "4")
        }
        stringBuilder.append("&name=")
        stringBuilder.append(binding.layout.getTitleText())
        intent.putExtra("url", stringBuilder.toString())
        intent.putExtra("bizCode", list[selectedIndex].processStageVo.bizCode ?: "")
        baseStartActivityForResult(intent, RequestCode.GOPROCESSDETAILS)
    }

    override fun createPresenter(): NewBuildOwnerCommitteeDetailsPresenter =
        NewBuildOwnerCommitteeDetailsPresenter(this)

    /**
     * The list parameter shadows the field, so the field is reached through the qualified this and
     * the parameter is read directly below.
     */
    override fun getProcess(list: List<ProcessStageVo>) {
        // Wraps each received stage in a ProgressDetailRecylerEntity after clearing the old ones,
        // so a reload on resume replaces the stages rather than appending to them.
        this@CommonMainCommitteeDetailsActivity.list.clear()
        for (vo in list) {
            this@CommonMainCommitteeDetailsActivity.list.add(
                com.community.mobile.entity.ProgressDetailRecylerEntity(
                    0, processStageVo = vo
                )
            )
        }
        adapter.setSelected(selectedIndex, selectedSonIndex)
        // Requires selectedIndex to be inside the received list and selectedSonIndex inside that
        // stage's subProcessList. An empty list or out-of-range intent extras throw here.
        presenter.getProgressDetails(list[selectedIndex].subProcessList[selectedSonIndex].key ?: "")
        presenter.getCurrentTask(
            list[selectedIndex].bizCode ?: "",
            list[selectedIndex].processInstanceId ?: "",
            list[selectedIndex].subProcessList[selectedSonIndex].key ?: ""
        )
        // adapter is refreshed through setSelected above, and the drawer, sharing the same list,
        // is notified here.
        adapterDrawer.notifyDataSetChanged()
        binding.layout.setTitleText(this@CommonMainCommitteeDetailsActivity.list[selectedIndex].processStageVo.name)
    }

    /**
     * A null response leaves the previous task fields and buttons unchanged.
     */
    override fun getCurrentTask(
        entity: com.community.mobile.entity.ProcessStageTaskQueryResp?,
        bizCode: String
    ) {
        if (entity == null) {
            return
        }
        // These values feed the PC task URL and appendWebUrlAndPush2 until the next current-task
        // response.
        tenantId = entity.tenantId ?: ""
        formKey = entity.formKey ?: ""
        taskId = entity.taskId ?: ""
        binding.textDesc.text = entity.description ?: ""
        this.listButton.clear()
        // A non-blank buttonName becomes a leading button built from the task's formKey,
        // description and redirectType. The ext buttons follow it.
        if (StringUtils.isNotBlank(entity.buttonName)) {
            val button = com.community.mobile.entity.CfButtonVo(
                entity.formKey,
                entity.buttonName,
                entity.description,
                entity.redirectType,
                null,
                null,
                null,
                ""
            )
            this.listButton.add(button)
        }
        entity.extButtonList?.let {
            this@CommonMainCommitteeDetailsActivity.listButton.addAll(it)
        }
        // The description text shows only when there are no buttons at all.
        binding.textDesc.visibility =
            if (this@CommonMainCommitteeDetailsActivity.listButton.size == 0) View.VISIBLE else View.GONE
        adapterButton.notifyDataSetChanged()
    }

    /**
     * A null node leaves the previous title, content and steps on screen.
     */
    override fun getProgressDetails(entity: com.community.mobile.entity.CfFlowNode?) {
        if (entity != null) {
            binding.textTitle.text = entity.nodeName
            binding.textContent.text = entity.nodeDesc
            listSteps.clear()
            entity.stepsDesc?.let {
                // For example, a stepsDesc of "A->B->C" yields the three steps A, B and C.
                listSteps.addAll(it.split("->"))
            }
            adapterStep.notifyDataSetChanged()
        }
    }

    /**
     * Forwards the enrolment result, null or not, to the presenter's latest-publish request.
     */
    override fun getEnrollInfo(
        entity: com.community.mobile.entity.CfEnrollVo?,
        bizType: String,
        bizCode: String,
        bizEvent: String
    ) {
        com.norvetra.log.L.d("EnrollLog", "报名信息" + entity?.status?.toString())
        if (entity == null) {
            presenter.getLatestPublish(null, bizCode, bizType, bizEvent)
        } else {
            presenter.getLatestPublish(entity, bizCode, bizType, bizEvent)
        }
    }

    override fun getEnrollStatus(
        cfEntity: com.community.mobile.entity.CfEnrollVo?,
        bizCode: String,
        bizType: String,
        bizEvent: String,
        adCode: String,
        status: String?
    ) {
        // Status 05 or an empty or missing status routes with flag "0"; any other status routes
        // with flag "1". Both pass the enrolNo, or empty text, and the current title.
        com.norvetra.log.L.d("EnrollLog", "事件状态信息" + status)
        //当前业务根据报名信息判断跳转结果公示还是现在历史通告界面
        if (cfEntity?.status == "05" || StringUtils.isEmpty(cfEntity?.status ?: "")) {
            com.community.mobile.utils.RouteUntils.jumpToAdvertiseCode(
                this@CommonMainCommitteeDetailsActivity,
                adCode,
                bizCode,
                "0",
                cfEntity?.enrollNo ?: "",
                status,
                binding.layout.getTitleText()
            )
        } else {
            com.community.mobile.utils.RouteUntils.jumpToAdvertiseCode(
                this@CommonMainCommitteeDetailsActivity,
                adCode,
                bizCode,
                "1",
                cfEntity?.enrollNo ?: "",
                status,
                binding.layout.getTitleText()
            )
        }
    }

    /**
     * bizType 1007301 opens FirstMeetingOpenPublicActivity with the publish's biz fields and
     * advertise code. Every other bizType goes to the advertise page through RouteUntils.
     */
    override fun getLatestPublish(entity: com.community.mobile.entity.CfPublish) {
        if(entity.bizType=="1007301"){
            val intent = Intent(this, com.community.mobile.activity.progress.buildOwnerComm.progressStep7.FirstMeetingOpenPublicActivity::class.java)
            intent.putExtra("bizType", entity.bizType)
            intent.putExtra("bizCode", entity.bizCode)
            intent.putExtra("bizEvent", entity.bizEvent)
            intent.putExtra("advertiseCode", entity.advertiseCode)
            baseStartActivity(intent)
        }else{
            com.community.mobile.utils.RouteUntils.jumpToAdvertiseCode(
                this@CommonMainCommitteeDetailsActivity,
                entity.advertiseCode,
                entity.bizCode
            )
        }

    }

    /**
     * Checks the fifth character of bizType. For example, 1002201 has 2 at index 4, so it queries
     * the enrolment status first, while 1007301 has 3 and routes straight to the advertise page.
     * bizType must have at least five characters.
     */
    override fun getLatestEnrollPublish(
        bizCode: String, bizType: String, bizEvent: String,
        cfEntity: com.community.mobile.entity.CfEnrollVo?,
        entity: com.community.mobile.entity.CfPublish
    ) {
        if (bizType[4].toString() == "2") {      //bizType第5位为2时先查询当前报名状态
            presenter.getCurrentEnrollStatus(
                cfEntity,
                bizCode,
                bizEvent,
                bizType,
                entity.advertiseCode
            )
        } else {
            // This route also passes currentVoteThemeCode, or empty text, from the last button
            // click.
            com.community.mobile.utils.RouteUntils.jumpToAdvertiseCode(
                this@CommonMainCommitteeDetailsActivity,
                entity.advertiseCode,
                bizCode,
                null,
                cfEntity?.enrollNo ?: "",
                null,
                binding.layout.getTitleText(), currentVoteThemeCode ?: ""
            )
        }
    }

    /**
     * Reads the same fifth character of bizType. For any value other than 2, it opens
     * VoteForFirstMeetingActivity with the biz fields and the last voteThemeCode; for 2, it does
     * nothing.
     */
    override fun getLatestEnrollPublish(bizCode: String, bizType: String, bizEvent: String) {
        if (bizType[4].toString() != "2") {
            val intent = Intent(
                this@CommonMainCommitteeDetailsActivity,
                com.community.mobile.activity.progress.buildOwnerComm.progressStep7.VoteForFirstMeetingActivity::class.java
            )
            intent.putExtra("bizCode", bizCode)
            intent.putExtra("bizType", bizType)
            intent.putExtra("bizEvent", bizEvent)
            intent.putExtra("voteThemeCode", currentVoteThemeCode)
            baseStartActivity(intent)
            // Closes this screen, so going back from the vote screen skips it.
            finish()
        }
    }

    /**
     * Routes apply details by flow: OwnerMeeting and ChangeOwnerCommittee use different
     * RouteUntils distributors, and any other enName does nothing.
     */
    override fun getApplyDetails(bizCode: String, entity: com.community.mobile.entity.ApplyDetails?) {
        if (enName == "OwnerMeeting") {     //业主大会
            com.community.mobile.utils.RouteUntils.distributeJumpToApply(
                bizCode,
                this@CommonMainCommitteeDetailsActivity, entity
            )
        }
        if (enName == "ChangeOwnerCommittee") {   //业委会换届
            com.community.mobile.utils.RouteUntils.distributeJumpToChangeApply(this@CommonMainCommitteeDetailsActivity, entity)
        }
    }

    /**
     * Shares the vote page for the selected stage, built from its bizCode, the active community,
     * the last voteThemeCode and the given bizType, along with the fetched share info.
     */
    override fun getShareInfo(bizType: String, entity: com.community.mobile.entity.ShareInfoModel?) {
        com.community.mobile.utils.ShareUtils.jShareWebPage(
            this@CommonMainCommitteeDetailsActivity,
            com.community.mobile.http.HttpConfig.Share.vote + "?bizCode=" + list[selectedIndex].processStageVo.bizCode + "&orgCode=" + com.community.mobile.utils.UserUntils.activeCommunity + "&voteThemeCode=" + currentVoteThemeCode + "&bizType=" + bizType, entity
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 9 is used by both process-detail launches. On success the process matching
        // enName is reloaded, and needGoLast is only set here.
        if (requestCode == RequestCode.GOPROCESSDETAILS && resultCode == Activity.RESULT_OK) {
            // Reloads the same process that onResume would choose for this enName.
            if (enName == "OwnerMeeting") presenter.getEstablishProcess() else presenter.getChangeProcess()
            needGoLast = true
        }
    }

    override fun getLayoutId(): Int = com.community.mobile.R.layout.activity_build_owner_committee_detail_new
}
