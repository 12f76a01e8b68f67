/*
 * Declares the callback through which feedback submission reports its result message.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep3.view

import com.community.mobile.http.BaseView

interface PublicFeedbackView : BaseView {

    //提交反馈信息
    fun feedback(msg:String)
}
