/*
 * Callbacks for a house lookup result or error, and for registration success.
 */
package com.community.mobile.activity.register.view

import com.community.mobile.entity.Houses
import com.community.mobile.http.BaseView
import com.community.mobile.http.entity.BaseResponseEntity

interface RegisterForOwnerView : BaseView{
    fun queryHouseResult(entity: Houses)

    fun queryHouseError(entity: Houses)

    /**
     * The empty default body means implementers need to override only the String overload.
     */
    fun registerSuccess(entity: BaseResponseEntity){

    }
    fun registerSuccess(msg: String)

}
