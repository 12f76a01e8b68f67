/*
 * Extends BaseView with a required download callback taking a file path, plus an upload callback
 * whose empty default makes overriding it optional.
 */
package com.community.mobile.feature.meetings.view

import com.community.mobile.entity.FileUpload
import com.community.mobile.http.BaseView

interface MeetingMinuteView : BaseView {
    fun downloadSuccess(filePath: String)
    fun uploadFileSuccess(entity: FileUpload) {}
}
