/*
 * Sends property-score requests and hands each result to the attached view. Record pages come from
 * onEvaluationRecord, weight rules from onPerfRules, and onCreatePerfReportNew submits a new
 * report. A successful submit calls onEvaluationRecord again, so the view receives a fresh first
 * page. The only state shared between calls is baseView.
 */
package com.community.mobile.feature.propertyscore.presenter

import com.community.mobile.feature.propertyscore.entity.CommunityRulesEntity
import com.community.mobile.feature.propertyscore.entity.EvaluationRecordEntity
import com.community.mobile.feature.propertyscore.request.CreatePerfReportNewRequest
import com.community.mobile.feature.propertyscore.view.CreatePropertyScoreView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig

/**
 * 物业服务打分-评分记录
 */
class CreatePropertyScorePresenter(view: CreatePropertyScoreView) :
    BasePresenter<CreatePropertyScoreView>(view) {

    /**
     * The caller picks the page, and isRefresh is passed to the view unchanged along with the
     * result.
     */
    fun onEvaluationRecord(pageNum: Int = 1, isRefresh: Boolean = true) {
        val map = HashMap<String, String>()
        map["pageNum"] = pageNum.toString()
        // Each page holds 10 records, so page 3 asks for records 21 to 30.
        map["pageSize"] = "10"
        map["showCancel"] = "0"
        addDisposable(
            HttpConfig.PropertyEvaluation.propertyEvaluationNewList,
            getBody(map),
            object : CommonObserver<EvaluationRecordEntity>(
                EvaluationRecordEntity::class.java,
                baseView
            ) {
                override fun onSuccess(entity: EvaluationRecordEntity) {
                    baseView.onEvaluationRecord(entity, isRefresh)
                }
            }
        )
    }

    /**
     * 项目权重记录
     */
    fun onPerfRules() {
        requestServer(CommunityRulesEntity::class.java, {
            apiServer.requestCoroutinePost(
                HttpConfig.PropertyEvaluation.propertyPerfRules,
                getBody()
            )
        }) {
            // A null result is dropped, so the view is not called.
            it?.let {
                baseView.onPerfRules(it)
            }
        }
    }

    /**
     * 新界面 打分
     */
    fun onCreatePerfReportNew(entity:CreatePerfReportNewRequest) {
        // Only code "0000" reloads the records, using the defaults (page 1, isRefresh true); any
        // other code does nothing here.
        requestServerForJsonParsException(
            HttpConfig.PropertyEvaluation.propertyCreatePerfReportNew,getBody(entity), onJsonExceptionCallBack =
            { jsonResult, code, msg ->
                if (code == "0000") {
                    //刷新评分记录
                    onEvaluationRecord()
                }
            })
    }
}
