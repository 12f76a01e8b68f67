/*
 * Sends meeting opinion requests and delivers the parsed results through callbacks. The opinion
 * request passes its request object through directly. The advice request builds a form map and
 * pages through results using a counter kept on AdviceListPresenter rather than on this presenter.
 */
package com.community.mobile.feature.meetings.presenter

import com.community.mobile.feature.meetings.entity.MeetingOpinionEntity
import com.community.mobile.feature.meetings.model.AdviceListModel
import com.community.mobile.feature.meetings.response.MeetingOpinionResponse
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.BaseView
import com.community.mobile.http.HttpConfig

class MeetingOpinionPresenter(view: BaseView) : BasePresenter<BaseView>(view) {

    /**
     * 获取客户的意愿值
     */
    fun onMeetingOpinionList(
        mMeetingOpinionResponse: MeetingOpinionResponse, onSuccessCallBack: (data: MeetingOpinionEntity) -> Unit
    ) {
        requestServer(
            HttpConfig.MEETING.meetingOpinionListUrl,
            getBody(mMeetingOpinionResponse),
            MeetingOpinionEntity::class.java
        ) {
            onSuccessCallBack(it)
        }
    }


    /**
     * 获取业主意见列表接口
     */
    fun getAdviceList(
        bizType: String?,
        bizCode: String?,
        meetingCode: String?,
        bizEvent: String?,
        isRefresh: Boolean,
        successBlock: (AdviceListModel) -> Unit
    ) {

        val map = hashMapOf<String, String>()
        map["bizCode"] = bizCode ?: ""
        // When bizEvent is "20", the bizType argument is ignored and a fixed type code is sent
        // instead; otherwise a null value becomes an empty string.
        map["bizType"] = if (bizEvent == "20") "2001404" else bizType ?: ""
        map["bizEvent"] = bizEvent ?: ""
        map["objCode"] = meetingCode ?: ""
        // 留言内容类型： 00文字，10语音，20视频，30图片
        map["leaveWordContentType"] = "00"
        // 留言类型： 01意见，02投诉
        map["objType"] = "01"
        // The counter advances only after a successful response, so if pages 1 and 2 load, the
        // next non-refresh call asks for page 3.
        if (isRefresh) AdviceListPresenter.pageNum = 1
        map["pageNum"] = AdviceListPresenter.pageNum.toString()
        map["pageSize"] = "20"
        requestServer(AdviceListModel::class.java, {
            getApiServer().requestCoroutinePost(HttpConfig.MEETING.adviceList, getBody(map))
        }) { it ->
            AdviceListPresenter.pageNum++
            successBlock(it)
        }

    }
}
