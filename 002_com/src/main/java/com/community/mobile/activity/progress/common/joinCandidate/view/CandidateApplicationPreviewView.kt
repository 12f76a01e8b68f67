/*
 * View callback that receives the message returned after an enrollment commit.
 */
package com.community.mobile.activity.progress.common.joinCandidate.view

import com.community.mobile.http.BaseView

interface CandidateApplicationPreviewView : BaseView {
    fun enrollCommit(msg: String)
}
