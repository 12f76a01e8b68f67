/*
 * Requests a meeting's detail and pages through its advice list for an ExampleView, passing each
 * parsed result to the caller's callback. getAdviceList fills a flat string map with fixed values
 * and the caller's query fields. It tracks the page in a companion-object counter that every
 * instance shares, so the first load should pass isRefresh to start from page 1.
 */
package com.community.mobile.feature.meetings.presenter

import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.meetings.model.AdviceListModel
import com.community.mobile.feature.meetings.model.MeetingRoomDetailInfo
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig

class AdviceListPresenter(view: ExampleView) : BasePresenter<ExampleView>(view) {

    companion object {
        const val pageSize = 20
        /**
         * Next page to request. It starts at 1 and lives in the companion object, so two open
         * advice lists would advance the same counter.
         */
        var pageNum = 1
    }

    fun getMeetingDetailInfo(meetingCode: String,successBlock: (info: MeetingRoomDetailInfo) -> Unit) {
        val map = HashMap<String, String>()
        map["meetingCode"] = meetingCode
        requestServer(MeetingRoomDetailInfo::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.MEETING.detailMeeting,
                getBody(map)
            )
        }) {
            successBlock(it)
        }
    }
    /**
     * ① objType：固定传 01
     * ② leaveWordContentType：固定传 00
     * ③ objCode：传 meetingCode
     * ④ bizEvent：20 代表采纳，此时 bizType 固定为 2001404
     * */
    fun getAdviceList(bizType: String?,
                      bizCode: String?,
                      meetingCode: String?,
                      bizEvent: String?,
                      isRefresh: Boolean,
                      successBlock: (model: AdviceListModel) -> Unit) {
        val map = HashMap<String, String>()
        // Null arguments become empty strings, so each key is always present in the request body.
        map["bizCode"] = if (bizCode == null) "" else bizCode
        // Event "20" overrides whatever bizType was passed: a call with bizType "X" and bizEvent
        // "20" still sends "2001404".
        if (bizEvent == "20") {
            //采纳建议
            map["bizType"] = "2001404"
        } else {
            map["bizType"] = if (bizType == null) "" else bizType
        }
        map["bizEvent"] = if (bizEvent == null) "" else bizEvent
        map["objCode"] = if (meetingCode == null) "" else meetingCode
        map["leaveWordContentType"] = "00"
        map["objType"] = "01"
        if (isRefresh) {
            pageNum = 1
        }
        // Trace: a refresh sets the counter to 1 and the body carries pageNum "1". A successful
        // reply raises it to 2, so the next non-refresh call asks for page 2.
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        requestServer(AdviceListModel::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.MEETING.adviceList,
                getBody(map)
            )
        }) {
            // The counter advances only after a successful request, so a failed request retries
            // the same page; after a refresh the next load-more sends page 2.
            pageNum++
            successBlock(it)
        }
    }
}
