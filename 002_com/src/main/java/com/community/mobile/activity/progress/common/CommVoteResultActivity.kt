/*
 * Result screen shown after any of the vote screens succeeds. It keeps the meeting and business
 * codes from its launch extras and reuses them in two ways: to reopen the general vote screen, and
 * to build a shared web link. The share layout is hidden in setViewStatus, but share() still
 * composes its link from the same fields.
 */
package com.community.mobile.activity.progress.common

import android.content.Intent
import android.view.View

import com.community.mobile.activity.progress.common.parents.BaseResultActivity
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.SPUtils
import com.community.mobile.utils.ShareUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils

/**
 * 通用：投票结果界面（支持：投票）
 */
class CommVoteResultActivity : BaseResultActivity() {

    private var bizCode: String = ""

    private var bizType: String = ""

    private var meetingCode: String = ""

    private var bizEvent: String = ""

    override fun setViewStatus() {
        // Hides the share area regardless of the vote's state.
        binding.layoutResultShare.setVisibility(View.GONE)
    }

    override fun initData() {
        super.initData()
        // Every field defaults to "" when the extra is absent.
        meetingCode = intent.getStringExtra("meetingCode") ?: ""
        bizCode = intent.getStringExtra("bizCode") ?: ""
        bizType = intent.getStringExtra("bizType") ?: ""
        bizEvent = intent.getStringExtra("bizEvent") ?: ""
    }

    /**
     * Always opens CommVoteMeetingActivity, even when this result came from the file or person
     * vote screens.
     */
    override fun goVoteResult() {
        val intent = Intent(
                this,
                CommVoteMeetingActivity().javaClass
        )
        intent.putExtra("meetingCode", meetingCode)
        intent.putExtra("bizCode", bizCode)
        intent.putExtra("bizType", bizType)
        intent.putExtra("bizEvent", bizEvent)
        // Passes false explicitly, so the reopened vote screen is not in preview mode.
        intent.putExtra("isPreview", false)
        baseStartActivity(intent)
        super.finish()
    }

    override fun share() {
        // Prefers a stored targetOrgCode and falls back to the active community when it is blank.
        // For example, if the stored value is "" the fallback is used, so activeCommunity and
        // orgCode in the link carry the same community.
        var type: String = if (StringUtils.isNotBlank(SPUtils.getInstances()["targetOrgCode", ""])) {
            SPUtils.getInstances()["targetOrgCode", ""]!!
        } else {
            UserUntils.getActiveCommunity()
        }

        // The link appends bizCode, orgCode (always the active community), bizType and
        // activeCommunity as raw query values joined with "&". The message text starts with the
        // active community's name.
        ShareUtils.jShareWebPage(this, UserUntils.getActiveCommunityName() + "正在召开业主大会，快来投票吧。", HttpConfig.Share.vote + "?bizCode=" + bizCode + "&orgCode=" + UserUntils.getActiveCommunity() + "&bizType=" + bizType + "&activeCommunity=" + type)
    }
}
