/*
 * Shows a fixed list of VoteProgressDetails entries in a vertical RecyclerView. The screen title
 * comes from the "flag" string extra. initData fills the list, and initView hands that same list
 * to the adapter.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep3

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.adapter.VoteProgressDetailsRecyclerAdapter
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityVoteProgressDetailsBinding
import com.community.mobile.entity.VoteProgressDetails
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 业主投票进度详情
 */
@NBSInstrumented
class VoteProgressDetailsActivity : BaseActivity() {
    /**
     * Shared by initData, which fills it, and the adapter built in initView.
     */
    private val list: MutableList<VoteProgressDetails> = ArrayList()
    private lateinit var adapter: VoteProgressDetailsRecyclerAdapter
    private lateinit var binding: ActivityVoteProgressDetailsBinding

    override fun getLayoutId(): Int = R.layout.activity_vote_progress_details

    /**
     * Adds 18 fixed entries, all with the same name: six with value 1, five with value 2 and seven
     * with value 3.
     */
    override fun initData() {
        list.add(VoteProgressDetails("张三",1))
        list.add(VoteProgressDetails("张三",1))
        list.add(VoteProgressDetails("张三",1))
        list.add(VoteProgressDetails("张三",1))
        list.add(VoteProgressDetails("张三",1))
        list.add(VoteProgressDetails("张三",1))
        list.add(VoteProgressDetails("张三",2))
        list.add(VoteProgressDetails("张三",2))
        list.add(VoteProgressDetails("张三",2))
        list.add(VoteProgressDetails("张三",2))
        list.add(VoteProgressDetails("张三",2))
        list.add(VoteProgressDetails("张三",3))
        list.add(VoteProgressDetails("张三",3))
        list.add(VoteProgressDetails("张三",3))
        list.add(VoteProgressDetails("张三",3))
        list.add(VoteProgressDetails("张三",3))
        list.add(VoteProgressDetails("张三",3))
        list.add(VoteProgressDetails("张三",3))
    }

    override fun initView() {
        binding = getBinding(this)
        val flag = intent.getStringExtra("flag")
        // A missing "flag" extra gives an empty title.
        binding.layout.setTitleText(flag?: "")
        // The adapter is given the list that initData fills.
        adapter = VoteProgressDetailsRecyclerAdapter(this,list)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter  = adapter

    }
}
