/*
 * Shows one process as a list of stages, with a side drawer for picking a stage's sub-step, a list
 * of step descriptions and the action buttons of the current task, all backed by
 * ImportantEventCommitteeDetailsPresenter. On every resume the presenter reloads the stages into
 * getProcess. getProcess then asks for the node details of the selected sub-step and for its
 * current task, and those answers come back through getProgressDetails and getCurrentTask. A
 * button tap is routed by isOutTask, buttonRedirectType and buttonAction to a PC task page, an
 * in-app screen (directly or through RouteUntils and jumpListener), or a web page. The URL of that
 * page is built from the selected stage's bizCode and the tenantId, formKey and taskId stored by
 * the latest getCurrentTask. selectedIndex and selectedSonIndex index into list throughout, so
 * they must stay valid for whatever stages were last loaded.
 */
package com.community.mobile.feature.importantEvent

import android.app.LocalActivityManager
import android.content.Context
import android.content.DialogInterface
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
import com.community.mobile.feature.importantEvent.presenter.ImportantEventCommitteeDetailsPresenter
import com.community.mobile.feature.meetings.activity.CreateMeetingActivity
import com.community.mobile.feature.meetings.activity.MeetingRoomActivity
import com.community.mobile.feature.share.SharePopWindow
import com.community.mobile.feature.userCenter.model.MyHouseModel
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
 * Serves as the view for its presenter. The presenter calls the overridden callbacks below with
 * its results, and those callbacks often start the next presenter request, so one user action can
 * pass through several round trips.
 */
@NBSInstrumented
class ImportantEventCommitteeDetailsActivity : CommDataBindingActivity<ImportantEventCommitteeDetailsPresenter,
        ActivityBuildOwnerCommitteeDetailNewBinding>(), NewBuildOwnerCommitteeDetailsView {
    /**
     * Main stage list. It shares the same list instance with adapterDrawer, so filling list in
     * place updates both adapters.
     */
    private lateinit var adapter: NewBuildOwnerCommiteeDetailRecyclerAdapter
    /**
     * Drawer adapter over the same list. Its sub-process clicks are where the user changes the
     * selected stage and sub-step.
     */
    private lateinit var adapterDrawer: BuildOwnerCommitteDrawerRecyclerAdapter
    /**
     * Shows listSteps, which getProgressDetails fills by splitting the node's stepsDesc.
     */
    private lateinit var adapterStep: StepRecyclerAdapter
    /**
     * Shows listButton, which getCurrentTask rebuilds on every task answer.
     */
    private lateinit var adapterButton: ButtonRecyclerAdapter
    /**
     * Created in initView and then given create, resume and pause events from the matching
     * lifecycle methods. As a lateinit it must be assigned before the first of those calls.
     */
    private lateinit var localActivityManager: LocalActivityManager
    /**
     * One entry per ProcessStageVo from the last getProcess call. It is cleared and refilled in
     * place and never replaced, so the adapters built in initData keep seeing it.
     */
    private val list: MutableList<ProgressDetailRecylerEntity> = ArrayList()
    /**
     * Step descriptions of the selected node, one row per "->"-separated piece.
     */
    private val listSteps: MutableList<String> = ArrayList()
    /**
     * Buttons of the current task. When getCurrentTask builds a button from the task itself, that
     * button comes first; the task's extButtonList entries follow.
     */
    private val listButton: MutableList<CfButtonVo> = ArrayList()
    /**
     * Stage index into list, and selectedSonIndex below is the sub-process index inside that
     * stage. Both start at -1 and are replaced from the intent in initData before any request is
     * made.
     */
    private var selectedIndex = -1
    private var selectedSonIndex = -1
    /**
     * Compared against "ChangeOwnerCommittee" and "OwnerMeeting" to pick the apply-details path.
     * Any other value makes those branches do nothing.
     */
    private var enName = ""
    private var pageName = ""
    /**
     * tenantId, formKey and taskId are copied from the latest current-task answer. Every URL
     * builder and the meeting calls read them, so a button tapped before the first getCurrentTask
     * sends empty strings.
     */
    private var tenantId = ""
    var formKey = ""
    var taskId = ""
    /**
     * Passed as the bizEvent argument to RouteUntils.showJump and to most getLatestPublish calls.
     */
    private var bizEvent = ""

    //分享弹窗
    private var sharePopWindow: SharePopWindow? = null
    /**
     * A missing index extra falls back to 0, so the no-argument startActivity opens the first
     * sub-step of the first stage. The adapters are bound to the list fields here, which is why
     * later updates change those lists in place and then notify.
     */
    override fun initData() {
        selectedIndex = intent.getIntExtra("selectedIndex", 0)
        selectedSonIndex = intent.getIntExtra("sonSelectedIndex", 0)
        enName = getStringExtra("enName")
        pageName = getStringExtra("page_name")
        adapter = NewBuildOwnerCommiteeDetailRecyclerAdapter(this, list)
        adapterDrawer = BuildOwnerCommitteDrawerRecyclerAdapter(this, list)
        adapterStep = StepRecyclerAdapter(listSteps, this)
        adapterButton = ButtonRecyclerAdapter(this, listButton)
    }

    /**
     * Reloading the whole process on each resume means that coming back from any child screen
     * refreshes stages, node details and buttons without needing a result code.
     */
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        // The LocalActivityManager receives resume only after super.onResume has run.
        localActivityManager.dispatchResume()
        presenter.getEstablishProcess()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onPause() {
        super.onPause()
        localActivityManager.dispatchPause(true)
    }

    /**
     * All four lists use a vertical LinearLayoutManager. The LocalActivityManager is created here,
     * and onCreate dispatches to it right after super.onCreate.
     */
    override fun initView() {
        viewDataBinding.recycler.setLayoutManager(LinearLayoutManager(this))
        viewDataBinding.recycler.setAdapter(adapter)
        viewDataBinding.recyclerDrawer.setLayoutManager(LinearLayoutManager(this))
        viewDataBinding.recyclerDrawer.setAdapter(adapterDrawer)
        viewDataBinding.recyclerStep.setLayoutManager(LinearLayoutManager(this))
        viewDataBinding.recyclerStep.setAdapter(adapterStep)
        viewDataBinding.recyclerButton.setLayoutManager(LinearLayoutManager(this))
        viewDataBinding.recyclerButton.setAdapter(adapterButton)
        localActivityManager = LocalActivityManager(this, true)
    }

    override fun setListener() {
        // Tapping a stage row only opens the left drawer and marks that stage in it. The selection
        // itself changes when a sub-process in the drawer is picked.
        adapter.setOnItemClickListener(object : OnItemClickListener<ProgressDetailRecylerEntity> {
            override fun onItemClickListener(t: ProgressDetailRecylerEntity, postion: Int) {
                viewDataBinding.layoutDrawer.openDrawer(Gravity.LEFT)
                adapterDrawer.setSelectedIndex(postion)
            }
        })
        adapterDrawer.setListener(object : BuildOwnerCommitteDrawerRecyclerAdapter.SubProcessOnClickListener {
            // Both presenter requests use the stage at parentPosition and its sub-process at
            // position. The indices are stored afterwards so that the highlight and the title
            // follow the pick.
            override fun onClick(entity: SubProcess, position: Int, parentPosition: Int) {
                viewDataBinding.layoutDrawer.closeDrawer(Gravity.LEFT)
                presenter.getProgressDetails(entity.key ?: "")
                presenter.getCurrentTask(
                    list[parentPosition].processStageVo.bizCode ?: "",
                    list[parentPosition].processStageVo.processInstanceId ?: "",
                    list[parentPosition].processStageVo.subProcessList[position].key ?: ""
                )
                selectedIndex = parentPosition
                selectedSonIndex = position
                adapter.setSelected(selectedIndex, selectedSonIndex)
                viewDataBinding.layout.setTitleText(list[selectedIndex].processStageVo.name)
            }
        })
        adapterButton.setOnItemClickListener(object : OnItemClickListener<CfButtonVo> {
            override fun onItemClickListener(t: CfButtonVo, postion: Int) {
                // buttonParams and taskParams are JSON strings parsed into string maps. Because
                // taskParams is read second, its meetingCode wins: with buttonParams
                // {"meetingCode":"A"} and taskParams {"meetingCode":"B"}, meetingCode ends up as
                // "B".
                var currentVoteThemeCode: String? = null
                var meetingCode: String? = null
                if (t.buttonParams != null) {
                    val map: Map<String, String>? =
                        GsonUtils.fromJson(t.buttonParams, object : TypeToken<Map<String, String>>() {}.type)
                    if(map!=null){
                        if (map["voteThemeCode"] != null) {
                            currentVoteThemeCode = map["voteThemeCode"]
                            // voteThemeCode is also stored in the activity field because later
                            // callbacks (getShareInfo and both getLatestEnrollPublish overloads)
                            // read the field, not this local. When the map has no voteThemeCode,
                            // the field keeps the value from an earlier tap while the local stays
                            // null.
                            this@ImportantEventCommitteeDetailsActivity.currentVoteThemeCode = map["voteThemeCode"]
                        }
                        if (map["meetingCode"] != null) {
                            meetingCode = map["meetingCode"]
                        }
                    }

                }
                if (t.taskParams != null) {
                    val map: Map<String, String>? =
                        GsonUtils.fromJson(t.taskParams, object : TypeToken<Map<String, String>>() {}.type)
                    if(map!=null){
                        if (map["meetingCode"] != null) {
                            meetingCode = map["meetingCode"]
                        }
                    }

                }

                // The isOutTask branch and the else branch share the "pc" and "web" vote cases.
                // They differ in "app" handling: here it goes to handleApp, which adds a
                // house-authentication check. Other web actions go to a fixed /enter page, and
                // unknown redirect types also open /enter instead of being ignored.
                if (t.isOutTask) {


                    when (t.buttonRedirectType) {
                        "pc" -> {
                            //pc跳转
                            pushPc(currentVoteThemeCode)
                        }

                        "app" -> {
                            handleApp(t)
                        }

                        "web" -> {
                            // These four vote actions build their URL with appendWebUrlAndPush and
                            // return. Any other web action falls through to
                            // appendOutWebUrlAndPush2.
                            when (t.buttonAction) {
                                "btn-votePhone" -> {
                                    //手机类型投票 跳转web

                                    appendWebUrlAndPush(
                                        t.buttonUrl + "?",
                                        t,
                                        currentVoteThemeCode
                                    )
                                    return


                                }

                                "btn-voteStats" -> {
                                    // This path has no scheme, so appendWebUrlAndPush puts
                                    // HttpConfig.WEB_URL in front of it, and the active community
                                    // is appended right after "orgCode=".
                                    appendWebUrlAndPush("/voteList?orgCode=", t, currentVoteThemeCode)
                                    return

                                }

                                "btn-voteDoor" -> {
                                    appendWebUrlAndPush(
                                        t.buttonUrl + "?",
                                        t,
                                        currentVoteThemeCode
                                    )
                                    return

                                }

                                "btn-voteSamePoint" -> {
                                    appendWebUrlAndPush(
                                        t.buttonUrl + "?",
                                        t,
                                        currentVoteThemeCode
                                    )
                                    return

                                }
                            }
                            appendOutWebUrlAndPush2(t, currentVoteThemeCode)
                        }

                        else -> {
                            // Also covers a null buttonRedirectType. The given prefix already ends
                            // in "?", as appendWebUrlAndPush2 requires.
                            appendWebUrlAndPush2(
                                HttpConfig.WEB_URL + "/enter?",
                                t,
                                currentVoteThemeCode
                            )

                        }
                    }
                } else {
                    L.d(
                        "ButtonRedirectType", (t.buttonRedirectType + "  "
                                ) + t.buttonAction)
                    when (t.buttonRedirectType) {
                        "pc" -> {
                            //pc跳转
                            pushPc(currentVoteThemeCode)
                        }

                        "app" -> {
                            // buttonBizType must be non-null for a share button, because the !!
                            // throws otherwise. The presenter's answer arrives in getShareInfo.
                            if (t.buttonAction == "btn-voteShare") {
                                presenter.getShareInfo(t.buttonBizType!!)
                                return
                            }
                            if (t.buttonAction == "btn-majorIssueOcMeeting") {

                                // On confirm, the presenter's propertySelectionStart runs. Its
                                // callback reloads the process and then moves the selection one
                                // sub-step forward through toNextStep.
                                showBusinessDialog("是否确认发起重大事项",
                                    "我再想想",
                                    "确定",
                                    { dialogInterface: DialogInterface? ->
                                        if (dialogInterface != null) {
                                            dialogInterface.dismiss()
                                        }
                                    },
                                    { dialogInterface: DialogInterface, _: Int ->
                                        dialogInterface.dismiss()
                                        presenter.propertySelectionStart({

                                            presenter.getEstablishProcess()
                                            toNextStep()

                                        })
                                    })

                                return
                            }

                            // These four biz types skip RouteUntils and ask directly for the
                            // latest publish of the selected stage, whose bizCode must be
                            // non-null. For two of them the literal "12" is sent as bizEvent
                            // instead of the bizEvent field.
                            if (t.buttonBizType == "1007301" || t.buttonBizType == "1105302" ||
                                t.buttonBizType == "1201301" || t.buttonBizType == "1203301"
                            ) {
                                val bizCode = list[selectedIndex].processStageVo.bizCode
                                if (t.buttonBizType == "1201301" || t.buttonBizType == "1203301") {
                                    presenter.getLatestPublish(null, bizCode!!, t.buttonBizType, "12")
                                } else {
                                    presenter.getLatestPublish(null, bizCode!!, t.buttonBizType, bizEvent)
                                }
                                return

                            }
                            //发起会议
                            if (t.buttonAction == "ocConveneMeetingCreate" ||
                                t.buttonAction == "pePlanDraftVoteConfirm"
                            ) {
                                // Passes the current taskId, so a button tapped before any task
                                // has loaded creates the meeting with an empty task id.
                                CreateMeetingActivity.startActivity(
                                    this@ImportantEventCommitteeDetailsActivity,
                                    taskId,
                                    "1"
                                )
                                return

                            }
                            //召开会议
                            if (t.buttonAction == "ocConveneMeetingStart") {
                                showBusinessDialog("是否确认开始会议？",
                                    "我再想想",
                                    "确定",
                                    { dialogInterface: DialogInterface? ->
                                        if (dialogInterface != null) {
                                            dialogInterface.dismiss()
                                        }
                                    },
                                    { dialogInterface: DialogInterface, _: Int ->
                                        dialogInterface.dismiss()
                                        // meetingCode is the local resolved above, so it comes
                                        // from taskParams when present, otherwise from
                                        // buttonParams, otherwise "". On success, taskId and
                                        // formKey are saved under "taskId" and "flowKey" before
                                        // the meeting room opens.
                                        presenter.startMeeting(
                                            meetingCode ?: "",
                                            taskId,
                                            formKey,
                                            successBlock = {
                                                SPUtils.getInstances()
                                                    .put("taskId", taskId)
                                                SPUtils.getInstances()
                                                    .put("flowKey", formKey)
                                                MeetingRoomActivity.startActivity(
                                                    this@ImportantEventCommitteeDetailsActivity,
                                                    false,
                                                    meetingCode ?: "")
                                            })
                                    })
                                return

                            }
                            //结束会议
                            if (t.buttonAction == "ocConveneMeetingEnd") {
                                showBusinessDialog("是否确认结束会议？",
                                    "我再想想",
                                    "确定",
                                    { dialogInterface: DialogInterface? ->
                                        if (dialogInterface != null) {
                                            dialogInterface.dismiss()
                                        }
                                    },
                                    { dialogInterface: DialogInterface, _: Int ->
                                        dialogInterface.dismiss()
                                        // After a successful end the whole process is reloaded, so
                                        // the buttons reflect the task that follows.
                                        presenter.endMeeting(
                                            meetingCode ?: "",
                                            taskId,
                                            formKey,
                                            successBlock = {
                                                presenter.getEstablishProcess()
                                            })
                                    })
                                return
                            }

                            if(t.buttonAction=="btn-ocm-view-meeting"){
                                // Viewing a meeting opens the room directly, with no confirmation
                                // and no server call.
                                MeetingRoomActivity.startActivity(
                                    this@ImportantEventCommitteeDetailsActivity,
                                    false,
                                    meetingCode ?: ""
                                )
                                return
                            }

                            // Every remaining app action is left to RouteUntils.showJump. It
                            // reports back through jumpListener, so the join, feedback and
                            // apply-details routes end in the listener methods below.
                            RouteUntils.showJump(
                                bizEvent,
                                list[selectedIndex].processStageVo.bizCode ?: "",
                                t.buttonBizType ?: "",
                                this@ImportantEventCommitteeDetailsActivity,
                                t.buttonAction ?: "",
                                t.buttonParams,
                                jumpListener
                            )
                        }

                        "web" -> {
                            when (t.buttonAction) {
                                "btn-votePhone" -> {
                                    //手机类型投票 跳转web

                                    appendWebUrlAndPush(
                                        t.buttonUrl + "?",
                                        t,
                                        currentVoteThemeCode
                                    )
                                    return


                                }

                                "btn-voteStats" -> {

                                    appendWebUrlAndPush("/voteList?orgCode=", t, currentVoteThemeCode)
                                    return
                                }

                                "btn-voteDoor" -> {
                                    appendWebUrlAndPush(
                                        t.buttonUrl + "?",
                                        t,
                                        currentVoteThemeCode
                                    )
                                    return

                                }

                                "btn-voteSamePoint" -> {
                                    appendWebUrlAndPush(
                                        t.buttonUrl + "?",
                                        t,
                                        currentVoteThemeCode
                                    )
                                    return
                                }
                            }


                            // Picks the separator so that appendWebUrlAndPush2 can append
                            // "businessKey=..." directly. A buttonUrl of "/page?a=1" becomes
                            // "/page?a=1&", and "/page" becomes "/page?".
                            val buttonUrl =
                                if (t.buttonUrl.contains("?")) t.buttonUrl + "&" else t.buttonUrl + "?"

                            appendWebUrlAndPush2(buttonUrl, t, currentVoteThemeCode)
                        }

                        else -> {}
                    }
                }
            }
        })
    }

    /**
     * Moves the selection one sub-step forward in the current stage. The task for index
     * selectedSonIndex + 1 is requested before the counter is incremented. On the last sub-step of
     * a stage there is no next entry, so the selection stays where it is.
     */
    fun toNextStep() {
        if (selectedSonIndex + 1 >= list[selectedIndex].processStageVo.subProcessList.size) return
        // The details request uses the stage's own key, while the task request below uses the key
        // of the next sub-process.
        presenter.getProgressDetails(list[selectedIndex].processStageVo.key ?: "")

        presenter.getCurrentTask(
            list[selectedIndex].processStageVo.bizCode ?: "",
            list[selectedIndex].processStageVo.processInstanceId ?: "",
            list[selectedIndex].processStageVo.subProcessList[selectedSonIndex + 1].key ?: ""
        )
        selectedSonIndex++
        adapter.setSelected(selectedIndex, selectedSonIndex)
        // selectedIndex does not change here, so the title stays the same stage name while only
        // the sub-step highlight moves.
        viewDataBinding.layout.setTitleText(list[selectedIndex].processStageVo.name)
    }


    /**
     * Callbacks that RouteUntils.showJump invokes. jumpToAdvertise, getVoteStatus, jumpToMeeting,
     * jumToVote and jumpToCurrentTask have empty bodies, so those routes do nothing on this
     * screen.
     */
    private val jumpListener: RouteUntils.Companion.JumpListener = object : RouteUntils.Companion.JumpListener {
        override fun jumpToAdvertise(bizType: String, bizEvent: String) {}
        override fun jumpToJoin(bizType: String, bizEvent: String) {
            // A stage without a bizCode has nothing to enroll into yet, so a join screen is chosen
            // directly from bizType. A bizType not listed in the when opens nothing.
            if (StringUtils.isEmpty(list[selectedIndex].processStageVo.bizCode)) {
                when (bizType) {
                    "1002201" -> baseStartActivityClearTop(
                        JoinPreparatoryGroupActivity::class.java
                    )

                    "1004201" -> {
                        val intent = Intent(this@ImportantEventCommitteeDetailsActivity, JoinCandidateActivity::class.java)
                        intent.putExtra("bizCode",list[selectedIndex].processStageVo.bizCode ?: "")
                        baseStartActivity(intent) }

                    "1101201" -> baseStartActivityClearTop(
                        JoinWorkGroupActivity::class.java
                    )
                    "1103201"-> {
                        val intent = Intent(this@ImportantEventCommitteeDetailsActivity, JoinCandidateActivity::class.java)
                        // Only the flag "isChange" is passed here, unlike the "1004201" case,
                        // which passes the stage bizCode.
                        intent.putExtra("isChange",true)
                        baseStartActivity(intent) }
                }
            } else {
                // With a bizCode, the presenter first looks up the user's enrollment. The lookup
                // continues in getEnrollInfo and then in the latest-publish callbacks.
                presenter.getApplicantEnroll(
                    list[selectedIndex].processStageVo.bizCode ?: "",
                    bizEvent,
                    bizType
                )
            }
        }

        override fun getVoteStatus(bizType: String, bizEvent: String, bizCode: String?) {
        }

        override fun jumpToMeeting(bizType: String, bizEvent: String) {

        }

        override fun jumpToFeedback(bizType: String, bizEvent: String) {
            // Uses the three-argument getLatestPublish overload with the stage bizCode first,
            // unlike the four-argument calls elsewhere, which take an enrollment record first.
            presenter.getLatestPublish(list[selectedIndex].processStageVo.bizCode ?: "", bizType, bizEvent)
        }


        override fun jumToVote(bizType: String, bizEvent: String, bizCode: String?) {
        }


        override fun jumpToApplyDetails(bizType: String, bizEvent: String) {
            // Both bizType and the stage bizCode must be non-empty to fetch existing apply
            // details, with "11" or "10" chosen by enName. Otherwise the matching application
            // screen is opened so the user can start a new application.
            if (!StringUtils.isEmpty(bizType) &&
                !StringUtils.isEmpty(list[selectedIndex].processStageVo.bizCode ?: "")
            ) {
                if (enName == "ChangeOwnerCommittee") {
                    presenter.getApplyDetails("11", list[selectedIndex].processStageVo.bizCode ?: "")
                } else if (enName == "OwnerMeeting") {
                    presenter.getApplyDetails("10", list[selectedIndex].processStageVo.bizCode ?: "")
                }
            } else {
                if (enName == "ChangeOwnerCommittee") {
                    baseStartActivityClearTop(OwnerChangeApplyActivity::class.java)
                } else if (enName == "OwnerMeeting") {
                    baseStartActivityClearTop(
                        BuildOwnerCommSelectIndActivity::class.java
                    )
                }
            }
        }

        override fun jumpToCurrentTask() {

        }
    }

    /**
     * The presenter keeps this activity as its view and calls the overridden callbacks below.
     */
    override fun createPresenter(): ImportantEventCommitteeDetailsPresenter {
        return ImportantEventCommitteeDetailsPresenter(this)
    }

    /**
     * The parameter list shadows the field. Inside this method, list[...] reads the new
     * ProcessStageVo list and this.list is the adapter data. selectedIndex and selectedSonIndex
     * must be valid for the new stages: an empty answer, or a stage with fewer sub-processes than
     * the selected index, throws IndexOutOfBoundsException.
     */
    override fun getProcess(list: List<ProcessStageVo>) {
        this.list.clear()
        for (vo in list) {
            // Each stage is wrapped in a ProgressDetailRecylerEntity with 0 as its first argument.
            this.list.add(ProgressDetailRecylerEntity(0, vo))
        }
        adapter.setSelected(selectedIndex, selectedSonIndex)
        // Loading the stages immediately triggers the node-detail and current-task requests for
        // the selected sub-step, so every reload also refreshes the description, steps and
        // buttons.
        presenter.getProgressDetails(list[selectedIndex].subProcessList[selectedSonIndex].key ?: "")
        presenter.getCurrentTask(
            list[selectedIndex].bizCode ?: "",
            list[selectedIndex].processInstanceId ?: "",
            list[selectedIndex].subProcessList[selectedSonIndex].key ?: ""
        )
        adapterDrawer.notifyDataSetChanged()
        viewDataBinding.layout.setTitleText(this.list[selectedIndex].processStageVo.name)
    }

    override fun getCurrentTask(entity: ProcessStageTaskQueryResp?, bizCode: String) {
        // A null task answer leaves tenantId, formKey, taskId and the button list from the
        // previous task in place.
        if (entity == null) {
            return
        }
        tenantId = entity.tenantId ?: ""
        formKey = entity.formKey ?: ""
        taskId = entity.taskId ?: ""
        viewDataBinding.textDesc.setText(entity.description ?: "")
        listButton.clear()
        // The task's own button is built only when buttonName is not blank. It reuses formKey,
        // description, redirectType and taskParams from the task, and it goes in front of any
        // extension buttons.
        if (StringUtils.isNotBlank(entity.buttonName)) {
            val vo = CfButtonVo(
                entity.formKey,
                entity.buttonName,
                entity.description,
                entity.redirectType,
                null,
                null,
                null,
                "",
                entity.taskParams,
                true
            )
            listButton.add(vo)
        }


        entity.extButtonList?.let {
            listButton.addAll(it)

        }

        // The description text is shown only when there is no button at all. For example, a blank
        // buttonName and a null extButtonList leave zero buttons, so the description is shown; one
        // extension button hides it.
        viewDataBinding.textDesc.visibility =
            if (listButton.size == 0) View.VISIBLE else View.GONE
        adapterButton.notifyDataSetChanged()
    }

    override fun getProgressDetails(entity: CfFlowNode?) {
        // A null node answer leaves the previous title, content and steps on screen.
        if (entity != null) {
            viewDataBinding.textTitle.setText(entity.nodeName)
            viewDataBinding.textContent.setText(entity.nodeDesc)
            listSteps.clear()
            if (entity.stepsDesc != null) {
                // A stepsDesc of "A->B->C" becomes three step rows. A null stepsDesc leaves the
                // step list empty, because it was cleared just above.
                listSteps.addAll(entity.stepsDesc!!.split("->"))
            }
            adapterStep.notifyDataSetChanged()
        }
    }

    override fun getEnrollInfo(entity: CfEnrollVo?, bizType: String, bizCode: String, bizEvent: String) {
        L.d("EnrollLog", "报名信息" + entity?.status)
        // Both branches make the same call and pass the enrollment record through, null included.
        // The latest-publish lookup therefore runs whether or not the user has enrolled.
        if (entity == null) {
            presenter.getLatestPublish(null, bizCode, bizType, bizEvent)
        } else {
            //查询最新发布信息
            presenter.getLatestPublish(entity, bizCode, bizType, bizEvent)
        }
    }

    /**
     * 查询得到事件状态
     * 跳转到 选举广告页面
     */
    override fun getEnrollStatus(
        cfEntity: CfEnrollVo?,
        bizCode: String,
        bizType: String,
        bizEvent: String,
        adCode: String,
        status: String?
    ) {
        L.d("EnrollLog", "事件状态信息$status")
        // The flag sent to the advertise page depends only on the enrollment status. A non-empty
        // status other than "05" sends "1", while "05", an empty status or a null record sends
        // "0". For example, "03" gives "1" and null gives "0".
        if (cfEntity?.status != "05" && !StringUtils.isEmpty(cfEntity?.status)) {
            // A missing enrollment record or enrollNo becomes an empty number instead of null.
            val cfAcNo = cfEntity?.enrollNo ?: ""
            RouteUntils.jumpToAdvertiseCode(
                this,
                adCode,
                bizCode,
                "1",
                cfAcNo,
                status,
                viewDataBinding.layout.getTitleText()
            )
        } else {
            val cfAcNo = cfEntity?.enrollNo ?: ""
            RouteUntils.jumpToAdvertiseCode(
                this,
                adCode,
                bizCode,
                "0",
                cfAcNo,
                status,
                viewDataBinding.layout.getTitleText()
            )
        }
    }

    override fun getLatestPublish(entity: CfPublish) {
        // Only bizType "1007301" opens FirstMeetingOpenPublicActivity with the publish fields as
        // extras. Every other type goes to the advertise page for the publish's advertiseCode.
        if (entity.bizType == "1007301") {
            val intent = Intent(this, FirstMeetingOpenPublicActivity::class.java)
            intent.putExtra("bizType", entity.bizType)
            intent.putExtra("bizCode", entity.bizCode)
            intent.putExtra("bizEvent", entity.bizEvent)
            intent.putExtra("advertiseCode", entity.advertiseCode)
            baseStartActivity(intent)
        } else {
            RouteUntils.jumpToAdvertiseCode(this, entity.advertiseCode, entity.bizCode)
        }
    }

    override fun getLatestEnrollPublish(
        bizCode: String,
        bizType: String,
        bizEvent: String,
        cfEntity: CfEnrollVo?,
        entity: CfPublish
    ) {
        // The branch depends on the fifth character of bizType. "1004201" has '2' at index 4 and
        // goes on to check enrollment status, while "1007301" has '3' and jumps straight to the
        // advertise page. A bizType shorter than five characters throws
        // StringIndexOutOfBoundsException.
        if (bizType[4] == '2'.toChar()) {
            //查询是否参与选举
            presenter.getCurrentEnrollStatus(cfEntity, bizCode, bizEvent, bizType, entity.advertiseCode)
        } else {
            val cfAcNo = cfEntity?.enrollNo ?: ""
            // This branch also passes the stored currentVoteThemeCode, or "" when none has been
            // seen yet, which is why the button handler copies it into the field.
            RouteUntils.jumpToAdvertiseCode(
                this,
                entity.advertiseCode,
                bizCode,
                null,
                cfAcNo, null,
                viewDataBinding.layout.getTitleText(), currentVoteThemeCode ?: ""
            )
        }
    }

    override fun getLatestEnrollPublish(
        bizCode: String,
        bizType: String,
        bizEvent: String,
    ) {

        // Only a bizType whose fifth character is not '2' opens VoteForFirstMeetingActivity. This
        // screen then finishes, so going back does not return here. When the character is '2',
        // nothing happens.
        if (bizType[4] != '2'.toChar()) {
            val intent = Intent(this, VoteForFirstMeetingActivity::class.java)
            intent.putExtra("bizCode", bizCode)
            intent.putExtra("bizType", bizType)
            intent.putExtra("bizEvent", bizEvent)
            intent.putExtra("voteThemeCode", currentVoteThemeCode)
            baseStartActivity(intent)
            finish()
        }
    }

    override fun getApplyDetails(bizCode: String, entity: ApplyDetails?) {
        // enName chooses the router that RouteUntils uses for the apply-details record. Only
        // "OwnerMeeting" passes bizCode on, and any other enName does nothing.
        if (enName == "OwnerMeeting") {
            RouteUntils.distributeJumpToApply(bizCode, this, entity)
        }
        if (enName == "ChangeOwnerCommittee") {
            RouteUntils.distributeJumpToChangeApply(this, entity)
        }
    }

    override fun getShareInfo(bizType: String, entity: ShareInfoModel?) {
        // The share data is completed with the selected stage's bizCode, the tapped button's
        // bizType and the stored vote theme before the popup reads it. A null answer is handed to
        // SharePopWindow unchanged.
        if (entity != null) {
            entity.bizCode = list[selectedIndex].processStageVo.bizCode ?: ""
        }
        if (entity != null) {
            entity.bizType = bizType
        }
        if (entity != null) {
            entity.voteThemeCode = currentVoteThemeCode ?: ""
        }
        // The popup is kept in a field, so a later share replaces the reference to the earlier
        // popup.
        sharePopWindow = SharePopWindow(this, window, viewDataBinding.layout, entity)
        sharePopWindow!!.show()
    }

    private var needGoLast = false

    /**
     * Set only by a button tap whose buttonParams contain voteThemeCode, and otherwise kept from
     * earlier taps. It is read by getShareInfo, by both getLatestEnrollPublish overloads and as
     * the voteThemeCode extra for VoteForFirstMeetingActivity.
     */
    private var currentVoteThemeCode: String? = null


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the PC task page started by pushPc uses this request code. A successful return
        // reloads the process, in addition to the reload that onResume already performs.
        if (requestCode == RequestCode.GOPROCESSDETAILS && resultCode == RESULT_OK) {

            presenter.getEstablishProcess()
            needGoLast = true
        }
    }

    private fun handleApp(t: CfButtonVo) {
        // Same share handling as the app branch of the non-out-task path, with the same
        // requirement that buttonBizType be non-null.
        if (t.buttonAction == "btn-voteShare") {
            presenter.getShareInfo(t.buttonBizType!!)
            return
        }
        if (t.buttonBizType == "1007301" || t.buttonBizType == "1105302"
        ) {
            // 房屋未认证时先查询房屋信息并提示认证
            if (!SPUtils.getInstances().getBoolean("house_auth" + UserUntils.account + UserUntils.activeCommunity, false)) {

                presenter.getHouseMessage(successBlock = { result: MyHouseModel? ->
                    SPUtils.getInstances().put("house_auth" + UserUntils.account + UserUntils.activeCommunity, true)
                    if (result != null) {
                        // The authentication dialog appears only when the result lists at least
                        // one estate. Its confirm button opens the web identity page for the
                        // active community.
                        if (result.ownerEstateObjList.size > 0) {
                            showBusinessDialog("房屋未认证",
                                "请认证后行使业主权利！",
                                "暂不认证",
                                "立即认证",
                                { dialogInterface: DialogInterface? -> dialogInterface?.dismiss() },
                                { dialogInterface: DialogInterface, i: Int ->
                                    if (dialogInterface != null) {
                                        dialogInterface.dismiss()
                                    }
                                    JsBridgeWebActivity.startActivity(
                                        this,
                                        HttpConfig.WEB_URL + "/indentCenter?orgCode=" + UserUntils.activeCommunity
                                    )
                                })
                        }
                    }

                })
                return
            }
            val bizCode = list[selectedIndex].processStageVo.bizCode
            // Requires a non-null bizCode on the selected stage, because the !! throws otherwise.
            presenter.getLatestPublish(null, bizCode!!, t.buttonBizType, bizEvent)
            return


        }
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

    /**
     * pc 跳转
     * @param currentVoteThemeCode 投票主题code
     */
    private fun pushPc(currentVoteThemeCode: String?) {
        // The PC page gets businessKey, voteThemeCode, orgCode from tenantId, targetOrgCode from
        // SPUtils (defaulting to ""), step from formKey and taskId. It is started for a result so
        // that onActivityResult can reload the process.
        val intent = Intent(this, ProcessDetailActivity::class.java)
        intent.putExtra(
            "url",
            HttpConfig.pcUrl + "/task?businessKey=" + list[selectedIndex].processStageVo.bizCode + "&voteThemeCode=" + (currentVoteThemeCode ?: "") + "&orgCode=" + tenantId + "&targetOrgCode=" + SPUtils.getInstances().get(
                "targetOrgCode",
                ""
            ) + "&step=" + formKey + "&taskId=" + taskId
        )
        intent.putExtra("bizCode", list[selectedIndex].processStageVo.bizCode)
        baseStartActivityForResult(intent, RequestCode.GOPROCESSDETAILS)
    }

    /**
     * 跳转到web
     * @param url web页面地址
     * @param t 按钮
     */
    private fun appendWebUrlAndPush(
        url: String,
        t: CfButtonVo,
        currentVoteThemeCode: String?
    ) {
        // Opens the vote web activity instead of the plain JsBridge one that the other URL
        // builders use.
        val intent = Intent(
            this@ImportantEventCommitteeDetailsActivity,
            VoteJsBridgeWebActivity::class.java
        )
        val builder = StringBuilder()
        builder.also {
            if (!url.contains("https://") && !url.contains("http://")) it.append(HttpConfig.WEB_URL)
        }.append(url)
                .append(UserUntils.activeCommunity)
                .append("&bizType=").append(t.buttonBizType)
                .append("&businessKey=").append(list[selectedIndex].processStageVo.bizCode)
                .append("&bizCode=").append(list[selectedIndex].processStageVo.bizCode)
                .append("&voteThemeCode=").append(currentVoteThemeCode ?: "")
                .append("&orgCode=").append(tenantId)
                .append("&targetOrgCode=")
                .append(SPUtils.getInstances().get("targetOrgCode", ""))
                .append("&step=").append(formKey)
                .append("&taskId=").append(taskId)
                .append("&name=")
        // The URL ends with an empty "name=" parameter, unlike the two ...Push2 builders, which
        // append the title text.
        intent.putExtra("url", builder.toString())
        baseStartActivity(intent)
    }

    private fun appendOutWebUrlAndPush2(t: CfButtonVo, currentVoteThemeCode: String?) {
        val builder = StringBuilder()
        // Always targets the /enter page, whatever the button's own buttonUrl is.
        builder.append(HttpConfig.WEB_URL + "/enter?")

        builder
            .append("businessKey=").append(list[selectedIndex].processStageVo.bizCode ?: "")
            .append("&voteThemeCode=").append(currentVoteThemeCode ?: "")
            .append("&orgCode=").append(tenantId)
            .append("&targetOrgCode=").append(SPUtils.getInstances().get("targetOrgCode", ""))
            .append("&bizCode=").append(list[selectedIndex].processStageVo.bizCode)
            .append("&step=").append(formKey)
            .append("&taskId=").append(taskId)
        // Only the two change-apply actions carry applyType. It is "3" when the current formKey is
        // "ocChangeStreetApply" and "4" for any other formKey.
        if (t.buttonAction == "btn-ocChangeStreetApply" || t.buttonAction == "btn-ocChangeCommitteeApply") {
            builder.append("&applyType=").append(if (formKey == "ocChangeStreetApply") "3" else "4")
        }
        // The title text is the selected stage's name, as set by getProcess, the drawer click or
        // toNextStep.
        builder.append("&name=").append(viewDataBinding.layout.getTitleText())
        JsBridgeWebActivity.startActivity(this@ImportantEventCommitteeDetailsActivity, builder.toString())
    }

    /**
     * 外网跳转地址 需要判断地址是否包含 ?
     *
     * @param url             地址
     * @param t              按钮
     * @param currentVoteThemeCode 主题码
     */
    private fun appendWebUrlAndPush2(url: String, t: CfButtonVo, currentVoteThemeCode: String?) {
        // The caller must pass a url that already ends in "?" or "&", because "businessKey=" is
        // appended directly. The prefixes built in the button handler guarantee that.
        val builder = StringBuilder()
        builder.append(url)
            .append("businessKey=").append(list[selectedIndex].processStageVo.bizCode ?: "")
            .append("&voteThemeCode=").append(currentVoteThemeCode ?: "")
            .append("&orgCode=").append(tenantId)
            .append("&targetOrgCode=").append(SPUtils.getInstances().get("targetOrgCode", ""))
            .append("&bizCode=").append(list[selectedIndex].processStageVo.bizCode)
            .append("&step=").append(formKey)
            .append("&targetOrgCode=").append(SPUtils.getInstances().get("targetOrgCode", ""))
            .append("&taskId=").append(taskId)
        // The same applyType rule as in appendOutWebUrlAndPush2: "3" for formKey
        // "ocChangeStreetApply", otherwise "4".
        if (t.buttonAction == "btn-ocChangeStreetApply" || t.buttonAction == "btn-ocChangeCommitteeApply") {
            builder.append("&applyType=").append(if (formKey == "ocChangeStreetApply") "3" else "4")
        }
        builder.append("&name=").append(viewDataBinding.layout.getTitleText())
        JsBridgeWebActivity.startActivity(this@ImportantEventCommitteeDetailsActivity, builder.toString())
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Touch events are reported to the NBS gesture instrumentation and then handled normally.
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_build_owner_committee_detail_new
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        // localActivityManager is only assigned in initView. This line therefore relies on the
        // base class calling initView inside super.onCreate; otherwise the lateinit access throws.
        localActivityManager.dispatchCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Key presses are reported to the NBS instrumentation and then handled normally.
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        // onRestart, onStart and onStop only wrap the super call with NBS begin and end markers,
        // or a stop marker, and add no behavior of their own.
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
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    companion object {
        /**
         * parentPosition and position become selectedIndex and selectedSonIndex in initData, and
         * enName decides the apply-details routes. The indices must exist in the stages the
         * presenter returns.
         */
        fun startActivity(context: Context, parentPosition: Int, position: Int, enName: String, pageName: String) {
            val intent = Intent(context, ImportantEventCommitteeDetailsActivity::class.java)
            intent.putExtra("selectedIndex", parentPosition)
            intent.putExtra("sonSelectedIndex", position)
            intent.putExtra("enName", enName)
            intent.putExtra("page_name", pageName)
            context.startActivity(intent)
        }

        /**
         * Starts without extras, so initData falls back to stage 0 and sub-step 0.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, ImportantEventCommitteeDetailsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
