/*
 * Requests one page of events the user has joined and passes the parsed list to MyJoinView through
 * a CommonObserver registered with addDisposable.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.preson.view.MyJoinView
import com.community.mobile.entity.MyJoinList
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig

class MyJoinPresenter(view: MyJoinView) : BasePresenter<MyJoinView>(view) {

    fun getMyJoinList(pageNum:String) {
        val map=HashMap<String,String>()
        map["pageNum"]=pageNum
        // Page size is fixed at 20; only pageNum changes between calls.
        map["pageSize"]="20"
        addDisposable(HttpConfig.UserCenter.getMyJoinList, getBody(map), object : CommonObserver<MyJoinList>(MyJoinList::class.java, getBaseView()){
            override fun onSuccess(entity: MyJoinList) {
                val list = entity.list
                getBaseView().getMyJoinList(list)
            }

        })
    }

}
