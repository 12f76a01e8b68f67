/*
 * View callback receiving the server message after an owner sign-up.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep1.view

import com.community.mobile.http.BaseView

interface JoinOwnerCommView : BaseView{
    /**
     * 业主报名
     */
    fun joinOwnerComm(msg:String)
}
