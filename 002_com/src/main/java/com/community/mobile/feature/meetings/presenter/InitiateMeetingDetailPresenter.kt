/*
 * Fetches what the meeting detail screen shows: the meeting itself, keyed by meetingCode, and its
 * attached files, keyed by bizId. Each method wraps the id in its request object and sends it
 * through getBody and requestServer, along with the entity class to parse into. It then passes the
 * result to the caller's lambda, and nothing is cached between calls.
 */
package com.community.mobile.feature.meetings.presenter

import com.community.mobile.feature.meetings.entity.InitiateMeetingDetailEntity
import com.community.mobile.feature.meetings.entity.MeetingDetailFileEntity
import com.community.mobile.feature.meetings.response.InitiateMeetingDetailResponse
import com.community.mobile.feature.meetings.response.MeetingDetailFileResponse
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.BaseView
import com.community.mobile.http.HttpConfig

class InitiateMeetingDetailPresenter(view: BaseView) : BasePresenter<BaseView>(view) {

    /**
     * 详情
     */
    fun onMeetingDetail(meetingCode: String, onSuccessCallBack: (entity: InitiateMeetingDetailEntity) -> Unit) {
        val response = InitiateMeetingDetailResponse()
        // meetingCode is the only field set on the request; any other fields are left as the
        // object was constructed.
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
        response.bizId = attachmentsBizId
        this.requestServer(HttpConfig.meetingFile, getBody(response), MeetingDetailFileEntity::class.java) {
            onSuccessCallBack(it)
        }
    }

}
