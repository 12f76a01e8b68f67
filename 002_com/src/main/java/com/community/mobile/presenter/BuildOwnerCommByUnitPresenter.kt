/*
 * Presenter that submits an apply request naming a constructor unit, fills the contact name and
 * phone from the current user store, and passes the server message to the view's buildSuccess.
 */
package com.community.mobile.presenter

import com.community.mobile.activity.progress.buildOwnerComm.progressStep1.view.BuildOwnerCommByUnitView
import com.community.mobile.http.BasePresenter
import com.community.mobile.http.CommonObserver
import com.community.mobile.http.HttpConfig
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.utils.UserUntils

class BuildOwnerCommByUnitPresenter(view: BuildOwnerCommByUnitView) :BasePresenter<BuildOwnerCommByUnitView>(view){

    fun apply(unit:String,procDefKey:String,applyFileCode:String){
        var map = HashMap<String,String>()
        map["constructorName"] = unit
        // Contact details are read from UserUntils at call time rather than taken as parameters,
        // so they reflect whatever user is stored when apply runs.
        map["contactName"] = UserUntils.getName()
        map["contactPhone"] = UserUntils.getMobile()
        map["applyFileCode"] = applyFileCode
        map["procDefKey"] = procDefKey

        addDisposable(HttpConfig.Step1.constructorApply,getBody(map),
            object :CommonObserver<BaseResponseEntity>(BaseResponseEntity::class.java,baseView){
                override fun onSuccess(entity: BaseResponseEntity) {
                    baseView.buildSuccess(entity.msg)
                }
            })

    }
}
