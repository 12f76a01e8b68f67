/*
 * Carries the edit-meeting screen's server calls: it loads a meeting's detail and its attachment
 * files, queries the isHangzhou endpoint for an org code, and submits an update. Each method puts
 * the caller's identifier or object into a request, turns it into a body with getBody, and passes
 * the reply to the caller's lambda. The class has no fields, so the calls share no state and can
 * run in any order.
 */
package com.community.mobile.feature.meetings.presenter

import com.community.mobile.entity.Detail1
import com.community.mobile.feature.meetings.entity.InitiateMeetingDetailEntity
import com.community.mobile.feature.meetings.entity.MeetingDetailFileEntity
import com.community.mobile.feature.meetings.response.InitiateMeetingDetailResponse
import com.community.mobile.feature.meetings.response.MeetingDetailFileResponse
import com.community.mobile.feature.meetings.response.UpdateMeetingResponse
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.BaseView
import com.community.mobile.http.HttpConfig

class EditMeetingDetailPresenter(view: BaseView) : BasePresenter<BaseView>(view) {

    /**
     * 详情
     */
    fun onMeetingDetail(meetingCode: String, onSuccessCallBack: (entity: InitiateMeetingDetailEntity) -> Unit) {
        val response = InitiateMeetingDetailResponse()
        response.meetingCode = meetingCode
        // The class argument tells requestServer which type to parse the reply into, and
        // onSuccessCallBack is called only from inside that lambda.
        this.requestServer(HttpConfig.MEETING.detailMeeting, getBody(response), InitiateMeetingDetailEntity::class.java) {
            onSuccessCallBack(it)
        }
    }

    /**
     * 获取部门类型（是否杭州）
     */
    fun getIsHangZhou(orgCode: String, successBlock: (Detail1) -> Unit) {
        // The payload here is a one-entry map keyed orgCode rather than a request class.
        val map = HashMap<String, String>()
        map["orgCode"] = orgCode
        this.requestServer(HttpConfig.isHangzhou, getBody(map), Detail1::class.java) {
            successBlock(it)
        }
    }

    fun onConfirmUpdateMeeting(updateMeetingResponse: UpdateMeetingResponse,
                               result: (code: String, message: String) -> Unit) {
        // The first lambda argument is dropped, and code and msg reach result unchanged, so
        // judging success from code is up to the caller.
        this.requestServerForJsonParsException(HttpConfig.MEETING.updateMeeting, getBody(updateMeetingResponse),
                { _, code, msg ->
                    result(code, msg)
                })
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
