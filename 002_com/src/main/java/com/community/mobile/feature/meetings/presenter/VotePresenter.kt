/*
 * Builds request bodies for meeting topic, vote, minute-signing and deletion endpoints, then
 * passes each one to requestServer with the class its response is parsed into and forwards the
 * parsed result to the caller's successBlock. Flat requests use a String HashMap in which null
 * arguments become empty strings. Nested payloads are built as JSONObject/JSONArray trees. Both
 * kinds go through getBody. No method depends on another having run first, and the only field is
 * never touched by these methods.
 */
package com.community.mobile.feature.meetings.presenter

import com.community.mobile.entity.BaseModel
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.meetings.model.Item
import com.community.mobile.feature.meetings.model.MeetingRoomDetailInfo
import com.community.mobile.feature.meetings.model.MeetingVoteEvent
import com.community.mobile.feature.meetings.model.MeetingVoteModel
import com.community.mobile.feature.meetings.model.SignResponseModel
import com.community.mobile.feature.meetings.model.VoteItem
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.UserUntils
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONObject

class VotePresenter(view: ExampleView) : BasePresenter<ExampleView>(view) {
    /**
     * Kept for callers to hold a loaded meeting; no method in this class reads or assigns it.
     */
    var meetingRoomDetailInfo: MeetingRoomDetailInfo? = null

    /**
     * 查询会议议题
     */
    fun queryMeetingVoteEventList(voteCode: String?, successBlock: (body: MeetingVoteModel) -> Unit) {
        val map = HashMap<String, String>()
        // A null voteCode is sent as an empty string, so the key is always present in the body.
        map["voteCode"] = voteCode ?: ""
        requestServer(MeetingVoteModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.MEETING.queryMeetingVoteEvent, getBody(map))
        }) { successBlock(it) }
    }

    /**
     * 获取会议议题
     */
    fun getMeetingVoteEvent(successBlock: (body: MeetingVoteEvent) -> Unit) {
        val map = HashMap<String, String>()
        // The method takes no arguments, so every call sends this same single-entry body.
        map["onlyShowDefault"] = "1"
        requestServer(MeetingVoteEvent::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.MEETING.meetingRoomVoteList, getBody(map))
        }) { successBlock(it) }
    }

    /**
     * 新增议题
     */
    fun addMeetingVoteEvent(
        voteCode: String?,
        eventItem: Item?,
        eventDesc: String?,
        files: List<String?>?,
        voteEventCode: String? = null,
        successBlock: (body: MeetingVoteModel) -> Unit
    ) {
        val params = JSONObject()
        val voteEventVo = JSONObject()
        // Both type codes are fixed at "00" for every topic added through this method.
        voteEventVo.put("meetingEventType", "00")
        // org.json's put drops the key when the value is null, so a null eventItem sends no
        // voteItemGroupCode. A null eventDesc likewise omits both description keys.
        voteEventVo.put("voteItemGroupCode", eventItem?.voteItemGroupCode)
        // The same eventDesc text fills both voteEvent and voteEventDesc.
        voteEventVo.put("voteEvent", eventDesc)
        voteEventVo.put("voteEventDesc", eventDesc)
        voteEventVo.put("voteEventType", "00")
        // Included only when given, so calls that use the null default send no voteEventCode key.
        if (voteEventCode != null) {
            voteEventVo.put("voteEventCode", voteEventCode)
        }
        val array = JSONArray()
        // A null or empty files list still sends "attachments" as an empty array.
        files?.forEach { file -> array.put(file) }
        voteEventVo.put("attachments", array)
        // The vote code sits at the top level and the topic is nested under voteEventVo.
        params.put("voteCode", voteCode)
        params.put("voteEventVo", voteEventVo)
        requestServer(MeetingVoteModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.MEETING.addMeetingVoteEvent, getBody(params))
        }) { successBlock(it) }
    }

    /**
     * 提交投票结果
     */
    fun commitMeetingVote(
        signNo: String,
        voteCode: String?,
        voteResultList: List<VoteItem>?,
        successBlock: (body: BaseModel) -> Unit
    ) {
        val parmams = JSONObject()
        val array = JSONArray()
        // Each VoteItem becomes one object with its event and item codes. For example, two
        // VoteItems produce an array of two such objects, and a null list produces an empty array.
        voteResultList?.forEach { data ->
            val item = JSONObject()
            item.put("voteEventCode", data.voteEventCode)
            item.put("voteItemCode", data.voteItemCode)
            array.put(item)
        }
        parmams.put("voteCode", voteCode)
        // signNo is non-null, so it is always in the body, while a null voteCode is dropped by
        // put.
        parmams.put("signNo", signNo)
        parmams.put("voteEventDetailsVoList", array)
        requestServer(BaseModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.MEETING.commitVoteResult, getBody(parmams))
        }) { successBlock(it) }
    }

    /**
     * 会议纪要签名
     */
    fun signCommit(
        bizCode: String?,
        bizType: String?,
        bizEvent: String?,
        signPic: String,
        successBlock: (body: SignResponseModel) -> Unit
    ) {
        val map = HashMap<String, String>()
        map["bizCode"] = bizCode ?: ""
        map["bizType"] = bizType ?: ""
        map["bizEvent"] = bizEvent ?: ""
        // The memo text and the empty roomName are the same on every signature request.
        map["memo"] = "业委会会议纪要签名"
        map["roomName"] = ""
        map["signPic"] = signPic
        requestServer(SignResponseModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.MEETING.meetingMinuteSign, getBody(map))
        }) { successBlock(it) }
    }

    /**
     * 获取会议详情
     */
    fun getMeetingDetailInfo(meetingCode: String, successBlock: (body: MeetingRoomDetailInfo) -> Unit) {
        val map = HashMap<String, String>()
        map["meetingCode"] = meetingCode
        requestServer(MeetingRoomDetailInfo::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.MEETING.detailMeeting, getBody(map))
        }) { successBlock(it) }
    }

    /**
     * 检查是否支持删除
     */
    fun checkDeleteVote(meetingCode: String, successBlock: (body: Boolean) -> Unit) {
        // The body and endpoint match getMeetingDetailInfo's; only the response class passed to
        // requestServer differs, here Boolean.
        val map = HashMap<String, String>()
        map["meetingCode"] = meetingCode
        requestServer(Boolean::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.MEETING.detailMeeting, getBody(map))
        }) { successBlock(it) }
    }

    /**
     * 删除投票
     */
    fun deleteVoteCode(voteCode: String?, successBlock: (body: BaseModel) -> Unit) {
        val map = HashMap<String, String>()
        map["voteCode"] = voteCode ?: ""
        requestServer(BaseModel::class.java, {
            // This endpoint comes from the HttpConfig.Vote group rather than MEETING.
            apiServer.requestCoroutinePost(HttpConfig.Vote.deleteVoteCode, getBody(map))
        }) { successBlock(it) }
    }

    /**
     * 删除投票事件
     */
    fun deleteVoteEvent(voteCode: String?, voteEventCode: String?, successBlock: (body: BaseModel) -> Unit) {
        val map = HashMap<String, String>()
        map["voteCode"] = voteCode ?: ""
        map["voteEventCode"] = voteEventCode ?: ""
        // The org code is read from UserUntils at call time, and a null result is sent as an empty
        // string.
        val orgCode = UserUntils.getOrgCode()
        map["orgCode"] = orgCode ?: ""
        requestServer(BaseModel::class.java, {
            apiServer.requestCoroutinePost(HttpConfig.Vote.deleteVoteEvent, getBody(map))
        }) { successBlock(it) }
    }
}
