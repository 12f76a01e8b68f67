/*
 * Popup that shows a meeting's start time and agenda from the given room detail, using
 * layout_meeting_room_detail.
 */
package com.community.mobile.widget

import android.content.Context
import android.widget.TextView

import com.community.mobile.R
import com.community.mobile.feature.meetings.model.MeetingRoomDetailInfo
import com.lxj.xpopup.impl.PartShadowPopupView

class MeetingDetailPopupWindow(context: Context, val entity: MeetingRoomDetailInfo?) :
    PartShadowPopupView(context) {

    override fun initPopupContent() {
        super.initPopupContent()
        // The !! throws if entity or its meetingStart is null. Past it, entity is known non-null
        // for the next line.
        findViewById<CommItemLayout>(R.id.mTimeTv).setRightText(entity?.meetingStart!!)
        findViewById<TextView>(R.id.mAgendaTv).text = entity.meetingAgenda
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_meeting_room_detail
    }
}
