package com.community.mobile.feature.propertyscore.request

import com.community.mobile.http.entity.BaseRequestEntity

/**
 * Body of a new evaluation report: the community, project and property company names typed in the
 * create dialog, with the number of the rule set it is scored against. Sent as JSON by getBody.
 */
class CreatePerfReportNewRequest : BaseRequestEntity() {
    var orgCodeName: String = ""
    var projectName: String = ""
    var propertyCompany: String = ""
    /**
     * Every field defaults to "", so an unset one is never null.
     */
    var ruleNo: String = ""
}
