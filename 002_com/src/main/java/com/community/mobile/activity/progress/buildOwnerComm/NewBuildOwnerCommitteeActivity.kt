/*
 * Shows the stages of one of two committee processes and routes the user onward from them. The
 * "enName" extra picks the flow: "OwnerMeeting" loads the establish process, and any other value
 * loads the change process. initData reads the extras first. initView builds the binding and the
 * adapter. setListener then wires taps on sub-process rows to a details screen. Presenter
 * callbacks fill the shared stage list, hand apply details to the router, check enrollment status
 * before publish routing, and open the Q&A page. Lifecycle overrides wrap the super calls in
 * instrumentation begin/end hooks.
 */
package com.community.mobile.activity.progress.buildOwnerComm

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
import com.community.mobile.presenter.NewBuildOwnerCommitteePresenter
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
class NewBuildOwnerCommitteeActivity : CommActivity<NewBuildOwnerCommitteePresenter>(), NewBuildOwnerCommitteeView {

    /**
     * Read in initData, then compared against "OwnerMeeting" in onResume and initView. A null
     * value falls into the non-OwnerMeeting branch in both places.
     */
    private var enName: String? = null
    /**
     * Copied onto every stage in getProcess, so a null extra writes a null title onto each stage.
     */
    private var mTitle: String? = null

    companion object {

        private const val TAG = "ExampleActivity"

        /**
         * The title may be null, in which case initData reads null back.
         */
        fun startActivity(context: Context, enName: String, title: String?) {
            val intent = Intent(context, NewBuildOwnerCommitteeActivity::class.java)
            intent.putExtra("enName", enName)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityBuildOwnerCommitteeNewBinding

    /**
     * The adapter holds this same instance, so getProcess must mutate it in place rather than
     * reassign it, or the adapter would keep showing stale data.
     */
    private val list = mutableListOf<ProcessStageVo>()
    private lateinit var adapter: NewBuildOwnerCommitteRecyclerAdapter

    /**
     * The process is reloaded on every resume, so the stages refresh after returning from the
     * details screen.
     */
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        if (enName == "OwnerMeeting") {
            presenter.getEstablishProcess()
            binding.layout.setTitleText("组建业主大会")
        } else {
            presenter.getChangeProcess()
            binding.layout.setTitleText("业委会换届")
        }
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun initData() {
        enName = intent.getStringExtra("enName")
        mTitle = intent.getStringExtra("title")
    }

    override fun initView() {
        // binding and adapter are lateinit, so they must be assigned here before setListener or
        // onResume touch them.
        binding = getBinding(this) as ActivityBuildOwnerCommitteeNewBinding
        // Configures a shared utility instance so that only one stage row stays expanded at a
        // time.
        ExpandableViewHoldersUtil.getInstance().init().setNeedExplanedOnlyOne(true)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        adapter = NewBuildOwnerCommitteRecyclerAdapter(this, list)
        binding.recycler.adapter = adapter
        // Paging is off because each getProcess callback delivers the whole list at once.
        binding.layoutRefresh.setEnableLoadMore(false)
        if (enName != "OwnerMeeting") {
            binding.layout.setRightTitle("历史")
        }
        // The click handler is attached in both flows, but the right title text is set only in the
        // non-OwnerMeeting flow.
        binding.layout.findViewById<TextView>(R.id.tv_right).setOnClickListener {
            HistoryCommitteeActivity.startActivity(this, null, null, null, "11")
        }
        // The Q&A URL comes back asynchronously through qaResult.
        binding.ivCall.onSecondClickListener {
            presenter.getQA()
        }
    }

    override fun setListener() {
        adapter.setSubProcessOnClickListener(object : NewBuildOwnerCommitteRecyclerAdapter.SubProcessOnClickListener {
            override fun onClick(entity: SubProcess, position: Int, parentPosition: Int) {
                // Both indices come from the adapter: the stage index is sent as "selectedIndex",
                // and the row index within that stage as "sonSelectedIndex".
                val intent = Intent(this@NewBuildOwnerCommitteeActivity, NewBuildOwnerCommitteeDetailsActivity().javaClass)
                intent.putExtra("selectedIndex", parentPosition)
                intent.putExtra("sonSelectedIndex", position)
                intent.putExtra("enName", enName)
                intent.putExtra("page_name", entity.name)
                baseStartActivity(intent)
            }
        })

    }

    private var applyDetails: ApplyDetails? = null
    override fun createPresenter(): NewBuildOwnerCommitteePresenter {
        return NewBuildOwnerCommitteePresenter(this)
    }

    /**
     * The list is cleared before refilling so that repeated resumes replace the stages instead of
     * appending them. For example, two loads of 3 stages leave 3 rows, not 6.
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
        this.applyDetails = entity
        // Where to navigate is decided entirely by RouteUntils from the entity, which may be null.
        RouteUntils.distributeJumpToApply(null, this, entity)
    }

    //获取最新一期信息后跳转
    override fun getLatestPublish(entity: CfPublish) {
        RouteUntils.jumpToAdvertiseCode(this, entity.advertiseCode, entity.bizCode)
    }

    //报名信息的状态判断
    override fun getEnrollInfo(entity: CfEnrollVo?, bizType: String, bizCode: String, bizEvent: String) {
        if (entity == null) {
            presenter.getLatestPublish(bizCode, bizType, bizEvent)
            return
        }
        if (entity.status == "05") {
            presenter.getLatestPublish(bizCode, bizType, bizEvent)
        } else {
            val intent = Intent(this, CommJoinResultActivity().javaClass)
            intent.putExtra("status", entity.status)
            baseStartActivity(intent)
        }
    }


    override fun qaResult(httpUrl: String) {
        JsBridgeWebActivity.startActivity(this, httpUrl)
    }

    /**
     * The event is reported to gesture instrumentation before normal dispatch, and super's result
     * is returned unchanged.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_build_owner_committee_new
    }

    /**
     * The create, restart and start overrides each bracket the super call with matching begin and
     * end instrumentation calls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    /**
     * Stop makes a single instrumentation call before super, with no end call.
     */
    override fun onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
