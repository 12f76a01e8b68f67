/*
 * Loads the detail and approval progress of a seal application and submits an approval decision,
 * each keyed by ids sent as strings in a body built by getBody. Null arguments become empty
 * strings before sending. Detail results arrive parsed into PrintDetailEntity. The approval hands
 * the raw code and message to the caller, and the progress list is parsed from the raw JSON with
 * Gson.
 */
package com.community.mobile.feature.print.presenter

import com.community.mobile.feature.print.model.PrintDetailEntity
import com.community.mobile.feature.print.model.PrintProcessEntity
import com.community.mobile.feature.print.view.PrintDetailView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PrintDetailPresenter(view: PrintDetailView) : BasePresenter<PrintDetailView>(view) {

    /**
     * 印章申请详情
     */
    fun getPrintDetail(processInstanceId: String?, successBlock: (PrintDetailEntity) -> Unit) {
        val requestBodyMap = HashMap<String, String>()
        requestBodyMap["processInstanceId"] = processInstanceId ?: ""
        requestServer(
            HttpConfig.PRINT.comPrintDetail,
            getBody(requestBodyMap),
            PrintDetailEntity::class.java
        ) {
            successBlock(it)
        }
    }

    /**
     * 印章审批操作
     */
    fun approvalPrintDetail(
        taskId: String?,
        comment: String?,
        auditStatus: String?,
        result: (String, String) -> Unit
    ) {
        // All three keys are always sent; a missing value becomes an empty string.
        val requestBodyMap = HashMap<String, String>()
        requestBodyMap["taskId"] = taskId ?: ""
        requestBodyMap["comment"] = comment ?: ""
        requestBodyMap["auditStatus"] = auditStatus ?: ""
        // The response payload is discarded; the callback gets only the code and message, so the
        // caller judges the outcome.
        requestServerForJsonParsException(HttpConfig.PRINT.comPrintApproval, getBody(requestBodyMap)) { _, code, msg ->
            result(code, msg)
        }
    }


    /**
     * 印章审批流程进度
     */
    fun getPrintProcessList(processInstanceId: String?, successBlock: (List<PrintProcessEntity>) -> Unit) {
        val requestBodyMap = HashMap<String, String>()
        requestBodyMap["processInstanceId"] = processInstanceId ?: ""
        // Same conversion as in PrintApplyPresenter: the TypeToken keeps the List element type for
        // Gson.
        requestServerForJsonParsException(HttpConfig.PRINT.comPrintProcessList, getBody(requestBodyMap)) { jsonElement, _, _ ->
            successBlock(Gson().fromJson(jsonElement, object : TypeToken<List<PrintProcessEntity>>() {}.type))
        }
    }
}
