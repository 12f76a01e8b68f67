/*
 * Result screen shown after an owner joins. It shows the home and share controls, hides the
 * vote-result button, and shares the download page with a message picked from the flag the caller
 * put in the intent.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep2

import android.view.View

import com.community.mobile.activity.progress.common.parents.BaseResultActivity
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.UserUntils

class OwnerJoinSuccessActivity : BaseResultActivity() {

    private var flag = 0

    override fun setViewStatus() {
        binding.btnGoHome.visibility = View.VISIBLE
        binding.layoutResultShare.visibility = View.VISIBLE
        binding.btnGoVoteResult.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        // A missing extra gives 0, which reaches the else branch in share and produces the same
        // text as 1025.
        flag = intent.getIntExtra("flag", 0)
    }

    override fun share() {
        var context = ""
        when (flag) {
            1025 -> {
                context = "${UserUntils.activeCommunityName}正在发起筹备业主大会，快来参加吧。"
            }
            1026 -> {
                context = "${UserUntils.activeCommunityName}正在发起业委会换届选举，邀请您报名参与工作组一起为小区助力。"
            }

            else -> {
                context = "${UserUntils.activeCommunityName}正在发起筹备业主大会，快来参加吧。"
            }
        }
        ShareUtils.jShareWebPage(this, context, HttpConfig.Share.download)
    }
}
