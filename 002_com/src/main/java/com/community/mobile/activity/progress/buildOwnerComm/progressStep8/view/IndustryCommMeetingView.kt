/*
 * Declares a view contract that adds no members of its own beyond BaseView.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep8.view

import com.community.mobile.http.BaseView

interface IndustryCommMeetingView  : BaseView {
}
