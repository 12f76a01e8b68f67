/*
 * Shows a paged, pull-to-refresh list of property evaluation records for the active community and
 * lets the user start a new evaluation. initData wires an adapter over the list field. onResume,
 * onRefresh and onLoadMore ask the presenter for a page, and results arrive in onEvaluationRecord,
 * which replaces or extends that list and sets the in-progress flag. The right-hand text action
 * reads that flag before asking the presenter for rules. onPerfRules then opens a dialog whose
 * confirmation sends a create request, and tapping a record opens the detail screen with its
 * projectNo.
 */
package com.community.mobile.feature.propertyscore

import android.content.Context
import android.content.Intent
import android.text.Html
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
import com.community.mobile.utils.UserUntils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.properties.Delegates

/**
 * desc  :  创建物业考评
 */

class CreatePropertyScoreActivity : CommDataBindingActivity<CreatePropertyScorePresenter, ActivityCreatePropertyScoreBinding>()
    , CreatePropertyScoreView, OnItemClickListener<Record>, OnRefreshLoadMoreListener {

    /**
     * True when the most recent non-empty page holds a record with status "01", or until an empty
     * refresh arrives; onRightTextClick refuses to create while it is set.
     */
    private var evaluationIng: Boolean = false
    /**
     * Assigned in initData; reading it earlier throws IllegalStateException from
     * Delegates.notNull.
     */
    private var adapter by Delegates.notNull<CreatePropertyScoreAdapter>()
    /**
     * Last page number requested; onEvaluationRecord compares it with the response's pageNum to
     * stop paging.
     */
    private var pageNum: Int = 1
    /**
     * Accumulates records across pages and is cleared only when a refresh response brings records.
     */
    private val list: MutableList<Record> = mutableListOf()

    override fun initView() {
        // The activity itself receives both the pull-to-refresh and the load-more callbacks.
        viewDataBinding.smRfLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        // Only the exact string "true" counts as having this role; the same check hides the right
        // text action and configures the adapter.
        val userRoleType = UserUntils.getUserRoleType("COMMUNITY_MANAGER")
        if (userRoleType == "true") {
            setRightTextHide(true)
        }
        adapter = CreatePropertyScoreAdapter(this, list, userRoleType == "true")
        adapter.setOnItemClickListener(this)
        viewDataBinding.propertyRecycler.adapter = adapter
    }

    /**
     * Reloads from the first page on every resume so a record created or changed in the detail
     * screen shows up on return.
     */
    override fun onResume() {
        super.onResume()
        pageNum = 1
        viewDataBinding.smRfLayout.setNoMoreData(false)
        presenter.onEvaluationRecord(pageNum)
    }

    override fun createPresenter(): CreatePropertyScorePresenter = CreatePropertyScorePresenter(this)

    override fun onEvaluationRecord(entity: EvaluationRecordEntity, isRefresh: Boolean) {
        // Both finish calls run on every response, so whichever gesture started the request stops
        // its indicator.
        viewDataBinding.smRfLayout.finishLoadMore()
        viewDataBinding.smRfLayout.finishRefresh()
        // Paging stops when the numbers match; for example, requesting page 2 and getting back
        // pageNum 2 disables further load-more.
        if (pageNum == entity.pageNum) {
            viewDataBinding.smRfLayout.setNoMoreData(true)
        }

        if (entity.list.isNotEmpty()) {
            viewDataBinding.llNoDateLayout.visibility = View.GONE
            if (isRefresh) {
                this.list.clear()
            }
            this.list.addAll(entity.list)
            // The list field, which the adapter holds, accumulates all pages, so the adapter only
            // has to redraw.
            adapter.notifyDataSetChanged()

            // The labeled run lets return@breaking leave forEach at the first "01". The flag
            // therefore ends true only if this page has such a record: statuses "02","01" give
            // true and "02","03" give false, even if an earlier page had "01".
            run breaking@{
                entity.list.forEach {
                    if (it.status == "01") {
                        evaluationIng = true
                        return@breaking
                    } else {
                        evaluationIng = false
                    }
                }
            }
        } else {
            // An empty refresh clears the in-progress flag, so the "new" action is allowed again.
            if (isRefresh) {
                evaluationIng = false
            }
            // An empty load-more page changes nothing visible; only an empty refresh shows the
            // empty-state layout.
            if (isRefresh) {
                viewDataBinding.llNoDateLayout.visibility = View.VISIBLE
                // Both messages start with the community name, but only the non-manager text adds
                // the line pointing to the top-right create action.
                if (UserUntils.getUserRoleType("COMMUNITY_MANAGER") == "true") {
                    val s =
                        "<font size = '3.5sp' color = '#111111' >" + UserUntils.getActiveCommunityName() + "</font> ,<font size = '3sp' color = '#000000'> 尚未开展物业考评。</font>"
                    viewDataBinding.tvNoDateRemake.text = Html.fromHtml(s)
                } else {
                    val s =
                        "<font size = '3.5sp' color = '#111111' >" + UserUntils.getActiveCommunityName() + "</font> ,<font size = '3sp' color = '#000000'> 尚未开展物业考评。 <br /> 您可以点击右上角“新建”创建物业考评。<br /></font>"
                    viewDataBinding.tvNoDateRemake.text = Html.fromHtml(s)
                }
            }
        }
    }

    override fun onPerfRules(entity: CommunityRulesEntity) {
        // The dialog is seeded with the community name and the rule's perfName and ruleNo.
        CreatePropertyDialog.showDialog(
            UserUntils.getActiveCommunityName(),
            entity.perfName,
            entity.ruleNo,
            this,
            object : CreatePropertyDialog.CreatePropertyDialogListener {
                override fun onClick(
                    orgCodeName: String,
                    projectName: String,
                    propertyCompany: String,
                    ruleNo: String
                ) {
                    // The fields come from the dialog callback, not from entity, so whatever the
                    // user confirms is what onCreatePerfReportNew sends.
                    val request = CreatePerfReportNewRequest()
                    request.orgCodeName = orgCodeName
                    request.projectName = projectName
                    request.propertyCompany = propertyCompany
                    request.ruleNo = ruleNo
                    presenter.onCreatePerfReportNew(request)
                }
            })
    }

    override fun onRightTextClick() {
        // A prompt replaces the rules request while the last received page still shows an
        // unfinished evaluation.
        if (evaluationIng) {
            showPromptDialog("当前有未结束的物业考评")
        } else {
            presenter.onPerfRules()
        }
    }

    override fun onItemClickListener(entity: Record, postion: Int) {
        // Only the record's projectNo is handed to the detail screen.
        PropertyScoreDetailActivity.startActivity(
            this,
            PropertyScoreDetailActivity::class.java,
            entity.projectNo
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewDataBinding.smRfLayout.setNoMoreData(false)
        // Refresh calls the presenter without a page number and resets pageNum, so a later
        // load-more continues from the first page.
        pageNum = 1
        presenter.onEvaluationRecord()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is incremented before the call, so the presenter gets the next page; unlike
        // the refresh paths, this call also passes false.
        pageNum++
        presenter.onEvaluationRecord(pageNum, false)
    }

    override fun getLayoutId(): Int = R.layout.activity_create_property_score

    companion object {
        /**
         * Launches the screen with no extras; everything it shows is loaded through the presenter
         * on resume.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, CreatePropertyScoreActivity::class.java)
            context.startActivity(intent)
        }
    }

}
