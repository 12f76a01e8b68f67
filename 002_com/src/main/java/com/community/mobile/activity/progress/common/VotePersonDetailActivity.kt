/*
 * Shows a read-only profile of one vote participant: initData takes a CfVoteUserVo from the
 * "UserDetails" intent extra and keeps its nested CfOrgUserVo, and initView writes six of its
 * fields into labelled rows, so initData must run before initView.
 */
package com.community.mobile.activity.progress.common

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityVotePersonDetailBinding
import com.community.mobile.entity.CfOrgUserVo
import com.community.mobile.entity.CfVoteUserVo
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class VotePersonDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityVotePersonDetailBinding

    private var userDetails: CfOrgUserVo? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_vote_person_detail
    }

    override fun initData() {
        // The cast is to a non-null type, so a missing or differently typed "UserDetails" extra
        // throws here instead of leaving userDetails null.
        val cfVoteUserVo = intent.getSerializableExtra("UserDetails") as CfVoteUserVo
        userDetails = cfVoteUserVo.cfOrgUserVo
    }

    override fun initView() {
        binding = getBinding<ActivityVotePersonDetailBinding>(this)
        // Each row falls back to an empty string when the user object or that field is null, so
        // the row still renders.
        binding.itemName.setRightText(userDetails?.userName ?: "")
        binding.itemSex.setRightText(userDetails?.sexyName ?: "")
        binding.itemEdu.setRightText(userDetails?.educationName ?: "")
        binding.itemWork.setRightText(userDetails?.occupationName ?: "")
        binding.itemPolitic.setRightText(userDetails?.politicName ?: "")
        binding.itemHouse.setRightText(userDetails?.roomName ?: "")
    }

}
