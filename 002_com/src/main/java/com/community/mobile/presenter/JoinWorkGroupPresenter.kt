/*
 * Submits a request to join a work group without a signature. joinWithOutSign gathers the
 * applicant's details, the default house's room code, name and owner area, the property-fee
 * payment date and the evidence codes into one map. It posts that map through addDisposable and
 * hands the whole returned EnrollEntity to the view's joinResult.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.changeOwnerComm.step2.view.JoinWorkGroupView
import com.community.mobile.entity.EnrollEntity
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.utils.UserUntils
import org.json.JSONArray

/**
 * 工作组成员加入申请
 **/
class JoinWorkGroupPresenter(view: JoinWorkGroupView):BasePresenter<JoinWorkGroupView>(view){

    /**
     * 新增工作组成员接口-无签名
     */
    fun joinWithOutSign(userName:String,sex:String,birthDay:String,education:String,occupation:String,politic:String,
                        idCardFront:String,idCardReverse:String,propertyFeePayDate:String,evidenceFileCode:String,reason:String,
                      mobile:String){
        val map = HashMap<String,Any>()
        map["userName"] = userName
        map["sexy"] = sex
        map["birthday"] = birthDay
        map["education"] = education
        map["occupation"] = occupation
        map["politic"] = politic
        map["idCardFront"] = idCardFront
        map["idCardReverse"] = idCardReverse
        // With no default house, room code and name are sent as empty strings rather than left out
        // of the map.
        map["roomCode"] = UserUntils.getDefaultHouse()?.roomCode ?: ""
        map["roomName"] = UserUntils.getDefaultHouse()?.roomName ?: ""
        map["propertyFeePayDate"] = propertyFeePayDate
        // The room area is the default house's owner area, as the preparatory-group form fills
        // it in; empty when the house has none.
        map["roomArea"] = UserUntils.getDefaultHouse()?.roomDetails?.ownerArea?.toString() ?: ""
        map["mobile"] = mobile
        // Evidence codes are split on commas into a JSON array exactly as given: "x,y" becomes
        // ["x","y"], and an empty string becomes [""].
        val evidenceJSONArray = JSONArray()
        for (code in evidenceFileCode.split(",")){
            evidenceJSONArray.put(code)
        }
        map["evidenceFileCode"] = evidenceJSONArray
        map["reason"] = reason
        addDisposable(HttpConfig.ChangeProgress.Step1.joinWorkGroupWithOutSign,getBody(map),object : CommonObserver<EnrollEntity>(EnrollEntity::class.java,baseView){
            override fun onSuccess(entity: EnrollEntity) {
                // Unlike the preparatory-group form, the view receives the full entity, not only
                // its enrollNo.
                baseView.joinResult(entity)
            }

        })
    }

}
