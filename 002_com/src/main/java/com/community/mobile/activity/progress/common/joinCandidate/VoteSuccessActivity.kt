package com.community.mobile.activity.progress.common.joinCandidate

import android.view.View
import com.community.mobile.activity.progress.common.parents.BaseResultActivity

/**
 * Reuses the shared result screen after a vote, hiding both the share section and the vote-result
 * button.
 */
class VoteSuccessActivity : BaseResultActivity() {
    override fun setViewStatus() {
        binding.layoutResultShare.visibility = View.GONE
        binding.btnGoVoteResult.visibility = View.GONE
    }
}
