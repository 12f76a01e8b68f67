/*
 * Shows the vote-success result screen, keeping only the go-to-vote-result button visible and
 * hiding the share layout and home button.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep3

import android.view.View

import com.community.mobile.activity.progress.common.parents.BaseResultActivity

/**
 * 投票成功界面
 */
class VoteSuccessActivity : BaseResultActivity() {

    override fun setViewStatus() {
        binding.btnGoVoteResult.visibility = View.VISIBLE
        binding.layoutResultShare.visibility = View.GONE
        binding.btnGoHome.visibility = View.GONE
    }
}
