/*
 * Shows the stage-by-stage history of an owners' committee changeover and routes the user onward
 * from it. initData reads the business code, event, enName and title from the launching Intent.
 * initView builds the binding and the adapter over the shared `list`. onResume uses both, so it
 * relies on those two having run first. getProcess refills the list shown in the recycler, and a
 * tap on a sub-process opens HistoryBuildOwnerCommitteeDetailsActivity with the tapped indices.
 * The other view callbacks send the user to an apply, publish or enrollment-result screen.
 */
package com.community.mobile.activity.progress.history

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.progress.common.CommJoinResultActivity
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

@NBSInstrumented
class HistoryBuildOwnerCommitteeActivity : CommActivity<NewBuildOwnerCommitteePresenter>(),
    NewBuildOwnerCommitteeView {

    /**
     * The adapter is given this list in initView, and getProcess refills this same instance rather
     * than assigning a new one.
     */
    private val list: MutableList<ProcessStageVo> = ArrayList()
    private lateinit var adapter: NewBuildOwnerCommitteRecyclerAdapter
    private lateinit var binding: ActivityBuildOwnerCommitteeNewBinding
    /**
     * These extras come from the launching Intent and stay null when the caller did not put them.
     */
    private var enName: String? = null
    private var mTitle: String? = null
    private var applyDetails: ApplyDetails? = null
    private var bizCode: String? = null
    private var bizEvent: String? = null

    override fun onResume() {
        super.onResume()
        // The process is requested again on every resume, including each return from the details
        // screen. The title is also set here each time rather than once in initView.
        presenter.getChangeHistoryProcess(bizCode, bizEvent)
        binding.layout.setTitleText("业委会换届历史")
    }

    override fun initData() {
        enName = intent.getStringExtra("enName")
        mTitle = intent.getStringExtra("title")
        bizCode = intent.getStringExtra("biz_code")
        bizEvent = intent.getStringExtra("biz_event")
    }

    override fun initView() {
        binding = getBinding(this)
        // Configures the expandable view-holder helper, calling init before passing true to
        // setNeedExplanedOnlyOne.
        ExpandableViewHoldersUtil.getInstance().init().setNeedExplanedOnlyOne(true)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter = NewBuildOwnerCommitteRecyclerAdapter(this, list)
        binding.recycler.adapter = adapter
        // Only pull-to-refresh is left enabled; paging through load-more is switched off for this
        // list.
        binding.layoutRefresh.setEnableLoadMore(false)
    }

    override fun setListener() {
        adapter.setSubProcessOnClickListener(object :
            NewBuildOwnerCommitteRecyclerAdapter.SubProcessOnClickListener {
            override fun onClick(entity: SubProcess, position: Int, parentPosition: Int) {
                // Tapping the third sub-process under the second stage gives parentPosition 1 and
                // position 2, so the details screen receives selectedIndex 1 and sonSelectedIndex
                // 2, plus this screen's code, event and enName.
                baseStartActivity(Intent(
                    this@HistoryBuildOwnerCommitteeActivity,
                    HistoryBuildOwnerCommitteeDetailsActivity().javaClass
                ).also {
                    it.putExtra("selectedIndex", parentPosition)
                    it.putExtra("sonSelectedIndex", position)
                    it.putExtra("enName", this@HistoryBuildOwnerCommitteeActivity.enName)
                    it.putExtra("biz_code", bizCode)
                    it.putExtra("biz_event", bizEvent)
                    it.putExtra("page_name", entity.name)
                })
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_build_owner_committee_new
    }

    override fun createPresenter(): NewBuildOwnerCommitteePresenter {
        return NewBuildOwnerCommitteePresenter(this)
    }

    /**
     * Replaces the whole list and does not merge. Every incoming stage has its title overwritten
     * with mTitle before it is added, which is null when the extra was absent, and then the
     * adapter redraws everything.
     */
    override fun getProcess(list: List<ProcessStageVo>) {
        this.list.clear()
        list.forEach { it.title = mTitle }
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun getApplyDetails(entity: ApplyDetails?) {
        applyDetails = entity
        RouteUntils.distributeJumpToApply(null, this, entity)
    }

    /**
     * Routes with the publish entity's own bizCode, not the code this activity was started with.
     */
    override fun getLatestPublish(entity: CfPublish) {
        RouteUntils.jumpToAdvertiseCode(
            activity = this,
            advertiseCode = entity.advertiseCode,
            bizCode = entity.bizCode
        )
    }

    /**
     * The bizCode and bizEvent parameters shadow the fields of the same name, so the calls below
     * use the callback's values. A status of "03", for example, opens CommJoinResultActivity
     * carrying "03".
     */
    override fun getEnrollInfo(
        entity: CfEnrollVo?,
        bizType: String,
        bizCode: String,
        bizEvent: String
    ) {
        // 没有报名记录或状态为 05 时查询最新发布，否则进入报名结果页
        when {
            entity == null -> {
                presenter.getLatestPublish(bizCode, bizType, bizEvent)
            }
            entity.status == "05" -> {
                presenter.getLatestPublish(bizCode, bizType, bizEvent)
            }
            else -> {
                baseStartActivity(Intent(this, CommJoinResultActivity().javaClass).also {
                    it.putExtra("status", entity.status)
                })
            }
        }
    }

    override fun qaResult(httpUrl: String) {
        TODO("Not yet implemented")
    }

    companion object {
        private const val TAG = "ExampleActivity"

        /**
         * The extras are written under the same keys that initData reads back. Note the parameter
         * order bizCode, bizEvent, enName, title when calling this by position.
         */
        fun startActivity(
            context: Context,
            bizCode: String,
            bizEvent: String,
            enName: String,
            title: String?
        ) {
            val intent = Intent(context, HistoryBuildOwnerCommitteeActivity::class.java)
            intent.putExtra("enName", enName)
            intent.putExtra("title", title)
            intent.putExtra("biz_code", bizCode)
            intent.putExtra("biz_event", bizEvent)
            context.startActivity(intent)
        }
    }
}
