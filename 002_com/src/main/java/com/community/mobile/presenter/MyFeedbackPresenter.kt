/*
 * Requests one page of the user's published leave-word feedback and passes the parsed list to
 * MyFeedbackView through a CommonObserver registered with addDisposable.
 */
package com.community.mobile.presenter

import com.community.mobile.entity.MyFeedbackList
import com.community.mobile.fragment.view.MyFeedbackView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig

class MyFeedbackPresenter(view: MyFeedbackView) : BasePresenter<MyFeedbackView>(view)  {


    fun feedbackList(pageNum:String) {
        val map=HashMap<String,String>()
        map["pageNum"]=pageNum
        // Page size is fixed at 20, so paging depends only on the caller's pageNum string.
        map["pageSize"]="20"
        addDisposable(HttpConfig.UserCenter.getLeaveWordPublishList, getBody(map), object : CommonObserver<MyFeedbackList>(MyFeedbackList::class.java, getBaseView()){
            override fun onSuccess(entity: MyFeedbackList) {
                val list = entity.list
                getBaseView().getMyFeedbackView(list)
            }

        })
    }


}
