/*
 * Issues the meeting-room network requests: loading meeting details, vote stations and minutes,
 * starting and ending attendance, querying and updating attendee status, and checking signing
 * permission. Each method packs its inputs into a string map or a request object and turns it into
 * a body with getBody from BasePresenter. It then hands that body to an inherited requestServer
 * helper, together with the model class to read and a callback. Results reach callers only through
 * those callbacks, and the presenter holds no fields of its own beyond the view given to
 * BasePresenter.
 */
package com.community.mobile.feature.meetings.presenter

import com.community.mobile.entity.BaseModel
import com.community.mobile.feature.meetings.entity.MeetingUserDetailStatusEntity
import com.community.mobile.feature.meetings.model.CheckSignPermissionsModel
import com.community.mobile.feature.meetings.model.MeetingMinuteModel
import com.community.mobile.feature.meetings.model.MeetingRoomDetailInfo
import com.community.mobile.feature.meetings.model.VoteStationListModel
import com.community.mobile.feature.meetings.response.JoinMeetingStatusResponse
import com.community.mobile.feature.meetings.response.MeetingUserDetailStatusResponse
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.BaseView
import com.community.mobile.http.HttpConfig
import java.util.HashMap

class MeetingRoomPresenter(view: BaseView) : BasePresenter<BaseView>(view) {

    //获取会议详情的请求
    fun getMeetingDetailInfo(meetingCode: String, successBlock: (MeetingRoomDetailInfo) -> Unit) {
        val map = HashMap<String, String>()
        map["meetingCode"] = meetingCode
        // The lambda makes the POST call, and the class argument matches the type successBlock
        // receives, so the two must change together.
        requestServer(MeetingRoomDetailInfo::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.MEETING.detailMeeting, getBody(map))
        }, onSuccess = successBlock)
    }

    /**
     * 获取投票站列表
     */
    fun getVoteStationList(srcCode: String, successBlock: (VoteStationListModel) -> Unit) {
        val map = HashMap<String, String>()
        map["srcCode"] = srcCode
        requestServer(VoteStationListModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.MEETING.voteStationList, getBody(map))
        }, onSuccess = successBlock)
    }

    /**
     * 开始的参会
     */
    fun startMeeting(meetingCode: String, taskId: String, flowKey: String, successBlock: (BaseModel) -> Unit) {
        // startMeeting and endMeeting send the same three keys and differ only in the endpoint
        // they post to.
        val map = HashMap<String, String>()
        map["meetingCode"] = meetingCode
        map["taskId"] = taskId
        map["flowKey"] = flowKey
        requestServer(BaseModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.MEETING.startMeeting, getBody(map))
        }, onSuccess = successBlock)
    }

    /**
     * 结束参会
     */
    fun endMeeting(meetingCode: String, taskId: String, flowKey: String, successBlock: (BaseModel) -> Unit) {
        val map = HashMap<String, String>()
        map["meetingCode"] = meetingCode
        map["taskId"] = taskId
        map["flowKey"] = flowKey
        requestServer(BaseModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.MEETING.endMeeting, getBody(map))
        }, onSuccess = successBlock)
    }

    /**
     * 获取会议纪要文件
     */
    fun queryMeetingMinuteInfo(bizId: String, successBlock: (MeetingMinuteModel) -> Unit) {
        val map = HashMap<String, String>()
        map["bizId"] = bizId
        // Posts to HttpConfig.meetingFile, which sits outside the HttpConfig.MEETING group that
        // the other calls use.
        requestServer(MeetingMinuteModel::class.java, { apiServer.requestCoroutinePost(HttpConfig.meetingFile, getBody(map)) }, onSuccess = successBlock)
    }

    /**
     * 获取参会人状态详情的接口
     */
    fun onMeetingUserDetailStatus(meetingCode: String, onSuccessCallBack: (MeetingUserDetailStatusEntity) -> Unit) {
        // The body comes from a MeetingUserDetailStatusResponse object instead of a map, with only
        // meetingCode set on it.
        val response = MeetingUserDetailStatusResponse().apply {
            this.meetingCode = meetingCode
        }

        // This requestServer overload takes the URL and body directly and delivers the parsed
        // entity to the trailing lambda, which forwards it unchanged.
        requestServer(HttpConfig.MEETING.queryCfMeetingUserDetail, getBody(response), MeetingUserDetailStatusEntity::class.java) {
            onSuccessCallBack(it)
        }
    }

    fun onJoinMeetingStatus(joinMeetingStatusResponse: JoinMeetingStatusResponse, result: ((code: String, msg: String) -> Unit)) {
        // The callback's first argument is discarded, so result only ever sees the code and msg
        // strings passed through as received.
        requestServerForJsonParsException(HttpConfig.MEETING.updateCfMeetingUserDetail, getBody(joinMeetingStatusResponse)) { _, code: String, msg: String ->
            result(code, msg)
        }
    }

    /**
     *  查询当前用户是否可以签名
     */
    fun checkSignPermissions(
        bizCode: String?,
        bizType: String?,
        bizEvent: String?,
        meetingCode: String,
        successBlock: (CheckSignPermissionsModel) -> Unit
    ) {

        val map = HashMap<String, String>()
        // A null bizCode, bizType or bizEvent is sent as an empty string because the map only
        // holds non-null values. meetingCode is non-null and goes in as given.
        map["bizCode"] = bizCode ?: ""
        map["bizType"] = bizType ?: ""
        map["bizEvent"] = bizEvent ?: ""
        map["meetingCode"] = meetingCode
        requestServer(CheckSignPermissionsModel::class.java, { apiServer.requestCoroutinePost(HttpConfig.MEETING.checkSignPermissions, getBody(map)) },
            onSuccess = successBlock)
    }
}
