/*
 * View callbacks for the community-switch screen. They cover estate lists flagged by isSelectComm,
 * two grid results overloaded by type, a grid-change success signal, and house lists.
 */
package com.community.mobile.activity.location.view

import com.community.mobile.entity.Estate
import com.community.mobile.entity.GridResp
import com.community.mobile.entity.MyGrid
import com.community.mobile.entity.MyHouseList
import com.community.mobile.http.BaseView

interface SwitchCommView : BaseView {
    fun queryEstates(estates: List<Estate>?, isSelectComm: Boolean)
    fun getMyGrid(entity: MyGrid?)
    fun getMyGrid(entity: GridResp?)
    fun changeMyGridSuccess()
    fun getMyAllHouse(entity: MyHouseList?, content: String)
    fun getMyApplyHouse(entity: MyHouseList?)
}
