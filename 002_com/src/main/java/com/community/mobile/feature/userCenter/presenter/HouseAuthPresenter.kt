/*
 * Builds string-keyed parameter maps for house-authentication, list and banner requests and sends
 * them as request bodies through getBody. The request and detail calls run through requestServer,
 * which is given the model class to parse into, and pass the result to the caller's successBlock.
 * The banner call instead goes through addDisposable2 with a list observer. Paging state lives in
 * the companion object, so every instance shares one page counter.
 */
package com.community.mobile.feature.userCenter.presenter

import com.community.mobile.entity.BaseModel
import com.community.mobile.entity.BannerModel
import com.community.mobile.feature.example.ExampleView
import com.community.mobile.feature.userCenter.model.HouseAuthDetailModel
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonListWithNullObserver
import com.community.mobile.http.HttpConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HouseAuthPresenter(view: ExampleView) : BasePresenter<ExampleView>(view) {

    fun getHouseMessage(authRecordCode:String,orgCode:String, successBlock: (HouseAuthDetailModel) -> Unit,){
        val map: MutableMap<String, String> = HashMap()
        map["authRecordCode"] =authRecordCode
        map["orgCode"] =orgCode
        // Both codes are always sent; the parsed HouseAuthDetailModel reaches the caller only on
        // success.
        requestServer(HouseAuthDetailModel::class.java,{
            apiServer.requestCoroutinePost(HttpConfig.MyHouse.houseAuthDetail, getBody(map))
        }, onSuccess = {
            successBlock(it)
        })
    }

    /** 房屋人证认证
     * @param isThrough 是否通过
     * @param identityNo 认证提交返回认证信息
     * @param orgCode 组织编码
     * @param auditRemark  认证不通过的理由
     * */
    fun auth(isThrough: Boolean,orgCode:String,identityNo:String,auditRemark:String="", successBlock: (HouseAuthDetailModel) -> Unit){
        val map: MutableMap<String, String> = HashMap()
        map["orgCode"] =orgCode
        map["identityNo"] =identityNo
        // The rejection reason is sent only when the check fails. For example, isThrough=false
        // gives orgCode, identityNo, auditRemark and status "04", while isThrough=true gives
        // status "03" and no auditRemark.
        if(!isThrough) map["auditRemark"] =auditRemark
        if (isThrough) map["status"] = "03" else map["status"] = "04"
        requestServer(HouseAuthDetailModel::class.java,{
            apiServer.requestCoroutinePost(HttpConfig.MyHouse.houseAuth, getBody(map))
        }, onSuccess = {
            successBlock(it)
        })
    }

    //公章申办
    fun get1(successBlock: (BaseModel) -> Unit) {
        val map: MutableMap<String, String> = HashMap()
        map["processDefKey"] ="stampAuditFlow"
        requestServer(BaseModel::class.java,{
            apiServer.requestCoroutinePost(HttpConfig.BASE_URL, getBody(map))
        }, onSuccess = {
            successBlock(it)
        })
    }


    /**
     * @param isRefresh 刷新
     * */
    fun get(isRefresh: Boolean,bizCode:String?,bizType:String?,bizEvent:String?,successBlock: (BaseModel) -> Unit,){
        val map: MutableMap<String, String> = HashMap()
        // Null biz values are sent as empty strings rather than left out of the map.
        map["bizCode"] =bizCode?:""
        map["bizType"] =bizType?:""
        map["bizEvent"] =bizEvent?:""
        // A refresh resets the shared page to 1 before it is read. The counter only advances on
        // success, so a failed call asks for the same page again. For example, refresh requests
        // page 1, and after success the next call requests page 2.
        if (isRefresh) pageNum = 1
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        requestServer(BaseModel::class.java,{
            apiServer.requestCoroutinePost(HttpConfig.BASE_URL, getBody(map))
        }, onSuccess = {
            pageNum++
            successBlock(it)
        })
    }

    fun getArrayData() {
        val map: MutableMap<String, String> = HashMap()
        // 轮播图类型
        map["type"] = "04"
        addDisposable2(
            HttpConfig.Home.queryBanner,
            getBody(map),
            object : CommonListWithNullObserver(baseView) {
                override fun onSuccessNull() {

                }
                override fun onSuccess(entity: String) {
                    Gson().fromJson<List<BannerModel>>(entity, object : TypeToken<List<BannerModel>>() {}.type)
                }
            })
    }

    companion object {
        const val pageSize = 20
        /**
         * This counter is mutable and shared across all instances, so separate lists paging at
         * once would move each other's page.
         */
        var pageNum = 1
    }
}
