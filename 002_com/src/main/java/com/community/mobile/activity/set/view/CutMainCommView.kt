/*
 * Callbacks that receive a nullable Org list with a selected-community string, or a result
 * message.
 */
package com.community.mobile.activity.set.view

import com.community.mobile.entity.Org
import com.community.mobile.http.BaseView

interface CutMainCommView: BaseView {

    fun getMyAllHouse(list: List<Org>?, selectedComm: String)

    fun cutMainHouse(msg: String)
}
