/*
 * Shows a vote detail screen. The launching intent supplies a flag string used as the title bar
 * text and a serialized vote event object, and a file viewer in the layout is loaded during view
 * setup and released in onDestroy.
 */
package com.community.mobile.activity.progress.common

import android.view.View

import com.community.mobile.R
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityVoteDetailsBinding
import com.community.mobile.entity.CfVoteEventVoForMeeting
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class VoteDetailsActivity : BaseActivity(), View.OnClickListener {
    private var flag: String? = null
    private var details: CfVoteEventVoForMeeting? = null
    private lateinit var binding: ActivityVoteDetailsBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_vote_details
    }

    override fun initData() {
        flag = intent.getStringExtra("flag")
        // The cast is nullable, so an absent extra leaves details as null instead of throwing.
        details = intent.getSerializableExtra("details") as CfVoteEventVoForMeeting?
    }

    override fun initView() {
        binding = getBinding(this) as ActivityVoteDetailsBinding
        binding.layoutFile.loadFile("", null)
        binding.layout.setTitleText(flag.toString())
    }

    override fun onClick(v: View?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the file viewer that was loaded in initView. This relies on initView having
        // assigned binding first.
        binding.layoutFile.onDestroy()
    }
}
