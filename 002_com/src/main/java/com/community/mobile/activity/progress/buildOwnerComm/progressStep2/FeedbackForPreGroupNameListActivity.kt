/*
 * Reuses the shared file-feedback screen and, once the feedback is accepted, shows the returned
 * message as a toast and closes itself.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep2

import com.community.mobile.activity.progress.common.parents.BaseFeedbackForFileActivity
import com.community.mobile.utils.CCLog

/**
 * 筹备组名单反馈申请
 */
class FeedbackForPreGroupNameListActivity : BaseFeedbackForFileActivity() {
    override fun feedbackSuccess(msg: String) {
        CCLog.showToast(this, msg)
        finish()
    }
}
