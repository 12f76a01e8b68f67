/*
 * View contract that receives a list of MeetingDetails, plus the BaseView callbacks.
 */
package com.community.mobile.fragment.view

import com.community.mobile.entity.MeetingDetails
import com.community.mobile.http.BaseView

interface MyMeetingView : BaseView{

    fun getMyMeetingList(list:List<MeetingDetails>)
}
