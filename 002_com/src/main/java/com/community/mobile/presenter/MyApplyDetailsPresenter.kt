/*
 * Fetches one application's details by its code and gives MyApplyDetailsView the result, or null
 * when the request fails.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.preson.view.MyApplyDetailsView
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig

class MyApplyDetailsPresenter(view: MyApplyDetailsView):BasePresenter<MyApplyDetailsView>(view) {

    fun getApplyDetails(bizCode:String?){
        // A null bizCode is sent as an empty applyNo instead of stopping the request.
        addDisposable(HttpConfig.Process.applyDetails,getBody(hashMapOf("applyNo" to (bizCode?:""))),object : CommonObserver<ApplyDetails>(ApplyDetails::class.java,baseView){
            override fun onSuccess(entity: ApplyDetails) {
                baseView.getApplyDetails(entity)
            }

            override fun onError(e: Throwable) {
                baseView.getApplyDetails(null)
            }
        })
    }
}
