/*
 * Shows a vote item's progress steps, description and action buttons, and routes each button tap
 * to a web page, a native screen, a share popup or a publish lookup. On every resume it asks the
 * presenter for the "publicVoteConfirm" flow node and the current task. The presenter answers
 * through the CommonHomeDetailsView callbacks, which refill the step and button lists.
 * getCurrentTask stores the task fields that the button handlers later put into URLs, so a tap
 * always uses the most recent task response. Publish and enroll lookups return through
 * getLatestPublish and getLatestEnrollPublish, which pick the screen to open.
 */
package com.community.mobile.feature.vote.activity

import android.app.LocalActivityManager
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.FirstMeetingOpenPublicActivity
import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.VoteForFirstMeetingActivity
import com.community.mobile.adapter.ButtonRecyclerAdapter
import com.community.mobile.adapter.StepRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.comm.RequestCode
import com.community.mobile.databinding.ActivityCommonVoteDetailBinding
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfButtonVo
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.CfFlowNode
import com.community.mobile.entity.CfPublish
import com.community.mobile.entity.ProcessStageTaskQueryResp
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.entity.ProgressDetailRecylerEntity
import com.community.mobile.entity.ShareInfoModel
import com.community.mobile.feature.common.adapter.CommonHomeDetailRecyclerAdapter
import com.community.mobile.feature.common.adapter.CommonHomeDrawerRecyclerAdapter
import com.community.mobile.feature.common.presenter.CommonHomeDetailsPresenter
import com.community.mobile.feature.common.view.CommonHomeDetailsView
import com.community.mobile.feature.share.SharePopWindow
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.StringUtils
import com.community.mobile.webview.JsBridgeWebActivity
import com.community.mobile.webview.ProcessDetailActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.norvetra.log.L

import java.net.URLDecoder

/**
 * Every lifecycle, key and touch override below brackets or precedes its super call with the
 * matching NBS instrumentation call.
 */
@NBSInstrumented
@Suppress("NAME_SHADOWING")
class VoteMainListDetailActivity: CommActivity<CommonHomeDetailsPresenter>(), CommonHomeDetailsView{

    private lateinit var binding: ActivityCommonVoteDetailBinding
    private lateinit var adapterDrawer: CommonHomeDrawerRecyclerAdapter
    private lateinit var adapterStep: StepRecyclerAdapter
    private lateinit var adapterButton: ButtonRecyclerAdapter
    private lateinit var adapter: CommonHomeDetailRecyclerAdapter
    private val list = mutableListOf<ProgressDetailRecylerEntity>()
    private val listSteps = mutableListOf<String>()
    private val listButton = mutableListOf<CfButtonVo>()
    private var sharePopWindow: SharePopWindow? = null
    private var needGoLast = false
    private lateinit var localActivityManager: LocalActivityManager
    /**
     * tenantId, formKey, taskId and taskBizEvent stay empty until the first non-null
     * getCurrentTask response, so a "pc" or vote-list tap made before then builds its URL with
     * empty values.
     */
    private var tenantId: String = ""
    private var formKey: String = ""
    private var taskId: String = ""
    private var taskBizEvent:String = ""
    private var bizEvent:String = ""
    private var pageName: String = ""

    /**
     * Null when the "biz_code" extra is missing; call sites that need a non-null string fall back
     * to "".
     */
    private var mVoteThemeCode: String? = ""

    //投票事项所属singleOrg的orgCode
    private var orgCode = ""


    override fun initData() {
        // Read here but used only in getShareInfo, where it is copied onto the share model.
        orgCode = intent.getStringExtra("vote_org_code") ?: ""
        pageName = intent.getStringExtra("page_name") ?: ""
        // The adapters are created here rather than in initView because initView binds them to the
        // RecyclerViews, so initData has to run first or initView hits an uninitialized lateinit.
        adapterStep = StepRecyclerAdapter(listSteps, this)
        adapterButton = ButtonRecyclerAdapter(this, listButton)
        mVoteThemeCode = intent.getStringExtra("biz_code")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        // localActivityManager is a lateinit assigned in initView, so initView must already have
        // run inside super.onCreate, or this access throws UninitializedPropertyAccessException.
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
        // Reset on every resume before any button can be tapped; the "app" handlers send this
        // value, while the vote-list URL uses taskBizEvent from the task response.
        bizEvent = "10"
        //获取进度信息
        presenter.getProgressDetails("publicVoteConfirm")
        //获取填写信息
        presenter.getCurrentTask(mVoteThemeCode?:"", "","publicVoteConfirm")
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * Drawer is locked closed, so the drawer adapter field is never shown here.
     */
    override fun initView() {
        binding = getBinding(this) as ActivityCommonVoteDetailBinding
        binding.layoutDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.recyclerStep.layoutManager = LinearLayoutManager(this)
        binding.recyclerStep.adapter = adapterStep
        binding.recyclerButton.layoutManager = LinearLayoutManager(this)
        binding.recyclerButton.adapter = adapterButton
        localActivityManager = LocalActivityManager(this, true)
    }

    override fun setListener() {
        adapterButton.setOnItemClickListener(object : OnItemClickListener<CfButtonVo> {
            // The checks run in order: outBizType first, then buttonRedirectType. Each matched
            // branch returns, so only one destination opens per tap.
            override fun onItemClickListener(t: CfButtonVo, postion: Int) {
                L.d("ButtonRedirectType", "${t.buttonRedirectType}  ${t.buttonAction}")
                //是否是投票 是的话跳到投票
                if (t.outBizType == "9901301") {
                    JsBridgeWebActivity.startActivity(this@VoteMainListDetailActivity,
                            HttpConfig.WEB_URL + "/voteList?&bizType=${t.outBizType}&bizCode=${mVoteThemeCode}&voteThemeCode=$mVoteThemeCode&bizEvent=$taskBizEvent")
                    return
                }
                when (t.buttonRedirectType) {
                    "web" -> {
                        appendWebUrlAndPush(t) //填表流程
                    }
                    "app" -> {
                        if ("btn-voteShare" == t.buttonAction) {//扫码投票提交信息
                            // The `!!` throws a NullPointerException if buttonBizType is null; the
                            // result arrives in getShareInfo with this bizType.
                            presenter.getShareInfo(t.buttonBizType!!)
                            return
                        }
                        //区分是否现场投票 现场投票独立做了一个界面
                        if ("btn-publicVoteConfirm" == t.buttonAction) {
                            // The on-site vote confirmation gets its own screen, and it receives
                            // mVoteThemeCode as both bizCode and voteThemeCode.
                            val intent = Intent(this@VoteMainListDetailActivity, VoteForFirstMeetingActivity::class.java)
                            intent.putExtra("bizCode", mVoteThemeCode)
                            intent.putExtra("bizEvent", bizEvent)
                            intent.putExtra("bizType", t.buttonBizType)
                            intent.putExtra("voteThemeCode", mVoteThemeCode)
                            intent.putExtra("flag", 1281)
                            baseStartActivity(intent)
                            return
                        }
                        // Only these two types go through the publish lookup; the presenter's
                        // answer lands in getLatestPublish, which sends 1007301 to
                        // FirstMeetingOpenPublicActivity and any other type to
                        // RouteUntils.jumpToAdvertiseCode.
                        if (t.buttonBizType == "1007301" || t.buttonBizType == "1105302") {
                            presenter.getLatestPublish(null, mVoteThemeCode ?: "", t.buttonBizType, bizEvent)
                            return
                        }

                        // Fallback for every other "app" button; any callback RouteUntils makes on
                        // jumpListener does nothing, because all of its methods are empty.
                        RouteUntils.showJump(bizEvent, mVoteThemeCode
                                ?: "", t.buttonBizType ?: "", this@VoteMainListDetailActivity, t.buttonAction
                                ?: "", t.buttonParams, jumpListener)

                    }
                    "pc" ->{//填表流程
                        val intent1 = Intent(this@VoteMainListDetailActivity, ProcessDetailActivity::class.java)
                        // Example: with mVoteThemeCode "V1", tenantId "T", formKey "f" and taskId
                        // "k", the URL is pcUrl +
                        // "/task?businessKey=V1&voteThemeCode=V1&orgCode=T&step=f&taskId=k"; note
                        // that orgCode carries tenantId, not the orgCode field.
                        intent1.putExtra("url", HttpConfig.pcUrl + "/task" + "?businessKey=" + mVoteThemeCode +
                                "&voteThemeCode=" + mVoteThemeCode + "&orgCode=" + tenantId+
                                "&step=" + formKey +
                                "&taskId=" + taskId)
                        intent1.putExtra("bizCode", mVoteThemeCode)
                        // Started for result so that a RESULT_OK return is handled in
                        // onActivityResult under GOPROCESSDETAILS.
                        baseStartActivityForResult(intent1, RequestCode.GOPROCESSDETAILS)
                    }
                }
            }
        })
    }

    private fun appendWebUrlAndPush(t: CfButtonVo) {
        //直接使用buttonUrl
        val url = t.buttonUrl
        // buttonUrl is URL-decoded with the one-argument URLDecoder.decode, which uses the
        // platform default charset, and is then opened as is, with no task fields added.
        JsBridgeWebActivity.startActivity(this@VoteMainListDetailActivity, URLDecoder.decode(url))
    }

    private fun appendWebUrlAndPush2(url: String, t: CfButtonVo) {//填表流程
        val stringBuilder = StringBuilder()
        // The url argument must end with a parameter name, because mVoteThemeCode is appended
        // directly after it. Example: url "/form?bizCode=" with mVoteThemeCode "V1" gives webUrl +
        // "/form?bizCode=V1&voteThemeCode=V1&orgCode=…&step=…&taskId=…".
        stringBuilder.append(HttpConfig.webUrl)
                .append(url)
                .append(mVoteThemeCode)
                .append("&voteThemeCode=")
                .append(mVoteThemeCode)
                .append("&orgCode=")
                .append(tenantId)
                .append("&step=")
                .append(formKey)
                .append("&taskId=")
                .append(taskId)
        if (t.buttonAction == "btn-ocChangeStreetApply"
                ||t.buttonAction == "btn-ocChangeCommitteeApply") {
               // The applyType value depends on formKey, not on the button action: "3" only when
               // formKey is exactly "ocChangeStreetApply", and "4" for any other formKey.
               stringBuilder.append("&applyType=")
                       .append(if (formKey == "ocChangeStreetApply") "3" else "4")
        }
        // The title text is appended without URL encoding, so spaces or '&' in the title end up in
        // the query string as they are.
        stringBuilder.append("&name=")
                .append(binding.layout.titleText)
        //always add bizCode to intent
        val intent = Intent(this, ProcessDetailActivity::class.java)
        intent.putExtra("url", stringBuilder.toString())
        intent.putExtra("bizCode", mVoteThemeCode)
        baseStartActivityForResult(intent, RequestCode.GOPROCESSDETAILS)
    }

    private fun appendWebUrlAndPush3(url: String, t: CfButtonVo) {//填表流程
        JsBridgeWebActivity.startActivity(this@VoteMainListDetailActivity, URLDecoder.decode(url))
    }

    override fun createPresenter(): CommonHomeDetailsPresenter {
        return CommonHomeDetailsPresenter(this)
    }

    override fun getCurrentTask(entity: ProcessStageTaskQueryResp?, bizCode: String) {
        // A null response leaves the stored task fields, the description and the current buttons
        // unchanged.
        if (entity == null) {
            return
        }
        tenantId = entity.tenantId?: ""
        formKey = entity.formKey?: ""
        taskId = entity.taskId?: ""
        taskBizEvent = entity.bizEvent ?:""

        binding.textDesc.text = entity.description?:""

        // The list is rebuilt from scratch each time; the button made from the task's own
        // buttonName comes first, then any extButtonList entries in their given order.
        listButton.clear()
        if (StringUtils.isNotBlank(entity.buttonName)) {
            val vo = CfButtonVo(entity.formKey, entity.buttonName, entity.description, entity.redirectType,
                    //添加appName bizType buttonAction
                    null, null, entity.bizType, "")
            listButton.add(vo)
        }
        entity.extButtonList?.let { listButton.addAll(it) }
        // The description is shown only when there is no button at all, and it is hidden as soon
        // as one exists.
        binding.textDesc.visibility = if (listButton.size == 0)  View.VISIBLE else View.GONE
        adapterButton.notifyDataSetChanged()
    }

    override fun getProcess(list: List<ProcessStageVo>) {

    }

    override fun getProgressDetails(entity: CfFlowNode?) {
        if(entity != null) {
            binding.textTitle.text = entity.nodeName
            binding.textContent.text = entity.nodeDesc

            // A null stepsDesc clears the steps, while a null entity leaves the previous steps in
            // place.
            listSteps.clear()
            // Example: stepsDesc "Apply->Review->Vote" becomes three steps: "Apply", "Review",
            // "Vote".
            entity.stepsDesc?.let { listSteps.addAll(it.split("->")) }
            adapterStep.notifyDataSetChanged()
        }
    }

    override fun getApplyDetails(bizCode: String, entity: ApplyDetails?) {

    }

    override fun getEnrollInfo(entity: CfEnrollVo?, bizType: String, bizCode: String, bizEvent: String) {
            L.d("EnrollLog", "报名信息${entity?.status}")
            if (entity == null) {
                // Both branches forward the enroll record, null or not, to the publish lookup with
                // the same bizCode, bizType and bizEvent.
                presenter.getLatestPublish(null, bizCode, bizType, bizEvent)
                return
            }
            presenter.getLatestPublish(entity, bizCode, bizType, bizEvent)
    }

    override fun getEnrollStatus(cfEntity: CfEnrollVo?, bizCode: String, bizType: String, bizEvent: String, adCode: String, status: String?) {
        L.d("EnrollLog", "事件状态信息$status")
        val enrollStatus: String
        // Gives "0" when the status equals "05" or when StringUtils.isEmpty reports it empty (a
        // null cfEntity makes the status expression null), and "1" for any other status.
        enrollStatus = if ("05" == cfEntity?.status || StringUtils.isEmpty(cfEntity?.status)) {
            "0"
        } else {
            "1"
        }
        RouteUntils.jumpToAdvertiseCode(this, adCode, bizCode, enrollStatus, cfEntity?.enrollNo
                ?: "", status, binding.layout.titleText)
    }

    override fun getLatestPublish(entity: CfPublish) {
        if (entity.bizType == "1007301") {
            val intent = Intent(this, FirstMeetingOpenPublicActivity::class.java)
            intent.putExtra("bizType", entity.bizType)//首次业主大会1007301
            intent.putExtra("bizCode", entity.bizCode)
            intent.putExtra("bizEvent", entity.bizEvent)
            intent.putExtra("advertiseCode", entity.advertiseCode)
            baseStartActivity(intent)
        } else {
            RouteUntils.jumpToAdvertiseCode(this, entity.advertiseCode, entity.bizCode)
        }
    }

    override fun getLatestEnrollPublish(bizCode: String, bizType: String, bizEvent: String, cfEntity: CfEnrollVo?, entity: CfPublish) {
        // Looks at the fifth character of bizType and throws if the string is shorter than five
        // characters. Example: "1105302" has '3' at index 4, so it takes the else branch; a type
        // with '2' there goes to the enroll status query.
        if (bizType[4].toString() == "2") {
            presenter.getCurrentEnrollStatus(cfEntity, bizCode, bizEvent, bizType, entity.advertiseCode)
        } else {
            RouteUntils.jumpToAdvertiseCode(this, entity.advertiseCode, bizCode, null,
                    (cfEntity?.enrollNo ?: ""), null, binding.layout.titleText)
        }
    }

    override fun getLatestEnrollPublish(bizCode: String, bizType: String, bizEvent: String) {
        // This overload carries no publish entity; it opens the on-site vote screen and then
        // finishes this one, so Back does not return here.
        val intent = Intent(this, VoteForFirstMeetingActivity::class.java)
        intent.putExtra("bizCode", bizCode)
        intent.putExtra("bizType", bizType)
        intent.putExtra("bizEvent", bizEvent)

        baseStartActivity(intent)
        finish()
    }

    override fun getShareInfo(bizType: String, entity: ShareInfoModel?) {
        // The fields are filled only when the entity is non-null, but the popup is still built and
        // shown with whatever entity arrived; the reference is kept in sharePopWindow.
        entity?.bizCode = mVoteThemeCode
        entity?.bizType = bizType
        entity?.voteThemeCode = mVoteThemeCode
        entity?.orgCode = orgCode
        sharePopWindow = SharePopWindow(this@VoteMainListDetailActivity, window, binding.layout, entity)
        sharePopWindow?.show()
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

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_vote_detail
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only a RESULT_OK return triggers the change-process request and sets needGoLast;
            // onResume then runs afterwards and reloads the progress and task as usual.
            RequestCode.GOPROCESSDETAILS -> {//填表流程
                if (resultCode == RESULT_OK) {
                    presenter.getChangeProcess()
                    needGoLast = true
                }
            }
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    /**
     * Every callback has an empty body, so when RouteUntils.showJump reports through this
     * listener, the screen stays where it is.
     */
    private val jumpListener: RouteUntils.Companion.JumpListener = object : RouteUntils.Companion.JumpListener {
        override fun jumpToMeeting(bizType: String, bizEvent: String) {
        }
        override fun getVoteStatus(bizType: String, bizEvent: String, bizCode: String?) {
        }

        override fun jumToVote(bizType: String, bizEvent: String, bizCode: String?) {

        }

        override fun jumpToCurrentTask() {
        }

        override fun jumpToFeedback(bizType: String, bizEvent: String) {

        }

        override fun jumpToApplyDetails(bizType: String, bizEvent: String) {

        }

        override fun jumpToAdvertise(bizType: String, bizEvent: String) {
        }

        override fun jumpToJoin(bizType: String, bizEvent: String) {

        }
    }
}
