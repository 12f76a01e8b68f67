/*
 * Declares the view callbacks for submitting a preparatory group attendee: one receives a message,
 * the other receives an enrollment number.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep2.view

import com.community.mobile.http.BaseView

/**
 * 预备组参会人提交
 */
interface JoinPreparatoryGroupView : BaseView {
    fun enrollCommit(msg:String)
    fun enrollCommitWithOutSign(enrollNo:String)

}
