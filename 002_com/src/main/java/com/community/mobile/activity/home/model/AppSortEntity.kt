/*
 * Request payload pairing an organization code and app type with per-app sort entries.
 */
package com.community.mobile.activity.home.model

import com.community.mobile.http.entity.BaseRequestEntity

class AppSortEntity : BaseRequestEntity() {
    var orgCode: String = ""
    var appType: String = ""
    var sortAppInList: ArrayList<AppSortModel> = ArrayList()
}
