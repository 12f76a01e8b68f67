/*
 * Shows the go-home and go-to-vote-result buttons and hides sharing after an owner committee vote.
 * The vote-result button calls onBack, which reports RESULT_OK and closes, so the industry vote
 * screen that started this one with code 769 closes as well.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep8

import android.app.Activity
import android.view.View

import com.community.mobile.activity.progress.common.parents.BaseResultActivity

/**
 * description:业主委员会投票成功页面
 */
class VoteSuccessActivity : BaseResultActivity() {

    override fun setViewStatus() {
        binding.btnGoHome.visibility=View.VISIBLE
        binding.btnGoVoteResult.visibility=View.VISIBLE
        binding.layoutResultShare.visibility=View.GONE
    }

    override fun setListener() {
        super.setListener()
        binding.run {
            btnGoVoteResult.setOnClickListener {
                onBack()
            }
        }
    }

    override fun onBack() {
        setResult(Activity.RESULT_OK)
       finish()
    }
}
