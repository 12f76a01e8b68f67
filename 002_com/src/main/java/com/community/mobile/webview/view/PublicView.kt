/*
 * View callbacks for a feedback submission result and for the user's stored feedback, which may be
 * null.
 */
package com.community.mobile.webview.view

import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.http.BaseView

interface PublicView : BaseView {
    fun feedbackSuccess(msg:String)
    fun getMyFeedback(entity :CfLeaveWord?)
}
