/*
 * Presenter that loads one page of signed persons for a business code, and the details of an
 * application, and passes each result to the view. The details call always answers the view,
 * giving null when the request fails or returns only a message.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.view.BuildOwnerCommSignListView
import com.community.mobile.entity.ApplyDetails
import com.community.mobile.entity.SignedPersonList
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig

class BuildOwnerCommSignListPresenter(view: BuildOwnerCommSignListView) :BasePresenter<BuildOwnerCommSignListView>(view){

    fun getSignList(bizEvent:String, bizCode:String, pageNum:String) {
        var map = HashMap<String, String>()
        map["bizCode"] = bizCode
        // bizType is chosen from bizEvent: "11" sends 1101101, "10" sends 1001101, and any other
        // value sends no bizType at all.
        if (bizEvent.equals("11")) {
            map["bizType"] = "1101101"
        }else if(bizEvent.equals("10")){
            map["bizType"] = "1001101"
        }
        map["bizEvent"] = bizEvent
        map["pageNum"] = pageNum
        // Page size is fixed at 20, so only pageNum varies between calls.
        map["pageSize"] = "20"
        addDisposable(HttpConfig.Step1.getSignList,
            getBody(map), object : CommonObserver<SignedPersonList>(SignedPersonList::class.java,baseView){
                override fun onSuccess(entity: SignedPersonList) {
                    baseView.getSignedList(entity)
                }
            })
    }

    fun getApplyDetails(bizEvent: String, bizCode: String){
        var map = HashMap<String, String>()
        // bizCode is sent as applyNo, while bizEvent is not sent and is only handed back to the
        // view with the result.
        map["applyNo"] = bizCode
        addDisposable(HttpConfig.Process.applyDetails,
            getBody(map), object : CommonObserver<ApplyDetails>(ApplyDetails::class.java,baseView){
                override fun onSuccess(entity: ApplyDetails) {
                    baseView.getApplyDetails(bizEvent,entity)
                }

                override fun onError(e: Throwable) {
                    baseView.getApplyDetails(bizEvent,null)
                }

                override fun onSuccess(msg: String) {
                    baseView.getApplyDetails(bizEvent,null)
                }
            })
    }

}
