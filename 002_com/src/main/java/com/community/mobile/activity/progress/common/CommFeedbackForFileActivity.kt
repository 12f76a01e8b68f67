/*
 * Feedback screen that fills the parent's business fields from Intent extras, then toasts and
 * closes itself once feedbackSuccess is called.
 */
package com.community.mobile.activity.progress.common

import com.community.mobile.activity.progress.common.parents.BaseFeedbackForFileActivity
import com.community.mobile.utils.CCLog
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class CommFeedbackForFileActivity : BaseFeedbackForFileActivity() {
    override fun initData() {
        // super runs first, so these Intent values replace anything the parent assigned. Missing
        // strings become empty, and canEdit defaults to true.
        super.initData()
        bizCode = intent.getStringExtra("bizCode") ?: ""
        bizType = intent.getStringExtra("bizType") ?: ""
        bizEvent = intent.getStringExtra("bizEvent") ?: ""
        advertiseCode = intent.getStringExtra("advertiseCode") ?: ""
        canEdit = intent.getBooleanExtra("canEdit", true)
    }

    override fun feedbackSuccess(msg: String) {
        CCLog.showToast(this, msg)
        finish()
    }
}
