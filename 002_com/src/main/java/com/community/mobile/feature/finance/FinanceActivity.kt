/*
 * Shows a finance process screen with a summary, a strip of step names, a list of ongoing meetings
 * and action buttons built from the current task, and routes button taps to web pages, native
 * screens or presenter requests. The presenter is created with this activity as its view. loadData
 * asks it for progress details, which come back through a lambda, and for the current task, which
 * comes back through getCurrentTask. getCurrentTask stores tenantId, formKey and taskId and
 * rebuilds listButton, and the click handlers later read those values to build URLs. Every
 * stage-specific request takes its bizCode from selectedBizCode.
 */
package com.community.mobile.feature.finance

import android.content.Intent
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
import com.community.mobile.databinding.ActivityFinanceProceedingsBinding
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
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.view.NewBuildOwnerCommitteeDetailsView
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.webview.ProcessDetailActivity
import com.community.mobile.webview.VoteJsBridgeWebActivity
import com.google.gson.Gson
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L

/**
 * Of the view callbacks implemented here, getCurrentTask is the one that updates the screen.
 * Progress details arrive through the lambda passed in loadData instead.
 */
@NBSInstrumented
class FinanceActivity : CommDataBindingActivity<FinancePresenter, ActivityFinanceProceedingsBinding>(),
    NewBuildOwnerCommitteeDetailsView {

    /**
     * Renders listSteps and is assigned in initView. As a lateinit, it throws if it is read before
     * then.
     */
    private lateinit var adapterStep: StepRecyclerAdapter
    /**
     * Created in initData because initView attaches it to recyclerButton and registers its click
     * listener, so it must already exist by then.
     */
    private lateinit var adapterButton: ButtonRecyclerAdapter
    private lateinit var ongoingMeetingAdapter: OngoingMeetingAdapter
    private var pvOptions: OptionsPickerView<String?>? = null
    /**
     * The step adapter holds this same list instance, so it is changed in place and then followed
     * by notifyDataSetChanged.
     */
    private val listSteps: MutableList<String> = ArrayList<String>()
    /**
     * Stage entries that selectedBizCode indexes into with selectedIndex.
     */
    private val list: MutableList<ProgressDetailRecylerEntity> = ArrayList<ProgressDetailRecylerEntity>()
    /**
     * Shared with adapterButton. getCurrentTask clears it and refills it with the primary task
     * button first, then any extra buttons.
     */
    private val listButton: MutableList<CfButtonVo> = ArrayList()
    /**
     * Button and jump handlers read the current stage's bizCode through selectedBizCode; a value of
     * -1 means no stage is selected, so the bizCode is taken as empty.
     */
    private var selectedIndex = -1
    private var selectedSonIndex = -1
    /**
     * tenantId, formKey and taskId come from the latest current-task response. Until
     * getCurrentTask runs they stay empty, so a URL built before then carries empty parameters.
     */
    private var tenantId = ""
    private var formKey = ""
    private var taskId = ""
    private var enName = ""
    /**
     * Passed through unchanged to the presenter's publish request and to RouteUntils.showJump.
     */
    private var bizEvent = ""
    /**
     * Appended as the name parameter of the vote detail URL.
     */
    private var pageName = ""
    private var meetingTypeAdapter: MeetingTypeAdapter? = null
    private val extButtonList: MutableList<CfButtonVo> = ArrayList()
    /**
     * Backing list handed to ongoingMeetingAdapter.
     */
    private val ocmMeetingVoList: MutableList<ExtButton> = java.util.ArrayList<ExtButton>()

    companion object {
        // Starts the screen with no extras, so all its state comes from presenter requests made in
        // loadData.
        fun startActivity(context: android.content.Context) {
            context.startActivity(Intent(context, FinanceActivity::class.java))
        }
    }

    /**
     * The presenter reports results back through this activity's NewBuildOwnerCommitteeDetailsView
     * callbacks.
     */
    override fun createPresenter(): FinancePresenter {
        return FinancePresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_finance_proceedings
    }

    override fun initData() {
        adapterButton = ButtonRecyclerAdapter(this, listButton)
    }

    override fun initView() {
        val rightImage = findViewById<ImageView>(R.id.iv_right_icon)
        rightImage.setImageResource(R.drawable.icon_history_finance)
        rightImage.setOnClickListener(View.OnClickListener {

        })

        adapterStep = StepRecyclerAdapter(listSteps, this)
        viewDataBinding.mFinanceProcessRv.adapter = adapterStep
        viewDataBinding.recyclerButton.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerButton.adapter = adapterButton

        ongoingMeetingAdapter = OngoingMeetingAdapter(this, ocmMeetingVoList)
        viewDataBinding.rvOngoingMeeting.adapter = ongoingMeetingAdapter
        // Logs the tapped meeting as JSON before matching its buttonAction.
        ongoingMeetingAdapter.setOnItemClickListener(object : OnItemClickListener<ExtButton> {
            override fun onItemClickListener(entity: ExtButton, postion: Int) {
                L.i("entity", Gson().toJson(entity))
                when (entity.buttonAction) {
                    "btn-ocm-enter-meeting" -> { // 进入会议室
                    }
                    "btn-ocm-view-meeting" -> { // 查看会议记录
                    }
                }
            }
        })

        adapterButton.setOnItemClickListener(object : OnItemClickListener<CfButtonVo> {
            override fun onItemClickListener(t: CfButtonVo, postion: Int) {

                // Logs the redirect type and action of the tapped button. Redirect types other
                // than pc, app and web fall through the when without any effect.
                L.d("ButtonRedirectType", t.buttonRedirectType+"  "+ t.buttonAction)
                when (t.buttonRedirectType) {
                    "pc" -> { //pc流程
                        // For example, with no selected bizCode, tenantId "T1", formKey "f" and
                        // taskId "9", the url is pcUrl +
                        // "/task?businessKey=&orgCode=T1&step=f&taskId=9". The values are
                        // concatenated as they are, without URL encoding.
                        val intent =
                            Intent(this@FinanceActivity, ProcessDetailActivity().javaClass)
                        intent.putExtra(
                            "url", HttpConfig.pcUrl + "/task?businessKey=" + (selectedBizCode() ?: "") + "&orgCode=" +
                                    tenantId + "&step=" + formKey + "&taskId=" + taskId
                        )
                        // Unlike the URL, this extra keeps a null bizCode instead of replacing it
                        // with an empty string.
                        intent.putExtra("bizCode", selectedBizCode())
                        this@FinanceActivity.baseStartActivityForResult(intent, RequestCode.GOPROCESSDETAILS)
                    }
                    "app" -> {
                        if (t.buttonAction == "btn-voteShare") { //分享
                            // The share request is keyed only by the button's bizType.
                            presenter.getShareInfo(t.buttonBizType!!)
                        } else if (t.buttonBizType == "1007301" || t.buttonBizType == "1105302") { //反馈建议
                            // These two feedback bizTypes go straight to the four-argument
                            // getLatestPublish, with null as the first argument.
                            presenter.getLatestPublish(
                                null,
                                selectedBizCode() ?: "",
                                t.buttonBizType,
                                bizEvent
                            )
                        } else { //弹出列表
                            // Every other app action is resolved by RouteUntils.showJump, which
                            // calls back into jumpListener with the bizType and bizEvent.
                            RouteUntils.showJump(
                                bizEvent, selectedBizCode()
                                    ?: "", t.buttonBizType?:"",
                                this@FinanceActivity, t.buttonAction?:"", t.buttonParams, jumpListener
                            )
                        }
                    }
                    "web" -> {
                        // The three vote actions open the vote detail page, and each maps to its
                        // own voteType code.
                        if (t.buttonAction == "btn-voteDoor" || t.buttonAction == "btn-votePhone" || t.buttonAction == "btn-voteSamePoint") {
                            val intent = Intent(
                                this@FinanceActivity,
                                VoteJsBridgeWebActivity().javaClass
                            )
                            // For example, btn-voteDoor with bizType "1001" and no selected stage
                            // builds WEB_URL + "/voteDetail?orgCode=<active
                            // community>&bizType=1001&bizCode=&voteType=02&name=" + pageName.
                            val builder = StringBuilder()
                            builder.append(HttpConfig.WEB_URL)
                            builder.append("/voteDetail?orgCode=")
                            builder.append(UserUntils.getActiveCommunity())
                            builder.append("&bizType=")
                            builder.append(t.buttonBizType)
                            builder.append("&bizCode=")
                            builder.append(selectedBizCode() ?: "")
                            builder.append("&voteType=")
                            if (t.buttonAction == "btn-votePhone") {
                                builder.append("01")
                            } else if (t.buttonAction == "btn-voteDoor") {
                                builder.append("02")
                            } else if (t.buttonAction == "btn-voteSamePoint") {
                                builder.append("03")
                            }
                            builder.append("&name=" + pageName)
                            intent.putExtra("url", builder.toString())
                            baseStartActivity(intent)
                        } else {
                            // Any other web action opens the finance outgoing detail page for the
                            // current taskId, with an empty bizCode extra.
                            val intent = Intent(this@FinanceActivity, ProcessDetailActivity().javaClass)
                            intent.putExtra("url", HttpConfig.webUrl + "/financeOutDetail?taskId=" + taskId)
                            intent.putExtra("bizCode", "")
                            this@FinanceActivity.baseStartActivityForResult(intent, RequestCode.GOPROCESSDETAILS)

                        }
                    }
                }
            }
        })
    }

    override fun setListener() {

    }

    /**
     * getOrNull returns null for the -1 sentinel or an index past the end of list. The safe calls
     * then also give null when the stage or its bizCode is null.
     */
    private fun selectedBizCode(): String? = list.getOrNull(selectedIndex)?.processStageVo?.bizCode

    /**
     * Passed to RouteUntils.showJump. Its callbacks read the selected stage at the moment they are
     * invoked, not when the button was tapped.
     */
    private val jumpListener = object: RouteUntils.Companion.JumpListener {

        override fun jumpToFeedback(bizType: String, bizEvent: String) {
            // Uses the three-argument getLatestPublish overload, with the selected bizCode first.
            presenter.getLatestPublish(
                selectedBizCode()?:"", bizType, bizEvent
            )
        }

        override fun jumpToApplyDetails(bizType: String, bizEvent: String) {
            // With no bizType or no stage bizCode, a new application screen is opened with
            // clear-top for the matching enName. Otherwise the presenter loads the existing
            // application, with type "11" for ChangeOwnerCommittee or "10" for OwnerMeeting. Any
            // other enName does nothing in either case.
            if (StringUtils.isEmpty(bizType)||StringUtils.isEmpty(selectedBizCode()?:"")) {
                if (enName == "ChangeOwnerCommittee") { //业委会单次变更流程
                    this@FinanceActivity.baseStartActivityClearTop(
                        OwnerChangeApplyActivity().javaClass
                    )
                } else if (enName == "OwnerMeeting") { //业委会筹备会流程
                    this@FinanceActivity.baseStartActivityClearTop(
                        BuildOwnerCommSelectIndActivity().javaClass
                    )
                }
            } else {
                if (enName == "ChangeOwnerCommittee") { //业委会单次变更流程
                    presenter.getApplyDetails("11", selectedBizCode()?:"")
                } else if (enName == "OwnerMeeting") { //业委会筹备会流程
                    presenter.getApplyDetails("10", selectedBizCode()?:"")
                }
            }

        }

        override fun jumpToJoin(bizType: String, bizEvent: String) { //登记信息
            // With no stage bizCode, a registration screen is chosen by bizType: 1103201 opens
            // JoinCandidateActivity with isChange set, and unknown bizTypes do nothing. With a
            // bizCode, the presenter is asked for the existing enrollment instead.
            if (StringUtils.isEmpty(selectedBizCode())) {
                when (bizType) {
                    "1002201" -> {
                        this@FinanceActivity.baseStartActivityClearTop(
                            JoinPreparatoryGroupActivity().javaClass
                        )
                    }
                    "1004201" -> {
                        val intent =
                            Intent(this@FinanceActivity, JoinCandidateActivity().javaClass)
                        intent.putExtra("bizCode", selectedBizCode() ?: "")
                        baseStartActivity(intent)
                    }
                    "1101201" -> {
                         this@FinanceActivity.baseStartActivityClearTop(
                            JoinWorkGroupActivity().javaClass
                        )

                    }
                    "1103201" -> {
                        val intent =
                            Intent(
                                this@FinanceActivity,
                                JoinCandidateActivity().javaClass
                            )
                        intent.putExtra("isChange", true)
                        baseStartActivity(intent)

                    }
                }
            } else {
                presenter.getApplicantEnroll(
                    selectedBizCode() ?: "",
                    bizEvent,
                    bizType
                )
            }
        }

        override fun getVoteStatus(bizType: String, bizEvent: String, bizCode: String?) { //查询投票状态

        }

        override fun jumToVote(bizType: String, bizEvent: String, bizCode: String?) {
        }

        override fun jumpToMeeting(bizType: String, bizEvent: String) {
        }

        override fun jumpToAdvertise(bizType: String, bizEvent: String) {
        }

        override fun jumpToCurrentTask() {
        }
    }

    override fun loadData() {
        // The callback sets the summary and appends the steps split on "->". For example,
        // "A->B->C" adds three entries. addAll appends to whatever listSteps already holds.
        presenter.getProgressDetails { entity ->
            viewDataBinding.tvAbstractContent.text = entity?.nodeDesc // 摘要
            listSteps.addAll(entity?.stepsDesc!!.split("->"))
            adapterStep.notifyDataSetChanged()
        }
        // The reply arrives through getCurrentTask, which rebuilds the buttons.
        presenter.getCurrentTask()
    }

    override fun initClick() {
        // The expense and income buttons open fixed finance pages in JsBridgeWebActivity.
        viewDataBinding.mFinanceExpensesBtn.setOnClickListener{

            JsBridgeWebActivity.startActivity(this, HttpConfig.FINANCE.FINANCE_EXPENSES)
        }
        viewDataBinding.mFinanceIncomeBtn.setOnClickListener{

            JsBridgeWebActivity.startActivity(this, HttpConfig.FINANCE.FINANCE_INCOME)
        }

    }

    /**
     * 重新刷新界面
     */
    override fun getCurrentTask(entity: ProcessStageTaskQueryResp?, bizCode: String) {
        // A null response returns early, leaving the previous task values and buttons in place.
        if (entity == null) return
        tenantId = entity.tenantId?:""
        formKey = entity.formKey?:""
        taskId = entity.taskId?:""
        viewDataBinding.textDesc.text = entity.description?:"" // 描述
        // Cleared first so that buttons from an earlier task do not remain after a refresh.
        listButton.clear()
        // 按钮对象
        if (StringUtils.isNotBlank(entity.buttonName)) {
            // The primary button is built from the task itself: formKey and buttonName first, the
            // description, the redirectType that drives the click dispatch, then three nulls and
            // an empty string.
            val vo = CfButtonVo(
                entity.formKey,
                entity.buttonName,
                entity.description,
                entity.redirectType,
                null,
                null,
                null,
                ""
            )
            listButton.add(vo)
        }
        // Extra buttons are appended after the primary one, so the primary button, when present,
        // stays at position 0.
        entity.extButtonList?.let { listButton.addAll(it) }
        // The description text is shown only when there are no buttons. For example, a blank
        // buttonName and a null extButtonList leave the size at 0, so textDesc becomes visible.
        if (listButton.size == 0) {
            viewDataBinding.textDesc.visibility = View.VISIBLE
        } else {
            viewDataBinding.textDesc.visibility = View.GONE
        }
        adapterButton.notifyDataSetChanged()
    }

    override fun getProgressDetails(entity: CfFlowNode?) {

    }

    override fun getProcess(list: List<ProcessStageVo>) {

    }

    override fun getApplyDetails(bizCode: String, entity: ApplyDetails?) {

    }

    override fun getEnrollInfo(entity: CfEnrollVo?, bizType: String, bizCode: String, bizEvent: String) {
    }

    override fun getEnrollStatus(
        cfEntity: CfEnrollVo?,
        bizCode: String,
        bizType: String,
        bizEvent: String,
        adCode: String,
        status: String?
    ) {

    }

    override fun getLatestEnrollPublish(bizCode: String, bizType: String, bizEvent: String) {

    }

    override fun getLatestEnrollPublish(
        bizCode: String,
        bizType: String,
        bizEvent: String,
        cfEntity: CfEnrollVo?,
        entity: CfPublish
    ) {

    }

    override fun getLatestPublish(entity: CfPublish) {

    }

    override fun getShareInfo(bizType: String, entity: ShareInfoModel?) {
    }

    override fun onRightTextClick() {
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Each touch event is forwarded to the gesture instrumentation before normal dispatch, and
        // the result of the superclass call is returned unchanged.
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)

    }

}
