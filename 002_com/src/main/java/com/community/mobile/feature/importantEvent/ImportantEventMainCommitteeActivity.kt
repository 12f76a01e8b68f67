/*
 * Shows a list of process stages in a recycler view, reloading them through the presenter on every
 * resume and stamping each stage with the title passed in the launch intent. The presenter reports
 * back through the view callbacks here: getProcess refills the list the adapter was built on,
 * while the apply, publish and enroll callbacks move on to other screens. Tapping a sub-process
 * opens a details screen with its child and parent positions. initView reads enName and
 * setListener uses the adapter, so they depend on initData and initView having run first.
 */
package com.community.mobile.feature.importantEvent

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
import com.community.mobile.feature.importantEvent.presenter.ImportantEventCommitteePresenter
import com.community.mobile.utils.RouteUntils
import com.community.mobile.utils.expandableRecyclerUtils.ExpandableViewHoldersUtil
import com.community.mobile.view.NewBuildOwnerCommitteeView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class ImportantEventMainCommitteeActivity: CommActivity<ImportantEventCommitteePresenter>(),
    NewBuildOwnerCommitteeView {
        private lateinit var binding: ActivityBuildOwnerCommitteeNewBinding
        /**
         * enName and mTitle come from the launch extras written by startActivity; either is null
         * when its extra is missing.
         */
        private var enName: String? = null
        private var applyDetails: ApplyDetails? = null
        private var mTitle: String? = null
    
        private lateinit var adapter: NewBuildOwnerCommitteRecyclerAdapter
    
        override fun getLayoutId(): Int {
            return R.layout.activity_build_owner_committee_new
        }

        override fun initData() {
            enName = intent.getStringExtra("enName")
            mTitle = intent.getStringExtra("title")

        }

        override fun initView() {
            binding = getBinding(this)
    
            ExpandableViewHoldersUtil.getInstance().init().setNeedExplanedOnlyOne(true);
            binding.recycler.layoutManager = LinearLayoutManager(this)
            adapter = NewBuildOwnerCommitteRecyclerAdapter(this, list)
            binding.recycler.adapter = adapter
            binding.layoutRefresh.setEnableLoadMore(false)
            // The comparison is by value, so a null enName also gets the history label; only
            // exactly "OwnerMeeting" leaves it off.
            if (enName !="OwnerMeeting"){
                binding.layout.setRightTitle("历史")
            }
    
            binding.layout.findViewById<TextView>(R.id.tv_right).setOnClickListener { view ->
                NBSActionInstrumentation.onClickEventEnter(view)
                // Opens the history screen with three null arguments and the fixed code "12",
                // whatever enName holds.
                HistoryCommitteeActivity.startActivity(this,null,null,null,"12")
                NBSActionInstrumentation.onClickEventExit()
            }
    
        }
    
    
    
        override fun setListener() {
            adapter.setSubProcessOnClickListener(object :
                NewBuildOwnerCommitteRecyclerAdapter.SubProcessOnClickListener {
                override fun onClick(entity: SubProcess, position: Int, parentPosition: Int) {
                    // enName.toString() turns a missing name into the text "null" rather than
                    // throwing, so the details screen always receives a string.
                    ImportantEventCommitteeDetailsActivity.startActivity(
                        this@ImportantEventMainCommitteeActivity,
                        parentPosition,
                        position,
                        enName.toString(),
                        entity.name.toString()
                    )
    
                }
            })
        }
    
    
        /**
         * The adapter keeps a reference to this same list, so it must only be changed in place;
         * reassigning it would leave the adapter showing stale rows. As a property initializer it
         * is already set when initView builds the adapter.
         */
        private val list: MutableList<ProcessStageVo> = ArrayList()
    
        companion object {
            private val TAG = "ExampleActivity"
            fun startActivity(context: Context, enName: String, title: String?) {
                val intent = Intent(context, ImportantEventMainCommitteeActivity::class.java)
                intent.putExtra("enName", enName)
                intent.putExtra("title", title)
                context.startActivity(intent)
            }
        }
    
        /**
         * Fetching here rather than once in initData refreshes the stages each time the user comes
         * back from a screen opened from this one.
         */
        override fun onResume() {
            NBSAppInstrumentation.activityResumeBeginIns(this);
            super.onResume()
            presenter.getEstablishProcess()
            NBSAppInstrumentation.activityResumeEndIns();
        }
    
    
        override fun createPresenter(): ImportantEventCommitteePresenter {
            return ImportantEventCommitteePresenter(this)
        }
    
    
    
        /**
         * Replaces the contents in place: a previous 5 stages and a new list of 3 leave 3 rows
         * after notifyDataSetChanged, and an empty list clears the screen. The title is written
         * onto the incoming objects themselves before they are copied in.
         */
        override fun getProcess(list: List<ProcessStageVo>) {
            this.list.clear()
            list.forEach {
                it.title = mTitle
            }
            this.list.addAll(list)
            adapter.notifyDataSetChanged()
        }
    
        /**
         * Keeps the details, possibly null, and passes them with a null first argument to the
         * routing helper, which picks the destination.
         */
        override fun getApplyDetails(entity: ApplyDetails?) {
            applyDetails = entity
            RouteUntils.distributeJumpToApply(null, this, entity)
        }
    
        override fun getLatestPublish(entity: CfPublish) {
            RouteUntils.jumpToAdvertiseCode(this,entity.advertiseCode, entity.bizCode)
        }
    
        override fun getEnrollInfo(
            entity: CfEnrollVo?,
            bizType: String,
            bizCode: String,
            bizEvent: String
        ) {
            // Three outcomes: no enrollment record and status "05" both request the latest
            // publication, while any other status opens the join result screen carrying that
            // status.
            if (entity == null) {
                //获取发布信息跳转公告
                presenter.getLatestPublish(bizCode = bizCode,bizType = bizType,bizEvent = bizEvent)
            } else {
                if (entity.status == "05")
                {
                    presenter.getLatestPublish(bizCode = bizCode,bizType = bizType,bizEvent = bizEvent)
                } else
                //跳转报名结果
                {
                    val intent = Intent(this@ImportantEventMainCommitteeActivity, CommJoinResultActivity().javaClass)
                    intent.putExtra("status", entity.status)
                    baseStartActivity(intent)
                }
            }
        }
    
    
        override fun qaResult(httpUrl: String) {
            TODO("Not yet implemented")
        }

        /**
         * This and the lifecycle overrides below wrap each superclass call with instrumentation
         * reporting; onCreate, onRestart and onStart report a begin before super and an end after
         * it, while onStop reports once before super.
         */
        public override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
            NBSGestureInstrument.dispatchTouchEvent(event)
            return super.dispatchTouchEvent(event)
        }

        public override fun onCreate(bundle: Bundle?) {
            NBSAppInstrumentation.activityCreateBeginIns(this)
            super.onCreate(bundle)
            NBSAppInstrumentation.activityCreateEndIns()
        }

        public override fun onKeyDown(i: Int, event: KeyEvent?): Boolean {
            NBSActionInstrumentation.onKeyDownAction(i)
            return super.onKeyDown(i, event)
        }

        public override fun onRestart() {
            NBSAppInstrumentation.activityRestartBeginIns(this)
            super.onRestart()
            NBSAppInstrumentation.activityRestartEndIns()
        }

        public override fun onStart() {
            NBSAppInstrumentation.activityStartBeginIns(this)
            super.onStart()
            NBSAppInstrumentation.activityStartEndIns()
        }

        public override fun onStop() {
            NBSAppInstrumentation.activityStop(this)
            super.onStop()
        }
}
