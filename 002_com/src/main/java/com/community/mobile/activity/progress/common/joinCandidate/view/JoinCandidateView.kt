/*
 * View callback that is given an enrollment number as a string.
 */
package com.community.mobile.activity.progress.common.joinCandidate.view

import com.community.mobile.http.BaseView

interface JoinCandidateView : BaseView {
    fun enrollCommitWithOutSign(enrollNo: String)
}
