/*
 * Result screen that hides the share layout and vote-result button, then sets the notice text from
 * a status code passed in the Intent.
 */
package com.community.mobile.activity.progress.common

import android.view.View

import com.community.mobile.activity.progress.common.parents.BaseResultActivity
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class CommJoinResultActivity : BaseResultActivity() {
    private var status = ""

    override fun setViewStatus() {
        binding.layoutResultShare.visibility = View.GONE
        binding.btnGoVoteResult.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        status = intent.getStringExtra("status") ?: ""
    }

    override fun initView() {
        super.initView()
        // Only codes "00" to "04" set a message. Any other status, including an empty one from a
        // missing extra, leaves the notice text as the layout or parent left it.
        when (status) {
            "00" -> binding.textNotice.text = "您已报名成功！"
            "01" -> binding.textNotice.text = "报名初审不符合！"
            "02" -> binding.textNotice.text = "报名初审已符合！"
            "03" -> binding.textNotice.text = "报名联合审核通过！"
            "04" -> binding.textNotice.text = "报名联合审核不通过！"
        }
    }
}
