/*
 * Vote success screen built on BaseResultActivity that hides the go-to-vote-result button and the
 * share layout.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep5

import android.view.View
import com.community.mobile.activity.progress.common.parents.BaseResultActivity

// 业主确权投票成功
class VoteSuccessActivity : BaseResultActivity(), View.OnClickListener {
    override fun setViewStatus() {
        binding.btnGoVoteResult.visibility = View.GONE
        binding.layoutResultShare.visibility = View.GONE
    }
}
