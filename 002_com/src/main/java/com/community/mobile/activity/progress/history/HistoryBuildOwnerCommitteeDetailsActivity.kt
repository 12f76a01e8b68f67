/*
 * Shows the history of an owner-committee process and lets the user act on its tasks. On resume
 * the presenter loads the stages, and the getProcess callback fills the shared stage list, then
 * asks for the selected sub-process's node details and current task. Those answers fill the step
 * chain and the action buttons, and store tenantId, formKey and taskId. A button click then routes
 * to an app screen, a PC task page, a web page or a share popup, using those stored values and the
 * stage at selectedIndex. The adapters are built in initData and attached in initView, and the
 * LocalActivityManager is created in initView, so initData must run before initView, and initView
 * before onCreate's dispatchCreate.
 */
package com.community.mobile.activity.progress.history

import android.app.Activity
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
import com.community.mobile.utils.CCLog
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

@NBSInstrumented
class HistoryBuildOwnerCommitteeDetailsActivity :
    CommActivity<NewBuildOwnerCommitteeDetailsPresenter>(),
    NewBuildOwnerCommitteeDetailsView {

    /**
     * Stage rows rebuilt by getProcess. The main adapter and the drawer adapter are both built
     * over this same instance, so one refill reaches both views.
     */
    private val list: MutableList<ProgressDetailRecylerEntity> = ArrayList()
    /**
     * Step labels from the current node's stepsDesc, one entry per segment between "->"
     * separators.
     */
    private val listSteps: MutableList<String> = ArrayList()
    private lateinit var adapter: NewBuildOwnerCommiteeDetailRecyclerAdapter

    private lateinit var adapterDrawer: BuildOwnerCommitteDrawerRecyclerAdapter

    private lateinit var adapterStep: StepRecyclerAdapter

    private lateinit var binding: ActivityBuildOwnerCommitteeDetailNewBinding

    private lateinit var localActivityManager: LocalActivityManager

    /**
     * Stage position into list. It is read from the intent in initData, defaults to 0, and changes
     * when a drawer item is clicked. Every URL builder and handleApp index list with it, so it
     * must stay inside the list's bounds.
     */
    private var selectedIndex = -1

    /**
     * Sub-process position inside the selected stage's subProcessList, set together with
     * selectedIndex.
     */
    private var selectedSonIndex = -1

    private var needGoLast = false

    private lateinit var adapterButton: ButtonRecyclerAdapter

    private val listButton: MutableList<CfButtonVo> = ArrayList()

    /**
     * tenantId, formKey and taskId come from the last getCurrentTask answer. Until that arrives
     * they stay empty, and the URLs built from them carry empty values.
     */
    private var tenantId = ""

    private var formKey = ""

    private var taskId = ""

    /**
     * Chooses the apply routing in jumpListener and getApplyDetails. Only "ChangeOwnerCommittee"
     * and "OwnerMeeting" lead anywhere.
     */
    private var enName = ""

    private var bizEvent = ""

    /**
     * Sent as the name parameter by appendWebUrlAndPush. The other web builders use the title text
     * instead.
     */
    private var pageName = ""

    /**
     * Business code from the intent, used to load the history process and the current task. An
     * empty value sends jumpListener down its no-code branches.
     */
    private var mBizCode = ""

    private var sharePopWindow: SharePopWindow? = null   //分享弹窗

    /**
     * Last voteThemeCode found in a clicked button's params. It is kept here because the share
     * info arrives later through getShareInfo. A button without that key leaves the previous value
     * in place.
     */
    private var currentVoteThemeCode: String? = null

    private var mVoteThemeCode = ""

    override fun initData() {
        // The intent's two indexes default to 0, so a caller that sets neither opens the first
        // sub-process of the first stage.
        selectedIndex = intent.getIntExtra("selectedIndex", 0)
        selectedSonIndex = intent.getIntExtra("sonSelectedIndex", 0)
        if (null != intent.getStringExtra("enName")) {
            enName = intent.getStringExtra("enName") ?: ""
        }
        pageName = intent.getStringExtra("page_name") ?: ""
        adapter = NewBuildOwnerCommiteeDetailRecyclerAdapter(this, list)
        adapterDrawer = BuildOwnerCommitteDrawerRecyclerAdapter(this, list)
        adapterStep = StepRecyclerAdapter(listSteps, this)
        adapterButton = ButtonRecyclerAdapter(this, listButton)
        mBizCode = intent.getStringExtra("biz_code") ?: ""
        bizEvent = intent.getStringExtra("biz_event") ?: ""

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        // localActivityManager is lateinit and assigned only in initView, so this line throws
        // unless initView has already run.
        localActivityManager.dispatchCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onPause() {
        super.onPause()
        localActivityManager.dispatchPause(true)
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        localActivityManager.dispatchResume()
        // The history is reloaded on every resume, so coming back from any screen started here
        // refreshes the stages, the details and the buttons.
        presenter.getChangeHistoryProcess(mBizCode, bizEvent)
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun initView() {
        binding =
            getBinding(this) as ActivityBuildOwnerCommitteeDetailNewBinding

        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter

        binding.recyclerDrawer.layoutManager = LinearLayoutManager(this)
        binding.recyclerDrawer.adapter = adapterDrawer

        binding.recyclerStep.layoutManager = LinearLayoutManager(this)
        binding.recyclerStep.adapter = adapterStep

        binding.recyclerButton.layoutManager = LinearLayoutManager(this)
        binding.recyclerButton.adapter = adapterButton

        // Created in single mode. The lifecycle overrides forward create, pause and resume to it.
        localActivityManager = LocalActivityManager(this, true)
    }

    override fun setListener() {
        // A tap on a stage opens the drawer and marks that stage there, so the user can pick one
        // of its sub-processes.
        adapter.setOnItemClickListener(object : OnItemClickListener<ProgressDetailRecylerEntity> {
            override fun onItemClickListener(t: ProgressDetailRecylerEntity, postion: Int) {
                binding.layoutDrawer.openDrawer(Gravity.LEFT)
                adapterDrawer.setSelectedIndex(postion)
            }
        })
        adapterDrawer.setListener(object : BuildOwnerCommitteDrawerRecyclerAdapter.SubProcessOnClickListener {
            // Closes the drawer, then asks for the chosen sub-process's node details and for the
            // current task of the parent stage's process instance. It then moves the selection and
            // title to the new stage. Both answers come back through the getProgressDetails and
            // getCurrentTask callbacks.
            override fun onClick(entity: SubProcess, position: Int, parentPosition: Int) {

                binding.layoutDrawer.closeDrawer(Gravity.LEFT)

                presenter.getProgressDetails(entity.key ?: "")

                presenter.getCurrentTask(
                    mBizCode,
                    list[parentPosition].processStageVo.processInstanceId ?: "",
                    list[parentPosition].processStageVo.subProcessList[position].key ?: ""
                )

                selectedIndex = parentPosition
                selectedSonIndex = position

                adapter.setSelected(selectedIndex, selectedSonIndex)

                binding.layout.setTitleText(list[selectedIndex].processStageVo.name )
            }
        })

        adapterButton.setOnItemClickListener(object : OnItemClickListener<CfButtonVo> {
            override fun onItemClickListener(t: CfButtonVo, postion: Int) {

                // voteThemeCode is read from buttonParams, a JSON object of string values. For
                // example, {"voteThemeCode":"A1"} yields "A1". Without the key the local value
                // stays null, and the URLs later send an empty voteThemeCode.
                var voteThemeCode : String? = null

                if (t.buttonParams != null) {
                    val map = GsonUtils.fromJson<Map<String, String>>(
                        t.buttonParams,
                        object : TypeToken<Map<String, String>>() {}.type
                    )

                    if (map != null) {
                        if (map["voteThemeCode"] != null) {
                            voteThemeCode = map["voteThemeCode"]
                            currentVoteThemeCode =  map["voteThemeCode"]
                        }
                    }
                }

                L.d("ButtonRedirectType", t.buttonRedirectType + "  " + t.buttonAction)
                // Only the button built from the task's own fields in getCurrentTask is always
                // marked isOutTask. Buttons from extButtonList carry their own flag. For an out
                // task, a web button with an unlisted action opens WEB_URL/enter?..., and any
                // redirect type other than app, pc or web also goes to WEB_URL/enter?.
                if(t.isOutTask){
                    when (t.buttonRedirectType) {

                        "app" -> {
                            handleApp(t)
                        }

                        "pc" -> {
                            pushPc(voteThemeCode)
                        }

                        "web" -> {
                            when (t.buttonAction) {
                                "btn-votePhone" -> {
                                    "${t.buttonUrl}?".appendWebUrlAndPush(t,voteThemeCode)
                                }

                                "btn-voteStats" -> {
                                    "/voteList?orgCode=".appendWebUrlAndPush(t,voteThemeCode)
                                }

                                "btn-voteDoor" -> {
                                    "${t.buttonUrl}?".appendWebUrlAndPush(t,voteThemeCode)
                                }

                                "btn-voteSamePoint" -> {
                                    "${t.buttonUrl}?".appendWebUrlAndPush(t,voteThemeCode)
                                }

                                else -> {
                                    appendOutWebUrlAndPush2(t,voteThemeCode)
                                }
                            }
                        }

                        else -> {
                            "${HttpConfig.WEB_URL}/enter?".appendWebUrlAndPush2(t, voteThemeCode)
                        }
                    }
                }else{
                    //自己节点的web地址需要拼接跳转地址
                    when (t.buttonRedirectType) {

                        "app" -> {
                            handleApp(t)
                        }

                        "pc" -> {
                            pushPc(voteThemeCode)
                        }

                        "web" -> {
                            when (t.buttonAction) {
                                "btn-votePhone" -> {
                                    "${t.buttonUrl}?".appendWebUrlAndPush(t,voteThemeCode)
                                }

                                "btn-voteStats" -> {
                                    "/voteList?orgCode=".appendWebUrlAndPush(t,voteThemeCode)
                                }

                                "btn-voteDoor" -> {
                                    "${t.buttonUrl}?".appendWebUrlAndPush(t,voteThemeCode)
                                }

                                "btn-voteSamePoint" -> {
                                    "${t.buttonUrl}?".appendWebUrlAndPush(t,voteThemeCode)
                                }

                                else -> {
                                    val url = if ((t.buttonUrl ?: "").contains("?")) {
                                        t.buttonUrl + "&"
                                    } else {
                                        t.buttonUrl + "?"
                                    }
                                    url.appendWebUrlAndPush2(t,voteThemeCode)
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Share buttons fetch share info for their buttonBizType, and the answer arrives in
     * getShareInfo. The `!!` throws when that type is null. Most other types go to
     * RouteUntils.showJump, which calls back into jumpListener. The two listed types instead ask
     * for the latest publish of the selected stage, answered in getLatestPublish.
     */
    private fun handleApp(data: CfButtonVo) {
        if (data.buttonAction == "btn-voteShare") {
            presenter.getShareInfo(
                data.buttonBizType!!
            )
            return
        }
        if (data.buttonBizType != "1007301" && data.buttonBizType != "1105302") {
            RouteUntils.showJump(
                bizEvent,
                list[selectedIndex].processStageVo.bizCode ?: "",
                data.buttonBizType ?: "",
                this,
                data.buttonAction ?: "",
                data.buttonParams,
                jumpListener
            )
            return
        }
        val bizCode = list[selectedIndex].processStageVo.bizCode
        presenter.getLatestPublish(null,
            bizCode!!,
            data.buttonBizType, bizEvent
        )
    }

    /**
     * Opens the PC task page for the selected stage. Its query carries businessKey, voteThemeCode,
     * orgCode, targetOrgCode from SPUtils, step (formKey) and taskId, in that order. It is started
     * for result with GOPROCESSDETAILS, which onActivityResult checks.
     */
    private fun pushPc(voteThemeCode: String?) {
        val intent = Intent(this, ProcessDetailActivity::class.java)
        val url =
            "${HttpConfig.pcUrl}/task?" +
                    "businessKey=" + list[selectedIndex].processStageVo.bizCode +
                    "&voteThemeCode=" + (voteThemeCode ?:"") +
                    "&orgCode=" + tenantId +
                    "&targetOrgCode=" + SPUtils.getInstances()
                .get("targetOrgCode", "") +
                    "&step=" + formKey +
                    "&taskId=" + taskId

        intent.putExtra(
            "url",
            url
        )
        intent.putExtra("bizCode", list[selectedIndex].processStageVo.bizCode)
        baseStartActivityForResult(intent, RequestCode.GOPROCESSDETAILS)
    }

    override fun createPresenter(): NewBuildOwnerCommitteeDetailsPresenter {
        return NewBuildOwnerCommitteeDetailsPresenter(this)
    }

    /**
     * The parameter `list` hides the field. Plain `list[...]` below reads the incoming stages, and
     * `this.list` is the adapter-backed rows. The incoming list must contain selectedIndex, and
     * that stage's subProcessList must contain selectedSonIndex, or the indexing throws.
     */
    override fun getProcess(list: List<ProcessStageVo>) {
        this.list.clear()

        for (processStageVo in list) {
            // Each stage is wrapped with a leading 0 before it reaches the adapters.
            this.list.add(ProgressDetailRecylerEntity(0, processStageVo))
        }

        adapter.setSelected(selectedIndex, selectedSonIndex)
        presenter.getProgressDetails(
            list[selectedIndex].subProcessList[selectedSonIndex].key ?: ""
        )
        presenter.getCurrentTask(
            mBizCode,
            list[selectedIndex].processInstanceId ?: "",
            list[selectedIndex].subProcessList[selectedSonIndex].key ?: ""
        )

        adapterDrawer.notifyDataSetChanged()
        // The title is the selected stage's name. The web builders later read it back from the
        // layout as their name parameter.
        binding.layout.setTitleText( this.list[selectedIndex].processStageVo.name )
    }

    /**
     * A null node leaves the previous title, content and steps on screen.
     */
    override fun getProgressDetails(entity: CfFlowNode?) {
        entity?.let {
            binding.textTitle.text = it.nodeName
            binding.textContent.text = it.nodeDesc
            listSteps.clear()
            // A stepsDesc of "A->B->C" gives three steps. A string without "->" gives a single
            // step, and a null stepsDesc leaves the step list empty.
            it.stepsDesc?.split("->")?.let { it1 -> listSteps.addAll(it1) }
            adapterStep.notifyDataSetChanged()
        }
    }

    /**
     * Callbacks passed to RouteUntils.showJump from handleApp. Only the apply, feedback and join
     * callbacks act here.
     */
    private val jumpListener = object : RouteUntils.Companion.JumpListener {
        override fun jumpToApplyDetails(bizType: String, bizEvent: String) {
            // Without a bizType or business code, the apply screen for enName is opened with
            // clear-top. Otherwise the presenter fetches apply details under a code chosen by
            // enName, and getApplyDetails handles the answer.
            if (StringUtils.isEmpty(bizType) || StringUtils.isEmpty(mBizCode)) {
                when (enName) {
                    "ChangeOwnerCommittee" -> {
                        baseStartActivityClearTop(OwnerChangeApplyActivity::class.java)
                    }

                    "OwnerMeeting" -> {
                        baseStartActivityClearTop(BuildOwnerCommSelectIndActivity::class.java)
                    }
                }

            } else {
                when (enName) {
                    "ChangeOwnerCommittee" -> {
                        presenter.getApplyDetails("11", mBizCode)
                    }

                    "OwnerMeeting" -> {
                        presenter.getApplyDetails("10", mBizCode)
                    }
                }
            }
        }

        override fun jumpToFeedback(bizType: String, bizEvent: String) {
            // The presenter answers through the getLatestPublish callback, which picks the screen
            // from the publish's bizType.
            presenter.getLatestPublish(mBizCode, bizType, bizEvent)
        }


        override fun jumToVote(bizType: String, bizEvent: String, bizCode: String?) {

        }

        override fun getVoteStatus(bizType: String, bizEvent: String, bizCode: String?) {

        }

        override fun jumpToCurrentTask() {
        }


        override fun jumpToMeeting(bizType: String, bizEvent: String) {
        }


        override fun jumpToAdvertise(bizType: String, bizEvent: String) {
        }


        override fun jumpToJoin(bizType: String, bizEvent: String) {
            // With no business code, the join screen is picked from bizType, and unlisted types do
            // nothing. With a code, the enrollment is fetched first, and the result comes back
            // through getEnrollInfo.
            if (StringUtils.isEmpty(mBizCode)) {
                when (bizType) {
                    "1002201" -> {
                        baseStartActivityClearTop(JoinPreparatoryGroupActivity::class.java)
                    }

                    "1004201" -> {
                        val intent =
                            Intent(this@HistoryBuildOwnerCommitteeDetailsActivity, JoinCandidateActivity::class.java)
                        intent.putExtra("bizCode", mBizCode)
                        baseStartActivity(intent)
                    }
                    "1101201" -> {
                        baseStartActivityClearTop(JoinWorkGroupActivity::class.java)
                    }
                    "1103201" -> {
                        val intent =
                            Intent(this@HistoryBuildOwnerCommitteeDetailsActivity, JoinCandidateActivity::class.java)
                        intent.putExtra("isChange", true)
                        baseStartActivity(intent)
                    }
                    else -> {

                    }
                }

            } else {

                presenter.getApplicantEnroll(mBizCode, bizEvent, bizType)
            }
        }


    }

    /**
     * Replaces the button list on each call. When the task has a buttonName, a button made from
     * its formKey, name, description and redirectType goes first, marked as an out task. Any
     * extButtonList entries follow. A null entity returns early and keeps the previous buttons and
     * stored ids.
     */
    override fun getCurrentTask(
        entity: ProcessStageTaskQueryResp?,
        bizCode: String
    ) {
        entity?: return
        tenantId = entity.tenantId ?: ""
        formKey = entity.formKey ?: ""
        taskId = entity.taskId ?: ""

        binding.textDesc.text = entity.description ?: ""

        listButton.clear()
        if (StringUtils.isNotBlank(entity.buttonName)) {
            listButton.add(
                CfButtonVo(
                    entity.formKey, entity.buttonName, entity.description,
                    entity.redirectType, null, null, null, "", isOutTask = true
                )
            )
        }

        val extButtonList = entity.extButtonList
        if (extButtonList != null) {
            listButton.addAll(extButtonList)
        }

        // The description text shows only when there are no buttons at all.
        binding.textDesc.visibility = if (listButton.size == 0) View.VISIBLE else View.GONE

        adapterButton.notifyDataSetChanged()
    }


    /**
     * Forwards the enrollment, null included, to the presenter's latest-publish lookup with the
     * same business identifiers.
     */
    override fun getEnrollInfo(entity: CfEnrollVo?, bizType: String, bizCode: String, bizEvent: String) {
        L.d("EnrollLog", "报名信息" + entity?.status)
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
        status: String?
    ) {
        L.d("EnrollLog", "事件状态信息" + status)
        val enrollCode: String = cfEntity?.enrollNo ?: ""
        // Status "05", or a status that StringUtils.isEmpty treats as empty, opens the advertise
        // page in mode "0". Any other status opens it in mode "1". With no enrollment entity the
        // enrollment number is sent as "".
        if (cfEntity?.status == "05" || StringUtils.isEmpty(cfEntity?.status)) {
            RouteUntils.jumpToAdvertiseCode(
                this,
                adCode,
                bizCode,
                "0",
                enrollCode,
                status,
                binding.layout.getTitleText()
            )
        } else {
            RouteUntils.jumpToAdvertiseCode(
                this,
                adCode,
                bizCode,
                "1",
                enrollCode,
                status,
                binding.layout.getTitleText()
            )
        }


    }

    override fun getLatestPublish(entity: CfPublish) {

        // Only bizType "1007301" opens FirstMeetingOpenPublicActivity, which receives the
        // publish's type, code, event and advertise code. Every other type goes to the advertise
        // page by code.
        if (entity.bizType == "1007301") {
            val intent =
                Intent(this, FirstMeetingOpenPublicActivity::class.java)
            intent.putExtra("bizType", entity.bizType)
            intent.putExtra("bizCode", entity.bizCode)
            intent.putExtra("bizEvent", entity.bizEvent)
            intent.putExtra("advertiseCode", entity.advertiseCode)
            baseStartActivity(intent)

        } else {
            RouteUntils.jumpToAdvertiseCode(
                this,
                entity.advertiseCode,
                entity.bizCode
            )
        }

    }

    override fun getLatestEnrollPublish(
        bizCode: String,
        bizType: String,
        bizEvent: String,
        cfEntity: CfEnrollVo?,
        entity: CfPublish
    ) {
        // The fifth character of bizType chooses the path. For "1004201" it is '2', so the
        // enrollment status is fetched first and the answer arrives in getEnrollStatus. Any other
        // character opens the advertise page directly. A bizType shorter than five characters
        // throws.
        if (bizType.get(4).toString() == "2" ) {
            presenter.getCurrentEnrollStatus(
                cfEntity,
                bizCode,
                bizEvent,
                bizType,
                entity.advertiseCode
            )
        } else {
            RouteUntils.jumpToAdvertiseCode(
                this,
                entity.advertiseCode,
                bizCode,
                null ,
                cfEntity?.enrollNo ?: "",
                 null,
                binding.layout.getTitleText()
            )
        }
    }

    override fun getLatestEnrollPublish(bizCode: String, bizType: String, bizEvent: String) {
        val intent = Intent(
            this@HistoryBuildOwnerCommitteeDetailsActivity,
            VoteForFirstMeetingActivity::class.java
        )

        intent.putExtra("bizCode", bizCode)
        intent.putExtra("bizType", bizType)
        intent.putExtra("bizEvent", bizEvent)

        baseStartActivity(intent)

        // The vote screen replaces this one, because finish removes this page from the back stack.
        finish()
    }

    /**
     * The receiver string is the base of the URL. WEB_URL is prefixed unless the base already has
     * an http or https scheme. activeCommunity is appended right after the base, so for
     * "/voteList?orgCode=" it becomes the orgCode value. The result opens in
     * VoteJsBridgeWebActivity.
     */
    private fun String.appendWebUrlAndPush(data: CfButtonVo, voteThemeCode: String?) {
        val intent = Intent(this@HistoryBuildOwnerCommitteeDetailsActivity, VoteJsBridgeWebActivity::class.java)
        val url = StringBuilder()
        if (!this.contains("https://") && !this.contains("http://")) {
            url.append(HttpConfig.WEB_URL)
        }
        url.append(this)
        url.append(UserUntils.activeCommunity)
        url.append("&bizType=")
        url.append(data.buttonBizType)
        url.append("&bizCode=")
        url.append(list[selectedIndex].processStageVo.bizCode)
        url.append("&orgCode=")
        url.append(tenantId)
        url.append("&targetOrgCode=")
        url.append(SPUtils.getInstances()
            .get("targetOrgCode", ""))
        url.append("&businessKey=")
        url.append(list[selectedIndex].processStageVo.bizCode?:"")
        url.append("&voteThemeCode=")
        url.append(voteThemeCode?:"")
        // voteType is 01, 02 or 03 for phone, door and same-point votes. Any other action, such as
        // btn-voteStats, leaves the value empty.
        url.append("&voteType=")  //处理投票类型的参数
        when (data.buttonAction) {
            "btn-votePhone" -> {
                url.append("01")
            }

            "btn-voteDoor" -> {
                url.append("02")
            }

            "btn-voteSamePoint" -> {
                url.append("03")
            }
        }

        url.append("&step=")
        url.append(formKey)
        url.append("&taskId=")
        url.append(taskId)
        url.append("&name=" + pageName)

        intent.putExtra(
            "url",
            url.toString()
        )

        baseStartActivity(intent)
    }





     /**
      * The receiver must already end in "?" or "&", because "businessKey=" is appended straight
      * after it. The finished URL is logged and then opened in JsBridgeWebActivity.
      */
     private fun String.appendWebUrlAndPush2(data: CfButtonVo, voteThemeCode: String? ) {
         val url = StringBuilder()
         url.append(this)
         url.append("businessKey=")
         url.append(list[selectedIndex].processStageVo.bizCode ?: "")
         url.append("&voteThemeCode=")
         url.append(voteThemeCode ?: "")
         url.append("&orgCode=")
         url.append(tenantId)
         url.append("&targetOrgCode=")
         url.append(SPUtils.getInstances()
             .get("targetOrgCode", ""))
         url.append("&bizCode=")
         url.append(list[selectedIndex].processStageVo.bizCode)
         url.append("&step=")
         url.append(formKey)
         url.append("&taskId=")
         url.append(taskId)
         url.append("&targetOrgCode=")
         url.append(
             SPUtils.getInstances()
                 .get("targetOrgCode", "")
         )

         // applyType is sent only for the two change-apply actions. It is "3" when formKey is
         // "ocChangeStreetApply", and "4" for any other formKey.
         if (data.buttonAction == "btn-ocChangeStreetApply" || data.buttonAction == "btn-ocChangeCommitteeApply") {
             url.append("&applyType=")
             url.append(if (formKey == "ocChangeStreetApply") "3" else "4")
         }

         url.append("&name=")
         url.append(binding.layout.getTitleText())



         CCLog.dd("webUrl", url.toString())

         JsBridgeWebActivity.startActivity(
             this@HistoryBuildOwnerCommitteeDetailsActivity,
             url.toString()
         )
     }


    /**
     * Builds the same query as appendWebUrlAndPush2 on the fixed base WEB_URL/enter?, without a
     * second targetOrgCode and without logging. It serves out-task web buttons whose action is not
     * one of the vote actions.
     */
    private fun appendOutWebUrlAndPush2(data: CfButtonVo, voteThemeCode: String? ) {
        val url = StringBuilder()
        url.append(HttpConfig.WEB_URL+"/enter?")
        url.append("businessKey=")
        url.append(list[selectedIndex].processStageVo.bizCode ?: "")
        url.append("&voteThemeCode=")
        url.append(voteThemeCode ?: "")
        url.append("&orgCode=")
        url.append(tenantId)
        url.append("&targetOrgCode=")
        url.append(SPUtils.getInstances()
            .get("targetOrgCode", ""))
        url.append("&bizCode=")
        url.append(list[selectedIndex].processStageVo.bizCode)
        url.append("&step=")
        url.append(formKey)
        url.append("&taskId=")
        url.append(taskId)
        if (data.buttonAction == "btn-ocChangeStreetApply" || data.buttonAction == "btn-ocChangeCommitteeApply") {
            url.append("&applyType=")
            url.append(if (formKey == "ocChangeStreetApply") "3" else "4")
        }

        url.append("&name=")
        url.append(binding.layout.getTitleText())

        JsBridgeWebActivity.startActivity(
            this@HistoryBuildOwnerCommitteeDetailsActivity,
            url.toString()
        )
    }

    override fun getShareInfo(
        bizType: String,
        entity: ShareInfoModel?
    ) {
        // Stamps the selected stage's code, the clicked button's type and the last seen
        // voteThemeCode onto the share info. When the entity is null these assignments are
        // skipped, and the popup receives null.
        entity?.bizCode = list[selectedIndex].processStageVo.bizCode ?: ""
        entity?.bizType = bizType
        entity?.voteThemeCode = currentVoteThemeCode?:""
        sharePopWindow =
            SharePopWindow(
                this,
                window,
                binding.layout,
                entity
            )
        sharePopWindow!!.show()
    }


    /**
     * Routing depends on enName alone, and a value other than the two names does nothing.
     */
    override fun getApplyDetails(bizCode: String, entity: ApplyDetails?) {

        if (enName == "OwnerMeeting") {
            RouteUntils.distributeJumpToApply(bizCode, this, entity)
        }

        if (enName == "ChangeOwnerCommittee") { //换届业委会的申请
            RouteUntils.distributeJumpToChangeApply(this, entity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful return from the PC task page reloads the process through getChangeProcess.
        if (requestCode == RequestCode.GOPROCESSDETAILS && resultCode == Activity.RESULT_OK) {

            presenter.getChangeProcess()

            needGoLast = true

        }
    }

    /**
     * These lifecycle and input overrides wrap each super call with NBS instrumentation hooks. The
     * begin hooks run before super, and the end hooks run after it.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun getLayoutId() = R.layout.activity_build_owner_committee_detail_new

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
