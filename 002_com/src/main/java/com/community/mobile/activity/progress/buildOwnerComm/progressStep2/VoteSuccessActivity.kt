/*
 * Vote success result screen on the base result layout; it hides sharing and the vote-result
 * button and shows only go-home.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep2

import android.view.View

import com.community.mobile.activity.progress.common.parents.BaseResultActivity

class VoteSuccessActivity : BaseResultActivity() {

    override fun setViewStatus() {
        binding.layoutResultShare.visibility = View.GONE
        binding.btnGoVoteResult.visibility = View.GONE
        binding.btnGoHome.visibility = View.VISIBLE
    }
}
