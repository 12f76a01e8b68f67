/*
 * Callbacks for a house lookup result and the message returned by an apply request.
 */
package com.community.mobile.activity.register.view

import com.community.mobile.entity.Houses
import com.community.mobile.http.BaseView

interface RegisterForUnOwnerView  : BaseView{
    fun queryHouseResult(entity: Houses)
    fun apply(msg: String)

}
