/*
 * Sends seal application requests through the inherited request helpers. Each method builds a body
 * with getBody and hands the result to a callback supplied by the caller. Starting and restarting
 * an application post to the same endpoint: starting parses the reply into
 * InitiatePrintApplyEntity, while restarting passes back only the code. The progress list is
 * deserialized from the raw JSON element.
 */
package com.community.mobile.feature.print.presenter

import com.community.mobile.feature.meetings.entity.AddMeetingPeopleModel
import com.community.mobile.feature.print.model.InitiatePrintApplyEntity
import com.community.mobile.feature.print.model.PrintProcessEntity
import com.community.mobile.feature.print.response.InitiatePrintApplyResponse
import com.community.mobile.feature.print.view.PrintApplyView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Description: 印章申请
 */
class PrintApplyPresenter(view: PrintApplyView) : BasePresenter<PrintApplyView>(view) {


    /**
     * 发起印章申请
     */
    fun startPrintApply(
        response: InitiatePrintApplyResponse,
        successBlock: (InitiatePrintApplyEntity) -> Unit
    ) {
        requestServer(
            HttpConfig.PRINT.comPrintProcessApply,
            getBody(response),
            InitiatePrintApplyEntity::class.java
        ) {
            successBlock(it)
        }
    }

    /**
     * 重新发起印章申请
     */
    fun restartPrintApply(response: InitiatePrintApplyResponse, successBlock: (String) -> Unit) {
        // Posts to the same endpoint as startPrintApply but ignores the payload and the message,
        // and reports only the code string to the caller.
        requestServerForJsonParsException(
            HttpConfig.PRINT.comPrintProcessApply,
            getBody(response)
        ) { _, code, _ ->
            successBlock(code)
        }
    }

    /**
     * 获取印章类型
     */
    fun getPrintType(successBlock: (AddMeetingPeopleModel) -> Unit) {
        val requestBodyMap = HashMap<String, String>()
        // The dictionary code is fixed, so every call asks for the same list.
        requestBodyMap["dictCode"] = "10600003"
        requestServer(
            HttpConfig.PRINT.comPrintType,
            getBody(requestBodyMap),
            AddMeetingPeopleModel::class.java
        ) {
            successBlock(it)
        }
    }

    /**
     * 印章审批流程进度
     */
    fun getPrintProcessList(processInstanceId: String?, successBlock: (List<PrintProcessEntity>) -> Unit) {
        val requestBodyMap = HashMap<String, String>()
        // A null id is sent as an empty string rather than omitted, so the key is always present
        // in the body.
        requestBodyMap["processInstanceId"] = processInstanceId ?: ""
        // A TypeToken is needed because a plain class literal cannot carry the List element type
        // past erasure, and Gson would otherwise not know to build PrintProcessEntity items.
        requestServerForJsonParsException(HttpConfig.PRINT.comPrintProcessList, getBody(requestBodyMap)) { jsonElement, _, _ ->
            successBlock(Gson().fromJson(jsonElement, object : TypeToken<List<PrintProcessEntity>>() {}.type))
        }
    }

}
