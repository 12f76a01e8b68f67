/*
 * Callbacks for the PasteDetail view and the message returned when a paste is taken offline.
 */
package com.community.mobile.activity.progress.common.view

import com.community.mobile.entity.PasteDetail
import com.community.mobile.http.BaseView

interface StickPublicView : BaseView {

    fun getPasteDetails(entity: PasteDetail)

    fun offlinePaste(msg: String)
}
