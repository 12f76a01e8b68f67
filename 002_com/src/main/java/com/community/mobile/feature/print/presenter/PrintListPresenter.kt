/*
 * Builds request parameter maps and posts them through the base presenter's requestServer for
 * three lookups: a paged seal/archive list, an approval detail, and the role configuration for
 * adding seals. Each parsed entity is handed to the caller's success block. The page counter lives
 * in the companion object, so all presenter instances share it.
 */
package com.community.mobile.feature.print.presenter

import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.print.model.CommonOrgRoleEntity
import com.community.mobile.feature.print.model.CommonPrintListEntity
import com.community.mobile.feature.print.model.PrintDetailEntity
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.UserUntils

class PrintListPresenter(view: ExampleView) : BasePresenter<ExampleView>(view) {

    /**
     * 公章/档案列表
     */
    fun getCommonPrintList(isInit: Boolean, isRefresh: Boolean, successBlock: (data: CommonPrintListEntity) -> Unit) {
        val map = HashMap<String,Any>()
        // Init or refresh restarts paging at page 1 before the page number is written into the
        // request.
        if (isInit || isRefresh) {
            pageNum = 1
        }
        // A missing org code is sent as an empty string.
        map["orgCode"] = UserUntils.getOrgCode() ?: ""
        map["tableCode"] = "1341365464462266396"
        map["layoutCode"] = "1341556544323457108"
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        requestServer(CommonPrintListEntity::class.java, {
            return@requestServer apiServer.requestCoroutinePost(
                headerMap,
                HttpConfig.PRINT.comPrintList,
                getBody(map)
            )
        }, false) {
            // The page number changes inside the success callback, so a failed load-more asks for
            // the same page again. After init or refresh, which requested page 1, the page number
            // is set to 2 so the next load-more asks for page 2.
            if (!isRefresh && !isInit) {
                pageNum += 1
            } else {
                pageNum = 2
            }
            successBlock(it)
        }
    }

    /**
     * 审批详情
     */
    fun getPrintDetail(processInstanceId: String?,successBlock: (data: PrintDetailEntity) -> Unit){
        val hashMap = HashMap<String, Any>()
        // A null process instance id is sent as an empty string.
        hashMap["processInstanceId"] = processInstanceId ?: ""
        requestServer(HttpConfig.PRINT.comPrintDetail,getBody(hashMap),
            PrintDetailEntity::class.java) {
            successBlock(it)
        }
    }

    /**
     * 查询公章/档案添加角色
     */
    fun queryCommonOrgConfigRole(successBlock: (data: CommonOrgRoleEntity) -> Unit){
        val hashMap = HashMap<String, Any>()
        hashMap["orgConfigCode"] = "SEAL_ADD_ROLE"
        requestServer(HttpConfig.Home.commonOrgConfigRole,getBody(hashMap),
            CommonOrgRoleEntity::class.java) {
            successBlock(it)
        }
    }

    companion object {
        var pageNum: Int = 1
        const val pageSize: Int = 20
    }
}
