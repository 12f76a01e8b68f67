/*
 * Sends property-score requests to the server and hands the parsed results to a PropertyScoreView.
 * Score-report details are fetched by batch number, and category evaluation lists by project and
 * category number. The two write actions, resetting options and saving a result remark, each end
 * by reloading the category list through the private helper, which passes false to the view.
 */
package com.community.mobile.feature.propertyscore.presenter

import com.community.mobile.entity.PropertyEntity
import com.community.mobile.feature.propertyscore.entity.PropertyScoreDetailEntity
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.view.PropertyScoreView

class PropertyScorePresenter(view: PropertyScoreView) : BasePresenter<PropertyScoreView>(view) {


    /**
     * Null results are dropped without calling the view; isRefresh is passed to the view
     * unchanged.
     */
    fun onPerfReportDetailNew(batchNo: String, isRefresh: Boolean) {
        val map = HashMap<String, String>()
        map["batchNo"] = batchNo
        requestServer(
            PropertyScoreDetailEntity::class.java,
            {
                apiServer.requestCoroutinePost(
                    HttpConfig.PropertyEvaluation.propertyPerfReportDetailNew, getBody(map)
                )
            }
        ) {
            if (it != null) {
                baseView.onPropertyScoreDetail(it, isRefresh)
            }
        }
    }

    /**
     * Uses the same endpoint and body as onPerfReportDetailNew, but calls the view overload that
     * takes no refresh flag.
     */
    fun onPerfReportDetailRefresh(batchNo: String) {
        val map = HashMap<String, String>()
        map["batchNo"] = batchNo
        requestServer(
            PropertyScoreDetailEntity::class.java,
            {
                apiServer.requestCoroutinePost(
                    HttpConfig.PropertyEvaluation.propertyPerfReportDetailNew, getBody(map)
                )
            }
        ) {
            if (it != null) {
                baseView.onPropertyScoreDetail(it)
            }
        }
    }

    fun onPerfCategoryDetail(projectNo: String, categoryNo: String) {
        val map = HashMap<String, String>()
        map["projectNo"] = projectNo
        map["categoryNo"] = categoryNo
        requestServer(
            PropertyEntity::class.java,
            {
                apiServer.requestCoroutinePost(
                    HttpConfig.PropertyEvaluation.propertyEvaluationList, getBody(map)
                )
            }
        ) {
            if (it != null) {
                // The true flag set here is what tells this first load apart from the reload after
                // a write, which passes false.
                baseView.onPropertyScoreSuccess(it, true)
            }
        }
    }


    fun onPropertyResetPerfOption(
        optionNoList: String,
        timesList: String,
        projectNo: String,
        categoryNo: String
    ) {
        // categoryNo is kept out of the request body and is only used for the reload after
        // success.
        val map = HashMap<String, Any>()
        map["optionNoList"] = optionNoList
        map["timesList"] = timesList
        map["projectNo"] = projectNo
        // Only response code "0000" triggers the reload; any other code leaves the view untouched
        // here.
        requestServerForJsonParsException(
            HttpConfig.PropertyEvaluation.propertyResetPerfOption,
            getBody(map)
        ) { response, code, msg ->
            if (code == "0000") {
                onRefreshPerfCategoryDetail(projectNo, categoryNo)
            }
        }
    }

    /**
     * Same request as onPerfCategoryDetail, except for the extra false argument to requestServer
     * and the false flag given to the view.
     */
    private fun onRefreshPerfCategoryDetail(projectNo: String, categoryNo: String) {
        val map = HashMap<String, String>()
        map["projectNo"] = projectNo
        map["categoryNo"] = categoryNo
        requestServer(
            PropertyEntity::class.java,
            {
                apiServer.requestCoroutinePost(
                    HttpConfig.PropertyEvaluation.propertyEvaluationList, getBody(map)
                )
            },
            false
        ) {
            if (it != null) {
                baseView.onPropertyScoreSuccess(it, false)
            }
        }
    }


    fun onResultRemark(
        fileCodes: List<String>,
        itemNo: String,
        projectNo: String,
        categoryNo: String,
        remark: String
    ) {
        // The map is typed Any so that the fileCodes list can sit beside the string fields.
        val map = HashMap<String, Any>()
        map["fileCodes"] = fileCodes
        map["itemNo"] = itemNo
        map["projectNo"] = projectNo
        map["remark"] = remark
        // Unlike the reset, the reload here runs whatever code the server returns.
        requestServerForJsonParsException(
            HttpConfig.PropertyEvaluation.propertyResetPerfResultRemark,
            getBody(map)
        ) { response, code, msg ->
            onRefreshPerfCategoryDetail(projectNo, categoryNo)
        }
    }
}
