/*
 * Callbacks that report whether a ticket expired or is still valid, plus a file upload result.
 */
package com.community.mobile.activity.view

import com.community.mobile.entity.FileUpload
import com.community.mobile.http.BaseView

interface StartLaunchView: BaseView {

    fun ticketExpire()

    fun ticketValid()

    fun uploadFileSuccess(entity: FileUpload)
}
