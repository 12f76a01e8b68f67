/*
 * Sends the meeting-creation requests for a CreateMeetingView: it fetches property-selection
 * parameters and document details, queries the selectable people and submits the new meeting. Each
 * method builds a request body and calls the inherited requestServer with an endpoint and a result
 * class. The parsed result is handed to the caller's callback. The org manage type read at
 * construction is added to the people query and to the create request whenever it is non-empty.
 */
package com.community.mobile.feature.meetings.presenter

import android.text.TextUtils
import com.community.mobile.base.BaseApplication
import com.community.mobile.feature.meetings.entity.CreateMeetingChoosePeople
import com.community.mobile.feature.meetings.entity.InitiateMeetingEntity
import com.community.mobile.feature.meetings.response.InitiateMeetingUserListResponse
import com.community.mobile.feature.meetings.view.CreateMeetingView
import com.community.mobile.feature.propertySelection.model.PropertyFileDetailModel
import com.community.mobile.feature.propertySelection.model.PropertyFileModel
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import org.json.JSONArray
import org.json.JSONObject

class CreateMeetingPresenter(view: CreateMeetingView) : BasePresenter<CreateMeetingView>(view) {

    var endString: String

    init {
        // Read only once, here, so a later change to the value in BaseApplication is not seen by
        // this presenter.
        endString = BaseApplication.getOrgManageType()
    }

    fun getPropertySelectionParam(
        taskId: String,
        successBlock: (result: PropertyFileModel) -> Unit
    ) {
        val map = HashMap<String, String>()
        map["taskId"] = taskId
        requestServer(HttpConfig.meetingGetBCParam, getBody(map), PropertyFileModel::class.java) {
            successBlock(it)
        }
    }

    fun getPropertySelectionFileInfo(
        bizCode: String,
        docList: MutableList<String>,
        successBlock: (result: PropertyFileDetailModel) -> Unit
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("bizCode", bizCode)
        val jsonArray = JSONArray()
        // The array keeps docList's order, and an empty list sends an empty templateCodeList.
        for (it in docList) {
            jsonArray.put(it)
        }
        jsonObject.put("templateCodeList", jsonArray)
        requestServer(HttpConfig.getDocList, getBody(jsonObject), PropertyFileDetailModel::class.java) {
            successBlock(it)
        }
    }

    /**
     * 发起会议
     */
    fun onConfirmInitiateMeeting(
        response: InitiateMeetingUserListResponse,
        successBlock: (result: InitiateMeetingEntity) -> Unit
    ) {
        // Writes into the caller's response object before it is sent, replacing any orgManageType
        // it already held. When endString is empty, the caller's value is left as it was.
        if (!TextUtils.isEmpty(endString)) {
            response.orgManageType = endString
        }
        requestServer(HttpConfig.MEETING.createMeeting, getBody(response), InitiateMeetingEntity::class.java) {
            successBlock(it)
        }
    }

    /**
     * 查询会议人员列表
     */
    fun requestQueryMeetingUserList(
        meetingCode: String = "",
        successBlock: (result: CreateMeetingChoosePeople) -> Unit
    ) {
        val map = HashMap<String, String>()
        // When endString is empty the key is left out rather than sent blank.
        if (!TextUtils.isEmpty(endString)) {
            map["orgManageType"] = endString
        }
        // The default empty meetingCode is still sent as a key.
        map["meetingCode"] = meetingCode
        requestServer(HttpConfig.MEETING.queryMeetingUserList, getBody(map), CreateMeetingChoosePeople::class.java) {
            successBlock(it)
        }
    }
}
