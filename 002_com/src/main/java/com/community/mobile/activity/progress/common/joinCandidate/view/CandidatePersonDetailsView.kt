/*
 * View callback that is given candidate person details, which may arrive as null.
 */
package com.community.mobile.activity.progress.common.joinCandidate.view

import com.community.mobile.entity.CandidatePersonDetails
import com.community.mobile.http.BaseView

interface CandidatePersonDetailsView : BaseView {
    fun getDetails(entity: CandidatePersonDetails?)
}
