/*
 * Loads data for the meeting preview: a meeting's detail by meetingCode and its attachment files
 * by bizId. Both methods put one identifier into a request object, send it through getBody and
 * requestServer, and hand the parsed entity to the caller's lambda; they share no state.
 */
package com.community.mobile.feature.meetings.presenter

import com.community.mobile.feature.meetings.entity.InitiateMeetingDetailEntity
import com.community.mobile.feature.meetings.entity.MeetingDetailFileEntity
import com.community.mobile.feature.meetings.response.InitiateMeetingDetailResponse
import com.community.mobile.feature.meetings.response.MeetingDetailFileResponse
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.BaseView
import com.community.mobile.http.HttpConfig

class EditMeetingDetailPreviewPresenter(view: BaseView) : BasePresenter<BaseView>(view) {

    /**
     * 详情
     */
    fun onMeetingDetail(meetingCode: String, onSuccessCallBack: (entity: InitiateMeetingDetailEntity) -> Unit) {
        val response = InitiateMeetingDetailResponse()
        response.meetingCode = meetingCode
        this.requestServer(HttpConfig.MEETING.detailMeeting, getBody(response), InitiateMeetingDetailEntity::class.java) {
            onSuccessCallBack(it)
        }
    }
    /**
     * 文件详情
     */
    fun onMeetingDetailFile(attachmentsBizId: String, onSuccessCallBack: (entity: MeetingDetailFileEntity) -> Unit) {
        val response = MeetingDetailFileResponse()
        // Files are looked up by the attachments bizId, not by meetingCode, so the caller needs
        // that id before calling.
        response.bizId = attachmentsBizId
        this.requestServer(HttpConfig.meetingFile, getBody(response), MeetingDetailFileEntity::class.java) {
            onSuccessCallBack(it)
        }
    }

}
