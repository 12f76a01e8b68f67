/*
 * Shows process stages in an expandable RecyclerView and sends taps and presenter results to other
 * screens. The presenter reloads the stages on every resume and answers through the
 * NewBuildOwnerCommitteeView callbacks. getProcess refills the shared list and refreshes the
 * adapter, while getApplyDetails, getLatestPublish, getEnrollInfo and qaResult each lead to
 * another screen. initData reads enName and title from the launching intent, and initView and
 * getProcess use them. The lifecycle, touch and key overrides only wrap the usual super calls with
 * NBS instrumentation hooks.
 */
package com.community.mobile.feature.propertySelectionContinue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.activity.progress.common.CommJoinResultActivity
import com.community.mobile.activity.progress.history.HistoryCommitteeActivity
import com.community.mobile.adapter.NewBuildOwnerCommitteRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityBuildOwnerCommitteeNewBinding
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.CfPublish
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.entity.SubProcess
import com.community.mobile.feature.propertySelectionContinue.presenter.PropertySelectionContinueCommitteePresenter
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.expandableRecyclerUtils.ExpandableViewHoldersUtil
import com.community.mobile.utils.onSecondClickListener
import com.community.mobile.view.NewBuildOwnerCommitteeView
import com.community.mobile.webview.JsBridgeWebActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class PropertySelectionContinueMainCommitteeActivity : CommActivity<PropertySelectionContinueCommitteePresenter>(),
    NewBuildOwnerCommitteeView {

    /**
     * Launch key from the intent. "OwnerMeeting" stops the history label from being set, and the
     * value is passed on to the details screen.
     */
    private var enName: String? = null

    private var binding: ActivityBuildOwnerCommitteeNewBinding? = null
    private var adapter: NewBuildOwnerCommitteRecyclerAdapter? = null
    /**
     * The adapter holds this same list instance, so getProcess must change it in place; assigning
     * a new list would leave the adapter showing stale data.
     */
    private val list: MutableList<ProcessStageVo> = mutableListOf()
    private var applyDetails: ApplyDetails? = null
    /**
     * Copied onto every stage received in getProcess.
     */
    private var mTitle: String? = null

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        // Reloading on each resume refreshes the stages after returning from a details or result
        // screen.
        presenter.getEstablishProcess()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun initData() {
        enName = intent.getStringExtra("enName")
        mTitle = intent.getStringExtra("title")
    }

    override fun initView() {

        binding = getBinding(this) as ActivityBuildOwnerCommitteeNewBinding
        ExpandableViewHoldersUtil.getInstance().init().setNeedExplanedOnlyOne(true)
        binding?.recycler?.layoutManager = LinearLayoutManager(this)
        adapter = NewBuildOwnerCommitteRecyclerAdapter(this, list)
        binding?.recycler?.adapter = adapter
        // Load-more is turned off because getProcess delivers the full stage list in one call.
        binding?.layoutRefresh?.setEnableLoadMore(false)
        binding?.layout?.run {
            // Only the label depends on enName. The tv_right click listener below is attached
            // either way, so it still opens history when the text is unset.
            if (enName != "OwnerMeeting") {
                setRightTitle("历史")
            }
            findViewById<TextView>(R.id.tv_right)?.setOnClickListener { view ->
                NBSActionInstrumentation.onClickEventEnter(view)
                HistoryCommitteeActivity.startActivity(this@PropertySelectionContinueMainCommitteeActivity, null, null, null, "13")
                NBSActionInstrumentation.onClickEventExit()
            }
        }

        // The presenter sends its result back through qaResult, which opens the returned URL in
        // the web view.
        binding?.ivCall?.onSecondClickListener {
            presenter.getQA()
        }
    }

    override fun setListener() {
        adapter?.subListener = object : NewBuildOwnerCommitteRecyclerAdapter.SubProcessOnClickListener {
            // parentPosition is the stage index and position is the sub-process index within it.
            // Both are passed to the details screen with enName, and the sub-process name goes in
            // as page_name.
            override fun onClick(entity: SubProcess, position: Int, parentPosition: Int) {
                baseStartActivity(Intent(this@PropertySelectionContinueMainCommitteeActivity, PropertySelectionContinueCommitteeDetailsActivity().javaClass).apply {
                    putExtra("selectedIndex",parentPosition)
                    putExtra("sonSelectedIndex",position)
                    putExtra("enName",enName)
                    putExtra("page_name",
                        entity.name
                    )
                })
            }
        }
    }

    override fun createPresenter(): PropertySelectionContinueCommitteePresenter {
        return PropertySelectionContinueCommitteePresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_build_owner_committee_new
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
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

    /**
     * Replaces the contents instead of appending, so repeated reloads never duplicate rows. For
     * example, receiving 3 stages leaves exactly 3, each with its title set to mTitle. This
     * changes the caller's objects before they are added.
     */
    override fun getProcess(list: List<ProcessStageVo>) {
        this.list.clear()
        list.forEach {
            it.title = mTitle
        }
        this.list.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    /**
     * The details are stored, and RouteUntils picks the follow-up screen from them; null is passed
     * as its first argument.
     */
    override fun getApplyDetails(entity: ApplyDetails?) {
        applyDetails = entity
        RouteUntils.distributeJumpToApply(null,this, entity)
    }

    override fun getLatestPublish(entity: CfPublish) {
        RouteUntils.jumpToAdvertiseCode(this, entity.advertiseCode, entity.bizCode)
    }

    /**
     * A null entity and status "05" both lead to fetching the latest publish, which comes back
     * through getLatestPublish. Any other status, such as "03", opens CommJoinResultActivity with
     * that status instead.
     */
    override fun getEnrollInfo(entity: CfEnrollVo?, bizType: String, bizCode: String, bizEvent: String) {
        entity?.let {
            if (it.status == "05") {
                presenter.getLatestPublish(bizCode, bizType, bizEvent)
            } else {
                baseStartActivity(Intent(this, CommJoinResultActivity().javaClass).apply {
                    putExtra("status", entity.status)
                })
            }
        } ?: presenter.getLatestPublish(bizCode, bizType, bizEvent)
    }

    /**
     * Opens the URL produced by presenter.getQA in the JS-bridge web view.
     */
    override fun qaResult(httpUrl: String) {
        JsBridgeWebActivity.startActivity(this, httpUrl)
    }

    companion object {
        private const val TAG = "ExampleActivity"


        /**
         * Puts in the two extras that initData reads back; title may be null, so mTitle, and every
         * stage's title, can end up null.
         */
        fun startActivity(context: Context, enName: String, title: String?) {
            val intent = Intent(context, PropertySelectionContinueMainCommitteeActivity::class.java).apply {
                putExtra("enName",enName)
                putExtra("title", title)
            }
            context.startActivity(intent)
        }
    }

}
