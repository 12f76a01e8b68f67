/*
 * Lists the active community's property evaluation records page by page in a pull-to-refresh,
 * load-more list, and lets the user open a record's detail or move to the creation screen.
 * onResume and onRefresh restart at page 1, while onLoadMore asks the presenter for the next page.
 * The presenter answers through onEvaluationRecord, which merges each page into list, the same
 * list the adapter draws from. pageNum is shared by all these paths and decides when the layout
 * stops offering load-more. onPerfRules shows a creation dialog, and confirming it goes back to
 * the presenter as a CreatePerfReportNewRequest.
 */
package com.community.mobile.activity.evaluation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import com.community.mobile.R
import com.community.mobile.base.activity.CommDataBindingActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.ActivityCreatePropertyScoreBinding
import com.community.mobile.feature.propertyscore.adapter.CreatePropertyScoreAdapter
import com.community.mobile.feature.propertyscore.dialog.CreatePropertyDialog
import com.community.mobile.feature.propertyscore.entity.CommunityRulesEntity
import com.community.mobile.feature.propertyscore.entity.EvaluationRecordEntity
import com.community.mobile.feature.propertyscore.entity.Record
import com.community.mobile.feature.propertyscore.presenter.CreatePropertyScorePresenter
import com.community.mobile.feature.propertyscore.request.CreatePerfReportNewRequest
import com.community.mobile.feature.propertyscore.view.CreatePropertyScoreView
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.properties.Delegates

@NBSInstrumented
class CreatePropertyScoreActivity : CommDataBindingActivity<CreatePropertyScorePresenter, ActivityCreatePropertyScoreBinding>(), CreatePropertyScoreView,
    OnItemClickListener<Record>, OnRefreshLoadMoreListener {
    /**
     * True when the last non-empty page received held a record whose status is "01"; an empty page
     * resets it to false, and earlier pages are not checked again.
     */
    private var evaluationIng = false
    /**
     * Delegates.notNull throws IllegalStateException if this is read before initData assigns it.
     */
    private var adapter: CreatePropertyScoreAdapter by Delegates.notNull()
    /**
     * The page last requested. onLoadMore moves it forward before asking, and onResume and
     * onRefresh set it back to 1.
     */
    private var pageNum = 1
    private val list: MutableList<Record> = mutableListOf()

    override fun initView() {
        viewDataBinding.smRfLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        // The one permission flag decides whether the toolbar's right text is hidden and is also
        // handed to the adapter.
        val propertyCreateManager = UserUntils.isPropertyCreateManager()
        setRightTextHide(!propertyCreateManager) // 物业考评创建权限
        adapter = CreatePropertyScoreAdapter(this, list, propertyCreateManager)
        adapter.setOnItemClickListener(this)
        viewDataBinding.propertyRecycler.adapter = adapter
    }

    override fun createPresenter(): CreatePropertyScorePresenter {
        return CreatePropertyScorePresenter(this)
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        // Every resume reloads from page 1, so coming back after paging starts the list over.
        pageNum = 1
        viewDataBinding.smRfLayout.setNoMoreData(false)
        presenter.onEvaluationRecord(pageNum)
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onEvaluationRecord(entity: EvaluationRecordEntity, isRefresh: Boolean) {
        // Both spinners are stopped whichever request this answers, because refresh and load-more
        // share this callback.
        viewDataBinding.smRfLayout.finishLoadMore()
        viewDataBinding.smRfLayout.finishRefresh()
        // The page just requested is the last one when it reaches the answer's page count; no
        // further load-more is offered after that.
        if (pageNum >= entity.totalPages) {
            viewDataBinding.smRfLayout.setNoMoreData(true)
        }
        if (entity.list.isNotEmpty()) { // 有考评记录
            viewDataBinding.llNoDateLayout.visibility = View.GONE
            // Clearing only on refresh lets load-more pages build up in list, which the adapter
            // holds, so it only has to redraw.
            if (isRefresh) {
                list.clear()
            }
            list.addAll(entity.list)
            adapter.notifyDataSetChanged()
            // 列表中有status等于01的考评时，标记为考评进行中
            for (record in entity.list) {
                if ("01" == record.status) {
                    evaluationIng = true
                    break
                } else {
                    evaluationIng = false
                }
            }
        } else { // 无考评记录
            // An empty page during load-more leaves the shown rows and the empty view as they
            // were; only a refresh shows the no-record hint.
            evaluationIng = false
            // 只在首次加载和刷新时显示无考评记录提示
            if (isRefresh) {
                viewDataBinding.llNoDateLayout.visibility = View.VISIBLE
                // 非社区管理员且非考评人员时，提示可新建考评
                val isNotManager = UserUntils.getUserRoleType("COMMUNITY_MANAGER") != "true"
                if (isNotManager && !UserUntils.isPerfSuse) {
                    // The community name is put into the HTML as it is, and Html.fromHtml turns
                    // the font tags into styled text for tvNoDateRemake.
                    val str = "<font size = '3.5sp' color = '#111111' >" + UserUntils.getActiveCommunityName() + "</font> ," +
                            "<font size = '3sp' color = '#000000'> 尚未开展物业考评。 <br /> 相关考评人员可以点击右上角“新建”创建物业考评。<br /></font>"
                    viewDataBinding.tvNoDateRemake.text = Html.fromHtml(str)
                } else {
                    val str = "<font size = '3.5sp' color = '#111111' >" + UserUntils.getActiveCommunityName() + "</font> ," +
                            "<font size = '3sp' color = '#000000'> 尚未开展物业考评。</font>"
                    viewDataBinding.tvNoDateRemake.text = Html.fromHtml(str)
                }
            }
        }
    }

    override fun onPerfRules(entity: CommunityRulesEntity) {
        // The dialog is filled with the community name and the rule's perfName and ruleNo. The
        // four values it returns on confirm become the create request, and the presenter's answer
        // is handled outside this method.
        CreatePropertyDialog.showDialog(
            UserUntils.getActiveCommunityName(),
            entity.perfName,
            entity.ruleNo,
            this@CreatePropertyScoreActivity,
            object :
                CreatePropertyDialog.CreatePropertyDialogListener {
                override fun onClick(
                    orgCodeName: String,
                    projectName: String,
                    propertyCompany: String,
                    ruleNo: String
                ) {
                    val request = CreatePerfReportNewRequest().apply {
                        this.orgCodeName = orgCodeName
                        this.projectName = projectName
                        this.propertyCompany = propertyCompany
                        this.ruleNo = ruleNo
                    }
                    presenter.onCreatePerfReportNew(request)
                }
            })
    }

    override fun onRightTextClick() {
        // Opens the check-and-evaluate creation screen; when the user comes back, onResume reloads
        // the list from page 1.
        startActivity(Intent(this, CreateCheckAndEvaluateActivity::class.java))
    }

    override fun onItemClickListener(entity: Record, postion: Int) {
        // Values that StringUtils.isEmpty reports as empty become empty strings. batchNo is passed
        // unchanged, and the record's orgName fills the last argument.
        val propertyCompany = if (!StringUtils.isEmpty(entity.propertyCompany)) entity.propertyCompany else ""
        val projectNo = if (!StringUtils.isEmpty(entity.projectNo)) entity.projectNo else ""
        PropertyScoreDetailActivity.startActivity(
            this, PropertyScoreDetailActivity::class.java, projectNo, entity.batchNo,
            propertyCompany, entity.orgName
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewDataBinding.smRfLayout.setNoMoreData(false)
        // With no arguments the presenter's defaults are used, and pageNum here is reset to 1,
        // so the next load-more goes on from page 2.
        pageNum = 1
        presenter.onEvaluationRecord()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNum is raised before the call, for example from 1 to 2, and false marks the answer
        // as an append, so onEvaluationRecord keeps the rows already shown.
        presenter.onEvaluationRecord(++pageNum, false)
    }

    /**
     * This override and the lifecycle and key overrides below only add NBS instrumentation calls
     * around the superclass call and change no screen behaviour.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_property_score
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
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

    companion object {
        /**
         * Starts the screen with no extras; all content comes from the presenter request made in
         * onResume.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CreatePropertyScoreActivity::class.java))
        }
    }
}
