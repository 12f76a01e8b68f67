/*
 * Fills in the shared result screen for a submitted candidate application. It hides the
 * vote-result button, shows a pending-review message, and shares an invitation naming the active
 * community. Back navigation goes to NewBuildOwnerCommitteeDetailsActivity.
 */
package com.community.mobile.activity.progress.common.joinCandidate

import android.view.View
import com.community.mobile.activity.progress.buildOwnerComm.NewBuildOwnerCommitteeDetailsActivity
import com.community.mobile.activity.progress.common.parents.BaseResultActivity
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.UserUntils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class JoinSuccessActivity : BaseResultActivity() {
    override fun setViewStatus() {
        binding.btnGoVoteResult.visibility = View.GONE
        binding.textTip.text = "申请信息已提交\n请耐心等待审核"
    }

    override fun share() {
        // The invitation text embeds the active community name and links to the download page.
        ShareUtils.jShareWebPage(
            this,
            "${UserUntils.activeCommunityName}即将召开业主大会，邀请您报名业委会候选人一起为小区助力。",
            HttpConfig.Share.download
        )
    }

    override fun clickBack() {
        baseStartActivityClearTop(NewBuildOwnerCommitteeDetailsActivity::class.java)
    }
}
