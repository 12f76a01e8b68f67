/*
 * Fetches one enrolment's details by enrollNo and hands the whole CfEnrollVo to the
 * JoinDetailsView's getEnrollInfo.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.preson.view.JoinDetailsView
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig

class JoinDetailsPresenter(view: JoinDetailsView): BasePresenter<JoinDetailsView>(view) {

    fun getPersonDetails(enrollNo:String){
        val map = HashMap<String, Any?>()
        // The request carries only the enrolment number, and only the success callback is
        // overridden, so this presenter calls the view just on success.
        map["enrollNo"] = enrollNo
        addDisposable(HttpConfig.Comm.getEnrollDetail, getBody(map),
                object : CommonObserver<CfEnrollVo>(CfEnrollVo::class.java,baseView) {
                    override fun onSuccess(entity: CfEnrollVo) {
                        baseView.getEnrollInfo(entity)
                    }

                })
    }
}
