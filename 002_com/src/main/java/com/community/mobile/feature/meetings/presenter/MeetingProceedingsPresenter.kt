/*
 * Sends meeting-related requests and hands each parsed result to a callback from the caller. Each
 * method builds a request body: an empty BaseRequestEntity, a string map or a request object. It
 * wraps the body with getBody and passes it to requestServer along with the class the reply is
 * parsed into. Some methods give requestServer a lambda that calls apiServer.requestCoroutinePost,
 * and the others give it the URL and body directly. The entrust scope and entrust commit requests
 * both read endString, which starts as BaseApplication.orgManageType when the presenter is built.
 */
package com.community.mobile.feature.meetings.presenter

import com.community.mobile.base.BaseApplication
import com.community.mobile.entity.ProcessStageTaskQueryResp
import com.community.mobile.feature.meetings.entity.InitiateMeetingDetailEntity
import com.community.mobile.feature.meetings.entity.MeetingEntrustEntity
import com.community.mobile.feature.meetings.entity.OcmQueryMeetingDescriptionEntity
import com.community.mobile.feature.meetings.entity.OcmQueryMeetingListOutEntity
import com.community.mobile.feature.meetings.entity.OrgUserObjListEntity
import com.community.mobile.feature.meetings.model.MeetingMinuteModel
import com.community.mobile.feature.meetings.response.InitiateMeetingDetailResponse
import com.community.mobile.feature.meetings.response.MeetingEntrust
import com.community.mobile.feature.meetings.response.MeetingEntrustResponse
import com.community.mobile.feature.meetings.view.MeetingProceedingsView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseRequestEntity

class MeetingProceedingsPresenter(view: MeetingProceedingsView) : BasePresenter<MeetingProceedingsView>(view) {

    /**
     * 组织管理者的类型
     */
    var endString: String = BaseApplication.orgManageType

    /**
     * Nullable, yet it starts as an empty string; onMeetingDetail takes its own meetingCode
     * parameter, which hides this field inside that method.
     */
    var meetingCode: String? = ""

    //会议主题
    var meetingTheme: String = ""

    //创建用户
    var createBy: String = ""

    //key
    var bizCode: String = ""

    //type
    var bizType: String = ""

    //event
    var bizEvent: String = ""

    //保存下来的传过来的bizId
    var summaryAttachmentsBizId = ""

    /**
     * 此事由 | 会议说明 数据
     */
    fun requestMeetingDescription(successBlock: (entity: OcmQueryMeetingDescriptionEntity?) -> Unit?) {
        // The body carries no fields of its own, only what an empty BaseRequestEntity holds, and
        // the callback's parameter type lets the entity be null.
        requestServer(OcmQueryMeetingDescriptionEntity::class.java, server = {
            apiServer.requestCoroutinePost(
                HttpConfig.MEETING.meetingDescription,
                getBody(BaseRequestEntity())
            )
        }, onSuccess = {
            successBlock(it)
        })
    }

    /**
     * 会议说明里的[委托范围]
     */
    fun requestMeetingEntrustScope(successBlock: (entity: OrgUserObjListEntity?) -> Unit?) {
        val bodyMap = mutableMapOf<String, String>()
        // endString is read when this method is called, so any reassignment of endString before
        // the call changes what is sent.
        bodyMap["orgManageType"] = endString
        requestServer(OrgUserObjListEntity::class.java, server = {
            apiServer.requestCoroutinePost(
                HttpConfig.MEETING.meetingEntrustScope,
                getBody(bodyMap)
            )
        }, onSuccess = {
            successBlock(it)
        })
    }

    /**
     * 获取当前任务信息
     */
    fun getCurrentTask(successBlock: (entity: ProcessStageTaskQueryResp) -> Unit) {
        val bodyMap = HashMap<String, String>()
        // The node key is fixed, so this always asks for the task of the ocMeetingCreate node,
        // whatever the fields of this presenter hold.
        bodyMap["nodeKey"] = "ocMeetingCreate"
        requestServer(
            HttpConfig.Comm.getCurrentTask, getBody(bodyMap),
            ProcessStageTaskQueryResp::class.java, onSuccess = {
                successBlock(it)
            }
        )
    }

    /**
     * 查询正在进行中的会议列表
     */
    fun requestQueryOngoingMeetingList(successBlock: ((data: OcmQueryMeetingListOutEntity) -> Unit)){
        // Unlike the description request, the callback here receives a non-null list entity.
        requestServer(
            HttpConfig.MEETING.queryOngoingMeetingList,
            getBody(BaseRequestEntity()),
            OcmQueryMeetingListOutEntity::class.java,
            onSuccess = {
                successBlock(it)
            }
        )
    }

    /**
     * 会议说明里的 [委托]功能
     */
    fun requestMeetingEntrustCommit(
        userAccount: String, successBlock: (entity: MeetingEntrustEntity?) ->
        Unit?
    ) {
        val meetingEntrust = MeetingEntrust()
        // The chosen user's account goes into entrustDetailsCode, and that MeetingEntrust is then
        // nested inside the outer request object.
        meetingEntrust.entrustDetailsCode = userAccount

        val ocmMeetingEntrust = MeetingEntrustResponse()
        ocmMeetingEntrust.setMeetingEntrust(meetingEntrust)
        // The organisation manager type is sent alongside the nested entrust, using the same
        // endString value as the entrust scope query.
        ocmMeetingEntrust.orgManageType = endString
        requestServer(MeetingEntrustEntity::class.java, server = {
            apiServer.requestCoroutinePost(
                HttpConfig.MEETING.meetingEntrustCommit,
                getBody(ocmMeetingEntrust)
            )
        }, onSuccess = {
            successBlock(it)
        })
    }

    /**
     * 发起 或者 编辑界面中的详细数据
     */
    fun onMeetingDetail(
        meetingCode: String, onSuccessCallBack: ((entity: InitiateMeetingDetailEntity) -> Unit)
    ) {
        val detailMeetingSearchDto = InitiateMeetingDetailResponse()
        // The parameter, not the field of the same name, is copied into the request object.
        detailMeetingSearchDto.meetingCode = meetingCode

        requestServer(
            HttpConfig.MEETING.detailMeeting, getBody(detailMeetingSearchDto),
            InitiateMeetingDetailEntity::class.java,
            onSuccess = {
                onSuccessCallBack(it)
            })
    }

    /**
     * 查询会议纪要信息
     */
    fun queryMeetingMinuteInfo(bizId: String?, successBlock: (entity: MeetingMinuteModel?) -> Unit?) {
        val bodyMap = HashMap<String, String>()

        // A null bizId is sent as an empty string instead of dropping the key, so the body always
        // contains bizId.
        bodyMap["bizId"] = bizId ?: ""

        // The minutes request goes to HttpConfig.meetingFile, not to an endpoint under
        // HttpConfig.MEETING.
        requestServer(MeetingMinuteModel::class.java, server = {
            apiServer.requestCoroutinePost(
                HttpConfig.meetingFile, getBody(bodyMap)
            )
        }, onSuccess = {
            successBlock(it)
        })
    }
}
