/*
 * Shows a committee process as an expandable list of stages and routes the user onward from it.
 * The enName launch extra decides, on every resume, whether the presenter loads the establishment
 * process or the change process. The presenter answers through the view callbacks, and getProcess
 * refills the list the adapter already holds. Tapping a sub-process opens the details screen, and
 * the enrollment callback either requests the latest publish or shows the join result.
 */
package com.community.mobile.feature.common.activity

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
import com.community.mobile.presenter.NewBuildOwnerCommitteePresenter
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.expandableRecyclerUtils.ExpandableViewHoldersUtil
import com.community.mobile.view.NewBuildOwnerCommitteeView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 类的介绍：通用的 主流程流程Activity
 */
@NBSInstrumented
class CommonMainCommitteeActivity : CommActivity<NewBuildOwnerCommitteePresenter>(),
    NewBuildOwnerCommitteeView {

    /**
     * The adapter gets this same instance in initView, so it is only cleared and refilled in
     * place. Reassigning it would leave the adapter showing stale data.
     */
    private val list = mutableListOf<ProcessStageVo>()
    /**
     * Any value other than "OwnerMeeting", null included, is treated as the change process.
     */
    private var enName: String? = null
    private var mTitle: String? = null
    private lateinit var binding: ActivityBuildOwnerCommitteeNewBinding
    private lateinit var adapter: NewBuildOwnerCommitteRecyclerAdapter
    private var applyDetails: ApplyDetails? = null

    override fun getLayoutId() = R.layout.activity_build_owner_committee_new

    override fun createPresenter() = NewBuildOwnerCommitteePresenter(this)

    /**
     * Runs on every return to the screen, so the stages reload each time, for example after coming
     * back from the details screen.
     */
    override fun onResume() {
        super.onResume()

        if (enName == "OwnerMeeting"/*OwnerMeeting 组建业主大会主流程*/) {
            getPresenter().getEstablishProcess()// 组建内容
            binding.layout.setTitleText("组建业主大会")
        } else {
            getPresenter().getChangeProcess()// 业委会换届
            binding.layout.setTitleText("业委会换届")
        }
    }


    companion object {
        private const val TAG = "ExampleActivity"
        /**
         * The keys written here must match the ones initData reads back.
         */
        fun startActivity(context: Context, enName: String, title: String?) {
            val intent = Intent(context, CommonMainCommitteeActivity::class.java)
            intent.putExtra("enName", enName)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        enName = intent.getStringExtra("enName")
        mTitle = intent.getStringExtra("title")
    }

    override fun initView() {
        binding = getBinding(this) as ActivityBuildOwnerCommitteeNewBinding
        ExpandableViewHoldersUtil.getInstance().init().setNeedExplanedOnlyOne(true)// 展开收缩工具类 在调用下面方法前必须调用此方法
        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter = NewBuildOwnerCommitteRecyclerAdapter(this, list)
        binding.recycler.adapter = adapter
        binding.layoutRefresh.setEnableLoadMore(false)

        // The history label appears only for the change process, but the click listener below is
        // attached in both cases.
        if (enName != "OwnerMeeting"/*OwnerMeeting 组建业主大会主流程*/) {
            binding.layout.setRightTitle("历史")
        }
        binding.layout.findViewById<TextView>(R.id.tv_right).setOnClickListener {
            HistoryCommitteeActivity.startActivity(
                this,
                null,
                null,
                null,
                "11"
            )
        }
    }


    override fun setListener() {
        adapter.setSubProcessOnClickListener(object :
            NewBuildOwnerCommitteRecyclerAdapter.SubProcessOnClickListener {
            // parentPosition is the stage index and position the sub-process index within it, so
            // the details screen can select both again.
            override fun onClick(entity: SubProcess, position: Int, parentPosition: Int) {
                val intent = Intent(
                    this@CommonMainCommitteeActivity,
                    CommonMainCommitteeDetailsActivity().javaClass
                )
                intent.putExtra("selectedIndex", parentPosition) // 一级选中index
                intent.putExtra("sonSelectedIndex", position) // 二级选中index
                intent.putExtra("enName", enName)
                intent.putExtra("page_name", entity.name)
                baseStartActivity(intent)
            }
        })
    }


    /**
     * Each incoming stage is stamped with mTitle before it is copied into the adapter's list, and
     * then the whole list is redrawn.
     */
    override fun getProcess(list: List<ProcessStageVo>) {
        this.list.clear()
        list.forEach {
            it.title = mTitle
        }
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun getApplyDetails(entity: ApplyDetails?) {
        applyDetails = entity
        // RouteUntils picks the apply screen from the received entity, which may be null.
        RouteUntils.distributeJumpToApply(null, this, entity)
    }

    override fun getLatestPublish(entity: CfPublish) {
        // Reached after getEnrollInfo asks the presenter for the latest publish; its advertise
        // code and biz code choose the next screen.
        RouteUntils.jumpToAdvertiseCode(this, entity.advertiseCode, entity.bizCode)
    }

    override fun getEnrollInfo(entity: CfEnrollVo?, bizType: String, bizCode: String, bizEvent: String) {
        // For example, no enrollment or status "05" fetches the latest publish, while any other
        // status such as "01" opens the join result screen with it.
        if (entity == null) {
            // 首次进入提交报名信息
            getPresenter().getLatestPublish(bizCode, bizType, bizEvent)
        } else {
            if (entity.status == "05"/*报名被驳回，可再申请*/)
                getPresenter().getLatestPublish(bizCode, bizType, bizEvent)
            else {
                val intent = Intent(this, CommJoinResultActivity().javaClass)
                intent.putExtra("status", entity.status)
                baseStartActivity(intent)
            }

        }
    }

    override fun qaResult(httpUrl: String) {
      TODO("Not yet implemented")
    }


}
