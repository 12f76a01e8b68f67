/*
 * Loads the user's application records for a paged list and for one detail screen, passing each
 * parsed reply to MyApplyView. Both methods put request fields into a string map, wrap it with
 * getBody, and register the request through addDisposable with a CommonObserver bound to the
 * entity class and the view.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.preson.view.MyApplyView
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.MyApplyList
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig

class MyApplyPresenter(view: MyApplyView) : BasePresenter<MyApplyView>(view)  {
    fun getMyApply(pageNum:String) {
        val map=HashMap<String,String>()
        map["pageNum"]=pageNum
        // Page size is fixed at 20, so paging depends only on the pageNum string the caller
        // passes.
        map["pageSize"]="20"
        addDisposable(HttpConfig.UserCenter.getMyApplyList, getBody(map), object : CommonObserver<MyApplyList>(MyApplyList::class.java, getBaseView()){
            override fun onSuccess(entity: MyApplyList) {
                val list = entity.list
                getBaseView().getMyApplyList(list)

            }

        })
    }

    fun getApplyDetails(bizCode: String) {//applyNo
        val map=HashMap<String,String>()
        // The caller's bizCode is sent under the applyNo key.
        map["applyNo"]=bizCode
        addDisposable(HttpConfig.Process.applyDetails, getBody(map), object : CommonObserver<ApplyDetails>(ApplyDetails::class.java, getBaseView()){
            override fun onSuccess(entity: ApplyDetails) {
                getBaseView().getApplyDetails(entity)

            }

            // In this file only this request reports failure to the view, as a null details value
            // that the view must handle.
            override fun onError(e: Throwable) {
                getBaseView().getApplyDetails(null)
            }
        })
    }

}
