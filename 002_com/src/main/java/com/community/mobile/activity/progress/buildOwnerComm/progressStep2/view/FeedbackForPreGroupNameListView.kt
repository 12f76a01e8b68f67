/*
 * Declares the view callback that receives the message returned after a receipt opinion is
 * submitted.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep2.view

import com.community.mobile.http.BaseView

/**
 * 回执意见提交
 */
interface FeedbackForPreGroupNameListView : BaseView {
    fun feedbackResult(msg:String)
}
