/*
 * View contract that, besides the BaseView callbacks, only receives cutComm messages.
 */
package com.community.mobile.fragment.view

import com.community.mobile.http.BaseView

interface HomeView : BaseView {

    fun cutComm(msg:String)

}
