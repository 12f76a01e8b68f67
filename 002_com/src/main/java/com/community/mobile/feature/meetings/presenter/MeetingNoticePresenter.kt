/*
 * Posts a meeting publicity query and hands the untyped JSON data, code and message straight to
 * the caller's callback, so parsing is left to the caller.
 */
package com.community.mobile.feature.meetings.presenter

import com.community.mobile.feature.meetings.response.PublicityMeetingResponse
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.BaseView
import com.community.mobile.http.HttpConfig
import com.google.gson.JsonElement

class MeetingNoticePresenter(view: BaseView) : BasePresenter<BaseView>(view) {

    /**
     * 获取后台会议公示列表的返回数据
     */
    fun onPublicityMeeting(
        responseBody: PublicityMeetingResponse,
        onJsonExceptionCallBack: (data: JsonElement?, code: String, msg: String) -> Unit
    ) {
        // The JSON-exception request variant is used, so the callback receives the raw
        // JsonElement, which may be null, rather than a parsed entity.
        requestServerForJsonParsException(
            HttpConfig.MEETING.publicityMeeting,
            getBody(responseBody)
        ) { data, code, msg ->
            onJsonExceptionCallBack(data, code, msg)
        }
    }


}
