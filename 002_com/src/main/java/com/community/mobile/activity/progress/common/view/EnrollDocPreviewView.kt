/*
 * A single callback that passes the enrollment result to the view as a message string.
 */
package com.community.mobile.activity.progress.common.view

import com.community.mobile.http.BaseView

interface EnrollDocPreviewView : BaseView {

    fun enrollResult(msg: String)
}
