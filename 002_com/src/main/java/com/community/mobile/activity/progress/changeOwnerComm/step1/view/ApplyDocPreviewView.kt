/*
 * View callback that ApplyDocPreviewActivity implements; endSign hands it a message string.
 */
package com.community.mobile.activity.progress.changeOwnerComm.step1.view

import com.community.mobile.http.BaseView

interface ApplyDocPreviewView : BaseView {

    fun endSign(msg: String)
}
