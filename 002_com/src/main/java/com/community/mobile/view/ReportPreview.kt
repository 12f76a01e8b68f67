/*
 * Declares callbacks for report numbers, property signing, an invitation-sign URL and a finished
 * download path.
 */
package com.community.mobile.view

import com.community.mobile.http.BaseView
import com.community.mobile.http.entity.BaseResponseEntity

interface ReportPreview : BaseView {
    fun getReportNo(baseResponseEntity: BaseResponseEntity)
    /**
     * Overloads getReportNo with property and project names and a project number.
     */
    fun getReportNo(
        baseResponseEntity: BaseResponseEntity,
        propertyName: String,
        projectName: String,
        projectNo: String
    )

    fun propertySignSuccess()
    fun getInvitationSign(url:String)
    fun downloadSuccess(path: String)

}
