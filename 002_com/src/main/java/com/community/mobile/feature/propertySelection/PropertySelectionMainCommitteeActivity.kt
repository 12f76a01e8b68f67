/*
 * Shows the stages of a selection process in an expandable list and routes taps and presenter
 * callbacks to other screens. Each onResume asks the presenter for the process, and getProcess
 * stamps every stage with the intent title before refilling the list the adapter holds. Tapping a
 * sub-process opens a details screen with its parent and child positions. Enrollment callbacks
 * either request the latest publish, which getLatestPublish then routes by advertise code, or open
 * a result screen. setListener uses the lateinit adapter, so initView must run first.
 */
package com.community.mobile.feature.propertySelection

import android.content.Context
import android.content.Intent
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
import com.community.mobile.feature.propertySelection.presenter.PropertySelectionCommitteePresenter
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.onSecondClickListener
import com.community.mobile.utils.expandableRecyclerUtils.ExpandableViewHoldersUtil
import com.community.mobile.view.NewBuildOwnerCommitteeView
import com.community.mobile.webview.JsBridgeWebActivity

/**
 * describe:业主委员会/物业选聘共用
 */
class PropertySelectionMainCommitteeActivity : CommActivity<PropertySelectionCommitteePresenter>(), NewBuildOwnerCommitteeView {
    /**
     * enName用来区分物业选聘还是业主委员会（OwnerMeeting）
     */
    private var enName: String? = null
    private var mTitle: String? = null

    private lateinit var binding: ActivityBuildOwnerCommitteeNewBinding
    private lateinit var adapter: NewBuildOwnerCommitteRecyclerAdapter
    /**
     * The same instance is handed to the adapter, so getProcess edits it in place instead of
     * reassigning it.
     */
    private val list = mutableListOf<ProcessStageVo>()

    companion object {
        private const val TAG = "ExampleActivity"

        /**
         * 启动PropertySelectionMainCommitteeActivity
         */
        fun startActivity(context: Context, enName: String, title: String?) {
            val intent = Intent(context, PropertySelectionMainCommitteeActivity::class.java)
            // The key "enName" must match what initData reads back.
            intent.putExtra("enName", enName)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        // initView reads enName, so this must run before it.
        enName = intent.getStringExtra("enName")
        mTitle = intent.getStringExtra("title")
    }

    override fun initView() {
        binding = getBinding(this) as ActivityBuildOwnerCommitteeNewBinding
        ExpandableViewHoldersUtil.getInstance().init().setNeedExplanedOnlyOne(true);
        // 初始化RecyclerView
        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter = NewBuildOwnerCommitteRecyclerAdapter(this, list)
        binding.recycler.adapter = adapter

        // 禁用上拉加载更多
        binding.layoutRefresh.setEnableLoadMore(false)

        // A null enName also differs from "OwnerMeeting", so the history title shows unless that
        // exact value arrived.
        if (enName != "OwnerMeeting") {
            binding.layout.setRightTitle("历史")
        }
        // The click listener is set whatever the enName, even when no right title was set.
        binding.layout.findViewById<TextView>(R.id.tv_right).setOnClickListener {
            // 打开历史记录
            HistoryCommitteeActivity.startActivity(this, null, null, null, "12")
        }

        binding.ivCall.onSecondClickListener {
            getPresenter().getQA()
        }

    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume shows stage changes made on screens opened from here; the
        // title text is fixed and does not use mTitle.
        getPresenter().getEstablishProcess()
        binding.layout.setTitleText("物业选聘")
    }

    override fun setListener() {
        adapter.setSubProcessOnClickListener(object : NewBuildOwnerCommitteRecyclerAdapter.SubProcessOnClickListener {
            override fun onClick(entity: SubProcess, position: Int, parentPosition: Int) {
                // enName.toString() passes the text "null" when the extra was absent.
                PropertySelectionCommitteeDetailsActivity.startActivity(
                        this@PropertySelectionMainCommitteeActivity,
                        parentPosition,
                        position,
                        enName.toString(),
                        entity.name.toString()
                )
            }
        })
    }

    override fun createPresenter(): PropertySelectionCommitteePresenter {
        return PropertySelectionCommitteePresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_build_owner_committee_new
    }

    override fun getProcess(list: List<ProcessStageVo>) {
        // The parameter shadows the field, so this.list is needed; an empty result leaves the list
        // empty.
        this.list.clear()

        for (entity in list) {
            // Each incoming stage is changed before being copied, so the caller's objects carry
            // the title too.
            entity.title = mTitle
        }
        this.list.addAll(list)

        adapter.notifyDataSetChanged()
    }

    private var applyDetails: ApplyDetails? = null
    override fun getApplyDetails(entity: ApplyDetails?) {
        // The details are kept in a field as well as being passed on for routing.
        this.applyDetails = entity
        RouteUntils.distributeJumpToApply(null, this, entity)
    }

    override fun getLatestPublish(entity: CfPublish) {
        // 根据advertiseCode跳转
        RouteUntils.jumpToAdvertiseCode(this, entity.advertiseCode, entity.bizCode)
    }

    override fun getEnrollInfo(entity: CfEnrollVo?, bizType: String, bizCode: String, bizEvent: String) {
        // A null entity or status "05" leads to getLatestPublish; any other status, e.g. "02",
        // opens the result screen with that status.
        if (entity == null) {
            // 查询最新的发布信息
            getPresenter().getLatestPublish(bizCode, bizType, bizEvent)
        } else {
            if (entity.status == "05") {
                // 状态为05时，重新查询最新的发布信息
                getPresenter().getLatestPublish(bizCode, bizType, bizEvent)
            } else {
                // 跳转结果页
                val intent = Intent(this, CommJoinResultActivity()::class.java)
                // The result screen receives only the status, not bizCode, bizType or bizEvent.
                intent.putExtra("status", entity.status)
                baseStartActivity(intent)
            }
        }
    }

    override fun qaResult(httpUrl: String) {
        // httpUrl comes from the presenter after getQA, which the call button triggers.
        JsBridgeWebActivity.startActivity(this, httpUrl)
    }

}
