/*
 * Shows one process's progress screen: a step list, a task description, action buttons for the
 * current task, a meeting-type list and a button that opens the print list. Control flows from
 * loadData into UsePrintPresenter, which reports back through the
 * NewBuildOwnerCommitteeDetailsView callbacks, mainly getCurrentTask, which refills listButton.
 * The button adapter's click handler then branches on redirect type to a ProcessDetailActivity
 * page, a voting web page, an in-app route through RouteUntils, or another presenter request.
 * tenantId, formKey and taskId are shared state: getCurrentTask writes them and the "pc" and "web"
 * branches read them into URLs, so a click before the first task response builds those URLs from
 * blank values.
 */
package com.community.mobile.feature.usePrint.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.view.OptionsPickerView
import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.BuildOwnerCommSelectIndActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.JoinPreparatoryGroupActivity
import com.community.mobile.activity.progress.changeOwnerComm.step1.OwnerChangeApplyActivity
import com.community.mobile.activity.progress.changeOwnerComm.step2.JoinWorkGroupActivity
import com.community.mobile.activity.progress.common.joinCandidate.JoinCandidateActivity
import com.community.mobile.adapter.ButtonRecyclerAdapter
import com.community.mobile.adapter.StepRecyclerAdapter
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.RequestCode
import com.community.mobile.databinding.ActivityUsePrintBinding
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfButtonVo
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.CfFlowNode
import com.community.mobile.entity.CfPublish
import com.community.mobile.entity.ProcessStageTaskQueryResp
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.entity.ProgressDetailRecylerEntity
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.feature.meetings.adapter.MeetingTypeAdapter
import com.community.mobile.feature.meetings.adapter.OngoingMeetingAdapter
import com.community.mobile.feature.meetings.entity.ExtButton
import com.community.mobile.feature.print.activity.PrintListActivity
import com.community.mobile.feature.usePrint.presenter.UsePrintPresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.view.NewBuildOwnerCommitteeDetailsView
import com.community.mobile.webview.ProcessDetailActivity
import com.community.mobile.webview.VoteJsBridgeWebActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L

@NBSInstrumented
class UsePrintActivity : CommDataBindingActivity<UsePrintPresenter, ActivityUsePrintBinding>(),
    NewBuildOwnerCommitteeDetailsView {


    companion object {
        /**
         * Starts the screen with a bare intent, passing no extras, since everything shown is
         * loaded later through the presenter.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, UsePrintActivity::class.java))
        }
    }

    /**
     * Step titles for the step recycler, filled by splitting the process's stepsDesc text.
     */
    private val listSteps: MutableList<String> = arrayListOf()
    private lateinit var adapterStep: StepRecyclerAdapter
    private lateinit var adapterButton: ButtonRecyclerAdapter
    /**
     * Source for selectedBizCode, which looks up the entry at selectedIndex.
     */
    private val list: MutableList<ProgressDetailRecylerEntity> = arrayListOf()
    /**
     * Buttons for the current task; getCurrentTask clears and refills it, and adapterButton
     * renders it.
     */
    private val listButton: MutableList<CfButtonVo> = arrayListOf()
    private lateinit var meetingTypeAdapter: MeetingTypeAdapter

    private var ongoingMeetingAdapter: OngoingMeetingAdapter? = null


    /**
     * An index into list; -1 means no entry, so selectedBizCode gives null.
     */
    private var selectedIndex = -1
    private var selectedSonIndex = -1

    /**
     * Backs meetingTypeAdapter; the adapter keeps this list, so changes must be made to it in
     * place.
     */
    private val extButtonList: MutableList<CfButtonVo> = arrayListOf()
    private val ocmMeetingVoList: MutableList<ExtButton> = arrayListOf()


    override fun getLayoutId(): Int = R.layout.activity_use_print

    override fun onRightTextClick() {
    }
    override fun setListener() {
    }

    override fun createPresenter(): UsePrintPresenter = UsePrintPresenter(this)

    /**
     * adapterButton must exist before initView binds it to recyclerButton, so this has to run
     * first or the lateinit access throws.
     */
    override fun initData() {
        adapterButton = ButtonRecyclerAdapter(this, listButton)
    }

    /**
     * Wires adapters to the binding's recyclers and sets the click routing for both button lists.
     */
    override fun initView() {
        findViewById<ImageView>(R.id.iv_right_icon).apply {
            setImageResource(R.drawable.icon_history_finance)
            setOnClickListener {
            }
        }
        // The adapter keeps a reference to listSteps, so loadData's addAll followed by a notify
        // refreshes it without a new adapter.
        adapterStep = StepRecyclerAdapter(listSteps, this)
        viewDataBinding.ryStepRecycler.adapter = adapterStep
        viewDataBinding.recyclerButton.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerButton.adapter = adapterButton

        meetingTypeAdapter = MeetingTypeAdapter(this, extButtonList)
        viewDataBinding.rvMeetingType.adapter = meetingTypeAdapter

        meetingTypeAdapter.setOnItemClickListener(object: OnItemClickListener<CfButtonVo> {
            override fun onItemClickListener(entity: CfButtonVo, postion: Int) {
                // Only "app" redirects are matched here, and only on the two create-meeting
                // actions.
                if (entity.buttonRedirectType == "app") {
                    when (entity.buttonAction) {
                        "btn-ocm-entrust-create-meeting" -> {

                        }
                        "btn-ocm-create-meeting" -> {

                        }
                    }
                }

            }
        })

        // Main dispatch for task buttons: the redirect type chooses a process-detail web page
        // ("pc"), an in-app action ("app") or a web form ("web"); any other type does nothing.
        adapterButton.setOnItemClickListener(object:
            OnItemClickListener<CfButtonVo> {
            override fun onItemClickListener(t: CfButtonVo, postion: Int) {
                L.d("ButtonRedirectType", t.buttonRedirectType + "  " + t.buttonAction)

                when (t.buttonRedirectType) {
                    "pc" -> {
                        val intent = Intent(
                            this@UsePrintActivity,
                            ProcessDetailActivity::class.java
                        )
                        // Builds the task page URL from the values saved by getCurrentTask; a
                        // missing business code becomes an empty businessKey.
                        intent.putExtra(
                            "url",
                            HttpConfig.pcUrl + "/task?businessKey=" + (selectedBizCode() ?: "") + "&orgCode=" + tenantId + "&step=" + formKey + "&taskId=" + taskId
                        )
                        intent.putExtra(
                            "bizCode",
                            selectedBizCode()
                        )
                        // Opened for a result under RequestCode.GOPROCESSDETAILS so a returning
                        // detail page can be told apart from other results.
                        baseStartActivityForResult(intent, RequestCode.GOPROCESSDETAILS)

                    }
                    "app" -> {

                        // The vote-share action only asks the presenter for share info; the result
                        // comes back through getShareInfo and no navigation happens here.
                        if (t.buttonAction == "btn-voteShare") {
                            presenter.getShareInfo(t.buttonBizType!!)
                            return
                        }

                        // These two bizType codes skip RouteUntils and request the latest publish
                        // directly, with no publish code and the current bizEvent.
                        if (t.buttonBizType == "1007301" || t.buttonBizType == "1105302") {
                            presenter.getLatestPublish(
                                null,
                                selectedBizCode() ?: "",
                                t.buttonBizType,
                                bizEvent
                            )
                            return
                        }

                        // All other app actions are resolved by RouteUntils, which may call back
                        // into jumpListener; null fields are passed as empty strings.
                        RouteUntils.showJump(
                            bizEvent,
                            selectedBizCode() ?: "",
                            t.buttonBizType ?: "",
                            this@UsePrintActivity,
                            t.buttonAction ?: "",
                            t.buttonParams, jumpListener
                        )
                    }
                    "web" -> {

                        // The three vote actions open a JS-bridge web page instead of the process
                        // page, and return so the generic web branch below is skipped.
                        if (t.buttonAction == "btn-voteDoor" || t.buttonAction == "btn-votePhone" || t.buttonAction == "btn-voteSamePoint") {
                            val intentVote = Intent(
                                this@UsePrintActivity,
                                VoteJsBridgeWebActivity::class.java
                            )
                            // The URL is built in order: orgCode from the active community, then
                            // bizType, bizCode and voteType, then name.
                            val url =
                                StringBuilder(HttpConfig.WEB_URL + "/voteDetail?orgCode=" + UserUntils.getActiveCommunity())
                            url.append("&bizType=" + t.buttonBizType)
                            url.append("&bizCode=" + (selectedBizCode() ?: ""))
                            url.append("&voteType=")

                            // Maps the action to the voteType value: for example btn-votePhone
                            // appends "01", so the URL ends "&voteType=01&name=" followed by
                            // pageName.
                            when (t.buttonAction) {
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

                            url.append("&name=" + pageName)

                            intentVote.putExtra("url", url.toString())
                            baseStartActivity(intentVote)
                            return
                        }

                        // Any other web action opens the stamp audit form for the current taskId,
                        // with an empty bizCode extra.
                        val intent = Intent(
                            this@UsePrintActivity,
                            ProcessDetailActivity::class.java
                        )
                        intent.putExtra(
                            "url",
                            HttpConfig.webUrl + "/autoFormAudit?tableKey=oc_stamp&processDefinitionKey=stampAuditFlow&taskId=" + taskId
                        )
                        intent.putExtra(
                            "bizCode",
                            ""
                        )
                        baseStartActivityForResult(intent, RequestCode.GOPROCESSDETAILS)

                    }
                }

            }
        })


    }

    override fun initClick() {
        // The apply-print button leaves this screen for PrintListActivity, with no extras.
        viewDataBinding.mApplyPrintBtn.setOnClickListener {
            PrintListActivity.startActivity(this)
        }
    }

    /**
     * Sends two independent presenter requests; the first answers through this lambda, the second
     * through getCurrentTask.
     */
    override fun loadData() {
        presenter.getProgressDetails {
            viewDataBinding.tvAbstractContent.text = it?.nodeDesc
            // stepsDesc holds step names joined by "->": "A->B->C" adds three entries. Each call
            // appends, so a repeated load adds the steps again.
            listSteps.addAll(it?.stepsDesc?.split("->")!!)
            adapterStep.notifyDataSetChanged()
        }
        presenter.getCurrentTask()
    }

    /**
     * Presenter callback that rebuilds the task buttons; a null response returns early and leaves
     * the previous buttons and saved IDs untouched.
     */
    override fun getCurrentTask(entity: ProcessStageTaskQueryResp?, bizCode: String) {
        if (entity == null) return


        // These three values are kept for later clicks, which put them into the "pc" and "web"
        // URLs.
        tenantId = entity?.tenantId ?: ""
        formKey = entity?.formKey ?: ""
        taskId = entity?.taskId ?: ""

        viewDataBinding.textDesc.text = entity?.description ?: ""

        // Clearing first keeps buttons from a previous task from piling up across repeated
        // responses.
        listButton.clear()

        // The task's own button is added first, built from the task's formKey, name, description
        // and redirect type, so it sits above the extra buttons.
        if (StringUtils.isNotBlank(entity?.buttonName)) {
            val vo = CfButtonVo(
                entity?.formKey,
                entity?.buttonName,
                entity?.description,
                entity?.redirectType,
                null,
                null,
                null,
                ""
            )
            listButton.add(vo)
        }


        // Extra buttons follow in the order the server sent them; a null list adds nothing.
        entity?.extButtonList?.let { listButton.addAll(it) }

        // The description text shows only when there are no buttons: a task with a buttonName and
        // two extra buttons gives three buttons and hides it.
        viewDataBinding.textDesc.visibility = if(listButton.size == 0) View.VISIBLE else View.GONE

        // One full refresh after both additions, because the list may have shrunk or grown.
        adapterButton.notifyDataSetChanged()
    }



    private var pvOptions: OptionsPickerView<String>? = null

    /**
     * Written by getCurrentTask and read when URLs are built; empty until the first task arrives.
     */
    private var tenantId = ""
    private var formKey = ""
    private var taskId = ""
    /**
     * Compared against "ChangeOwnerCommittee" and "OwnerMeeting" in jumpToApplyDetails.
     */
    private var enName = ""
    private var bizEvent = ""
    private var pageName = ""

    /**
     * getOrNull returns null for an index outside the list, such as -1 or any index when the list
     * is empty, instead of throwing.
     */
    private fun selectedBizCode(): String? = list.getOrNull(selectedIndex)?.processStageVo?.bizCode


    /**
     * Callbacks RouteUntils.showJump uses to hand navigation back to this screen.
     */
    private val jumpListener: RouteUntils.Companion.JumpListener = object : RouteUntils.Companion.JumpListener {

        override fun jumpToAdvertise(bizType: String, bizEvent: String) {
        }

        override fun jumpToFeedback(bizType: String, bizEvent: String) {
            // Asks for the latest publish under the selected business code, blank if there is
            // none.
            presenter.getLatestPublish(bizCode = selectedBizCode() ?: "", bizType = bizType, bizEvent = bizEvent)
        }

        override fun jumpToCurrentTask() {
        }

        // With both bizType and a business code present, the presenter fetches existing apply
        // details using "11" or "10" chosen by enName; otherwise a new application screen opens.
        // An enName matching neither name does nothing in either branch.
        override fun jumpToApplyDetails(bizType: String, bizEvent: String) {
            if (!StringUtils.isEmpty(bizType) && !StringUtils.isEmpty(selectedBizCode() ?: "")) {
                if (enName == "ChangeOwnerCommittee") {
                    presenter.getApplyDetails("11", selectedBizCode() ?: "")
                } else if (enName == "OwnerMeeting") {
                    presenter.getApplyDetails("10", selectedBizCode() ?: "")
                }
            } else {
                if (enName == "ChangeOwnerCommittee") {
                    // Clear-top launch so an apply screen already in the back stack comes to the
                    // front instead of opening a second copy.
                    baseStartActivityClearTop(OwnerChangeApplyActivity::class.java)
                } else if (enName == "OwnerMeeting") {
                    baseStartActivityClearTop(BuildOwnerCommSelectIndActivity::class.java)
                }
            }
        }

        override fun jumpToMeeting(bizType: String, bizEvent: String) {
        }

        // Without a selected business code, bizType alone picks the join screen and unlisted codes
        // do nothing; with one, the presenter checks enrollment.
        override fun jumpToJoin(bizType: String, bizEvent: String) {
            if (StringUtils.isEmpty(selectedBizCode())) {
                when (bizType) {
                    "1002201" -> baseStartActivityClearTop(JoinPreparatoryGroupActivity::class.java)
                    "1101201" -> baseStartActivityClearTop(JoinWorkGroupActivity::class.java)
                    "1004201" -> {
                        val intent =
                            Intent(this@UsePrintActivity, JoinCandidateActivity::class.java)
                        intent.putExtra(
                            "bizCode",
                            selectedBizCode() ?: ""
                        )
                        baseStartActivity(intent)
                    }
                    "1103201" -> {
                        val intent =
                            Intent(this@UsePrintActivity, JoinCandidateActivity::class.java)
                        // The change variant of the candidate screen is marked by the isChange
                        // extra instead of a business code.
                        intent.putExtra("isChange", true)
                        baseStartActivity(intent)
                    }
                }

            } else {
                presenter.getApplicantEnroll(selectedBizCode() ?: "", bizEvent, bizType)
            }
        }

        override fun getVoteStatus(bizType: String, bizEvent: String, bizCode: String?) {
        }

        override fun jumToVote(bizType: String, bizEvent: String, bizCode: String?) {
        }

    }

    override fun getProgressDetails(entity: CfFlowNode?) {

    }

    override fun getProcess(list: List<ProcessStageVo>) {

    }


    override fun getEnrollStatus(cfEntity: CfEnrollVo?, bizCode: String, bizType: String, bizEvent: String, adCode: String, status: String?) {

    }

    override fun getEnrollInfo(entity: CfEnrollVo?, bizType: String, bizCode: String, bizEvent: String) {

    }

    override fun getApplyDetails(bizCode: String, entity: ApplyDetails?) {

    }

    override fun getLatestPublish(entity: CfPublish) {

    }

    override fun getLatestEnrollPublish(bizCode: String, bizType: String, bizEvent: String) {

    }

    override fun getLatestEnrollPublish(bizCode: String, bizType: String, bizEvent: String, cfEntity: CfEnrollVo?, entity: CfPublish) {

    }

    override fun getShareInfo(bizType: String, entity: ShareInfoModel?) {

    }


	/**
	 * Reports each touch event to the NBS gesture instrument before normal dispatch, without
	 * changing the result.
	 */
	override fun dispatchTouchEvent(event: MotionEvent): Boolean {
		NBSGestureInstrument.dispatchTouchEvent(event)
		return super.dispatchTouchEvent(event)
	}

	/**
	 * Lifecycle overrides bracket the super call with NBS begin and end calls so the agent times
	 * each phase of this activity.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		NBSAppInstrumentation.activityCreateBeginIns(this@UsePrintActivity)
		super.onCreate(savedInstanceState)
		NBSAppInstrumentation.activityCreateEndIns()
	}

	override fun onStart() {
		NBSAppInstrumentation.activityStartBeginIns(this@UsePrintActivity)
		super.onStart()
		NBSAppInstrumentation.activityStartEndIns()
	}

	override fun onStop() {
		// Stop is reported once, before super, with no end call.
		NBSAppInstrumentation.activityStop(this@UsePrintActivity)
		super.onStop()
	}

	override fun onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this@UsePrintActivity)
		super.onRestart()
		NBSAppInstrumentation.activityRestartEndIns()
	}

	override fun onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(this@UsePrintActivity)
		super.onResume()
		NBSAppInstrumentation.activityResumeEndIns()
	}


	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		// Returns super's result, so key handling is unchanged by the reporting call.
		NBSActionInstrumentation.onKeyDownAction(keyCode)  // report key-down event
		return super.onKeyDown(keyCode, event)
	}
}
