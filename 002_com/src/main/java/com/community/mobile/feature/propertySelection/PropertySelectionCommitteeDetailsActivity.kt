/*
 * Shows a process made of stages and sub-steps, with details and action buttons for the current
 * task, and turns those buttons into navigation. The presenter built in createPresenter receives
 * this activity as its view and answers through the override callbacks. getProcess rebuilds the
 * stage list that both the main and drawer adapters read, then requests node details and the
 * current task for the selected stage and sub-step. getCurrentTask stores tenantId, formKey and
 * taskId and refills the button list. A button click parses its JSON params and routes by redirect
 * type to a native screen, a web page whose query string uses those stored values, or a PC task
 * page opened for a result.
 */
package com.community.mobile.feature.propertySelection

import android.app.Activity
import android.app.LocalActivityManager
import android.content.Context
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
import com.community.mobile.base.activity.CommDataBindingActivity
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
import com.community.mobile.feature.propertySelection.presenter.PropertySelectionCommitteeDetailsPresenter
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
import com.community.mobile.feature.userCenter.model.MyHouseModel

/**
 * Every handler that reads list[selectedIndex] assumes getProcess has already filled list and that
 * selectedIndex is in range. Until the first process response arrives, a click that reaches such a
 * read throws IndexOutOfBoundsException.
 */
@NBSInstrumented
class PropertySelectionCommitteeDetailsActivity : CommDataBindingActivity<PropertySelectionCommitteeDetailsPresenter, ActivityBuildOwnerCommitteeDetailNewBinding>(),
    NewBuildOwnerCommitteeDetailsView {
    /**
     * Main list of stages. It is given the same list instance as adapterDrawer, so getProcess
     * refills both at once.
     */
    private lateinit var adapter: NewBuildOwnerCommiteeDetailRecyclerAdapter
    /**
     * One entry per stage, in server order. Cleared and rebuilt on each getProcess call and never
     * edited elsewhere, so positions from either adapter index into it directly.
     */
    private val list = mutableListOf<ProgressDetailRecylerEntity>()
    private lateinit var adapterDrawer: BuildOwnerCommitteDrawerRecyclerAdapter
    private lateinit var adapterStep: StepRecyclerAdapter
    private lateinit var adapterButton: ButtonRecyclerAdapter
    /**
     * Step labels from the current node's stepsDesc, split on "->". Owned by adapterStep and
     * replaced by each getProcess Details call.
     */
    private val listSteps = mutableListOf<String>()
    /**
     * Buttons for the current task. The task's own button, when it has a name, comes first,
     * followed by its extButtonList.
     */
    private val listButton = mutableListOf<CfButtonVo>()
    /**
     * Stage position in list. The -1 start value is always replaced in initData by the intent
     * extra, which defaults to 0.
     */
    private var selectedIndex = -1
    /**
     * Sub-step position inside the selected stage's subProcessList. It changes together with
     * selectedIndex in the drawer click handler and in toNextStep.
     */
    private var selectedSonIndex = -1
    /**
     * Compared only with "OwnerMeeting" and "ChangeOwnerCommittee". With any other value,
     * getApplyDetails and the jump listener take no action for it.
     */
    private var enName: String = ""
    private var pageName: String = ""
    /**
     * Assigned in initView, but read in onCreate, onPause and onResume. Reading a lateinit
     * property before it is assigned throws, so initView must run inside super.onCreate, before
     * dispatchCreate.
     */
    private lateinit var localActivityManager: LocalActivityManager
    private var sharePopWindow: SharePopWindow? = null
    /**
     * Set after the PC task page returns RESULT_OK.
     */
    private var needGoLast = false
    /**
     * Tenant of the current task, copied from getCurrentTask. Sent as orgCode in every web and PC
     * URL. Stays "" until the first task response arrives.
     */
    private var tenantId = ""

    companion object {
        /**
         * Opens the screen on a given stage and sub-step. The extra keys must match the ones
         * initData reads, for example "sonSelectedIndex", which is different from the field name.
         */
        fun startActivity(context: Context, parentPosition: Int, position: Int, enName: String, pageName: String) {
            val intent = Intent(context, PropertySelectionCommitteeDetailsActivity::class.java)
            intent.putExtra("selectedIndex", parentPosition)
            intent.putExtra("sonSelectedIndex", position)
            intent.putExtra("enName", enName)
            intent.putExtra("page_name", pageName)
            context.startActivity(intent)
        }

        /**
         * Without extras, initData falls back to stage 0 and sub-step 0, and both names become
         * whatever getStringExtra returns for a missing key.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, PropertySelectionCommitteeDetailsActivity::class.java)
            context.startActivity(intent)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_build_owner_committee_detail_new
    }

    /**
     * Only reads intent extras and builds adapters. Views are wired later in initView, where the
     * adapters are attached.
     */
    override fun initData() {
        selectedIndex = intent.getIntExtra("selectedIndex", 0)
        selectedSonIndex = intent.getIntExtra("sonSelectedIndex", 0)
        enName = getStringExtra("enName")
        pageName = getStringExtra("page_name")
        // Both adapters get the same list instance, so they always show the same stages.
        adapter = NewBuildOwnerCommiteeDetailRecyclerAdapter(this, list)
        adapterDrawer = BuildOwnerCommitteDrawerRecyclerAdapter(this, list)
        adapterStep = StepRecyclerAdapter(listSteps, this)
        adapterButton = ButtonRecyclerAdapter(this, listButton)
    }

    /**
     * The NBS calls bracket super.onCreate so that the instrumentation can time creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        // Needs localActivityManager, which initView sets; see the field.
        localActivityManager.dispatchCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onPause() {
        super.onPause()
        // The hosted-activity manager is paused with true on every pause of this screen.
        localActivityManager.dispatchPause(true)
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        localActivityManager.dispatchResume()
        // Requests the process again on every resume, so the stages are reloaded after returning
        // from any screen this one started.
        presenter.getEstablishProcess()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun initView() {
        viewDataBinding.recycler.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recycler.adapter = adapter
        viewDataBinding.recyclerDrawer.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerDrawer.adapter = adapterDrawer
        viewDataBinding.recyclerStep.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerStep.adapter = adapterStep
        viewDataBinding.recyclerButton.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerButton.adapter = adapterButton
        // Created here rather than in initData. onCreate's dispatchCreate follows this call, so
        // the order of the two matters.
        localActivityManager = LocalActivityManager(this, true)
    }

    override fun setListener() {
        // A tap on a stage row only opens the drawer and highlights that row. The sub-step chosen
        // in the drawer decides what is loaded.
        adapter.setOnItemClickListener(object : OnItemClickListener<ProgressDetailRecylerEntity> {
            override fun onItemClickListener(t: ProgressDetailRecylerEntity, position: Int) {
                viewDataBinding.layoutDrawer.openDrawer(Gravity.LEFT)
                adapterDrawer.setSelectedIndex(position)
            }
        })
        // Reloads details and the current task for the tapped sub-step. It then moves the
        // selection indices, highlight and title to match, so later buttons build URLs for this
        // stage.
        adapterDrawer.setListener(object : BuildOwnerCommitteDrawerRecyclerAdapter.SubProcessOnClickListener {
            override fun onClick(entity: SubProcess, position: Int, parentPosition: Int) {
                viewDataBinding.layoutDrawer.closeDrawer(Gravity.LEFT)
                presenter.getProgressDetails(entity.key ?: "")
                // The sub-step key is read through parentPosition and position, so the drawer's
                // positions must match the shared list.
                presenter.getCurrentTask(list[parentPosition].processStageVo.bizCode ?: "", list[parentPosition].processStageVo.processInstanceId ?: "", list[parentPosition].processStageVo.subProcessList[position].key ?: "")
                selectedIndex = parentPosition
                selectedSonIndex = position
                adapter.setSelected(selectedIndex, selectedSonIndex)
                viewDataBinding.layout.setTitleText(list[selectedIndex].processStageVo.name)
            }
        })
        // Parses the button's params before routing. Any voteThemeCode becomes meetCode and
        // currentVoteThemeCode. meetingCode is copied onto the button, and taskParams, read
        // second, wins over buttonParams when both carry it.
        adapterButton.setOnItemClickListener(object : OnItemClickListener<CfButtonVo> {
            override fun onItemClickListener(t: CfButtonVo, position: Int) {
                // Stays "" when buttonParams is null, is not a JSON string map, or has no
                // voteThemeCode. The URLs then send an empty voteThemeCode.
                var meetCode = ""
                if (t.buttonParams != null) {
                    val map: Map<String, String>? = GsonUtils.fromJson(t.buttonParams, object : TypeToken<Map<String, String>>() {
                    }.type)
                    if (map != null) {
                        meetCode = if (map["voteThemeCode"] == null) {
                            ""
                        } else {
                            // Kept in a field because later callbacks (getShareInfo,
                            // getLatestEnrollPublish) run after this handler returns and still
                            // need the theme code.
                            map["voteThemeCode"]!!.also { currentVoteThemeCode = it }
                        }
                        if (map["meetingCode"] != null) {
                            t.meetingCode = map["meetingCode"] ?: ""
                        }
                    }
                }
                if (t.taskParams != null) {
                    val map: Map<String, String>? = GsonUtils.fromJson(t.taskParams, object : TypeToken<Map<String, String>>() {
                    }.type)
                    if (map != null) {
                        if (map["meetingCode"] != null) {
                            t.meetingCode = map["meetingCode"] ?: ""
                        }
                    }
                }
                // Buttons marked out-of-task and in-task differ only in their fallbacks. An
                // unmatched web action on an out-of-task button goes to the /enter page; an
                // unknown redirect type goes to /enter with the full query. For in-task buttons,
                // an unknown redirect type does nothing.
                if (t.isOutTask) {
                    when (t.buttonRedirectType) {
                        "app" -> {
                            handleApp(t)
                        }
                        // redirectType="web"  1 投票跳转
                        "web" -> {
                            when (t.buttonAction) {
                                "btn-votePhone" -> {
                                    // The button's own URL plus "?" becomes the prefix, followed
                                    // directly by the active community and the fixed query keys.
                                    appendWebUrlAndPush("${t.buttonUrl}?", t, meetCode)
                                    return
                                }

                                // redirectType="web"  2 投票统计
                                "btn-voteStats" -> {
                                    // A relative prefix, so appendWebUrlAndPush puts WEB_URL in
                                    // front of it. The result reads
                                    // WEB_URL/voteList?orgCode=<community>&bizType=….
                                    appendWebUrlAndPush("/voteList?orgCode=", t, meetCode)
                                    return
                                }

                                "btn-voteDoor" -> {
                                    appendWebUrlAndPush("${t.buttonUrl}?", t, meetCode)
                                    return
                                }

                                "btn-voteSamePoint" -> {
                                    appendWebUrlAndPush("${t.buttonUrl}?", t, meetCode)
                                    return
                                }
                            }
                            // Reached only when the web action matched none of the four vote
                            // actions above, because each of those returns.
                            appendOutWebUrlAndPush2(t, meetCode)
                        }
                        "pc" -> {
                            pushPc(meetCode)
                        }

                        else -> {
                            // Applies to any redirect type other than app, web or pc, including
                            // null.
                            appendWebUrlAndPush2("${HttpConfig.WEB_URL}/enter?", t, meetCode)
                        }
                    }
                } else {
                    // Logs both fields, so a button that routes nowhere can be traced from the
                    // log.
                    L.d("ButtonRedirectType", "${t.buttonRedirectType}  ${t.buttonAction}")
                    when (t.buttonRedirectType) {
                        "app" -> {
                            handleApp(t)
                        }
                        // redirectType="web"  1 投票跳转
                        "web" -> {
                            when (t.buttonAction) {
                                "btn-votePhone" -> {
                                    appendWebUrlAndPush("${t.buttonUrl}?", t, meetCode)
                                    return
                                }

                                // redirectType="web"  2 投票统计
                                "btn-voteStats" -> {
                                    appendWebUrlAndPush("/voteList?orgCode=", t, meetCode)
                                    return
                                }

                                "btn-voteDoor" -> {
                                    appendWebUrlAndPush("${t.buttonUrl}?", t, meetCode)
                                    return
                                }

                                "btn-voteSamePoint" -> {
                                    appendWebUrlAndPush("${t.buttonUrl}?", t, meetCode)
                                    return
                                }
                            }

                            // Picks the separator from the button URL. For example, "/a?x=1"
                            // becomes "/a?x=1&" and "/a" becomes "/a?", so the appended query
                            // stays well formed.
                            appendWebUrlAndPush2("${if (t.buttonUrl.contains("?")) "${t.buttonUrl}&" else "${t.buttonUrl}?"}", t, meetCode)
                        }

                        "pc" -> {
                            pushPc(meetCode)
                        }

                    }
                }

            }
        })
    }

    /**
     * The next key is read before the index is incremented, so the query and the highlight stay
     * on the same step. On the last sub-step of a stage the selection stays where it is.
     */
    fun toNextStep() {
        if (selectedSonIndex + 1 >= list[selectedIndex].processStageVo.subProcessList.size) return
        presenter.getProgressDetails(list[selectedIndex].processStageVo.key ?: "")
        presenter.getCurrentTask(
            list[selectedIndex].processStageVo.bizCode ?: "",
            list[selectedIndex].processStageVo.processInstanceId ?: "",
            list[selectedIndex].processStageVo.subProcessList[selectedSonIndex + 1].key ?: ""
        )
        selectedSonIndex++
        adapter.setSelected(selectedIndex, selectedSonIndex)
        viewDataBinding.layout.setTitleText(list[selectedIndex].processStageVo.name)
    }

    /**
     * Last voteThemeCode seen in a clicked button's params. It is not cleared between clicks, so a
     * button without one keeps the previous value.
     */
    private var currentVoteThemeCode: String? = null
    /**
     * Routes an app-type button through a chain of checks. The first match wins, so the order of
     * the checks decides which branch a button with both a matching action and a matching bizType
     * takes.
     */
    private fun handleApp(t: CfButtonVo) {
        if (t.buttonAction == "btn-voteShare") {
            // buttonBizType is force-unwrapped, so a share button without a bizType throws here.
            presenter.getShareInfo(t.buttonBizType!!)
        } else if (t.buttonAction == "btn-ocSelectApply") {
            showBusinessDialog("是否确认发起物业选聘",
                "我再想想", "确定",
                { dialog -> dialog?.dismiss() }

            ) { dialog, _ ->
                dialog.dismiss()
                // After the start call succeeds, the process is requested again and the selection
                // moves to the next sub-step of the current stage.
                presenter.propertySelectionStart {
                    presenter.getEstablishProcess()
                    toNextStep()
                }
            }
        } else if (t.buttonBizType == "1201301" || t.buttonBizType == "1203301") {
            // bizCode is force-unwrapped below, so a stage without a bizCode throws
            // NullPointerException for these two bizTypes.
            val bizCode = list[selectedIndex].processStageVo.bizCode
            if (t.buttonBizType == "1201301" || t.buttonBizType == "1203301") {
                presenter.getLatestPublish(null, bizCode!!, t.buttonBizType, "12")
            } else {
                presenter.getLatestPublish(null, bizCode!!, t.buttonBizType, bizEvent)
            }
        } else if (t.buttonAction == "ocConveneMeetingCreate"
            || t.buttonAction == "pePlanDraftVoteConfirm"
        ) {
            // The taskId from the last getCurrentTask response is handed to the meeting creation
            // screen.
            CreateMeetingActivity.startActivity(this, taskId, "1")
        } else if (t.buttonAction == "ocConveneMeetingStart") {
            showBusinessDialog("是否确认开始会议？",
                "我再想想",
                "确定",
                { dialog -> dialog?.dismiss() }) { dialog, _ ->
                dialog.dismiss()
                // Stores taskId and formKey in shared preferences before the meeting room opens,
                // only once the start call has succeeded.
                presenter.startMeeting(t.meetingCode, taskId, formKey) {
                    SPUtils.getInstances().put("taskId", taskId)
                    SPUtils.getInstances().put("flowKey", formKey)
                    MeetingRoomActivity.startActivity(this, meetingCode = t.meetingCode)
                }
            }
        } else if (t.buttonAction == "ocConveneMeetingEnd") {
            showBusinessDialog("是否确认结束会议？",
                "我再想想",
                "确定",
                { dialog -> dialog?.dismiss() }) { dialog, _ ->
                dialog.dismiss()
                presenter.endMeeting(t.meetingCode, taskId, formKey) {
                    presenter.getEstablishProcess()
                }
            }
        } else if (t.buttonAction == "btn-ocm-view-meeting") {
            MeetingRoomActivity.startActivity(this, meetingCode = t.meetingCode)
        } else if (t.buttonAction == "btn-voteShare") {
            presenter.getShareInfo(t.buttonBizType!!)
        } else if (t.buttonBizType == "1007301" || t.buttonBizType == "1105302") {
            // The preference key joins the account and the active community, so each user and
            // community pair has its own flag. Once set, these bizTypes go straight to
            // getLatestPublish.
            if (!SPUtils.getInstances().getBoolean("house_auth${UserUntils.getAccount()}${UserUntils.getActiveCommunity()}", false)) {
                presenter.getHouseMessage { model: MyHouseModel? ->
                    SPUtils.getInstances().put("house_auth${UserUntils.getAccount()}${UserUntils.getActiveCommunity()}", true)
                    // The flag is already saved, so the prompt appears at most once per flag. It
                    // shows only when the response lists at least one owner estate.
                    if (model != null && model.ownerEstateObjList.isNotEmpty()) {
                        showBusinessDialog(
                            "房屋未认证",
                            "请认证后行使业主权利！",
                            "暂不认证",
                            "立即认证",
                            { dialog -> dialog?.dismiss() }
                        ) { dialog, _ ->
                            dialog?.dismiss()
                            JsBridgeWebActivity.startActivity(this, "${HttpConfig.WEB_URL}/indentCenter?orgCode=${UserUntils.getActiveCommunity()}")
                        }
                    }
                }
            } else {
                presenter.getLatestPublish(null, list[selectedIndex].processStageVo.bizCode!!, t.buttonBizType, bizEvent)
            }
        } else {
            // Everything not matched above goes to the shared router. jumpListener receives its
            // follow-up callbacks.
            RouteUntils.showJump(
                bizEvent,
                list[selectedIndex].processStageVo.bizCode ?: "",
                t.buttonBizType ?: "",
                this,
                t.buttonAction ?: "",
                t.buttonParams,
                jumpListener
            )
        }
    }

    /**
     * Opens the PC task page for a result, so that onActivityResult can reload the process when
     * the page reports RESULT_OK.
     */
    private fun pushPc(meetCode: String?) {
        val intent = Intent(this, ProcessDetailActivity::class.java)
        // formKey is sent as step, and targetOrgCode is read from preferences with "" as the
        // default.
        intent.putExtra("url", "${HttpConfig.pcUrl}/task?businessKey=${list[selectedIndex].processStageVo.bizCode}&voteThemeCode=${meetCode ?: ""}&orgCode=$tenantId&targetOrgCode=${SPUtils.getInstances().get("targetOrgCode", "")}&step=$formKey&taskId=$taskId")
        intent.putExtra("bizCode", list[selectedIndex].processStageVo.bizCode)
        baseStartActivityForResult(intent, RequestCode.GOPROCESSDETAILS)
    }

    /**
     * name is a URL or path prefix. The active community is appended straight after it, then the
     * fixed key=value pairs. Values are appended as they are, without encoding.
     */
    private fun appendWebUrlAndPush(name: String, t: CfButtonVo, meetCode: String?) {
        val intent = Intent(this, VoteJsBridgeWebActivity::class.java)
        val builder = StringBuilder()
        // A name holding neither scheme counts as a path, so the web base URL is put in front.
        // "/voteList?orgCode=" becomes WEB_URL plus that path.
        if (!(name.contains("https://") || name.contains("http://"))) {
            builder.append(HttpConfig.WEB_URL)
        }
        builder.append(name)
            .append(UserUntils.getActiveCommunity())
            .append("&bizType=")
            .append(t.buttonBizType)
            .append("&businessKey=")
            .append(list[selectedIndex].processStageVo.bizCode)
            .append("&bizCode=")
            .append(list[selectedIndex].processStageVo.bizCode)
            .append("&voteThemeCode=")
            .append(meetCode ?: "")
            .append("&orgCode=")
            .append(tenantId)
            .append("&targetOrgCode=")
            .append(SPUtils.getInstances().get("targetOrgCode", ""))
            .append("&step=")
            .append(formKey)
            .append("&taskId=")
            .append(taskId)
        // name is sent with no value here.
        builder.append("&name=")
        intent.putExtra("url", builder.toString())
        baseStartActivity(intent)
    }

    /**
     * Builds the /enter URL for out-of-task web buttons. The query carries the stage bizCode,
     * theme code, tenant, target org, formKey and taskId, and ends with the current title as name.
     */
    private fun appendOutWebUrlAndPush2(t: CfButtonVo, meetCode: String?) {
        val builder = StringBuilder()
        builder.append("${HttpConfig.WEB_URL}/enter?")
        builder.append("businessKey=")
            .append(list[selectedIndex].processStageVo.bizCode ?: "")
            .append("&voteThemeCode=")
            .append(meetCode ?: "")
            .append("&orgCode=")
            .append(tenantId)
            .append("&targetOrgCode=")
            .append(SPUtils.getInstances().get("targetOrgCode", ""))
            .append("&bizCode=")
            .append(list[selectedIndex].processStageVo.bizCode)
            .append("&step=")
            .append(formKey)
            .append("&taskId=")
            .append(taskId)
        // For the two change-apply actions, applyType is 3 when the task's formKey is
        // "ocChangeStreetApply" and 4 for any other formKey.
        if (t.buttonAction == "btn-ocChangeStreetApply"
            || t.buttonAction == "btn-ocChangeCommitteeApply"
        ) {
            builder.append("&applyType=")
                .append(if (formKey == "ocChangeStreetApply") "3" else "4")
        }
        // The title comes from the toolbar. Handlers set it from list[selectedIndex], so it names
        // the selected stage.
        builder.append("&name=")
            .append(viewDataBinding.layout.getTitleText())
        val url = builder.toString()
        JsBridgeWebActivity.startActivity(this, url)
    }

    /**
     * Same query as appendOutWebUrlAndPush2, but the caller supplies the prefix, which must
     * already end in "?" or "&".
     */
    private fun appendWebUrlAndPush2(url: String, t: CfButtonVo, meetCode: String?) {
        val builder = StringBuilder()
        builder.append(url)
        builder.append("businessKey=")
            .append(list[selectedIndex].processStageVo.bizCode ?: "")
            .append("&voteThemeCode=")
            .append(meetCode ?: "")
            .append("&orgCode=")
            .append(tenantId)
            .append("&targetOrgCode=")
            .append(SPUtils.getInstances().get("targetOrgCode", ""))
            .append("&bizCode=")
            .append(list[selectedIndex].processStageVo.bizCode)
            .append("&step=")
            .append(formKey)
            .append("&targetOrgCode=")
            .append(SPUtils.getInstances().get("targetOrgCode", ""))
            .append("&taskId=")
            .append(taskId)
        if (t.buttonAction == "btn-ocChangeStreetApply"
            || t.buttonAction == "btn-ocChangeCommitteeApply"
        ) {
            builder.append("&applyType=")
                .append(if (formKey == "ocChangeStreetApply") "3" else "4")
        }
        builder.append("&name=")
            .append(viewDataBinding.layout.getTitleText())
        val url = builder.toString()
        JsBridgeWebActivity.startActivity(this, url)
    }

    override fun createPresenter(): PropertySelectionCommitteeDetailsPresenter {
        return PropertySelectionCommitteeDetailsPresenter(this)
    }

    /**
     * The parameter list shadows the field list. this.list is the field, which is rebuilt here,
     * and the plain name reads the server response.
     */
    override fun getProcess(list: List<ProcessStageVo>) {
        // Cleared and refilled in place rather than replaced, because the adapters hold this same
        // instance.
        this.list.clear()
        for (vo in list) {
            this.list.add(ProgressDetailRecylerEntity(0, vo))
        }
        // Restores the highlight to the indices kept in the fields. A fresh response therefore
        // keeps the stage and sub-step the user was on, as long as both are still in range.
        adapter.setSelected(selectedIndex, selectedSonIndex)
        // Throws IndexOutOfBoundsException if the response has fewer stages or sub-steps than the
        // stored indices. For example, selectedIndex 2 fails on a two-stage response.
        presenter.getProgressDetails(list[selectedIndex].subProcessList[selectedSonIndex].key ?: "")
        presenter.getCurrentTask(
            list[selectedIndex].bizCode ?: "",
            list[selectedIndex].processInstanceId ?: "",
            list[selectedIndex].subProcessList[selectedSonIndex].key ?: ""
        )
        // Only the drawer gets a full refresh here. The main adapter is refreshed through
        // setSelected above.
        adapterDrawer.notifyDataSetChanged()
        viewDataBinding.layout.setTitleText(this.list[selectedIndex].processStageVo.name)

    }

    /**
     * A null response leaves the previous task's ids and buttons in place.
     */
    override fun getCurrentTask(entity: ProcessStageTaskQueryResp?, bizCode: String) {
        if (entity == null) return
        // tenantId, formKey and taskId are kept for the URL builders and meeting calls. Missing
        // values become "" rather than null.
        tenantId = entity.tenantId ?: ""
        formKey = entity.formKey ?: ""
        taskId = entity.taskId ?: ""
        viewDataBinding.textDesc.text = entity.description ?: ""
        listButton.clear()
        // A button built from the task's own fields goes first, but only when buttonName is not
        // blank.
        if (StringUtils.isNotBlank(entity.buttonName)) {
            val cfVo = CfButtonVo(entity.formKey, entity.buttonName, entity.description, entity.redirectType, null, null, null, "", entity.taskParams, true)
            listButton.add(cfVo)
        }
        entity.extButtonList?.let { listButton.addAll(it) }
        // The description text shows only when there are no buttons; any button hides it.
        viewDataBinding.textDesc.visibility = if (listButton.size == 0) View.VISIBLE else View.GONE
        adapterButton.notifyDataSetChanged()
    }

    /**
     * A null node leaves the previous title, content and steps on screen.
     */
    override fun getProgressDetails(entity: CfFlowNode?) {
        entity?.let {
            viewDataBinding.textTitle.text = it.nodeName
            viewDataBinding.textContent.text = it.nodeDesc
            listSteps.clear()
            // For example, "Apply->Review->Publish" gives three step rows. A string without "->"
            // gives one row, and a null stepsDesc leaves the list empty.
            it.stepsDesc?.let { desc -> listSteps.addAll(desc.split(("->"))) }
            adapterStep.notifyDataSetChanged()
        }
    }

    /**
     * Both branches pass the same value on, so a null entity reaches getLatestPublish as null.
     */
    override fun getEnrollInfo(entity: CfEnrollVo?, bizType: String, bizCode: String, bizEvent: String) {
        L.d("EnrollLog", "报名信息${entity?.status}")
        if (entity == null) {
            presenter.getLatestPublish(null, bizCode, bizType, bizEvent)
        } else {
            presenter.getLatestPublish(entity, bizCode, bizType, bizEvent)
        }
    }

    /**
     * The enroll flag passed on is "0" when the status is "05" or empty, and "1" for any other
     * status.
     */
    override fun getEnrollStatus(cfEntity: CfEnrollVo?, bizCode: String, bizType: String, bizEvent: String, adCode: String, status: String?) {
        L.d("EnrollLog", "事件状态信息$status")
        if (cfEntity?.status == "05" || StringUtils.isEmpty(cfEntity?.status)) {
            RouteUntils.jumpToAdvertiseCode(
                this, adCode, bizCode, "0", cfEntity?.enrollNo ?: "", status, viewDataBinding.layout.getTitleText()
            )
        } else {
            RouteUntils.jumpToAdvertiseCode(
                this, adCode, bizCode, "1", cfEntity?.enrollNo ?: "", status, viewDataBinding.layout.getTitleText()
            )
        }
    }

    /**
     * bizType "1007301" opens a dedicated screen with the publish fields as extras. Every other
     * bizType is handed to the router with only advertiseCode and bizCode.
     */
    override fun getLatestPublish(entity: CfPublish) {
        if (entity.bizType == "1007301") {
            val intent = Intent(this, FirstMeetingOpenPublicActivity::class.java)
            intent.putExtra("bizType", entity.bizType)
            intent.putExtra("bizCode", entity.bizCode)
            intent.putExtra("bizEvent", entity.bizEvent)
            intent.putExtra("advertiseCode", entity.advertiseCode)
            baseStartActivity(intent)
        } else {
            RouteUntils.jumpToAdvertiseCode(
                this, entity.advertiseCode, entity.bizCode
            )
        }
    }

    override fun getLatestEnrollPublish(bizCode: String, bizType: String, bizEvent: String, cfEntity: CfEnrollVo?, entity: CfPublish) {
        // Checks the fifth character of bizType. "1002201" gives "2" and asks for the enroll
        // status; "1201301" gives "3" and jumps straight to the advertise page. A bizType shorter
        // than five characters throws StringIndexOutOfBoundsException.
        if (bizType.substring(4, 5) == "2") {
            presenter.getCurrentEnrollStatus(cfEntity, bizCode, bizEvent, bizType, entity.advertiseCode)
        } else {
            RouteUntils.jumpToAdvertiseCode(
                this, entity.advertiseCode, bizCode, null, cfEntity?.enrollNo ?: "", null, viewDataBinding.layout.getTitleText(), currentVoteThemeCode ?: ""
            )
        }
    }

    /**
     * The same fifth-character test, reversed: only bizTypes without "2" there open the vote
     * screen.
     */
    override fun getLatestEnrollPublish(bizCode: String, bizType: String, bizEvent: String) {
        if (bizType.substring(4, 5) != "2") {
            val intent = Intent(this, VoteForFirstMeetingActivity::class.java)
            intent.putExtra("bizCode", bizCode)
            intent.putExtra("bizType", bizType)
            intent.putExtra("bizEvent", bizEvent)
            intent.putExtra("voteThemeCode", currentVoteThemeCode)
            baseStartActivity(intent)
            // This screen is finished after the vote screen starts, so back does not return here.
            finish()
        }

    }

    /**
     * Routing depends only on enName; a null entity is passed on unchanged.
     */
    override fun getApplyDetails(bizCode: String, entity: ApplyDetails?) {
        if (enName == "OwnerMeeting") {
            RouteUntils.distributeJumpToApply(bizCode, this, entity)
        } else if (enName == "ChangeOwnerCommittee") {
            RouteUntils.distributeJumpToChangeApply(this, entity)
        }
    }

    /**
     * Fills the share model with the selected stage's bizCode, the bizType and the last theme
     * code. A null entity skips these assignments but still reaches SharePopWindow.
     */
    override fun getShareInfo(bizType: String, entity: ShareInfoModel?) {
        entity?.bizCode = list[selectedIndex].processStageVo.bizCode ?: ""
        entity?.bizType = bizType
        entity?.voteThemeCode = currentVoteThemeCode ?: ""
        sharePopWindow = SharePopWindow(this@PropertySelectionCommitteeDetailsActivity, window, viewDataBinding.layout, entity).apply {
            this.show()
        }
    }

    /**
     * Public and mutable, and set only by getCurrentTask in this class. Read by every URL builder
     * and meeting action.
     */
    var formKey = ""
    var taskId = ""
    private var bizEvent = ""

    /**
     * Callbacks the router uses after showJump. Several are empty, so those jump kinds cause no
     * action from this screen.
     */
    private val jumpListener = object : RouteUntils.Companion.JumpListener {
        override fun jumpToApplyDetails(bizType: String, bizEvent: String) {
            // With a non-empty bizType and an existing stage bizCode, the apply details are
            // fetched ("11" or "10" by enName), and getApplyDetails later routes on them.
            // Otherwise the matching start screen opens with clear-top.
            if (!StringUtils.isEmpty(bizType) && !StringUtils.isEmpty(list[selectedIndex].processStageVo.bizCode ?: "")) {
                if (enName == "ChangeOwnerCommittee") {
                    presenter.getApplyDetails("11", list[selectedIndex].processStageVo.bizCode ?: "")
                } else if (enName == "OwnerMeeting") {
                    presenter.getApplyDetails("10", list[selectedIndex].processStageVo.bizCode ?: "")
                }
            } else {
                if (enName == "ChangeOwnerCommittee") {
                    baseStartActivityClearTop(OwnerChangeApplyActivity::class.java)
                } else if (enName == "OwnerMeeting") {
                    baseStartActivityClearTop(BuildOwnerCommSelectIndActivity::class.java)
                }
            }
        }

        // The stage bizCode is passed with the bizType and bizEvent from the router.
        override fun jumpToFeedback(bizType: String, bizEvent: String) {
            presenter.getLatestPublish(list[selectedIndex].processStageVo.bizCode ?: "", bizType, bizEvent)
        }

        override fun jumToVote(bizType: String, bizEvent: String, bizCode: String?) {

        }

        override fun jumpToJoin(bizType: String, bizEvent: String) {
            // A stage without a bizCode opens a join screen chosen by bizType, and unlisted
            // bizTypes do nothing. With a bizCode, the enroll check runs through the presenter.
            if (StringUtils.isEmpty(list[selectedIndex].processStageVo.bizCode)) {
                when (bizType) {
                    "1002201" -> {
                        baseStartActivityClearTop(JoinPreparatoryGroupActivity::class.java)
                    }
                    "1101201" -> {
                        baseStartActivityClearTop(JoinWorkGroupActivity::class.java)
                    }
                    "1103201" -> {
                        val intent = Intent(this@PropertySelectionCommitteeDetailsActivity, JoinCandidateActivity::class.java)
                        intent.putExtra("isChange", true)
                        baseStartActivity(intent)
                    }
                    "1004201" -> {
                        val intent = Intent(this@PropertySelectionCommitteeDetailsActivity, JoinCandidateActivity::class.java)
                        intent.putExtra("bizCode", list[selectedIndex].processStageVo.bizCode ?: "")
                        baseStartActivity(intent)
                    }
                }
            } else {
                presenter.getApplicantEnroll(list[selectedIndex].processStageVo.bizCode ?: "", bizEvent, bizType)
            }
        }

        override fun getVoteStatus(bizType: String, bizEvent: String, bizCode: String?) {
        }

        override fun jumpToMeeting(bizType: String, bizEvent: String) {

        }

        override fun jumpToCurrentTask() {

        }

        override fun jumpToAdvertise(bizType: String, bizEvent: String) {
        }
    }

    /**
     * Only the PC task page, started with GOPROCESSDETAILS, triggers a reload here, and only on
     * RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RequestCode.GOPROCESSDETAILS && resultCode == Activity.RESULT_OK) {
            presenter.getEstablishProcess()
            // Set after the reload request is sent.
            needGoLast = true
        }
    }

    /**
     * Each touch is passed to the instrumentation before normal dispatch, and the return value of
     * super is kept.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Key presses are reported to the instrumentation, and normal handling continues through
        // super.
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The begin and end calls bracket super so that the instrumentation can time this lifecycle
     * step. onStart below follows the same pattern.
     */
    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        // Stop is reported before super runs, with no end call.
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }


}
