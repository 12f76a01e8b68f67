/*
 * Fetches one applicant's enrollment details and passes the parsed CfEnrollVo whole to the view's
 * getEnrollInfo.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep7.view.FirstMeetingPersonDetailsView
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig

class FirstMeetingPersonDetailsPresenter (view:FirstMeetingPersonDetailsView):BasePresenter<FirstMeetingPersonDetailsView>(view) {

    /**
     * 获取申请人详情信息
     */
    fun getPersonDetails(bizCode:String,bizType:String,bizEvent:String,userAccount:String) {

        val map = HashMap<String, Any>()
        // userAccount goes out under the key applicantAccount. The other three keys match those
        // used by this package's join and vote requests.
        map["applicantAccount"]=userAccount
        map["bizCode"]=bizCode
        map["bizType"]=bizType
        map["bizEvent"]=bizEvent

        addDisposable(HttpConfig.Comm.getApplicantEnroll, map.getBody(), object
            : CommonObserver<CfEnrollVo>(CfEnrollVo::class.java, baseView) {

            override fun onSuccess(entity: CfEnrollVo) {
                getBaseView().getEnrollInfo(entity)
            }
        })
    }

}
