/*
 * Shows the vote process stages in an expandable list and sends the user on from it. startActivity
 * passes a title that initData stores and initView applies, and initView builds the adapter over
 * the list field, which setListener and getProcess then rely on. Each onResume asks the presenter
 * for the vote process, and the presenter answers through getProcess, which refills that same
 * list. Tapping a sub-process opens VoteMainListDetailActivity, while the enroll, publish and
 * apply callbacks route to announcement, result or apply screens.
 */
package com.community.mobile.feature.vote.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.activity.progress.common.CommJoinResultActivity
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityCommonHomeBinding
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.entity.CfPublish
import com.community.mobile.entity.ProcessStageVo
import com.community.mobile.entity.SubProcess
import com.community.mobile.feature.common.adapter.CommonHomeMainRecyclerAdapter
import com.community.mobile.feature.common.presenter.CommonHomePresenter
import com.community.mobile.feature.common.view.CommonHomeView
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.expandableRecyclerUtils.ExpandableViewHoldersUtil
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 投票第一级
 */
@NBSInstrumented
class VoteMainActivity : CommActivity<CommonHomePresenter>(), CommonHomeView {

    companion object {
        /**
         * Stores the title under the "title" extra that initData reads back; if the extra is
         * absent, mTitle stays null.
         */
        fun startActivity(context: Context, title: String) {
            val intent = Intent(context, VoteMainActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityCommonHomeBinding
    private lateinit var adapter: CommonHomeMainRecyclerAdapter
    /**
     * Shared with the adapter by reference, so getProcess must change its contents in place rather
     * than assign a new list.
     */
    private val list = mutableListOf<ProcessStageVo>()
    private var mTitle: String? = null

    override fun initData() {
        mTitle = intent.getStringExtra("title")
    }

    override fun initView() {
        // Depends on initData having already filled mTitle.
        title = mTitle
        binding = getBinding(this)

        // Configures the instance from ExpandableViewHoldersUtil.getInstance(), with
        // setNeedExplanedOnlyOne set to true, before the adapter is created.
        ExpandableViewHoldersUtil.getInstance().init().setNeedExplanedOnlyOne(true)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter = CommonHomeMainRecyclerAdapter(this, list)
        binding.recycler.adapter = adapter
        // The whole process arrives in one getProcess call, so load-more paging is switched off.
        binding.layoutRefresh.setEnableLoadMore(false)
    }

    override fun setListener() {
        adapter.setSubProcessOnClickListener(object : CommonHomeMainRecyclerAdapter.SubProcessOnClickListener {

            override fun onClick(entity: SubProcess, position: Int, parentPosition: Int) {
                // Passes parentPosition as selectedIndex and position as sonSelectedIndex, exactly
                // as the adapter reports them, plus the sub-process name as page_name.
                val intent = Intent(this@VoteMainActivity, VoteMainListDetailActivity().javaClass)
                intent.putExtra("selectedIndex", parentPosition)
                intent.putExtra("sonSelectedIndex", position)
                intent.putExtra("page_name",entity.name)
                baseStartActivity(intent)
            }

        })
    }

    override fun createPresenter(): CommonHomePresenter = CommonHomePresenter(this)

    override fun getProcess(list: MutableList<ProcessStageVo>) {
        // Clears first so that the reload on each resume replaces the rows rather than appending
        // them; an empty result leaves the list empty.
        this.list.clear()
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int = R.layout.activity_common_home


    private var applyDetails: ApplyDetails? = null

    /**
     * 查看申报详情
     */

    override fun getApplyDetails(entity: ApplyDetails?) {
        // Keeps the latest details and passes them, possibly null, to RouteUntils with null as the
        // first argument.
        applyDetails = entity
        //跳转到申报
        RouteUntils.distributeJumpToApply(null, this, entity)
    }

    override fun getLatestPublish(entity: CfPublish) {
        RouteUntils.jumpToAdvertiseCode(this, entity.advertiseCode, entity.bizCode)
    }

    override fun getEnrollInfo(entity: CfEnrollVo?, bizType:String, bizCode: String, bizEvent: String) {

        if (entity == null) {//没报名
            //跳转到公告
            this.presenter.getLatestPublish(bizCode, bizType, bizEvent)
        } else {
            // Status "05" is handled like no enrollment and shows the latest announcement; any
            // other status, e.g. "03", opens CommJoinResultActivity with that status as an extra.
            if (entity.status == "05") {//表示带审核
                this.presenter.getLatestPublish(bizCode, bizType, bizEvent)
            } else {
                val intent = Intent(this, CommJoinResultActivity().javaClass)
                intent.putExtra("status", entity.status)
                baseStartActivity(intent)
            }
        }
    }

    override fun onResume() {
        // Instrumentation calls surround super.onResume(); the lifecycle and input overrides below
        // likewise call instrumentation around or before super and add nothing else.
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        // Reloads on every resume, so returning from a detail or apply screen shows the current
        // stages.
        this.presenter.getVoteProcess()//接口获取全部流程
        NBSAppInstrumentation.activityResumeEndIns()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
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

}
