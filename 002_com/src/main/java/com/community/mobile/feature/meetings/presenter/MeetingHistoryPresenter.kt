/*
 * Presenter that builds request bodies for the meeting endpoints and hands each decoded result to
 * a caller lambda or to the view. onMeetingHistory remembers the last meeting content, sponsor and
 * sort order, so a later call that leaves them out repeats the previous filters. endString is
 * added as orgManageType to the entrust commit, entrust scope and history requests. getUserDetails
 * stores the returned details through UserUntils before it notifies the view.
 */
package com.community.mobile.feature.meetings.presenter

import com.community.mobile.base.BaseApplication
import com.community.mobile.entity.ProcessStageTaskQueryResp
import com.community.mobile.entity.UserDetails
import com.community.mobile.feature.meetings.entity.MeetingEntrustEntity
import com.community.mobile.feature.meetings.entity.MeetingHistoryEntity
import com.community.mobile.feature.meetings.entity.OrgUserObjListEntity
import com.community.mobile.feature.meetings.model.MeetingMinuteModel
import com.community.mobile.feature.meetings.response.MeetingEntrust
import com.community.mobile.feature.meetings.response.MeetingEntrustResponse
import com.community.mobile.feature.meetings.response.MeetingHistoryResponse
import com.community.mobile.feature.meetings.view.MeetingHistoryView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.UserUntils

class MeetingHistoryPresenter(view: MeetingHistoryView) : BasePresenter<MeetingHistoryView>(view) {
    /**
     * Remembered filter. It is the default for the matching onMeetingHistory parameter and is
     * overwritten on every call.
     */
    private var mMeetingContent: String = ""
    private var mMeetingSponsor: String = ""
    /**
     * Sort order sent until a caller passes another orderBy.
     */
    private var mOrderBy: String = "createTimeDesc"
    /**
     * Read once when the presenter is built, so later changes to BaseApplication.orgManageType are
     * not seen unless this var is reassigned.
     */
    var endString : String = BaseApplication.orgManageType

    /**
     * 会议委托单提交
     */
    fun requestMeetingEntrustCommit(userAccount: String, successBlock: (MeetingEntrustEntity) -> Unit) {
        val entrust = MeetingEntrust()
        // The given account becomes the entrustDetailsCode of the single entrust sent.
        entrust.entrustDetailsCode = userAccount
        val response = MeetingEntrustResponse()
        response.setMeetingEntrust(entrust)
        response.orgManageType = endString
        requestServer(MeetingEntrustEntity::class.java,
            { apiServer.requestCoroutinePost(HttpConfig.MEETING.meetingEntrustCommit, getBody(response)) }) {
            successBlock(it)
        }
    }

    /**
     * 获取会议委托人员范围
     */
    fun requestMeetingEntrustScope(successBlock: (OrgUserObjListEntity) -> Unit) {
        val map: MutableMap<String, String> = mutableMapOf()
        map["orgManageType"] = endString
        requestServer(OrgUserObjListEntity::class.java,
            { apiServer.requestCoroutinePost(HttpConfig.MEETING.meetingEntrustScope, getBody(map)) }) {
            successBlock(it)
        }
    }

    //当前任务节点
    fun getCurrentTask(successBlock: (ProcessStageTaskQueryResp) -> Unit) {
        val map = HashMap<String, String>()
        // Fixed node key, so this query always asks about the meeting-creation node.
        map["nodeKey"] = "ocMeetingCreate"
        requestServer(HttpConfig.Comm.getCurrentTask, getBody(map), ProcessStageTaskQueryResp::class.java) {
            successBlock(it)
        }
    }

    fun onMeetingHistory(meetingContent: String = mMeetingContent,
                         meetingSponsor: String = mMeetingSponsor,
                         queryKeywords: String = "",
                         orderBy: String = mOrderBy,
                         showDialog: Boolean = true,
                         onSuccessCallBack: (MeetingHistoryEntity) -> Unit) {
        //参数
        this.mMeetingContent = meetingContent
        // Saved before the request is sent, so the value is kept even if the request fails. For
        // example, onMeetingHistory(orderBy = "x") followed by onMeetingHistory {} sends "x" both
        // times.
        this.mMeetingSponsor = meetingSponsor
        this.mOrderBy = orderBy
        //搜索参数
        var response = MeetingHistoryResponse()
        response.meetingContent = meetingContent
        response.meetingSponsor = meetingSponsor
        // Unlike the other filters, keywords are not remembered and default to empty on each call.
        response.queryKeywords = queryKeywords
        response.orderBy = orderBy
        // These three event codes are added to this call's newly created request object.
        response.bizEventList.addAll(listOf("12","20","13"))
        response.orgManageType = endString
        //请求
        requestServer(HttpConfig.MEETING.meetingHistory, getBody(response), MeetingHistoryEntity::class.java, showDialog) {
            onSuccessCallBack(it)
        }

    }

    fun getUserDetails() {
        addDisposable(
            HttpConfig.User.getUserDetailInfo,
            getBody(null),
            object : CommonObserver<UserDetails>(UserDetails::class.java, baseView) {
                override fun onSuccess(userDetails: UserDetails) {
                    // Details are stored before the view callback, so the view can already read
                    // the saved info.
                    UserUntils.saveUserDetailsInfo(userDetails.userDetails)
                    baseView.getUserDetailSuccess(userDetails)
                }
            })
    }

    fun getNewHouseSuccess() {
        addDisposable(HttpConfig.User.getUserDetailInfo, getBody(null), object : CommonObserver<UserDetails>(UserDetails::class.java, baseView) {
            override fun onSuccess(userDetails: UserDetails) {

            }
        })
    }

    /**
     * 查询会议纪要及文件
     */
    fun queryMeetingMinuteInfo(bizId: String?, successBlock: (MeetingMinuteModel) -> Unit) {
        val map: MutableMap<String, String> = HashMap()
        // A null bizId is sent as an empty string rather than being left out.
        map["bizId"] = bizId ?: ""
        requestServer<MeetingMinuteModel>(MeetingMinuteModel::class.java,
            { apiServer.requestCoroutinePost(HttpConfig.meetingFile, getBody(map)) }) {
            successBlock(it)
        }
    }
}
