/*
 * Extends BaseView with one callback that receives a loaded UserDetails object.
 */
package com.community.mobile.feature.meetings.view

import com.community.mobile.entity.UserDetails
import com.community.mobile.http.BaseView

interface MeetingHistoryView : BaseView {
    fun getUserDetailSuccess(userDetail: UserDetails)
}
