/*
 * Lists the people in a preparatory group vote for one meeting. initData reads meetingCode from
 * the launching intent and builds the adapter over the empty list. initView attaches that adapter
 * to the recycler. loadData asks the presenter for the meeting's name list. getVoteUserList is the
 * PreGroupVoteNameListView callback that takes CfVoteVo results.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep2.subdistrict

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.activity.progress.buildOwnerComm.progressStep2.view.PreGroupVoteNameListView
import com.community.mobile.adapter.SignedPersonRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityPregrounpVotePersonListBinding
import com.community.mobile.entity.CfVoteVo
import com.community.mobile.entity.SignedPerson
import com.community.mobile.presenter.PreGroupVoteNameListPresenter
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 筹备小组投票名单人员页面
 */
@NBSInstrumented
class NameListActivity : CommActivity<PreGroupVoteNameListPresenter>(), PreGroupVoteNameListView {
    private lateinit var binding: ActivityPregrounpVotePersonListBinding
    private var pageNum = 1
    /**
     * getStringExtra returns null when the extra is absent, so this field can still become null.
     */
    private var meetingCode: String? = ""
    private val list = mutableListOf<SignedPerson>()
    private lateinit var adapter: SignedPersonRecyclerAdapter
    override fun getLayoutId(): Int = R.layout.activity_pregrounp_vote_person_list

    override fun initData() {
        meetingCode = intent.getStringExtra("meetingCode")
        // The adapter is created here because initView reads it, and an unset lateinit would throw
        // UninitializedPropertyAccessException.
        adapter = SignedPersonRecyclerAdapter(this, list)
    }

    override fun loadData() {
        // A missing meetingCode is sent as an empty string.
        presenter.getNameList(meetingCode ?: "")
    }

    override fun initView() {
        binding = getBinding(this) as ActivityPregrounpVotePersonListBinding
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
    }

    override fun createPresenter(): PreGroupVoteNameListPresenter = PreGroupVoteNameListPresenter(this)

    /**
     * The parameter list hides the field list inside this method.
     */
    override fun getVoteUserList(list: List<CfVoteVo>) {

    }
}
