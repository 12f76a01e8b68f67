/*
 * Sends meeting-vote requests to the server and hands each parsed response to a callback supplied
 * by the caller. Every method builds a request body from a model object, a map or a hand-built
 * JSONObject, and posts it through BasePresenter's requestServer. The presenter passes the
 * expected response class to requestServer and calls the block with the result. The org manage
 * type is copied into endString when the presenter is created and reused by the quick-start and
 * member-list requests. The methods do not depend on each other, and no call order is needed.
 */
package com.community.mobile.feature.meetings.presenter

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.community.mobile.base.BaseApplication
import com.community.mobile.entity.BaseModel
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.meetings.entity.CreateMeetingChoosePeople
import com.community.mobile.feature.meetings.model.Item
import com.community.mobile.feature.meetings.model.MeetingRoomDetailInfo
import com.community.mobile.feature.meetings.model.MeetingVoteEvent
import com.community.mobile.feature.meetings.model.OcmQuickStartMeetingVoteIn
import com.community.mobile.feature.meetings.model.QuickStartMeetingResponse
import com.community.mobile.feature.meetings.response.StartVoteResponse
import com.community.mobile.feature.vote.model.CustomVoteAreaTreeModel
import com.community.mobile.feature.vote.model.VoteCreateModel
import com.community.mobile.feature.vote.model.VoteCreateModelResponse
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.UserUntils
import com.norvetra.log.L
import org.json.JSONArray
import org.json.JSONObject

class AddVoteEventPresenter(view: ExampleView) : BasePresenter<ExampleView>(view) {

    /**
     * Copied from BaseApplication.orgManageType once, when the presenter is created. If the
     * application value is reassigned later, this field keeps the old string unless it is set
     * again.
     */
    var endString = BaseApplication.orgManageType;

    fun quickStartMeetingVote(
        requestModel: OcmQuickStartMeetingVoteIn,
        successBlock: (QuickStartMeetingResponse) -> Unit
    ) {
        // Overwrites any orgManageType the caller already put on the model, so the request always
        // carries the presenter's value.
        requestModel.orgManageType = endString;

        requestServer(QuickStartMeetingResponse::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.MEETING.quickStartMeetingVote,
                getBody(requestModel)
            )
        }) { successBlock(it) }
    }

    fun getMeetingVoteEvent(successBlock: (MeetingVoteEvent) -> Unit) {
        val map = mutableMapOf<String, Any>()
        // The flag is stored as the string "1", not as a number.
        map["onlyShowDefault"] = "1"
        requestServer(MeetingVoteEvent::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.MEETING.meetingRoomVoteList, getBody(map)
            )
        }) { successBlock(it) }
    }

    fun createMeetingVoteEvent(
        bizCode: String?, bizType: String?, bizEvent: String?, meetingCode: String,
        voteTheme: String, eventDesc: String, eventItem: Item, files: List<String>?,
        responseBlock: (StartVoteResponse) -> Unit
    ) {

        // Builds the top-level body from the business fields, the vote title and the meeting code
        // as srcCode. When bizCode, bizType or bizEvent is null, org.json's put removes that key,
        // so it is left out of the body instead of being sent as null.
        val jsonObject = JSONObject()
        jsonObject.put("bizCode", bizCode)
        jsonObject.put("bizType", bizType)
        jsonObject.put("bizEvent", bizEvent)
        jsonObject.put("voteTitle", voteTheme)
        jsonObject.put("srcCode", meetingCode)

        // Builds the nested shape commitVoteEventIn.voteEventVos, an array that holds exactly one
        // event object built from eventItem and eventDesc.
        val commitVoteEventIn = JSONObject()
        val commitVoteEvent = JSONArray()
        val voteEventDto = JSONObject()
        voteEventDto.put("meetingEventType", "00")
        voteEventDto.put("voteItemGroupCode", eventItem.voteItemGroupCode)
        voteEventDto.put("voteEvent", eventDesc)
        // The same eventDesc text fills both voteEvent and voteEventDesc.
        voteEventDto.put("voteEventDesc", eventDesc)
        voteEventDto.put("voteEventType", "00")

        //附件
        val attachmentsArr = JSONArray()
        // If files is null, the body still has an attachments key, holding an empty array.
        files?.forEach {
            attachmentsArr.put(it)
        }
        voteEventDto.put("attachments", attachmentsArr)
        commitVoteEvent.put(voteEventDto)

        commitVoteEventIn.put("voteEventVos", commitVoteEvent)

        jsonObject.put("commitVoteEventIn", commitVoteEventIn)
        // Logs the whole request body under the tag startVote before it is sent.
        L.d("startVote", jsonObject.toString())
        requestServer(StartVoteResponse::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.MEETING.startMeetingVote, getBody(jsonObject)
            )
        }) { responseBlock(it) }
    }


    fun createMeetingVote(
        mCreateVoteModel: VoteCreateModel,
        responseBlock: (VoteCreateModelResponse) -> Unit
    ) {
        requestServer(VoteCreateModelResponse::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.MEETING.createVote,
                getBody(mCreateVoteModel)
            )
        }) { responseBlock(it) }
    }


    //保存楼栋树信息
    fun saveQueryFloorTreeInfo(
        voteThemeCode: String,
        customVoteAreaTreeModel: CustomVoteAreaTreeModel,
        successBlock: (BaseModel) -> Unit
    ) {
        val params = HashMap<String, String>()
        params["orgCode"] = UserUntils.getActiveCommunity()
        params["voteThemeCode"] = voteThemeCode
        // The area tree is turned into a JSON string and sent as a single string field. It
        // therefore arrives as encoded text inside the body, not as a nested object.
        val strScopeSelectContent = GsonUtils.toJson(customVoteAreaTreeModel)
        params["scopeSelectContent"] = strScopeSelectContent
        requestServer(BaseModel::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.Vote.saveVoteFloorTreeInfo,
                getBody(params)
            )
        }) { successBlock(it) }

    }

    /**
     * 获取会议详情
     */
    fun getMeetingDetailInfo(
        meetingCode: String,
        successBlock: (MeetingRoomDetailInfo) -> Unit
    ) {
        val param = HashMap<String, String>()
        param["meetingCode"] = meetingCode
        requestServer(MeetingRoomDetailInfo::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.MEETING.detailMeeting,
                getBody(param)
            )
        }) { successBlock(it) }
    }


    //查询业委会成员
    fun requestQueryMeetingUserList(
        meetingCode: String = "",
        successBlock: (CreateMeetingChoosePeople) -> Unit
    ) {
        val params = HashMap<String, String>(1)
        // orgManageType is added only when endString is not empty; TextUtils.isEmpty treats null
        // and "" the same way. meetingCode is always sent and defaults to "".
        if (!TextUtils.isEmpty(endString)) {
            params["orgManageType"] = endString
        }
        params["meetingCode"] = meetingCode
        // Uses the requestServer overload that takes the URL, the body and the response class
        // directly, not a request lambda.
        requestServer(
            HttpConfig.MEETING.queryMeetingUserList, onSuccess = successBlock,
            body = getBody(params),
            clazz = CreateMeetingChoosePeople::class.java
        )
    }


}
