/*
 * Submits a meeting opinion to the server and returns the reply's code and message to the caller.
 */
package com.community.mobile.feature.meetings.presenter

import com.community.mobile.feature.meetings.response.ExpressionOpinionResponse
import com.community.mobile.feature.meetings.view.ExpressionOpinionView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig

class ExpressionOpinionPresenter(view: ExpressionOpinionView) :
        BasePresenter<ExpressionOpinionView>(view) {


    fun onSubmitMeetingOpinion(expressionOpinionResponse: ExpressionOpinionResponse,
                               onResultCallBack: (code: String, message: String) -> Unit) {
        // The first lambda argument is ignored, and code and msg are forwarded as received, which
        // leaves the success check to the caller.
        this.requestServerForJsonParsException(HttpConfig.MEETING.meetingOpinionUrl, getBody(expressionOpinionResponse),
                { _, code, msg ->
                    onResultCallBack(code, msg)
                })
    }
}
