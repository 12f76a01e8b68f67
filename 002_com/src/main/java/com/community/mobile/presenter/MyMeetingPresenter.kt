/*
 * Requests one page of the user's meetings, optionally filtered by a date range and an event, and
 * passes the parsed list to MyMeetingView.
 */
package com.community.mobile.presenter

import com.community.mobile.entity.MyMeetingEntity
import com.community.mobile.fragment.view.MyMeetingView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig

class MyMeetingPresenter(view: MyMeetingView) : BasePresenter<MyMeetingView>(view) {

    fun getMyMeetingList(begDate:String?,bizEvent:String?,endDate:String?,pageNum:String) {
        val map=HashMap<String,String>()
        // A null filter is sent as an empty string, so every filter key is always present in the
        // request body.
        map["begDate"]=begDate?:""
        map["bizEvent"]=bizEvent?:""
        map["endDate"]=endDate?:""
        map["pageNum"]=pageNum
        map["pageSize"]="20"
        addDisposable(HttpConfig.UserCenter.getMyMeetingList, getBody(map), object : CommonObserver<MyMeetingEntity>(MyMeetingEntity::class.java, getBaseView()){
            override fun onSuccess(entity: MyMeetingEntity) {
                val list = entity.list
                getBaseView().getMyMeetingList(list)
            }

        })
    }
}
