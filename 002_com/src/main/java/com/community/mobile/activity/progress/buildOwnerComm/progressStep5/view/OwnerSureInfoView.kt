/*
 * One callback, ownerRightGSLeaveWord, which passes a message string to the implementing view.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep5.view

import com.community.mobile.http.BaseView

interface OwnerSureInfoView : BaseView {
    fun ownerRightGSLeaveWord(msg: String)
}
