package com.community.mobile.feature.propertyscore.view

import com.community.mobile.feature.propertyscore.entity.PropertyScoreDetailEntity
import com.community.mobile.http.BaseView
import com.community.mobile.http.entity.BaseResponseEntity

/**
 * View callbacks of an evaluation report's detail screen. The one-argument detail form and
 * getReportNo default to nothing, since not every screen uses them.
 */
interface PropertyScoreDetailView : BaseView {
    /**
     * The empty body makes this optional. The form with signTitle below must be implemented.
     */
    fun onPropertyScoreDetail(entity: PropertyScoreDetailEntity) {}
    /**
     * Every detail screen implements this; signTitle comes along with the detail.
     */
    fun onPropertyScoreDetail(entity: PropertyScoreDetailEntity, signTitle: String)
    fun getReportNo(baseResponseEntity: BaseResponseEntity, propertyName: String, projectName: String, projectNo: String) {}
    fun onPropertyUpdatePerfReportInvalid(code: String, msg: String)
    fun onSignStatus(projectNo: String, signTitle: String)
    fun downloadSuccess(path: String)
}
