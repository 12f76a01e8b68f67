/*
 * Shows a vertical list of preparatory-group voters. initData puts four default-constructed
 * VotePersonItem entries into list, and initView binds the layout and hands that same list to the
 * adapter under a LinearLayoutManager. The adapter therefore starts from whatever list holds when
 * initView runs.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep2

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.adapter.VotedProgressPreparatoryGroupRecyclerAdapter
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityVotedProgressPreparatoryGroupBinding
import com.community.mobile.entity.VotePersonItem
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class VotedProgressPreparatoryGroupActivity : BaseActivity() {
    private lateinit var binding: ActivityVotedProgressPreparatoryGroupBinding
    private val list = mutableListOf<VotePersonItem>()
    private lateinit var adapter: VotedProgressPreparatoryGroupRecyclerAdapter
    override fun getLayoutId(): Int = R.layout.activity_voted_progress_preparatory_group

    override fun initData() {
        // None of the four items has any field set here, so each row shows the defaults of a bare
        // VotePersonItem.
        list.add(VotePersonItem())
        list.add(VotePersonItem())
        list.add(VotePersonItem())
        list.add(VotePersonItem())
    }

    override fun initView() {
        // The cast must match the layout from getLayoutId, or `as` throws ClassCastException.
        binding = getBinding(this) as ActivityVotedProgressPreparatoryGroupBinding
        adapter = VotedProgressPreparatoryGroupRecyclerAdapter(this, list)
        binding.recyclerVoted.layoutManager = LinearLayoutManager(this)
        binding.recyclerVoted.adapter = adapter
    }
}
