/*
 * Supplies data for choosing meeting participants: one method posts for the current participant
 * list, and the other fetches a dictionary of selectable people over GET. Both use the org manage
 * type held in endString only when it is non-empty.
 */
package com.community.mobile.feature.meetings.presenter

import android.text.TextUtils

import com.community.mobile.base.BaseApplication
import com.community.mobile.feature.meetings.entity.AddMeetingPeopleModel
import com.community.mobile.feature.meetings.entity.CreateMeetingChoosePeople
import com.community.mobile.feature.meetings.view.SelectConferenceParticipantsView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig

import java.util.HashMap

class SelectConferenceParticipantsPresenter(mView: SelectConferenceParticipantsView) :
    BasePresenter<SelectConferenceParticipantsView>(mView) {
    /**
     * Read once when the presenter is built, so later changes in BaseApplication are not seen
     * unless this is reassigned.
     */
    var endString: String = BaseApplication.getOrgManageType()

    /**
     * 获取参会人列表
     */
    fun requestQueryMeetingUserList(
        meetingCode: String = "",
        successBlock: (CreateMeetingChoosePeople) -> Unit,
    ) {
        val map = HashMap<String, String>()
        map["meetingCode"] = meetingCode
        // An empty type leaves the key out of the body entirely rather than sending an empty
        // value.
        if (!TextUtils.isEmpty(endString)) {
            map["orgManageType"] = endString
        }
        requestServer(HttpConfig.MEETING.queryMeetingUserList,
            getBody(map),
            CreateMeetingChoosePeople::class.java) { successBlock(it) }
    }

    /**
     * 获取选取参加会议人接口
     */
    fun getDictForAddPeople(successBlock: (AddMeetingPeopleModel) -> Unit) {
        // This local shadows the field. An empty value adds nothing, while a value X becomes the
        // query suffix &itemValueSuffix=X.
        var endString = if (TextUtils.isEmpty(endString)) {
            ""
        } else {
            "&itemValueSuffix=$endString"
        }
        val url = HttpConfig.Base.getTagDic1 + "dictCode=10000102" + endString
        requestGetServer(url, AddMeetingPeopleModel::class.java) { successBlock(it) }
    }


}
