/*
 * Callbacks that hand the screen an OrgUserTmpImportQueryOut query result or a commit message.
 */
package com.community.mobile.activity.register.view

import com.community.mobile.entity.OrgUserTmpImportQueryOut
import com.community.mobile.http.BaseView

interface EstateownerView: BaseView {

    fun query(entity: OrgUserTmpImportQueryOut)
    fun commit(msg: String)
}
