/*
 * Callbacks reporting a house query result and a room's current status, with a flag for whether it
 * is the source room.
 */
package com.community.mobile.feature.simpleDevice.view

import com.community.mobile.entity.Houses
import com.community.mobile.feature.simpleDevice.model.TmsfQueryEOCRoomListOut
import com.community.mobile.http.BaseView

interface RegisterCardView:BaseView{
    fun queryHouseResult(entity: Houses)
    fun queryCurrentRoomStatus(thirdRoomData: TmsfQueryEOCRoomListOut.ThirdEOCRoomInfoVO?, isSourceRoom: Boolean)

}
